/*
 * Binds the fan screen. mapBindings fills an eleven-slot array from the inflated tree, keyed
 * through sViewsWithIds, and the private constructor passes seven slots to the superclass fields
 * while casting three others only to check their types. No variables or observed fields exist;
 * mDirtyFlags, guarded by this object's lock, alone records that a rebind is pending, set by
 * invalidateAll and cleared by executeBindings.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csks.universalremotecontrol.R;

public class ActivityFanBindingImpl extends ActivityFanBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        // This id comes from com.jallenia.ad.R. If a key repeated, put would overwrite its slot.
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_more_operate, 4);
        sViewsWithIds.put(R.id.iv_fan, 5);
        sViewsWithIds.put(R.id.grid_layout, 6);
        sViewsWithIds.put(R.id.tv_fan_style, 7);
        sViewsWithIds.put(R.id.tv_speed, 8);
        sViewsWithIds.put(R.id.tv_clock, 9);
        sViewsWithIds.put(R.id.rl_on_off, 10);
    }

    public ActivityFanBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 11 is the largest slot, 10, plus one; slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityFanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the second is slot 10 (rl_on_off) as a
        // ShapeLinearLayout, and the third is slot 9 (tv_clock) as a LinearLayout.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // views without a field in the binding; cast only to check their types
        android.widget.GridLayout gridLayout = (android.widget.GridLayout) bindings[6];
        android.widget.ImageView ivFan = (android.widget.ImageView) bindings[5];
        android.widget.RelativeLayout rlBack = (android.widget.RelativeLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Clears the flag under the lock and sets no view property, so a rebind costs only this
        // write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
