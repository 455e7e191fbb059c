/*
 * Exposes fragment_list_notification's RecyclerView as a final field and provides static factories
 * for the binding. The inflate overloads expand the layout, with or without a parent, and the bind
 * overloads attach to a view already inflated from it. Any overload lacking a DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent() to its longer counterpart, so each call ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind for this layout id.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed reference to the one view with an id in fragment_list_notification, the list of stored
 * notifications. The layout declares no binding variables.
 */
public abstract class FragmentListNotificationBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once by the constructor from the concrete binding's slot array.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * localFieldCount tells the base class how many observable fields the concrete binding tracks;
     * FragmentListNotificationBindingImpl passes 0.
     */
    protected FragmentListNotificationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentListNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null; when attachToRoot is true the inflated view is added to it.
        return android.databinding.DataBindingUtil.<FragmentListNotificationBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.fragment_list_notification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentListNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentListNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the caller must attach the returned root view itself.
        return android.databinding.DataBindingUtil.<FragmentListNotificationBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.fragment_list_notification, null, false, bindingComponent);
    }
    public static FragmentListNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentListNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when view is the root of fragment_list_notification.
        return (FragmentListNotificationBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.fragment_list_notification);
    }
}
