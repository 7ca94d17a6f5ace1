/*
 * Keeps the add-remote screen's title bar views and its pager as final fields. A concrete subclass
 * sets them once through the constructor, and nothing here reacts to data changes.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Title bar and the pager of the add-remote flow (type list, then brand list).
 */
public abstract class ActivityAddRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityAddRemoteControlBinding(Object _bindingComponent, View _root, ImageView ivBack,
      ImageView ivHelp, TextView tvTitle, ViewPager2 viewPager) {
    // The 0 passed on means no observable fields, so the binding registers no listeners and only
    // these view references matter.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
