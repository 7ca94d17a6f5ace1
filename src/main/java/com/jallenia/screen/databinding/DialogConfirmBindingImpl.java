/*
 * Binds a dialog layout rooted in a FrameLayout. The public constructor finds the views with ids
 * tvTitle, tvContent, cancel and confirm and passes them to the superclass, then requests one
 * rebind pass. No variables or observed fields are bound, so that pass only clears dirtyFlags and
 * the views serve purely as references.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public class DialogConfirmBindingImpl extends DialogConfirmBinding  {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        // Each put gives an id its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so these four ids need 5 slots.
        viewIndices.put(R.id.tvTitle, 1);
        viewIndices.put(R.id.tvContent, 2);
        viewIndices.put(R.id.cancel, 3);
        viewIndices.put(R.id.confirm, 4);
    }

    public DialogConfirmBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndices));
    }

    // bindings holds the views found in the layout, at the indices given in viewIndices
    private DialogConfirmBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not by index, so cancel (3) and
        // confirm (4) come before tvContent (2) and tvTitle (1); a view whose type differs from
        // its cast throws ClassCastException here.
        super(bindingComponent, view, (ShapeTextView) bindings[3], (ShapeTextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        ((FrameLayout)bindings[0]).setTag(null);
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
        return false;
    }
    }
