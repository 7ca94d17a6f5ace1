package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_tv. No screen reads its views, so it keeps none.
 */
public abstract class ActivityTvBinding extends ViewDataBinding {
  public ActivityTvBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
