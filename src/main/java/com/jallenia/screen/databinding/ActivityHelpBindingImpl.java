/*
 * Binds the help screen: mapBindings fills a five-slot array from the inflated tree, and the
 * private constructor passes slots 2, 4 and 3 to the superclass in its parameter order, while the
 * title bar in slot 1 is only type-checked. mDirtyFlags, guarded by this object's lock, is the
 * only state, set to 1 by invalidateAll and cleared by executeBindings.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csks.universalremotecontrol.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        // back and title come from com.jallenia.ad.R. The other two ids come from the app's R.
        sViewsWithIds.put(com.jallenia.ad.R.id.back, 2);
        sViewsWithIds.put(com.jallenia.ad.R.id.title, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public ActivityHelpBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 is the largest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the superclass constructor takes the RecyclerView
        // before the TextView.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // view without a field in the binding; cast only to check its type
        android.widget.FrameLayout titleBar = (android.widget.FrameLayout) bindings[1];
        ((com.allen.library.shape.ShapeLinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later; calling this again before then only rewrites the
        // flag to 1.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
