/*
 * Abstract binding for the splash layout that keeps the two views other code reads directly, a
 * progress bar and a frame layout. A generated subclass finds both views and passes them up
 * through the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The splash container and the progress ring of the hot-launch splash.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressRing;

  @NonNull
  public final FrameLayout splashAdContainer;

  public ActivitySplashBinding(Object _bindingComponent, View _root, ProgressBar progressRing,
      FrameLayout splashAdContainer) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.progressRing = progressRing;
    this.splashAdContainer = splashAdContainer;
  }
}
