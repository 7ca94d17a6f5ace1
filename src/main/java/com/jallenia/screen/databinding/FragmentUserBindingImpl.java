/*
 * Connects a user-screen layout with a ScrollView root to its views. mapBindings fills a 17-entry
 * array from 16 mapped ids. The constructor passes seven slots to the base and cast-checks nine
 * more, including a switch-button widget. It then clears the root's marker tag, attaches itself
 * and calls invalidateAll. A pass only clears the dirty flag, since there are no variables or
 * observed fields.
 */
package com.jallenia.screen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.csks.universalremotecontrol.R;
import com.kyleduo.switchbutton.SwitchButton;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_top, 1);
        sViewsWithIds.put(R.id.ic_shake, 2);
        sViewsWithIds.put(R.id.sb_shake, 3);
        sViewsWithIds.put(R.id.rl_use_help, 4);
        sViewsWithIds.put(R.id.ic_tutorial_img, 5);
        sViewsWithIds.put(R.id.rl_feedback_click, 6);
        sViewsWithIds.put(R.id.ic_feedback_img, 7);
        sViewsWithIds.put(R.id.rl_policy_url, 8);
        sViewsWithIds.put(R.id.ic_user_privacy_img, 9);
        sViewsWithIds.put(R.id.rl_user_url, 10);
        sViewsWithIds.put(R.id.ic_user_agreement_img, 11);
        sViewsWithIds.put(R.id.rl_user_about, 12);
        sViewsWithIds.put(R.id.ic_user_about_img, 13);
        sViewsWithIds.put(R.id.rl_user_support, 14);
        sViewsWithIds.put(R.id.ic_user_support, 15);
        sViewsWithIds.put(R.id.flAd, 16);
    }

    public FragmentUserBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 17 is root slot 0 plus the sixteen mapped slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is base parameters, not slots: adLayout 16, topView 1, feedbackLayout 6,
        // policyLayout 8, useHelpLayout 4, userAboutLayout 12, userUrlLayout 10. The five
        // RelativeLayout casts accept each other's slots, so a swap binds the wrong row silently.
        super(bindingComponent, root
            , (FrameLayout) bindings[16]
            , (View) bindings[1]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[10]
            );
        // Type checks for views the base binding does not keep
        ImageView icFeedbackImg = (ImageView) bindings[7];
        ImageView icShake = (ImageView) bindings[2];
        ImageView icTutorialImg = (ImageView) bindings[5];
        ImageView icUserAboutImg = (ImageView) bindings[13];
        ImageView icUserAgreementImg = (ImageView) bindings[11];
        ImageView icUserPrivacyImg = (ImageView) bindings[9];
        ImageView icUserSupport = (ImageView) bindings[15];
        // Slot 14 is also a RelativeLayout but stays local, so the base binding holds no reference
        // to it.
        RelativeLayout rlUserSupport = (RelativeLayout) bindings[14];
        // Slot 3 must hold the imported SwitchButton type or a subclass, or this cast throws
        // ClassCastException.
        SwitchButton sbShake = (SwitchButton) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses, and requestRebind then schedules
                // executeBindings.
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
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
