/*
 * Abstract binding for a TV remote layout that keeps final references to six views of five
 * different types, each assigned once by the constructor in parameter order.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentMatchTvBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout circleView1;

  @NonNull
  public final LinearLayoutCompat circleView2;

  @NonNull
  public final LinearLayoutCompat circleView3;

  @NonNull
  public final ShapeTextView ivGoback;

  @NonNull
  public final ShapeLinearLayout rlOnOff;

  @NonNull
  public final ShapeRelativeLayout tvOrAv;

  public FragmentMatchTvBinding(Object _bindingComponent, View _root,
      ConstraintLayout circleView1, LinearLayoutCompat circleView2,
      LinearLayoutCompat circleView3, ShapeTextView ivGoback, ShapeLinearLayout rlOnOff,
      ShapeRelativeLayout tvOrAv) {
    // Zero observed fields, so the base class tracks no observable data here. circleView2 and
    // circleView3 share a type, so a subclass that mixed them up would still compile.
    super(_bindingComponent, _root, 0);
    this.circleView1 = circleView1;
    this.circleView2 = circleView2;
    this.circleView3 = circleView3;
    this.ivGoback = ivGoback;
    this.rlOnOff = rlOnOff;
    this.tvOrAv = tvOrAv;
  }

}
