/*
 * Declares the typed binding for the item_ignore_list layout. It exposes an icon, a remove image
 * and a title as final view fields, plus one bindable AppsListItem. The static inflate overloads
 * create the view tree and binding through DataBindingUtil, and the bind overloads wrap an already
 * inflated view. Overloads without a component use the default one. The item changes only through
 * the abstract setItem, whose implementation decides when the views are refreshed.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;

import com.lorvono.maxpower.cp.vo.AppsListItem;

public abstract class ItemIgnoreListBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view reference is final and set once from the mapped layout in the constructor.
     */
    @NonNull
    public final ImageView ivIconApp;
    @NonNull
    public final ImageView ivRemove;
    @NonNull
    public final AppCompatTextView tvTitleApp;
    /**
     * Null until setItem is called; getItem returns whatever was last stored, null included.
     */
    @Nullable
    @Bindable
    protected AppsListItem mItem;

    /**
     * Only records the three views; _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    protected ItemIgnoreListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIconApp, ImageView ivRemove, AppCompatTextView tvTitleApp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIconApp = ivIconApp;
        this.ivRemove = ivRemove;
        this.tvTitleApp = tvTitleApp;
    }
    /**
     * The implementation stores the item and schedules a rebind, so the views change on the next
     * rebind rather than during this call.
     */
    public abstract void setItem(@Nullable AppsListItem Item);
    @Nullable
    public AppsListItem getItem() {
        return mItem;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the new row is added to root.
     */
    @NonNull
    public static ItemIgnoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemIgnoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a component lets adapters that depend on it, such as the package-name icon
        // adapter, receive it.
        return android.databinding.DataBindingUtil.<ItemIgnoreListBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_ignore_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemIgnoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, leaving placement to the caller.
     */
    @NonNull
    public static ItemIgnoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemIgnoreListBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_ignore_list, null, false, bindingComponent);
    }
    public static ItemIgnoreListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast only succeeds when the view was inflated from item_ignore_list.
     */
    public static ItemIgnoreListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemIgnoreListBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.item_ignore_list);
    }
}
