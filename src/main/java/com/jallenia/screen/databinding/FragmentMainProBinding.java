/*
 * Binding base for a second main fragment layout, also rooted in a DrawerLayout. Besides the
 * drawer and title bar views it adds clBg, flAd, llNoData, llSize and the tvMine, tvNum and
 * tvService text views. All twenty views are final fields filled once by the constructor.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentMainProBinding extends  ViewDataBinding{
    @NonNull
    public final ConstraintLayout clBg;
    /** The root view. */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ImageView ivDrawerDelete;
    @NonNull
    public final ImageView ivDrawerTitleBack;
    @NonNull
    public final ImageView ivTitleBarLeft;
    @NonNull
    public final ImageView ivTitleBarRight;
    /**
     * This field is typed ConstraintLayout despite the ll prefix, while FragmentMainBinding's
     * field of the same name is a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout llDrawerAddRemoteControl;
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final LinearLayout llSize;
    /**
     * This keeps the layout name rvDrawerRemoteControl, whereas FragmentMainBinding calls its list
     * rvRemoteControl and its title tvTitle. Code moved between the two bindings needs those
     * renames.
     */
    @NonNull
    public final RecyclerView rvDrawerRemoteControl;
    /**
     * This is a TextView, whereas FragmentMainBinding exposes llDeviceCheck, a LinearLayout, and
     * has no tvDeviceCheck.
     */
    @NonNull
    public final TextView tvDeviceCheck;
    @NonNull
    public final TextView tvDrawerCancel;
    @NonNull
    public final TextView tvDrawerCheckDevice;
    @NonNull
    public final TextView tvDrawerTitleScene;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTitleBarCenter;
    @NonNull
    public final ShapeTextView tvTitleBarLeft;


    /**
     * Arguments follow the field order. Eight TextView parameters run in a row, so a swapped pair
     * compiles and binds the wrong views.
     */
    protected FragmentMainProBinding(Object _bindingComponent, View _root, ConstraintLayout clBg, DrawerLayout drawerLayout, FrameLayout flAd, ImageView ivDrawerDelete, ImageView ivDrawerTitleBack, ImageView ivTitleBarLeft, ImageView ivTitleBarRight, ConstraintLayout llDrawerAddRemoteControl, LinearLayout llNoData, LinearLayout llSize, RecyclerView rvDrawerRemoteControl, TextView tvDeviceCheck, TextView tvDrawerCancel, TextView tvDrawerCheckDevice, TextView tvDrawerTitleScene, TextView tvMine, TextView tvNum, TextView tvService, TextView tvTitleBarCenter, ShapeTextView tvTitleBarLeft) {
        super(_bindingComponent, _root, 0);
        this.clBg = clBg;
        this.drawerLayout = drawerLayout;
        this.flAd = flAd;
        this.ivDrawerDelete = ivDrawerDelete;
        this.ivDrawerTitleBack = ivDrawerTitleBack;
        this.ivTitleBarLeft = ivTitleBarLeft;
        this.ivTitleBarRight = ivTitleBarRight;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.llNoData = llNoData;
        this.llSize = llSize;
        this.rvDrawerRemoteControl = rvDrawerRemoteControl;
        this.tvDeviceCheck = tvDeviceCheck;
        this.tvDrawerCancel = tvDrawerCancel;
        this.tvDrawerCheckDevice = tvDrawerCheckDevice;
        this.tvDrawerTitleScene = tvDrawerTitleScene;
        this.tvMine = tvMine;
        this.tvNum = tvNum;
        this.tvService = tvService;
        this.tvTitleBarCenter = tvTitleBarCenter;
        this.tvTitleBarLeft = tvTitleBarLeft;
    }
}
