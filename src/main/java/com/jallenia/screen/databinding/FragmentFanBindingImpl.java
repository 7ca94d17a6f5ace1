/*
 * Finds seven id-tagged views of a ConstraintLayout-rooted layout in one mapBindings pass and
 * passes five of them, all ShapeLinearLayout, to the superclass. Construction marks the binding
 * dirty and requests a rebind, which only resets dirtyFlags because no variables are bound.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.csks.universalremotecontrol.R;

public class FragmentFanBindingImpl extends FragmentFanBinding  {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.view1, 1);
        viewIndices.put(R.id.rl_on_off, 2);
        viewIndices.put(R.id.tv_fan_style, 3);
        viewIndices.put(R.id.iv_fan, 4);
        viewIndices.put(R.id.tv_clock, 5);
        viewIndices.put(R.id.tv_speed, 6);
        viewIndices.put(R.id.tv_more_operate, 7);
    }

    public FragmentFanBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root at 0 plus the seven ids mapped above.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, viewIndices));
    }

    // bindings holds the views found in the layout, at the indices given in viewIndices
    private FragmentFanBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Since every parameter has the same type, the compiler cannot catch a wrong slot; the
        // order here is rlOnOff (2), tvClock (5), tvFanStyle (3), tvMoreOperate (7), tvSpeed (6).
        super(bindingComponent, view, (ShapeLinearLayout) bindings[2], (ShapeLinearLayout) bindings[5], (ShapeLinearLayout) bindings[3], (ShapeLinearLayout) bindings[7], (ShapeLinearLayout) bindings[6]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, so callers always see success.
        return true;
    }
    @Override
    public final void  executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags=1 ;

        }
        // Runs after the lock is released, once the flag already shows pending work.
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    }
