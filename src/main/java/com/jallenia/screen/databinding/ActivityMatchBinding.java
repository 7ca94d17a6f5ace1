/*
 * Keeps the match screen's back button, title and pager as final fields. A concrete subclass
 * assigns them once, so the screen can set the title and page content directly.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Title bar and the pager holding the match page of the chosen type.
 */
public abstract class ActivityMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMatchBinding(Object _bindingComponent, View _root, ImageView ivBack,
      TextView tvTitle, ViewPager2 viewPager) {
    // No observable fields are declared, so data changes never trigger a rebind here.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }
}
