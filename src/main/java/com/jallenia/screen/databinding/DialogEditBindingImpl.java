/*
 * Maps the five views of a FrameLayout-rooted layout (ids tvTitle, editText, ivClean, cancel and
 * confirm) into the superclass fields. The public constructor calls mapBindings once, the private
 * one casts and stores the results, and invalidateAll then requests a rebind whose executeBindings
 * only clears dirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public class DialogEditBindingImpl extends DialogEditBinding  {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.tvTitle, 1);
        viewIndices.put(R.id.editText, 2);
        viewIndices.put(R.id.ivClean, 3);
        viewIndices.put(R.id.cancel, 4);
        viewIndices.put(R.id.confirm, 5);
    }

    public DialogEditBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: index 0 for the root and 1 to 5 for the ids listed in viewIndices.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndices));
    }

    // bindings holds the views found in the layout, at the indices given in viewIndices
    private DialogEditBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are read as 4, 5, 2, 3, 1 to match the superclass constructor's parameter order;
        // for example the EditText comes from slot 2, the view with id editText, and the ImageView
        // from slot 3.
        super(bindingComponent, view, (ShapeTextView) bindings[4], (ShapeTextView) bindings[5], (EditText) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[1]);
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
        // Accepts any variableId and ignores the value; nothing in this binding stores it.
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
