/*
 * Binds an inflated tree with a DrawerLayout root to FragmentMainProBinding. mapBindings walks the
 * views once into a 26-slot array. The private constructor casts twenty of those slots and passes
 * them to the parent, then marks the binding dirty. After that, the only state that changes is
 * mDirtyFlags: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it,
 * each under this object's lock.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainProBindingImpl extends FragmentMainProBinding  {

    /**
     * Twenty-five ids map to slots 1 to 25, and slot 0 is the root. cl_bg in slot 1 is the first
     * view passed to the parent.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.cl_bg, 1);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.flTitleBar, 2);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvTitleBarLeft, 3);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ivTitleBarLeft, 4);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvTitleBarCenter, 5);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ivTitleBarRight, 6);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_mine, 7);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.llDeviceCheck, 8);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_service, 9);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvDeviceCheck, 10);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_tip, 11);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ll_no_data, 12);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ll_size, 13);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_num, 14);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.rvDrawerRemoteControl, 15);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.llDrawerAddRemoteControl, 16);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.fl_ad, 17);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.vpRemoteControl, 18);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.llDrawerTitle, 19);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ivDrawerTitleBack, 20);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvDrawerTitleScene, 21);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.flDrawerTitle, 22);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ivDrawerDelete, 23);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvDrawerCancel, 24);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tvDrawerCheckDevice, 25);
    }

    public FragmentMainProBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size of 26 is the highest slot, 25, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentMainProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is cl_bg from slot 1 and the second is the root DrawerLayout from
        // slot 0. Slots 2, 8, 11, 18, 19 and 22 are located but not kept. Slot 16
        // (llDrawerAddRemoteControl) is cast to ConstraintLayout, so the layout's view there must
        // be that type or the constructor throws ClassCastException.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[3]
            );
        ((androidx.drawerlayout.widget.DrawerLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root, so DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This call replaces
        // that with bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The lock keeps the flag write consistent with hasPendingBindings and executeBindings on
     * other threads.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. That is true from construction until the
     * first executeBindings.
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
     * Accepts every variable id by returning true, and discards the value.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields are registered, so false is returned and nothing is invalidated.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits, because there are no bound expressions to evaluate.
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
