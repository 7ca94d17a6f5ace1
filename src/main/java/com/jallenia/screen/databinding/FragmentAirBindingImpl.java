/*
 * Finds 21 id-tagged views of a ScrollView-rooted layout with one mapBindings call, then casts the
 * views the superclass takes and passes them in the superclass's parameter order. After
 * construction the binding is dirty and a rebind is requested; executeBindings clears the flag
 * without touching any view, since no variables are bound.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;
import com.jallenia.screen.weight.HalfCircleView;

public class FragmentAirBindingImpl extends FragmentAirBinding  {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        // Each put gives an id its slot in the array; slots 1 to 21 follow the layout ids, and
        // slot 0 is kept for the root.
        viewIndices.put(R.id.view1, 1);
        viewIndices.put(R.id.rl_on_off, 2);
        viewIndices.put(R.id.tv_air_modle, 3);
        viewIndices.put(R.id.ll_air_speed, 4);
        viewIndices.put(R.id.tv_air_speed, 5);
        viewIndices.put(R.id.rl_temp_view, 6);
        viewIndices.put(R.id.spb_ring_1, 7);
        viewIndices.put(R.id.tv_air_reduce, 8);
        viewIndices.put(R.id.tv_tem_txt, 9);
        viewIndices.put(R.id.tv_tem_top, 10);
        viewIndices.put(R.id.tv_tem_modle, 11);
        viewIndices.put(R.id.tv_air_add, 12);
        viewIndices.put(R.id.ll_program, 13);
        viewIndices.put(R.id.tv_air_txt, 14);
        viewIndices.put(R.id.ll_spec, 15);
        viewIndices.put(R.id.tv_air_snow, 16);
        viewIndices.put(R.id.tv_air_sun, 17);
        viewIndices.put(R.id.tv_air_hor, 18);
        viewIndices.put(R.id.tv_air_ver, 19);
        viewIndices.put(R.id.tv_time_clock, 20);
        viewIndices.put(R.id.tv_air_more, 21);
    }

    public FragmentAirBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 22 is the root slot plus the 21 ids mapped above, so indices 0 to 21 are valid in the
        // array.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, viewIndices));
    }

    // bindings holds the views found in the layout, at the indices given in viewIndices
    private FragmentAirBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not the slot order: for example,
        // airHorLayout receives slot 18, the view with id tv_air_hor, tvAirSpeed receives slot 5,
        // an ImageView, and slot 6 goes to the rlTempView parameter. A view whose type differs
        // from its cast throws ClassCastException during construction.
        super(bindingComponent, view,
                (ShapeLinearLayout) bindings[2],
                (LinearLayoutCompat) bindings[6],
                (HalfCircleView) bindings[7],
                (TextView) bindings[12],
                (ShapeLinearLayout) bindings[18],
                (ShapeTextView) bindings[3],
                (ShapeLinearLayout) bindings[21],
                (TextView) bindings[8],
                (ShapeLinearLayout) bindings[16],
                (ImageView) bindings[5],
                (ShapeLinearLayout) bindings[17],
                (TextView) bindings[14],
                (ShapeLinearLayout) bindings[19],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[9],
                (ShapeLinearLayout) bindings[20]);
        ((ScrollView)bindings[0]).setTag(null);
        // Attaches this binding to the root so the view can later be matched back to it.
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    }
