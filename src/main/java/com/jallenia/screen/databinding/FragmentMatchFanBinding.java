package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Holds four of the layout's views as final fields, each set once in the constructor.
 */
public abstract class FragmentMatchFanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayoutCompat llFanMode;

  @NonNull
  public final ShapeLinearLayout onOffLayout;

  @NonNull
  public final ShapeLinearLayout riseFallLayout;

  public FragmentMatchFanBinding(Object _bindingComponent, View _root,
      ConstraintLayout clContent, LinearLayoutCompat llFanMode, ShapeLinearLayout onOffLayout,
      ShapeLinearLayout riseFallLayout) {
    // 0 observable local fields, so no change listeners are set up.
    super(_bindingComponent, _root, 0);
    this.clContent = clContent;
    this.llFanMode = llFanMode;
    this.onOffLayout = onOffLayout;
    this.riseFallLayout = riseFallLayout;
  }
}
