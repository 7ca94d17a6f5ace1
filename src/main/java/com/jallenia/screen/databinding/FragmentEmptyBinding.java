/*
 * Binding base for the empty-state fragment, holding the frame exposed as adContainer, a
 * ShapeTextView and a plain TextView, all set once in the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentEmptyBinding extends  ViewDataBinding{
    /** The flAd view of the layout. */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ShapeTextView tvEmptyAddRemoteControl;
    @NonNull
    public final TextView tvEmptyUsingTutorials;


    /**
     * The field name adContainer differs from its layout id, so a search for flAd by name will not
     * find this field.
     */
    protected FragmentEmptyBinding(Object _bindingComponent, View _root, FrameLayout adContainer, ShapeTextView tvEmptyAddRemoteControl, TextView tvEmptyUsingTutorials) {
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.tvEmptyAddRemoteControl = tvEmptyAddRemoteControl;
        this.tvEmptyUsingTutorials = tvEmptyUsingTutorials;
    }
}
