/*
 * Keeps the six lamp screen views that callers use as final fields. ActivityLampBindingImpl finds
 * them in the inflated layout and passes them to the constructor once.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Title bar, keys and the number keypad of the lamp screen.
 */
public abstract class ActivityLampBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final RecyclerView rvKeypad;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical name order, not layout order, so the implementation picks each
   * one from a different slot of its bindings array.
   */
  public ActivityLampBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ImageView ivMode, ImageView ivPower, RecyclerView rvKeypad, TextView tvMore,
      TextView tvTitle) {
    // 0: no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivMode = ivMode;
    this.ivPower = ivPower;
    this.rvKeypad = rvKeypad;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }
}
