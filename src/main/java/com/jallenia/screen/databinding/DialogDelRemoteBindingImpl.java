/*
 * Finds the views with ids tvContent, cancel and confirm in a layout rooted in a
 * LinearLayoutCompat and passes them to the superclass as its fields. Construction marks the
 * binding dirty and requests a rebind; since nothing is bound, executeBindings just resets the
 * flag.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public class DialogDelRemoteBindingImpl extends DialogDelRemoteBinding  {
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor calls invalidateAll; after that this class only ever sets it to 1 or 0.
     */
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.tvContent, 1);
        viewIndices.put(R.id.cancel, 2);
        viewIndices.put(R.id.confirm, 3);
    }

    public DialogDelRemoteBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndices));
    }

    // bindings holds the views found in the layout, at the indices given in viewIndices
    private DialogDelRemoteBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass takes cancel, then confirm, then content, so slots are read in the order
        // 2, 3, 1.
        super(bindingComponent, view, (ShapeTextView) bindings[2], (ShapeTextView) bindings[3], (TextView) bindings[1]);
        ((LinearLayoutCompat)bindings[0]).setTag(null);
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
