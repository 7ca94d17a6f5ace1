/*
 * Attaches FragmentInformationBinding to an inflated view tree. The public constructor walks the
 * tree once with mapBindings, which fills an Object array with the root and with each view whose
 * id is listed in sViewsWithIds. The private constructor passes the recycler view to the parent
 * and then marks the binding dirty. There are no variables or watched fields, so after
 * construction the rebind cycle only sets and clears mDirtyFlags.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInformationBindingImpl extends FragmentInformationBinding  {

    /**
     * Maps each kept view id to its slot in the bindings array. Slot 0 always holds the root, so
     * must_recycler_view goes to slot 1.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.csks.universalremotecontrol.R.id.must_recycler_view, 1);
    }

    public FragmentInformationBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The array size is the highest slot plus one. Here that is 2: slot 0 holds the root
        // LinearLayout and slot 1 holds the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This only clears the dirty bits, because there are no expressions to write into the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
