/*
 * Declares the typed binding for the item_child_junk_file layout. It holds final references to six
 * views and two bindable variables, an AppsListItem and a Boolean checked state, which the
 * implementing class turns into view content. The static inflate overloads create the view tree
 * and binding through DataBindingUtil, and the bind overloads attach to an already inflated view.
 * Each overload falls back to the default binding component when none is given. Callers change
 * content only through the abstract setters; the getters return the last value stored, which may
 * be null.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorvono.maxpower.cp.vo.AppsListItem;

public abstract class ItemChildJunkFileBinding extends android.databinding.ViewDataBinding {

    /**
     * Stays null until setIsChecked is called; readers must allow for null rather than assume
     * false.
     */
    @Nullable
    @Bindable
    protected Boolean mIsChecked;
    /**
     * Each view field is final and assigned once by the constructor from the views mapped out of
     * the layout.
     */
    @NonNull
    public final ImageView ivIconApp;
    @NonNull
    public final AppCompatImageView ivSelectApp;
    @NonNull
    public final LinearLayout lnApp;
    @NonNull
    public final RelativeLayout lnMoreAppFromMe;
    @NonNull
    public final AppCompatTextView tvMemApp;
    @NonNull
    public final AppCompatTextView tvTitleApp;
    @Nullable
    @Bindable
    protected AppsListItem mItem;

    /**
     * Only stores the views; _localFieldCount is passed up as the number of observable fields the
     * subclass watches.
     */
    protected ItemChildJunkFileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIconApp, AppCompatImageView ivSelectApp, LinearLayout lnApp
        , RelativeLayout lnMoreAppFromMe, AppCompatTextView tvMemApp, AppCompatTextView tvTitleApp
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
     * Implementations store the value, mark it dirty and schedule a rebind rather than touching
     * views directly.
     */
    public abstract void setIsChecked(@Nullable Boolean IsChecked);
    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }
    /**
     * Same contract as setIsChecked: the item is stored and the views update on the next rebind,
     * not during this call.
     */
    public abstract void setItem(@Nullable AppsListItem Item);
    @Nullable
    public AppsListItem getItem() {
        return mItem;
    }

    /**
     * root is the would-be parent used for layout parameters, and attachToRoot decides whether the
     * new view is added to it.
     */
    @NonNull
    public static ItemChildJunkFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemChildJunkFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Supplying a custom component lets layout adapters that need one, such as the icon
        // loader, receive it.
        return android.databinding.DataBindingUtil.<ItemChildJunkFileBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_child_junk_file, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChildJunkFileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ItemChildJunkFileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemChildJunkFileBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_child_junk_file, null, false, bindingComponent);
    }
    /**
     * For a view that already exists, for example one inflated earlier without binding.
     */
    public static ItemChildJunkFileBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemChildJunkFileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_child_junk_file; a view from another
        // layout makes the cast fail.
        return (ItemChildJunkFileBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.item_child_junk_file);
    }
}
