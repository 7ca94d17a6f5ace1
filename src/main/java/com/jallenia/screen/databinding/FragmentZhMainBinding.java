/*
 * Binding base for a layout that exposes none of its views; the subclass passes only the root.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentZhMainBinding extends  ViewDataBinding{
    protected FragmentZhMainBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
