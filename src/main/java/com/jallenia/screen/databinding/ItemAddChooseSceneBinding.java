/*
 * Binding base for an item layout that exposes no views; only the root reaches the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddChooseSceneBinding extends  ViewDataBinding{
    protected ItemAddChooseSceneBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
