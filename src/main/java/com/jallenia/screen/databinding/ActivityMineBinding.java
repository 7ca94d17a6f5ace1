/*
 * Keeps the mine screen's clickable rows, back button and ad container as final fields. A concrete
 * subclass collects them from the layout and passes them in once, so the screen can attach click
 * handlers and place content in frameAd without id lookups.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Rows of the mine screen and its feed ad frame.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAboutContact;

  @NonNull
  public final LinearLayout llUserCommon;

  @NonNull
  public final RelativeLayout rlFeedbackClick;

  @NonNull
  public final RelativeLayout rlPolicyUrl;

  @NonNull
  public final RelativeLayout rlUseHelp;

  @NonNull
  public final RelativeLayout rlUserAbout;

  @NonNull
  public final RelativeLayout rlUserUrl;

  /**
   * Parameters come in alphabetical order, with frameAd first, not in layout order, so an
   * implementation must map each one to its own slot.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, FrameLayout frameAd,
      ImageView ivBack, LinearLayout llAboutContact, LinearLayout llUserCommon,
      RelativeLayout rlFeedbackClick, RelativeLayout rlPolicyUrl, RelativeLayout rlUseHelp,
      RelativeLayout rlUserAbout, RelativeLayout rlUserUrl) {
    // 0 local fields: nothing observable is bound.
    super(_bindingComponent, _root, 0);
    this.frameAd = frameAd;
    this.ivBack = ivBack;
    this.llAboutContact = llAboutContact;
    this.llUserCommon = llUserCommon;
    this.rlFeedbackClick = rlFeedbackClick;
    this.rlPolicyUrl = rlPolicyUrl;
    this.rlUseHelp = rlUseHelp;
    this.rlUserAbout = rlUserAbout;
    this.rlUserUrl = rlUserUrl;
  }
}
