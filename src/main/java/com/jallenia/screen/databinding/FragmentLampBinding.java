/*
 * Declares the four views of this layout that callers reach directly. The constructor fills each
 * final field once from views that a subclass has already found and cast.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentLampBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout onOffLayout;

  @NonNull
  public final RecyclerView rvKeypadNumber;

  @NonNull
  public final TextView tvMoreOperate;

  @NonNull
  public final TextView tvNumberZero;

  /**
   * The 0 passed to super is the number of observable local fields. With 0, the binding never
   * watches any object for changes.
   */
  public FragmentLampBinding(Object _bindingComponent, View _root,
      ShapeLinearLayout onOffLayout, RecyclerView rvKeypadNumber, TextView tvMoreOperate,
      TextView tvNumberZero) {
    super(_bindingComponent, _root, 0);
    this.onOffLayout = onOffLayout;
    this.rvKeypadNumber = rvKeypadNumber;
    this.tvMoreOperate = tvMoreOperate;
    this.tvNumberZero = tvNumberZero;
  }
}
