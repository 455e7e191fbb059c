/*
 * Declares the typed binding for the item_mode_layout layout. It exposes eight final view
 * references, including three frame containers, an edit image and a tick image. It also holds two
 * bindable variables, a ModeModel and a Boolean checked state. The static inflate overloads create
 * the views and binding through DataBindingUtil, and the bind overloads attach to an already
 * inflated view, each using the default component when none is given. The abstract setters are the
 * only way to change the variables; the getters return the last stored values, which may be null.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvono.maxpower.cp.view.component.mode.ModeModel;

public abstract class ItemModeLayoutBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until setIsChecked is called, so readers should not assume a default of false.
     */
    @Nullable
    @Bindable
    protected Boolean mIsChecked;
    /**
     * View fields are final and filled once by the constructor from the views mapped out of the
     * layout.
     */
    @NonNull
    public final FrameLayout flImageEdit;
    @NonNull
    public final FrameLayout flImageMenu;
    @NonNull
    public final FrameLayout flImageTick;
    @NonNull
    public final ImageView imgEdit;
    @NonNull
    public final ImageView imgTick;
    @NonNull
    public final LinearLayout llClickCenter;
    @NonNull
    public final TextView tvDescriptionMode;
    @NonNull
    public final TextView tvNameMode;
    /**
     * The mode shown by this row; null until setItemMode stores one.
     */
    @Nullable
    @Bindable
    protected ModeModel mItemMode;

    /**
     * Only keeps the eight views; _localFieldCount goes to the base class as the count of
     * observable fields the subclass watches.
     */
    protected ItemModeLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flImageEdit, FrameLayout flImageMenu, FrameLayout flImageTick
        , ImageView imgEdit, ImageView imgTick, LinearLayout llClickCenter
        , TextView tvDescriptionMode, TextView tvNameMode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImageEdit = flImageEdit;
        this.flImageMenu = flImageMenu;
        this.flImageTick = flImageTick;
        this.imgEdit = imgEdit;
        this.imgTick = imgTick;
        this.llClickCenter = llClickCenter;
        this.tvDescriptionMode = tvDescriptionMode;
        this.tvNameMode = tvNameMode;
    }
    /**
     * Subclasses store the flag and schedule a rebind; the views change later, not inside this
     * call.
     */
    public abstract void setIsChecked(@Nullable Boolean IsChecked);
    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }
    /**
     * Same contract as setIsChecked, but for the ModeModel.
     */
    public abstract void setItemMode(@Nullable ModeModel ItemMode);
    @Nullable
    public ModeModel getItemMode() {
        return mItemMode;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
     */
    @NonNull
    public static ItemModeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemModeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a component routes it to any layout adapters that require one.
        return android.databinding.DataBindingUtil.<ItemModeLayoutBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_mode_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemModeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the caller places the returned root.
     */
    @NonNull
    public static ItemModeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemModeLayoutBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_mode_layout, null, false, bindingComponent);
    }
    public static ItemModeLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast only succeeds for a view inflated from item_mode_layout.
     */
    public static ItemModeLayoutBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemModeLayoutBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.item_mode_layout);
    }
}
