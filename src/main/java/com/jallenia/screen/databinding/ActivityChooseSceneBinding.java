/*
 * Keeps the choose-scene screen's add and back buttons and its scene list as final fields, set
 * once when a concrete subclass calls the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Title bar buttons and the scene list.
 */
public abstract class ActivityChooseSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityChooseSceneBinding(Object _bindingComponent, View _root, ImageView ivAdd,
      ImageView ivBack, RecyclerView recyclerView) {
    // With 0 observable fields the base class watches no data, so the list content comes from
    // whatever adapter the screen sets.
    super(_bindingComponent, _root, 0);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }
}
