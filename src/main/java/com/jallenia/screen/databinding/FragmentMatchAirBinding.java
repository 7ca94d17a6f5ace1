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
 * Exposes seven of the layout's views as fields. The other mapped views have no field.
 */
public abstract class FragmentMatchAirBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayoutCompat circleView1;

  @NonNull
  public final LinearLayoutCompat circleView2;

  @NonNull
  public final ShapeLinearLayout rlOnOff;

  /**
   * HalfCircleView is the app's own widget class from com.jallenia.screen.weight.
   */
  @NonNull
  public final HalfCircleView spbRing1;

  @NonNull
  public final TextView tvAddAir;

  @NonNull
  public final ShapeLinearLayout windSpeedLayout;

  public FragmentMatchAirBinding(Object _bindingComponent, View _root,
      ConstraintLayout clContent, LinearLayoutCompat circleView1,
      LinearLayoutCompat circleView2, ShapeLinearLayout rlOnOff, HalfCircleView spbRing1,
      TextView tvAddAir, ShapeLinearLayout windSpeedLayout) {
    // 0 observable local fields, so the base sets up no change listeners.
    super(_bindingComponent, _root, 0);
    this.clContent = clContent;
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.rlOnOff = rlOnOff;
    this.spbRing1 = spbRing1;
    this.tvAddAir = tvAddAir;
    this.windSpeedLayout = windSpeedLayout;
  }
}
