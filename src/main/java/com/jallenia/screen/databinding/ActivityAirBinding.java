/*
 * Keeps the air conditioner screen's views as final fields, so the screen can set labels and
 * attach key handlers directly. A concrete subclass builds the view list from the layout and calls
 * the constructor once, and the references never change after that. Go by the declared types
 * rather than the names: ivPower, for one, holds a ShapeLinearLayout.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.weight.HalfCircleView;

/**
 * Keys and display of the air conditioner screen. The views are passed in id order
 * (iv_back, rl_on_off, rl_temp_view, ...); rl_temp_view is not kept.
 */
public abstract class ActivityAirBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeLinearLayout ivPower;

  @NonNull
  public final HalfCircleView halfCircleView;

  @NonNull
  public final ImageView ivTempUp;

  @NonNull
  public final LinearLayout viewSwingOn;

  @NonNull
  public final ShapeTextView viewNextDevice;

  @NonNull
  public final LinearLayout viewExtendKey;

  @NonNull
  public final ImageView ivTempDown;

  @NonNull
  public final LinearLayout viewCool;

  @NonNull
  public final ImageView ivWindSpeed;

  @NonNull
  public final LinearLayout viewHeat;

  @NonNull
  public final TextView viewStatus;

  @NonNull
  public final LinearLayout viewSwingOff;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final LinearLayout viewTimer;

  /**
   * Callers pass these parameters by position, so the order must be kept. Swapping two of the same
   * type, such as two LinearLayouts, still compiles but wires the wrong view to a field.
   */
  public ActivityAirBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ShapeLinearLayout ivPower, LinearLayoutCompat rlTempView, HalfCircleView halfCircleView,
      ImageView ivTempUp, LinearLayout viewSwingOn, ShapeTextView viewNextDevice,
      LinearLayout viewExtendKey, ImageView ivTempDown, LinearLayout viewCool,
      ImageView ivWindSpeed, LinearLayout viewHeat, TextView viewStatus, LinearLayout viewSwingOff,
      TextView tvName, TextView tvDisplayName, TextView tvUnit, TextView tvTemperature,
      LinearLayout viewTimer) {
    // The 0 declares no observable fields, so the base class tracks no data changes for this
    // screen.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivPower = ivPower;
    // rlTempView, the third parameter, is taken but stored in no field, so this class offers no
    // reference to that container.
    this.halfCircleView = halfCircleView;
    this.ivTempUp = ivTempUp;
    this.viewSwingOn = viewSwingOn;
    this.viewNextDevice = viewNextDevice;
    this.viewExtendKey = viewExtendKey;
    this.ivTempDown = ivTempDown;
    this.viewCool = viewCool;
    this.ivWindSpeed = ivWindSpeed;
    this.viewHeat = viewHeat;
    this.viewStatus = viewStatus;
    this.viewSwingOff = viewSwingOff;
    this.tvName = tvName;
    this.tvDisplayName = tvDisplayName;
    this.tvUnit = tvUnit;
    this.tvTemperature = tvTemperature;
    this.viewTimer = viewTimer;
  }
}
