/*
 * Connects a TV remote layout with a ScrollView root to its views. mapBindings fills a 22-entry
 * array from the 21 mapped ids. The constructor passes eighteen views to the base, cast-checks the
 * other three, clears the root's marker tag, attaches itself and calls invalidateAll. There are no
 * variables or observed fields, so the dirty flag alone records a pending pass, and a pass just
 * clears it.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public class FragmentTvBindingImpl extends FragmentTvBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 1 to 21. tv_edit in slot 21 comes from the com.jallenia.ad R class, and a
        // clash with another id here would replace that entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.rl_on_off, 2);
        sViewsWithIds.put(R.id.tvOrAv, 3);
        sViewsWithIds.put(R.id.rl_operate, 4);
        sViewsWithIds.put(R.id.iv_left_operate, 5);
        sViewsWithIds.put(R.id.iv_right_operate, 6);
        sViewsWithIds.put(R.id.iv_top_operate, 7);
        sViewsWithIds.put(R.id.iv_down_operate, 8);
        sViewsWithIds.put(R.id.tv_ok_operate, 9);
        sViewsWithIds.put(R.id.ll_program, 10);
        sViewsWithIds.put(R.id.iv_program_add, 11);
        sViewsWithIds.put(R.id.iv_program_reduce, 12);
        sViewsWithIds.put(R.id.iv_goback, 13);
        sViewsWithIds.put(R.id.tv_menu, 14);
        sViewsWithIds.put(R.id.iv_voice_up, 15);
        sViewsWithIds.put(R.id.iv_no_voice, 16);
        sViewsWithIds.put(R.id.iv_voice_down, 17);
        sViewsWithIds.put(R.id.tv_number_operate, 18);
        sViewsWithIds.put(R.id.tv_txt_i, 19);
        sViewsWithIds.put(R.id.tv_more_operate, 20);
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_edit, 21);
    }

    public FragmentTvBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 22 is root slot 0 plus the 21 mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: 8, 13, 5, 16, 11, 12, 6, 7, 17, 15,
        // 2, 21, 14, 20, 18, 9, 3, 19. Eight of them are ImageView, so swapping two ImageView
        // slots runs without error but binds the wrong views.
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (ShapeTextView) bindings[13]
            , (ImageView) bindings[5]
            , (TextView) bindings[16]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[17]
            , (ImageView) bindings[15]
            , (ShapeLinearLayout) bindings[2]
            , (TextView) bindings[21]
            , (ShapeTextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (ShapeTextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            );
        // Type checks for views the base binding does not keep
        LinearLayout llProgram = (LinearLayout) bindings[10];
        ShapeRelativeLayout rlOperate = (ShapeRelativeLayout) bindings[4];
        LinearLayoutCompat view1 = (LinearLayoutCompat) bindings[1];
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single bit this binding uses, then requestRebind
                // schedules executeBindings.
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
        // With no observed fields nothing can mark the binding dirty, so this returns false for
        // every call.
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
