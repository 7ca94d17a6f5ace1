/*
 * Binding base for the TV panel layout, with eighteen views held in final fields that the
 * constructor sets once. The field types, not the iv or tv prefixes, decide which view methods are
 * available.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;

public abstract class FragmentTvBinding extends  ViewDataBinding{
    @NonNull
    public final ImageView ivDownOperate;
    /**
     * This is a ShapeTextView despite the iv prefix, so ImageView calls such as setImageResource
     * do not compile on it.
     */
    @NonNull
    public final ShapeTextView ivGoback;
    @NonNull
    public final ImageView ivLeftOperate;
    /**
     * This is a plain TextView, not an ImageView.
     */
    @NonNull
    public final TextView ivNoVoice;
    @NonNull
    public final ImageView ivProgramAdd;
    @NonNull
    public final ImageView ivProgramReduce;
    @NonNull
    public final ImageView ivRightOperate;
    @NonNull
    public final ImageView ivTopOperate;
    @NonNull
    public final ImageView ivVoiceDown;
    @NonNull
    public final ImageView ivVoiceUp;
    /**
     * This is a ShapeLinearLayout, a container from the shape library rather than a text or image
     * view.
     */
    @NonNull
    public final ShapeLinearLayout rlOnOff;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final ShapeTextView tvMenu;
    @NonNull
    public final TextView tvMoreOperate;
    @NonNull
    public final TextView tvNumberOperate;
    /**
     * tvOkOperate is a ShapeTextView, as are tvMenu and ivGoback.
     */
    @NonNull
    public final ShapeTextView tvOkOperate;
    @NonNull
    public final TextView tvOrAv;
    @NonNull
    public final TextView tvTxtI;


    /**
     * Parameters run alphabetically by name. Image, text and ShapeTextView slots interleave, so
     * swapping two ImageView slots, such as ivVoiceDown and ivVoiceUp, compiles and wires the
     * wrong views.
     */
    protected FragmentTvBinding(Object _bindingComponent, View _root, ImageView ivDownOperate, ShapeTextView ivGoback, ImageView ivLeftOperate, TextView ivNoVoice, ImageView ivProgramAdd, ImageView ivProgramReduce, ImageView ivRightOperate, ImageView ivTopOperate, ImageView ivVoiceDown, ImageView ivVoiceUp, ShapeLinearLayout rlOnOff, TextView tvEdit, ShapeTextView tvMenu, TextView tvMoreOperate, TextView tvNumberOperate, ShapeTextView tvOkOperate, TextView tvOrAv, TextView tvTxtI) {
        super(_bindingComponent, _root, 0);
        this.ivDownOperate = ivDownOperate;
        this.ivGoback = ivGoback;
        this.ivLeftOperate = ivLeftOperate;
        this.ivNoVoice = ivNoVoice;
        this.ivProgramAdd = ivProgramAdd;
        this.ivProgramReduce = ivProgramReduce;
        this.ivRightOperate = ivRightOperate;
        this.ivTopOperate = ivTopOperate;
        this.ivVoiceDown = ivVoiceDown;
        this.ivVoiceUp = ivVoiceUp;
        this.rlOnOff = rlOnOff;
        this.tvEdit = tvEdit;
        this.tvMenu = tvMenu;
        this.tvMoreOperate = tvMoreOperate;
        this.tvNumberOperate = tvNumberOperate;
        this.tvOkOperate = tvOkOperate;
        this.tvOrAv = tvOrAv;
        this.tvTxtI = tvTxtI;
    }
}
