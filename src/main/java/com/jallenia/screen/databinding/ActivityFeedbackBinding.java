/*
 * Holds the feedback screen's commit button, content field, back icon and top view as final
 * fields, set once by the constructor from views a subclass has already found.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btCommit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View mainTop;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root,
      ShapeTextView btCommit, AppCompatEditText etContent, AppCompatImageView ivBack, View mainTop) {
    // The 0 tells ViewDataBinding that there are no observed local fields.
    super(_bindingComponent, _root, 0);
    this.btCommit = btCommit;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.mainTop = mainTop;
  }
}
