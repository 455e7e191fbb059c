/*
 * Declares the binding for the item_phone_boost row. It exposes six views, including the row root
 * as lnApp, a bindable AppsListItem and a bindable isChecked value, and leaves the setters to a
 * subclass. Every inflate and bind overload ends in DataBindingUtil with this layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The getters return the
 * values last stored by the setters, so both are null until a setter runs.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemPhoneBoostBinding extends android.databinding.ViewDataBinding {
    /**
     * The six view fields are assigned once in the constructor; ItemPhoneBoostBindingImpl fills
     * them from its bindings array.
     */
    @NonNull
    public final android.widget.ImageView ivIconApp;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView ivSelectApp;
    @NonNull
    public final android.widget.LinearLayout lnApp;
    @NonNull
    public final android.widget.RelativeLayout lnMoreAppFromMe;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvMemApp;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvTitleApp;
    /**
     * The bindable item and isChecked values; the subclass setters write them and notify property
     * ids 1 and 5.
     */
    @Bindable
    protected com.lorvono.maxpower.cp.vo.AppsListItem mItem;
    @Bindable
    protected java.lang.Boolean mIsChecked;

    /**
     * _localFieldCount goes to the base class; the views arrive already located and cast.
     */
    protected ItemPhoneBoostBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivIconApp
        , android.support.v7.widget.AppCompatImageView ivSelectApp
        , android.widget.LinearLayout lnApp
        , android.widget.RelativeLayout lnMoreAppFromMe
        , android.support.v7.widget.AppCompatTextView tvMemApp
        , android.support.v7.widget.AppCompatTextView tvTitleApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconApp = ivIconApp;
        this.ivSelectApp = ivSelectApp;
        this.lnApp = lnApp;
        this.lnMoreAppFromMe = lnMoreAppFromMe;
        this.tvMemApp = tvMemApp;
        this.tvTitleApp = tvTitleApp;
    }
    /**
     * ItemPhoneBoostBindingImpl implements this by storing the item, setting bit 0x1 and
     * requesting a rebind.
     */
    public abstract void setItem(@Nullable com.lorvono.maxpower.cp.vo.AppsListItem Item);
    @Nullable
    public com.lorvono.maxpower.cp.vo.AppsListItem getItem() {
        // Plain read of the stored value; no binding pass is started.
        return mItem;
    }
    public abstract void setIsChecked(@Nullable java.lang.Boolean IsChecked);
    @Nullable
    public java.lang.Boolean getIsChecked() {
        return mIsChecked;
    }
    @NonNull
    public static com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot true the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_phone_boost, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the row.
        return android.databinding.DataBindingUtil.<com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_phone_boost, null, false, bindingComponent);
    }
    public static com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout and casts the result to this type.
        return (com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.item_phone_boost);
    }
}
