/*
 * Abstract binding for a user-screen layout that keeps final references to seven views: a
 * FrameLayout, a plain View and five RelativeLayouts, each set once from the constructor's
 * arguments.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final View topView;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout policyLayout;

  @NonNull
  public final RelativeLayout useHelpLayout;

  @NonNull
  public final RelativeLayout userAboutLayout;

  @NonNull
  public final RelativeLayout userUrlLayout;

  public FragmentUserBinding(Object _bindingComponent, View _root,
      FrameLayout adLayout, View topView, RelativeLayout feedbackLayout, RelativeLayout policyLayout,
      RelativeLayout useHelpLayout, RelativeLayout userAboutLayout, RelativeLayout userUrlLayout) {
    // Zero observed fields are tracked. The five RelativeLayout parameters share one type, so
    // callers must pass them in exactly this order.
    super(_bindingComponent, _root, 0);
    this.adLayout = adLayout;
    this.topView = topView;
    this.feedbackLayout = feedbackLayout;
    this.policyLayout = policyLayout;
    this.useHelpLayout = useHelpLayout;
    this.userAboutLayout = userAboutLayout;
    this.userUrlLayout = userUrlLayout;
  }

}
