/*
 * Builds ActivityMineBinding from an inflated mine layout whose root is a LinearLayout. The id
 * table assigns nine views to slots 1 to 9, mapBindings fills an array of that shape, and the
 * private constructor reorders the entries into the parent's alphabetical parameters. With no
 * bound data, the rebind methods only set and clear a dirty flag.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.csks.universalremotecontrol.R;

public class ActivityMineBindingImpl extends ActivityMineBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.rl_use_help, 2);
        sViewsWithIds.put(R.id.ll_user_common, 3);
        sViewsWithIds.put(R.id.rl_feedback_click, 4);
        sViewsWithIds.put(R.id.ll_about_contact, 5);
        sViewsWithIds.put(R.id.rl_user_url, 6);
        sViewsWithIds.put(R.id.rl_policy_url, 7);
        sViewsWithIds.put(R.id.rl_user_about, 8);
        sViewsWithIds.put(R.id.frame_ad, 9);
    }

    public ActivityMineBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 10 is slot 0 for the root plus the nine ids in the table; a new id needs the next slot
        // and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frameAd comes first because the parent orders its parameters by name, so it takes
        // bindings[9], the last slot in the table.
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Storing the binding as the root's tag lets the library hand back this same instance for
        // the root.
        setRootTag(root);
        // Marks bit 1 dirty and requests a rebind; the flag stays nonzero until executeBindings
        // runs.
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
        // Always reports success; with no declared variables, nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag under the lock keeps it consistent with hasPendingBindings, which
        // reads it under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
