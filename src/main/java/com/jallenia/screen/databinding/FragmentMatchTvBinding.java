package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

/**
 * Exposes six views. The Impl fills them in this parameter order from fixed slots.
 */
public abstract class FragmentMatchTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayoutCompat circleView2;

  @NonNull
  public final LinearLayoutCompat circleView3;

  @NonNull
  public final ShapeTextView goBackButton;

  @NonNull
  public final ShapeLinearLayout onOffLayout;

  @NonNull
  public final ShapeRelativeLayout tvOrAvLayout;

  public FragmentMatchTvBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintLayout, LinearLayoutCompat circleView2,
      LinearLayoutCompat circleView3, ShapeTextView goBackButton, ShapeLinearLayout onOffLayout,
      ShapeRelativeLayout tvOrAvLayout) {
    // 0 tracked fields, so the binding never rebinds on a field change.
    super(_bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.circleView2 = circleView2;
    this.circleView3 = circleView3;
    this.goBackButton = goBackButton;
    this.onOffLayout = onOffLayout;
    this.tvOrAvLayout = tvOrAvLayout;
  }

}
