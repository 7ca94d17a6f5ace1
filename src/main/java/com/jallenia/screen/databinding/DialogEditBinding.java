/*
 * Binding base for the edit dialog, holding two ShapeTextView buttons, an EditText, the ImageView
 * ivClean and a title. inflate builds it from dialog_edit with no parent.
 */
package com.jallenia.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.csks.universalremotecontrol.R;

public abstract class DialogEditBinding extends  ViewDataBinding{
    @NonNull
    public final ShapeTextView cancel;
    @NonNull
    public final ShapeTextView confirm;
    /** The editText view of the layout. */
    @NonNull
    public final EditText content;
    @NonNull
    public final ImageView ivClean;
    @NonNull
    public final TextView title;


    /**
     * Argument order must match the subclass call. cancel and confirm share a type, so a swap
     * compiles without error.
     */
    protected DialogEditBinding(Object _bindingComponent, View _root, ShapeTextView cancel, ShapeTextView confirm, EditText content, ImageView ivClean, TextView title) {
        super(_bindingComponent, _root, 0);
        this.cancel = cancel;
        this.confirm = confirm;
        this.content = content;
        this.ivClean = ivClean;
        this.title = title;
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as parent and false for attach returns a root with no parent, which the
        // caller places.
        return ViewDataBinding.<DialogEditBinding>inflateInternal(inflater, R.layout.dialog_edit, null, false, DataBindingUtil.getDefaultComponent());
    }
}
