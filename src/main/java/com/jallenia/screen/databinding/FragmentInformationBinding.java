/*
 * Binding base for the information fragment with a single RecyclerView, exposed under the name
 * recyclerView. The subclass supplies it through the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInformationBinding extends  ViewDataBinding{
    /** The must_recycler_view view of the layout. */
    @NonNull
    public final RecyclerView recyclerView;


    protected FragmentInformationBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
