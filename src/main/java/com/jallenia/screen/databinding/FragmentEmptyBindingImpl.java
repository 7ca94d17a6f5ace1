/*
 * Binds a NestedScrollView-rooted layout holding a ShapeTextView, a TextView and a FrameLayout,
 * found by the ids tvEmptyAddRemoteControl, tvEmptyUsingTutorials and flAd. No variables exist, so
 * the rebind requested at construction only clears dirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public class FragmentEmptyBindingImpl extends FragmentEmptyBinding  {
    public long dirtyFlags = -1;
    @Nullable
    public static final SparseIntArray viewIndices = new SparseIntArray();
    static {
        viewIndices.put(R.id.tvEmptyAddRemoteControl, 1);
        viewIndices.put(R.id.tvEmptyUsingTutorials, 2);
        viewIndices.put(R.id.flAd, 3);
    }

    public FragmentEmptyBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndices));
    }

    // bindings holds the views found in the layout, at the indices given in viewIndices
    private FragmentEmptyBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The FrameLayout in slot 3 comes first because the superclass lists it first; slots 1 and
        // 2 follow.
        super(bindingComponent, view, (FrameLayout) bindings[3], (ShapeTextView) bindings[1], (TextView) bindings[2]);
        ((NestedScrollView)bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Locks on this, the same monitor invalidateAll and executeBindings use, so the read sees
        // their latest write.
        synchronized (this) {
        if (dirtyFlags != 0) {
            // True from construction onward, because dirtyFlags starts at -1 and invalidateAll
            // sets it to 1, until executeBindings stores 0.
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
