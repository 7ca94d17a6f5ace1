/*
 * Concrete binding for that layout. With an empty viewIndices, mapBindings returns just the root
 * in slot 0. The flag methods mark and clear a pending rebind, though there is nothing to bind.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class FragmentZhMainBindingImpl extends FragmentZhMainBinding  {
    /**
     * The field starts at -1, all bits set. Field initializers run after super returns, then
     * invalidateAll in the constructor sets it to 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();

    public FragmentZhMainBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // 1 is the array length, room for the root only.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, viewIndices));
    }

    // bindings holds the views found in the layout, at the indices given in viewIndices
    private FragmentZhMainBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        ((LinearLayout)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
        // The flag is checked under the same lock that invalidateAll and executeBindings hold
        // while writing it.
        if (dirtyFlags != 0) {
            return true;
        }
        return false;
    }
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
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
