package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Title bar (back, name, more button for the delete popup) and the frame that holds the
 * remote's panel.
 */
public abstract class ActivityRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  public ActivityRemoteControlBinding(Object _bindingComponent, View _root, FrameLayout flContent,
      ImageView ivBack, ImageView ivMore, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
  }
}
