/*
 * Declares four views of this layout as final fields: two containers and two ShapeLinearLayouts
 * that callers reach directly.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentMatchFanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout circleView1;

  @NonNull
  public final LinearLayoutCompat circleView2;

  @NonNull
  public final ShapeLinearLayout rlOnOff;

  @NonNull
  public final ShapeLinearLayout tvFanSpeed;

  /**
   * The 0 passed to super means no observable fields are watched. Each view is stored once, and a
   * subclass must find and cast it before calling this constructor.
   */
  public FragmentMatchFanBinding(Object _bindingComponent, View _root,
      ConstraintLayout circleView1, LinearLayoutCompat circleView2, ShapeLinearLayout rlOnOff,
      ShapeLinearLayout tvFanSpeed) {
    super(_bindingComponent, _root, 0);
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.rlOnOff = rlOnOff;
    this.tvFanSpeed = tvFanSpeed;
  }
}
