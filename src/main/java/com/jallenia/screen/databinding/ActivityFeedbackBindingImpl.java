/*
 * Binds the feedback screen. mapBindings puts seven ids into slots 1 to 7 of an eight-slot array.
 * The private constructor passes slots 7, 5, 3 and 1 to ActivityFeedbackBinding's fields in its
 * parameter order, and slots 2, 4 and 6 are only type-checked. mDirtyFlags, guarded by this
 * object's lock, is the only state: invalidateAll sets it to 1 and schedules a rebind, and
 * executeBindings sets it back to 0.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csks.universalremotecontrol.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_top, 1);
        sViewsWithIds.put(R.id.v_status_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        // This id is from com.jallenia.ad.R. put would replace the slot if it matched an app id.
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.et_contact, 6);
        sViewsWithIds.put(R.id.bt_commit, 7);
    }

    public ActivityFeedbackBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 8 is one past slot 7, the largest used; the root takes slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bt_commit in slot 7 becomes btCommit and et_content in slot 5 becomes etContent;
        // et_contact in slot 6 gets no field here.
        super(bindingComponent, root
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // views without a field in the binding; cast only to check their types
        androidx.appcompat.widget.AppCompatEditText etContact = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        androidx.appcompat.widget.AppCompatTextView tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        android.view.View vStatusBar = (android.view.View) bindings[2];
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

    /**
     * Takes the lock so it reads the flag as last written by invalidateAll or executeBindings,
     * even from another thread.
     */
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
        // Ignores the variable and returns true for every variableId.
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
