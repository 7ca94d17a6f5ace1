/*
 * Connects a fan-control layout to its views. mapBindings uses the static id-to-slot map to fill a
 * 13-entry array. The private constructor passes four slots to the base binding, cast-checks the
 * other eight, tags the root and calls invalidateAll. There are no variables or observed fields,
 * so the dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.csks.universalremotecontrol.R;

public class FragmentMatchFanBindingImpl extends FragmentMatchFanBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out because mapBindings puts the tagged root there, so the ids fill slots
        // 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off2, 1);
        sViewsWithIds.put(R.id.tv_fan_style, 2);
        sViewsWithIds.put(R.id.iv_fan, 3);
        sViewsWithIds.put(R.id.tv_clock, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
        sViewsWithIds.put(R.id.tv_more_operate, 6);
        sViewsWithIds.put(R.id.tv_try_count, 7);
        sViewsWithIds.put(R.id.circleView1, 8);
        sViewsWithIds.put(R.id.rl_on_off, 9);
        sViewsWithIds.put(R.id.iv_try_hand, 10);
        sViewsWithIds.put(R.id.circleView2, 11);
        sViewsWithIds.put(R.id.tv_fan_speed, 12);
    }

    public FragmentMatchFanBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The length 13 is the twelve mapped slots plus root slot 0. A mapped id missing from the
        // tree leaves null in its slot, and casting null succeeds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMatchFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. Slots 9 and 12 are
        // both ShapeLinearLayout, so swapping them would bind the wrong views without any error.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[8]
            , (LinearLayoutCompat) bindings[11]
            , (ShapeLinearLayout) bindings[9]
            , (ShapeLinearLayout) bindings[12]
            );
        // Type checks for views the base binding does not keep
        ImageView ivFan = (ImageView) bindings[3];
        ImageView ivTryHand = (ImageView) bindings[10];
        ShapeLinearLayout rlOnOff2 = (ShapeLinearLayout) bindings[1];
        ShapeLinearLayout tvClock = (ShapeLinearLayout) bindings[4];
        ShapeLinearLayout tvFanStyle = (ShapeLinearLayout) bindings[2];
        ShapeLinearLayout tvMoreOperate = (ShapeLinearLayout) bindings[6];
        ShapeLinearLayout tvSpeed = (ShapeLinearLayout) bindings[5];
        TextView tvTryCount = (TextView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
