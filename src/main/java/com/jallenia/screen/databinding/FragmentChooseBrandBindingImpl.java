/*
 * Maps the tflChooseBrand, recycler, side_bar and side_hint views of a LinearLayout-rooted layout
 * and hands them to the superclass in its parameter order. It binds no variables: the
 * constructor's invalidateAll sets dirtyFlags and requests a rebind, and executeBindings only
 * clears the flag back to 0.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.weight.LetterIndexBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FragmentChooseBrandBindingImpl extends FragmentChooseBrandBinding  {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.tflChooseBrand, 1);
        viewIndices.put(R.id.recycler, 2);
        // The id side_bar goes to slot 3, which is later cast to LetterIndexBar; side_hint in slot
        // 4 becomes the TextView.
        viewIndices.put(R.id.side_bar, 3);
        viewIndices.put(R.id.side_hint, 4);
    }

    public FragmentChooseBrandBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIndices));
    }

    // bindings holds the views found in the layout, at the indices given in viewIndices
    private FragmentChooseBrandBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order follows the superclass: recycler (2), sideBar (3), sideHint (4), then
        // tflChooseBrand (1) last even though it has the lowest slot.
        super(bindingComponent, view, (RecyclerView) bindings[2], (LetterIndexBar) bindings[3], (TextView) bindings[4], (TagFlowLayout) bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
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
        // Runs under the same lock as invalidateAll and hasPendingBindings, so reads and writes of
        // dirtyFlags stay consistent across threads.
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
