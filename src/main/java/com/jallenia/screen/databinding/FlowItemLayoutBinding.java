/*
 * Holds the single ShapeTextView of the flow_item_layout layout and inflates that layout through
 * data binding with the default component, returning the binding.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public abstract class FlowItemLayoutBinding extends  ViewDataBinding{
    @NonNull
    public final ShapeTextView itemText;


    public FlowItemLayoutBinding(Object _bindingComponent, View _root, ShapeTextView itemText) {
        // The 0 is the count of observed local fields, so this binding watches nothing for
        // changes.
        super(_bindingComponent, _root, 0);
        this.itemText = itemText;
    }

    @NonNull
    public static FlowItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FlowItemLayoutBinding>inflateInternal(inflater, R.layout.flow_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
