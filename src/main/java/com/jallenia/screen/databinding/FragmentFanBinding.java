/*
 * Keeps final references to five ShapeLinearLayout views from one layout, set once by the
 * constructor; nothing is bound or observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

public abstract class FragmentFanBinding extends  ViewDataBinding{
    @NonNull
    public final ShapeLinearLayout rlOnOff;
    @NonNull
    public final ShapeLinearLayout tvClock;
    @NonNull
    public final ShapeLinearLayout tvFanStyle;
    @NonNull
    public final ShapeLinearLayout tvMoreOperate;
    @NonNull
    public final ShapeLinearLayout tvSpeed;


    /**
     * Every parameter has the same type, so swapped arguments still compile; match them by name.
     */
    public FragmentFanBinding(Object _bindingComponent, View _root, ShapeLinearLayout rlOnOff, ShapeLinearLayout tvClock, ShapeLinearLayout tvFanStyle, ShapeLinearLayout tvMoreOperate, ShapeLinearLayout tvSpeed) {
        super(_bindingComponent, _root, 0);
        this.rlOnOff = rlOnOff;
        this.tvClock = tvClock;
        this.tvFanStyle = tvFanStyle;
        this.tvMoreOperate = tvMoreOperate;
        this.tvSpeed = tvSpeed;
    }
}
