/*
 * Binding base for the main fragment layout, whose root is a DrawerLayout. It exposes the title
 * bar views, the drawer's controls and list, and a ViewPager2, so the fragment can reach them
 * without findViewById. Fourteen views are stored once by the constructor in final fields.
 */
package com.jallenia.screen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;

public abstract class FragmentMainBinding extends  ViewDataBinding{
    /** The root view. */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivDrawerDelete;
    @NonNull
    public final ImageView ivDrawerTitleBack;
    /**
     * ivTitleBarLeft and tvTitleBarLeft are different views, an ImageView and a ShapeTextView,
     * despite the shared suffix.
     */
    @NonNull
    public final ImageView ivTitleBarLeft;
    @NonNull
    public final ImageView ivTitleBarRight;
    @NonNull
    public final LinearLayout llDeviceCheck;
    /**
     * This is a LinearLayout here but a ConstraintLayout in FragmentMainProBinding, so code shared
     * by both bindings can treat it only as a View.
     */
    @NonNull
    public final LinearLayout llDrawerAddRemoteControl;
    /** The rvDrawerRemoteControl view of the layout. */
    @NonNull
    public final RecyclerView rvRemoteControl;
    @NonNull
    public final TextView tvDrawerCancel;
    @NonNull
    public final TextView tvDrawerCheckDevice;
    @NonNull
    public final TextView tvDrawerTitleScene;
    /** The tvTitleBarCenter view of the layout. */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ShapeTextView tvTitleBarLeft;
    /** The vpRemoteControl view of the layout. */
    @NonNull
    public final ViewPager2 viewPager;


    /**
     * Parameters are ordered alphabetically by layout id, so renamed fields such as tvTitle sit
     * where tvTitleBarCenter would. Four ImageView slots and four TextView slots each sit side by
     * side, so a misordered call still compiles.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, DrawerLayout drawerLayout, ImageView ivDrawerDelete, ImageView ivDrawerTitleBack, ImageView ivTitleBarLeft, ImageView ivTitleBarRight, LinearLayout llDeviceCheck, LinearLayout llDrawerAddRemoteControl, RecyclerView rvRemoteControl, TextView tvDrawerCancel, TextView tvDrawerCheckDevice, TextView tvDrawerTitleScene, TextView tvTitle, ShapeTextView tvTitleBarLeft, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.drawerLayout = drawerLayout;
        this.ivDrawerDelete = ivDrawerDelete;
        this.ivDrawerTitleBack = ivDrawerTitleBack;
        this.ivTitleBarLeft = ivTitleBarLeft;
        this.ivTitleBarRight = ivTitleBarRight;
        this.llDeviceCheck = llDeviceCheck;
        this.llDrawerAddRemoteControl = llDrawerAddRemoteControl;
        this.rvRemoteControl = rvRemoteControl;
        this.tvDrawerCancel = tvDrawerCancel;
        this.tvDrawerCheckDevice = tvDrawerCheckDevice;
        this.tvDrawerTitleScene = tvDrawerTitleScene;
        this.tvTitle = tvTitle;
        this.tvTitleBarLeft = tvTitleBarLeft;
        this.viewPager = viewPager;
    }
}
