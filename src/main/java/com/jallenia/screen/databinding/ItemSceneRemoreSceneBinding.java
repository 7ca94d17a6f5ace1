/*
 * Binding base for the ItemSceneRemoreScene layout, with no view fields; the subclass passes the
 * root alone.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSceneRemoreSceneBinding extends  ViewDataBinding{
    protected ItemSceneRemoreSceneBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
