package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSceneRemoreSceneBinding extends  ViewDataBinding{
    @NonNull
    public final TextView tvItemName;


    protected ItemSceneRemoreSceneBinding(Object _bindingComponent, View _root, TextView tvItemName) {
        super(_bindingComponent, _root, 0);
        this.tvItemName = tvItemName;
    }
}
