package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddChooseSceneBinding extends  ViewDataBinding{
    @NonNull
    public final ImageView ivSceneDelete;
    @NonNull
    public final TextView tvSceneName;


    protected ItemAddChooseSceneBinding(Object _bindingComponent, View _root, ImageView ivSceneDelete, TextView tvSceneName) {
        super(_bindingComponent, _root, 0);
        this.ivSceneDelete = ivSceneDelete;
        this.tvSceneName = tvSceneName;
    }
}
