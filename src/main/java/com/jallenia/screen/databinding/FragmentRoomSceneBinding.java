/*
 * Binding base for the room-scene fragment, holding an ad FrameLayout, the scene RecyclerView and
 * viewBar. viewBar is typed only as View, so only View methods apply to it without a cast.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomSceneBinding extends  ViewDataBinding{
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final RecyclerView rvScene;
    @NonNull
    public final View viewBar;


    protected FragmentRoomSceneBinding(Object _bindingComponent, View _root, FrameLayout flAd, RecyclerView rvScene, View viewBar) {
        super(_bindingComponent, _root, 0);
        this.flAd = flAd;
        this.rvScene = rvScene;
        this.viewBar = viewBar;
    }
}
