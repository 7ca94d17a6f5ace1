/*
 * Connects a lamp-control layout to its views. mapBindings fills a 16-entry array from the id map.
 * The constructor hands three slots to the abstract base, cast-checks twelve more, clears the
 * root's marker tag, attaches itself and calls invalidateAll. The dirty flag is the only state:
 * invalidateAll sets it to 1 and executeBindings clears it, and a pass has nothing else to do.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public class FragmentMatchLampBindingImpl extends FragmentMatchLampBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 15 each get one id, and slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_on_off2, 1);
        sViewsWithIds.put(R.id.rvKeypadNumber, 2);
        sViewsWithIds.put(R.id.iv_lamp, 3);
        sViewsWithIds.put(R.id.ll_light, 4);
        sViewsWithIds.put(R.id.iv_reduce, 5);
        sViewsWithIds.put(R.id.iv_no_voice, 6);
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.tv_number_zero, 8);
        sViewsWithIds.put(R.id.tv_more_operate, 9);
        sViewsWithIds.put(R.id.tv_15_min, 10);
        sViewsWithIds.put(R.id.tv_30_min, 11);
        sViewsWithIds.put(R.id.tv_60_min, 12);
        sViewsWithIds.put(R.id.circleView1, 13);
        sViewsWithIds.put(R.id.rl_on_off, 14);
        sViewsWithIds.put(R.id.iv_try_hand, 15);
    }

    public FragmentMatchLampBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 16 is fifteen mapped slots plus the root's slot 0, so every value in the map must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentMatchLampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the layout's view type and the base order: circleView1
        // (13), rlOnOff (14), keypadNumberList (2).
        super(bindingComponent, root
            , (ConstraintLayout) bindings[13]
            , (ShapeLinearLayout) bindings[14]
            , (RecyclerView) bindings[2]
            );
        // Type checks for views the base binding does not keep
        ImageView ivAdd = (ImageView) bindings[7];
        ImageView ivLamp = (ImageView) bindings[3];
        // This view is checked as a TextView despite its name, so the layout must declare a
        // TextView or a subclass there, or construction throws ClassCastException.
        TextView ivNoVoice = (TextView) bindings[6];
        ImageView ivReduce = (ImageView) bindings[5];
        ImageView ivTryHand = (ImageView) bindings[15];
        ShapeLinearLayout llLight = (ShapeLinearLayout) bindings[4];
        ShapeLinearLayout rlOnOff2 = (ShapeLinearLayout) bindings[1];
        ShapeTextView tv15Min = (ShapeTextView) bindings[10];
        ShapeTextView tv30Min = (ShapeTextView) bindings[11];
        ShapeTextView tv60Min = (ShapeTextView) bindings[12];
        TextView tvMoreOperate = (TextView) bindings[9];
        TextView tvNumberZero = (TextView) bindings[8];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than or-ing in the bit, since 0x1 is the only bit
                // this binding uses; requestRebind schedules executeBindings to clear it.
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
        // Always false: no observed field exists, so none can trigger a rebind.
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
