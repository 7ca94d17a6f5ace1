/*
 * Connects a room-scene layout with a LinearLayoutCompat root to its views. Three ids map to slots
 * 1 to 3, and mapBindings fills a 4-entry array. All three views go to the base constructor, so no
 * local type checks remain. The dirty flag is the only state, and a pass only clears it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;

public class FragmentRoomSceneBindingImpl extends FragmentRoomSceneBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 1);
        sViewsWithIds.put(R.id.rvScene, 2);
        sViewsWithIds.put(R.id.flAd, 3);
    }

    public FragmentRoomSceneBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the three mapped slots plus root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRoomSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base parameter order 3, 2, 1. The cast to View accepts any view, so only the
        // FrameLayout and RecyclerView casts would catch a mix-up.
        super(bindingComponent, root
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
        // No observed fields exist, so this returns false for every change.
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
