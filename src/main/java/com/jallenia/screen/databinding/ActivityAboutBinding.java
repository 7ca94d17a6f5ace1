/*
 * Keeps references to the about page's views, handed in once by a concrete subclass, so callers
 * reach them as final fields instead of looking them up by id.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the about page that AboutActivity fills: app name and version.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View mainTop;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCopyQq;

  @NonNull
  public final TextView tvName;

  public ActivityAboutBinding(Object _bindingComponent, View _root, AppCompatImageView ivBack,
      View mainTop, TextView tvAppVersion, TextView tvCopyQq, TextView tvName) {
    // The trailing 0 tells ViewDataBinding that no observable fields are tracked, so no change
    // listeners are set up for this layout.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.mainTop = mainTop;
    this.tvAppVersion = tvAppVersion;
    this.tvCopyQq = tvCopyQq;
    this.tvName = tvName;
  }
}
