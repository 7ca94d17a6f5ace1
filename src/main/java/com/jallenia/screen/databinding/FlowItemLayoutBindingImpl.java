/*
 * Builds the flow item binding, whose root view is itself the ShapeTextView, then marks it dirty
 * and requests a rebind that only clears the flag, as there are no variables.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public class FlowItemLayoutBindingImpl extends FlowItemLayoutBinding  {
    public long dirtyFlags = -1;

    public FlowItemLayoutBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // With a count of 1 and no id map, mapBindings fills only slot 0, the root, and that view
        // becomes itemText.
        super(bindingComponent, view, (ShapeTextView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // Clears the root's plain tag, after mapping, before setRootTag attaches this binding to
        // the same view.
        itemText.setTag(null);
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
