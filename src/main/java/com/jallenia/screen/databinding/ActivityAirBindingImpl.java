/*
 * Binds the air screen's controls. mapBindings walks the inflated tree and, through sViewsWithIds,
 * puts each of 23 known ids into slots 1 to 23 of a 24-slot array, with the root in slot 0. The
 * private constructor passes 19 of those slots to the superclass fields and checks the other four
 * only by casting them. The lock-guarded mDirtyFlags is the only mutable state: invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings resets it to 0 without setting any view
 * property.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csks.universalremotecontrol.R;

public class ActivityAirBindingImpl extends ActivityAirBinding  {

    /**
     * Each slot from 1 to 23 is used exactly once, so every mapped view has its own array entry.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        // tv_name comes from com.jallenia.ad.R. If it equalled an app id, put would replace that
        // earlier slot.
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_name, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tv_air_modle, 4);
        sViewsWithIds.put(R.id.ll_air_speed, 5);
        sViewsWithIds.put(R.id.tv_air_speed, 6);
        sViewsWithIds.put(R.id.rl_temp_view, 7);
        sViewsWithIds.put(R.id.spb_ring_1, 8);
        sViewsWithIds.put(R.id.tv_air_reduce, 9);
        sViewsWithIds.put(R.id.tv_air_add, 10);
        sViewsWithIds.put(R.id.tv_tem_txt, 11);
        sViewsWithIds.put(R.id.tv_tem_top, 12);
        sViewsWithIds.put(R.id.tv_tem_modle, 13);
        sViewsWithIds.put(R.id.ll_program, 14);
        sViewsWithIds.put(R.id.tv_air_txt, 15);
        sViewsWithIds.put(R.id.ll_spec, 16);
        sViewsWithIds.put(R.id.tv_air_snow, 17);
        sViewsWithIds.put(R.id.tv_air_sun, 18);
        sViewsWithIds.put(R.id.tv_air_hor, 19);
        sViewsWithIds.put(R.id.tv_air_ver, 20);
        sViewsWithIds.put(R.id.tv_time_clock, 21);
        sViewsWithIds.put(R.id.tv_air_more, 22);
        sViewsWithIds.put(R.id.rl_on_off, 23);
    }

    public ActivityAirBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 24 is the largest slot, 23, plus one; adding a slot past 23 would need a larger array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ActivityAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: the
        // second one, for example, is slot 23, the rl_on_off view, cast to ShapeLinearLayout.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.jallenia.screen.weight.HalfCircleView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (com.allen.library.shape.ShapeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            );
        // views without a field in the binding; cast only to check their types
        com.allen.library.shape.ShapeLinearLayout llAirSpeed = (com.allen.library.shape.ShapeLinearLayout) bindings[5];
        android.widget.LinearLayout llProgram = (android.widget.LinearLayout) bindings[14];
        // Slot 16 must hold a GridLayout, so using a different container for ll_spec in the layout
        // would make this cast fail.
        android.widget.GridLayout llSpec = (android.widget.GridLayout) bindings[16];
        androidx.appcompat.widget.LinearLayoutCompat headerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
        // Keeps no variable and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
