/*
 * Finds thirteen views of the inflated tree by id and keeps four of them in FragmentLampBinding's
 * fields. The public constructor collects the views into an array with mapBindings. The private
 * constructor picks slots, casts them and marks the binding dirty. Rebinding only toggles
 * mDirtyFlags, since no variables or observed fields exist.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLampBindingImpl extends FragmentLampBinding  {

    /**
     * Ids map to slots 1 to 13, and slot 0 is kept for the root ConstraintLayout. Ids listed here
     * but never passed on are still located during the tree walk.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.view1, 1);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.rl_on_off, 2);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.rvKeypadNumber, 3);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.iv_lamp, 4);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ll_light, 5);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.iv_reduce, 6);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.iv_no_voice, 7);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.iv_add, 8);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_number_zero, 9);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_more_operate, 10);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_15_min, 11);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_30_min, 12);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_60_min, 13);
    }

    public FragmentLampBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size of 14 is the highest slot, 13, plus one. If an id were added at slot 14 without
        // raising this count, that slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the slot order. For
        // example, slot 10 (tv_more_operate) becomes tvMoreOperate and comes before slot 9
        // (tv_number_zero), which becomes tvNumberZero. A layout view of a different type would
        // throw ClassCastException here.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it
        // later.
        setRootTag(root);
        // This overwrites the all-ones field initializer with a single dirty bit. It also asks for
        // a rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings call instead of running it at once. The
        // flag stays set until that call happens.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
