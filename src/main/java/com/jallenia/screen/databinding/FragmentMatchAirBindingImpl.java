/*
 * Binds an inflated ScrollView tree to FragmentMatchAirBinding. The public constructor has
 * mapBindings collect the root and twenty-six id-tagged views into a 27-slot array. The private
 * constructor passes seven of those slots to the parent and starts the dirty-flag cycle.
 * invalidateAll sets mDirtyFlags, executeBindings clears it and hasPendingBindings reads it, all
 * under this object's lock. No variables or observed fields take part.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMatchAirBindingImpl extends FragmentMatchAirBinding  {

    /**
     * Ids map to slots 1 to 26, and slot 0 is the root ScrollView. rl_on_off1 and rl_on_off are
     * separate ids in slots 1 and 22.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.rl_on_off1, 1);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_air_modle, 2);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_wind_speed, 3);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_air_reduce, 4);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.rl_temp_view, 5);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_tem_txt, 6);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_tem_top, 7);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_tem_modle, 8);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_add_air2, 9);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ll_program, 10);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_air_txt, 11);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.spb_ring_1, 12);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.ll_spec, 13);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_air_snow, 14);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_air_sun, 15);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_air_hor, 16);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_air_ver, 17);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_time_clock, 18);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_air_more, 19);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_try_count, 20);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.circleView1, 21);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.rl_on_off, 22);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.iv_try_hand, 23);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.circleView2, 24);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.circleView3, 25);
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.tv_add_air, 26);
    }

    public FragmentMatchAirBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size of 27 is the highest slot, 26, plus one. Adding an id at slot 27 would need
        // this count raised to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    /**
     * Of the other fields, circleView1, circleView2 and circleView3 come from slots 21, 24 and 25,
     * and tvAddAir comes from tv_add_air in slot 26. tvWindSpeed comes from tv_wind_speed in slot
     * 3 and is cast to ShapeLinearLayout. The remaining nineteen slots are located but not kept.
     */
    private FragmentMatchAirBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field takes the view of the same id (rlOnOff is rl_on_off in slot 22, not
        // rl_on_off1 in slot 1); ringView is spb_ring_1 in slot 12.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[22]
            , (com.jallenia.screen.weight.HalfCircleView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Replaces the all-ones initializer value with bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Any thread may call this method. The lock guards the flag, and requestRebind runs outside
     * the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings resets the flag to 0.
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
     * The value is dropped for any id, and true is still returned.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no field change ever schedules a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions bound, this only marks the binding clean.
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
