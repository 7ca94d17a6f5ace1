/*
 * Abstract binding whose constructor stores the main screen's pager and bottom navigation views in
 * final fields, so they never change afterwards.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The tab pager and the bottom navigation of the main screen.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
    // The 0 is the number of observable local fields this binding watches; the layout binds no
    // variables.
    super(_bindingComponent, _root, 0);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }
}
