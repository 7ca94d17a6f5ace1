/*
 * Connects a TV remote layout with a ScrollView root to its views. The static map puts 28 ids in
 * slots 1 to 28, and mapBindings fills a 29-entry array from the inflated tree. The private
 * constructor passes six slots to the abstract base and cast-checks the other twenty-two. It then
 * clears the root's marker tag, attaches itself with setRootTag and calls invalidateAll for the
 * first pass. The dirty flag is the only mutable state: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public class FragmentMatchTvBindingImpl extends FragmentMatchTvBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 22, 23 and 25 to 28 feed the base class. Slot 24 and slots 1 to 21 are only
        // cast-checked locally.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off2, 1);
        sViewsWithIds.put(R.id.tvOrAv2, 2);
        sViewsWithIds.put(R.id.rl_operate, 3);
        sViewsWithIds.put(R.id.iv_left_operate, 4);
        sViewsWithIds.put(R.id.iv_right_operate, 5);
        sViewsWithIds.put(R.id.iv_top_operate, 6);
        sViewsWithIds.put(R.id.iv_down_operate, 7);
        sViewsWithIds.put(R.id.tv_ok_operate, 8);
        sViewsWithIds.put(R.id.ll_program, 9);
        sViewsWithIds.put(R.id.iv_program_add, 10);
        sViewsWithIds.put(R.id.iv_program_reduce, 11);
        sViewsWithIds.put(R.id.iv_goback2, 12);
        sViewsWithIds.put(R.id.tv_menu, 13);
        sViewsWithIds.put(R.id.iv_voice_up, 14);
        sViewsWithIds.put(R.id.iv_no_voice, 15);
        sViewsWithIds.put(R.id.iv_voice_down, 16);
        sViewsWithIds.put(R.id.tv_number_operate, 17);
        sViewsWithIds.put(R.id.tv_txt_i, 18);
        sViewsWithIds.put(R.id.tv_more_operate, 19);
        // tv_edit comes from the com.jallenia.ad R class. If its value equalled another id in this
        // map, put would replace that entry and the earlier slot would go unmapped.
        sViewsWithIds.put(com.jallenia.ad.R.id.tv_edit, 20);
        sViewsWithIds.put(R.id.tv_try_count, 21);
        sViewsWithIds.put(R.id.circleView1, 22);
        sViewsWithIds.put(R.id.rl_on_off, 23);
        sViewsWithIds.put(R.id.iv_try_hand, 24);
        sViewsWithIds.put(R.id.circleView2, 25);
        sViewsWithIds.put(R.id.tvOrAv, 26);
        sViewsWithIds.put(R.id.circleView3, 27);
        sViewsWithIds.put(R.id.iv_goback, 28);
    }

    public FragmentMatchTvBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 29 is root slot 0 plus 28 mapped slots. An id absent from the tree leaves null in its
        // slot, which every cast accepts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private FragmentMatchTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the base: circleView1 22, circleView2 25, circleView3 27,
        // ivGoback 28, rlOnOff 23, tvOrAv 26. Swapping two slots either throws
        // ClassCastException or silently binds the wrong view.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[22]
            , (LinearLayoutCompat) bindings[25]
            , (LinearLayoutCompat) bindings[27]
            , (ShapeTextView) bindings[28]
            , (ShapeLinearLayout) bindings[23]
            , (ShapeRelativeLayout) bindings[26]
            );
        // Type checks for views the base binding does not keep
        ImageView ivDownOperate = (ImageView) bindings[7];
        ShapeTextView ivGoback2 = (ShapeTextView) bindings[12];
        ImageView ivLeftOperate = (ImageView) bindings[4];
        // Checked as a TextView, so the view with this id must be a TextView or a subclass even
        // though its name starts with iv.
        TextView ivNoVoice = (TextView) bindings[15];
        ImageView ivProgramAdd = (ImageView) bindings[10];
        ImageView ivProgramReduce = (ImageView) bindings[11];
        ImageView ivRightOperate = (ImageView) bindings[5];
        ImageView ivTopOperate = (ImageView) bindings[6];
        ImageView ivTryHand = (ImageView) bindings[24];
        ImageView ivVoiceDown = (ImageView) bindings[16];
        ImageView ivVoiceUp = (ImageView) bindings[14];
        LinearLayout llProgram = (LinearLayout) bindings[9];
        ShapeLinearLayout rlOnOff2 = (ShapeLinearLayout) bindings[1];
        ShapeRelativeLayout rlOperate = (ShapeRelativeLayout) bindings[3];
        // Slot 20 is filled only if the layout view carries the tv_edit id from the other R class,
        // since mapBindings matches views by id value.
        TextView tvEdit = (TextView) bindings[20];
        ShapeTextView tvMenu = (ShapeTextView) bindings[13];
        TextView tvMoreOperate = (TextView) bindings[19];
        TextView tvNumberOperate = (TextView) bindings[17];
        ShapeTextView tvOkOperate = (ShapeTextView) bindings[8];
        ShapeRelativeLayout tvOrAv2 = (ShapeRelativeLayout) bindings[2];
        TextView tvTryCount = (TextView) bindings[21];
        TextView tvTxtI = (TextView) bindings[18];
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the rebind it requests sees a finished binding.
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
            // The lock pairs with the writes in invalidateAll and executeBindings, so this read
            // sees each update made on another thread.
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
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // A pass has no expressions to evaluate and only clears the flag, which turns
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
