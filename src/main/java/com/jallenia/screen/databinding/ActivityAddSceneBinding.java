/*
 * Gives the add-scene screen typed, final access to its back button and scene-type grid, both
 * filled in once by a concrete subclass.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Back button and the grid of scene types.
 */
public abstract class ActivityAddSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityAddSceneBinding(Object _bindingComponent, View _root, ImageView ivBack,
      RecyclerView recyclerView) {
    // Zero observable fields: nothing in this layout is bound to data.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }
}
