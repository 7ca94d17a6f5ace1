/*
 * Abstract binding for a lamp-control layout that keeps final references to three views, each
 * assigned once from the constructor's arguments.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentMatchLampBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout circleView1;

  @NonNull
  public final ShapeLinearLayout rlOnOff;

  @NonNull
  public final RecyclerView keypadNumberList;

  public FragmentMatchLampBinding(Object _bindingComponent, View _root,
      ConstraintLayout circleView1, ShapeLinearLayout rlOnOff, RecyclerView keypadNumberList) {
    // Zero observed fields, so the base class tracks no observable data for this binding.
    super(_bindingComponent, _root, 0);
    this.circleView1 = circleView1;
    this.rlOnOff = rlOnOff;
    this.keypadNumberList = keypadNumberList;
  }

}
