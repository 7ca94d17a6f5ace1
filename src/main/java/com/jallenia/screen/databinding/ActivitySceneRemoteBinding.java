/*
 * Keeps the scene remote screen's five views as final fields. A concrete subclass sets them once,
 * so the screen can toggle the scene panel and fill both lists without id lookups.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Title bar, the scene list that the title toggles (llScene holds rvScene) and the list of
 * the scene's remotes.
 */
public abstract class ActivitySceneRemoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llScene;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two RecyclerView parameters sit side by side, so every caller must keep their order, with
   * recyclerView before rvScene.
   */
  public ActivitySceneRemoteBinding(Object _bindingComponent, View _root, ImageView ivBack,
      LinearLayout llScene, RecyclerView recyclerView, RecyclerView rvScene, TextView tvTitle) {
    // 0 observable fields: no data tracking.
    super(_bindingComponent, _root, 0);
    this.ivBack = ivBack;
    this.llScene = llScene;
    this.recyclerView = recyclerView;
    this.rvScene = rvScene;
    this.tvTitle = tvTitle;
  }
}
