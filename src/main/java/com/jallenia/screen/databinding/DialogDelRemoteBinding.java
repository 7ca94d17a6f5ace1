/*
 * Binding base for the remote-deletion dialog, exposing two ShapeTextView buttons and a content
 * text view. Unlike DialogConfirmBinding, it declares no inflate helper of its own.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class DialogDelRemoteBinding extends  ViewDataBinding{
    @NonNull
    public final ShapeTextView cancel;
    @NonNull
    public final ShapeTextView confirm;
    @NonNull
    public final TextView tvContent;


    /**
     * cancel and confirm share a type, so their order must match the subclass call.
     */
    protected DialogDelRemoteBinding(Object _bindingComponent, View _root, ShapeTextView cancel, ShapeTextView confirm, TextView tvContent) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.tvContent = tvContent;
    }
}
