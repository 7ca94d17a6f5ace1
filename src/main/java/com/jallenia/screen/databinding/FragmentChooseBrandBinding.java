/*
 * Keeps final references to a RecyclerView, a LetterIndexBar, a TextView and a TagFlowLayout from
 * one layout, assigned once in the constructor by the concrete subclass; nothing is bound or
 * observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.weight.LetterIndexBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentChooseBrandBinding extends  ViewDataBinding{
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LetterIndexBar sideBar;
    @NonNull
    public final TextView sideHint;
    @NonNull
    public final TagFlowLayout tflChooseBrand;


    public FragmentChooseBrandBinding(Object _bindingComponent, View _root, RecyclerView recycler, LetterIndexBar sideBar, TextView sideHint, TagFlowLayout tflChooseBrand) {
        // The 0 passed up is the number of observed local fields, so none are watched.
        super(_bindingComponent, _root, 0);
        this.recycler = recycler;
        this.sideBar = sideBar;
        this.sideHint = sideHint;
        this.tflChooseBrand = tflChooseBrand;
    }
}
