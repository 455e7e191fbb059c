/*
 * Declares the binding for item_notification: a public final remove ImageView and a bindable
 * NotificationItem field read by getItem, with setItem left abstract. The static inflate overloads
 * expand item_notification, and the bind overloads attach to a view already inflated from it. Each
 * form without a DataBindingComponent delegates with DataBindingUtil.getDefaultComponent().
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base type for the item_notification layout: the remove button as a public final field and the
 * NotificationItem whose package icon, title and body the row shows.
 */
public abstract class ItemNotificationBinding extends android.databinding.ViewDataBinding {
    /**
     * Public so code outside the binding can reach the remove button directly; it is assigned once
     * in the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivRemove;
    /**
     * Change it only through the subclass's setItem, which also schedules the rebind.
     */
    @Nullable
    @Bindable
    protected com.lorvono.maxpower.cp.vo.NotificationItem mItem;

    /**
     * bindingComponent and localFieldCount are passed through to ViewDataBinding unchanged.
     */
    protected ItemNotificationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView ivRemove
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivRemove = ivRemove;
    }
    /**
     * Abstract; null is accepted.
     */
    public abstract void setItem(@Nullable com.lorvono.maxpower.cp.vo.NotificationItem Item);
    /**
     * Reads the field directly and returns null when no item is stored.
     */
    @Nullable
    public com.lorvono.maxpower.cp.vo.NotificationItem getItem() {
        return mItem;
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding of the inflated layout; with attachToRoot false, root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<ItemNotificationBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root view comes back unattached.
        return android.databinding.DataBindingUtil.<ItemNotificationBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.item_notification, null, false, bindingComponent);
    }
    public static ItemNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an item_notification layout.
        return (ItemNotificationBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.item_notification);
    }
}
