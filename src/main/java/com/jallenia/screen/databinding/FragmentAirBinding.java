/*
 * Holds final references to sixteen views of one layout so callers can reach them without lookups:
 * a HalfCircleView, text and image views, and several ShapeLinearLayout and ShapeTextView
 * controls. The concrete subclass finds each view and passes it through the constructor, which
 * only assigns the fields; nothing is bound or observed.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.weight.HalfCircleView;

public abstract class FragmentAirBinding extends  ViewDataBinding{
    @NonNull
    public final ShapeLinearLayout airHorLayout;
    @NonNull
    public final ShapeLinearLayout airMoreLayout;
    @NonNull
    public final ShapeLinearLayout airSnowLayout;
    @NonNull
    public final ShapeLinearLayout airSunLayout;
    @NonNull
    public final ShapeLinearLayout airVerLayout;
    @NonNull
    public final ShapeLinearLayout rlOnOff;
    @NonNull
    public final HalfCircleView spbRing1;
    @NonNull
    public final ShapeLinearLayout timeClockLayout;
    @NonNull
    public final TextView tvAirAdd;
    @NonNull
    public final ShapeTextView tvAirModle;
    @NonNull
    public final TextView tvAirReduce;
    /**
     * Typed as ImageView, unlike the TextView fields around it, so text methods are not available
     * on it.
     */
    @NonNull
    public final ImageView tvAirSpeed;
    @NonNull
    public final TextView tvAirTxt;
    @NonNull
    public final TextView tvTemModle;
    @NonNull
    public final TextView tvTemTop;
    @NonNull
    public final TextView tvTemTxt;


    /**
     * Parameters arrive in a different order from the field declarations, so each one is matched
     * by name below; reordering them means changing the subclass's super call to match.
     */
    public FragmentAirBinding(Object _bindingComponent, View _root, ShapeLinearLayout rlOnOff, LinearLayoutCompat rlTempView, HalfCircleView spbRing1, TextView tvAirAdd, ShapeLinearLayout airHorLayout, ShapeTextView tvAirModle, ShapeLinearLayout airMoreLayout, TextView tvAirReduce, ShapeLinearLayout airSnowLayout, ImageView tvAirSpeed, ShapeLinearLayout airSunLayout, TextView tvAirTxt, ShapeLinearLayout airVerLayout, TextView tvTemModle, TextView tvTemTop, TextView tvTemTxt, ShapeLinearLayout timeClockLayout) {
        // The 0 is the count of observed local fields, so no field changes are watched.
        super(_bindingComponent, _root, 0);
        this.airHorLayout = airHorLayout;
        this.airMoreLayout = airMoreLayout;
        this.airSnowLayout = airSnowLayout;
        this.airSunLayout = airSunLayout;
        this.airVerLayout = airVerLayout;
        this.rlOnOff = rlOnOff;
        this.spbRing1 = spbRing1;
        this.timeClockLayout = timeClockLayout;
        this.tvAirAdd = tvAirAdd;
        this.tvAirModle = tvAirModle;
        this.tvAirReduce = tvAirReduce;
        this.tvAirSpeed = tvAirSpeed;
        this.tvAirTxt = tvAirTxt;
        this.tvTemModle = tvTemModle;
        this.tvTemTop = tvTemTop;
        this.tvTemTxt = tvTemTxt;
    }
}
