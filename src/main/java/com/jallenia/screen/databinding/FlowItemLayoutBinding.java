package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FlowItemLayoutBinding extends  ViewDataBinding{
    @NonNull
    public final ShapeTextView itemText;
    public static final int baseIndex = 0;


    public FlowItemLayoutBinding(Object _bindingComponent, View _root, ShapeTextView itemText) {
        // Passes 0 as the count of observed local fields; onFieldChange in the subclass never
        // reacts to a change.
        super(_bindingComponent, _root, baseIndex);
        this.itemText = itemText;
    }
}
