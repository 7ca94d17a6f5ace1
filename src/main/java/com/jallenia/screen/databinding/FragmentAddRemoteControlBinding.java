/*
 * Binding base for the add-remote fragment layout, keeping a FrameLayout flAd and the RecyclerView
 * rvAddRemoteControl. The generated subclass passes both views to the constructor in that order.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddRemoteControlBinding extends  ViewDataBinding{
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final RecyclerView rvAddRemoteControl;


    protected FragmentAddRemoteControlBinding(Object _bindingComponent, View _root, FrameLayout flAd, RecyclerView rvAddRemoteControl) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.rvAddRemoteControl = rvAddRemoteControl;
    }
}
