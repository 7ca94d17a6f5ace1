/*
 * Binding base for the confirm dialog, holding its two ShapeTextView buttons and two text views.
 * inflate creates the generated subclass from dialog_confirm.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public abstract class DialogConfirmBinding extends  ViewDataBinding{
    @NonNull
    public final ShapeTextView cancel;
    @NonNull
    public final ShapeTextView confirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView title;


    /**
     * Both buttons share a type, so swapping cancel and confirm in a subclass call still compiles.
     */
    protected DialogConfirmBinding(Object _bindingComponent, View _root, ShapeTextView cancel, ShapeTextView confirm, TextView tvContent, TextView title) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.tvContent = tvContent;
        this.title = title;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add the returned root itself. The default
        // binding component from DataBindingUtil is used.
        return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, DataBindingUtil.getDefaultComponent());
    }
}
