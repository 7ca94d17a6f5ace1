/*
 * Keeps the fan screen's views as final fields so the screen can attach its key handlers directly.
 * A concrete subclass passes them in once, and they are never reassigned.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Keys of the fan screen, passed in id order (iv_back, rl_on_off, tv_clock, tv_fan_style,
 * tv_more_operate, tv_name, tv_speed): power is key 100, wind type 101, speed 102.
 */
public abstract class ActivityFanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout rlOnOff;

  @NonNull
  public final LinearLayout viewTimer;

  @NonNull
  public final LinearLayout tvFanStyle;

  @NonNull
  public final ImageView viewMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvSpeed;

  /**
   * Field names and layout ids differ here: viewTimer receives the tv_clock view and viewMore the
   * tv_more_operate one. Match views by position when calling this constructor.
   */
  public ActivityFanBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ShapeLinearLayout rlOnOff, LinearLayout viewTimer, LinearLayout tvFanStyle,
      ImageView viewMore, TextView tvName, LinearLayout tvSpeed) {
    // 0 observable fields: no data changes are tracked for this screen.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.rlOnOff = rlOnOff;
    this.viewTimer = viewTimer;
    this.tvFanStyle = tvFanStyle;
    this.viewMore = viewMore;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
  }
}
