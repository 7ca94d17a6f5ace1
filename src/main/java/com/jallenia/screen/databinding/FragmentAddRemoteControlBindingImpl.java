/*
 * Wraps a layout whose root is a NestedScrollView holding a RecyclerView (rvAddRemoteControl) and
 * a FrameLayout (flAd), and exposes both through the superclass. The binding carries no variables:
 * construction flags it dirty and requests a rebind, and executeBindings only clears the flag,
 * after which hasPendingBindings reports false.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;

public class FragmentAddRemoteControlBindingImpl extends FragmentAddRemoteControlBinding  {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.rvAddRemoteControl, 1);
        viewIndices.put(R.id.flAd, 2);
    }

    public FragmentAddRemoteControlBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: 0 for the root and 1 and 2 for the two mapped ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIndices));
    }

    // bindings holds the views found in the layout, at the indices given in viewIndices
    private FragmentAddRemoteControlBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes the FrameLayout first, so slot 2 is passed before slot 1.
        super(bindingComponent, view, (FrameLayout) bindings[2], (RecyclerView) bindings[1]);
        ((NestedScrollView)bindings[0]).setTag(null);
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
        // Always reports that a field change does not call for a rebind.
        return false;
    }
    }
