/*
 * Builds the view binding for the about screen. The public constructor walks the inflated tree
 * once with mapBindings, using sViewsWithIds to put each found view id into a fixed slot of a
 * nine-slot array. The private constructor then passes slots 2, 1, 6, 8 and 5 to the superclass
 * fields in its parameter order, and casts slots 4, 3 and 7 only to check their types. The binding
 * holds no variables or observed fields, so its only state is mDirtyFlags, guarded by this
 * object's lock: invalidateAll sets it and asks for a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csks.universalremotecontrol.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
     * take slots 1 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        // This id comes from com.jallenia.ad.R, not the app's R. If two keys were equal, put would
        // keep only the later slot.
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.about_img, 4);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_name, 5);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_app_version, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
        sViewsWithIds.put(R.id.tv_copy_qq, 8);
    }

    public ActivityAboutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The size 9 is one past the largest slot, 8; an index above the size would not fit the
        // array. An id missing from the layout leaves its slot null, and casting null passes, so
        // the matching superclass field would be null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // views without a field in the binding; cast only to check their types
        androidx.constraintlayout.utils.widget.ImageFilterView aboutImg = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4];
        androidx.appcompat.widget.AppCompatTextView tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        android.widget.TextView tvVersion = (android.widget.TextView) bindings[7];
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
