/*
 * Binds an inflated DrawerLayout tree to FragmentMainBinding. The tree is walked once by
 * mapBindings into a 19-slot array, and fourteen of those slots are cast to their widget types and
 * passed to the parent constructor. After construction, invalidateAll, requestRebind and
 * executeBindings cycle only the mDirtyFlags bit. All reads and writes of that bit hold this
 * object's lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Eighteen ids map to slots 1 to 18, and slot 0 is kept for the root. Each slot number is the
     * index the private constructor reads back.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.flTitleBar, 1);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvTitleBarLeft, 2);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ivTitleBarLeft, 3);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvTitleBarCenter, 4);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ivTitleBarRight, 5);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.llDeviceCheck, 6);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ivDeviceCheck, 7);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvDeviceCheck, 8);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.vpRemoteControl, 9);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.llDrawerTitle, 10);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ivDrawerTitleBack, 11);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvDrawerTitleScene, 12);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.flDrawerTitle, 13);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ivDrawerDelete, 14);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvDrawerCancel, 15);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.llDrawerAddRemoteControl, 16);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.rvDrawerRemoteControl, 17);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvDrawerCheckDevice, 18);
    }

    public FragmentMainBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size of 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root view and the first argument, so the same DrawerLayout object is
        // exposed through a field. Slots 1, 7, 8, 10 and 13 are found by mapBindings but not
        // passed on. The argument order must match the parent constructor's parameter order. A
        // cast to the wrong widget type throws ClassCastException.
        super(bindingComponent, root
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        ((androidx.drawerlayout.widget.DrawerLayout) bindings[0]).setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, which is enough for hasPendingBindings to report work, and then schedules
     * the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings clears the flag. The lock makes the
     * read agree with writes from other threads.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is ignored and true is returned for any id, and no field keeps the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always returning false means that a change notification never marks the binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind, because there are no expressions to push into the
     * views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
