/*
 * Keeps the help screen's back button, title and entry list as final fields, assigned once through
 * the constructor of a concrete subclass.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Back button, heading and the list of help entries.
 */
public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  public ActivityHelpBinding(Object _bindingComponent, View _root, ImageView back,
      RecyclerView recyclerView, TextView title) {
    // The 0 means the layout binds no observable data, so any list content must come from an
    // adapter set by the screen.
    super(_bindingComponent, _root, 0);
    this.back = back;
    this.recyclerView = recyclerView;
    this.title = title;
  }
}
