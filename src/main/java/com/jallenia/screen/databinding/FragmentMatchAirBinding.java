/*
 * Declares seven views of this layout as final fields. These include three container views, two
 * ShapeLinearLayouts, a HalfCircleView and a TextView, which a subclass finds and passes in once.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.jallenia.screen.weight.HalfCircleView;

/**
 * Subclasses must supply every field through the constructor, because the fields are final and
 * have no setters.
 */
public abstract class FragmentMatchAirBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout circleView1;

  @NonNull
  public final LinearLayoutCompat circleView2;

  @NonNull
  public final LinearLayoutCompat circleView3;

  @NonNull
  public final ShapeLinearLayout rlOnOff;

  /**
   * HalfCircleView is the app's own widget class from com.jallenia.screen.weight.
   */
  @NonNull
  public final HalfCircleView ringView;

  @NonNull
  public final TextView tvAddAir;

  @NonNull
  public final ShapeLinearLayout tvWindSpeed;

  /**
   * The 0 passed to super means the binding watches no observable fields. Each parameter is stored
   * unchanged in the field of the same name.
   */
  public FragmentMatchAirBinding(Object _bindingComponent, View _root,
      ConstraintLayout circleView1, LinearLayoutCompat circleView2,
      LinearLayoutCompat circleView3, ShapeLinearLayout rlOnOff, HalfCircleView ringView,
      TextView tvAddAir, ShapeLinearLayout tvWindSpeed) {
    super(_bindingComponent, _root, 0);
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.circleView3 = circleView3;
    this.rlOnOff = rlOnOff;
    this.ringView = ringView;
    this.tvAddAir = tvAddAir;
    this.tvWindSpeed = tvWindSpeed;
  }
}
