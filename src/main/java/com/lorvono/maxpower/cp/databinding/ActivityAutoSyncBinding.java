/*
 * Exposes four views of activity_auto_sync as public final fields and offers static ways to obtain
 * a binding. The inflate overloads create the hierarchy from the layout resource, and the bind
 * overloads attach to one that already exists. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(), which is the graph MaxPowerApplication installs in
 * onCreate. The subclass sets the fields once through the protected constructor.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed references to the views with an id in activity_auto_sync. The layout declares no
 * binding variables; AutoSyncActivity sets it as its content view and finds the views by id.
 */
public abstract class ActivityAutoSyncBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Switch swEnableSmartSync;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvSyncDuration;
    @NonNull
    public final android.widget.TextView tvSyncInterval;
    protected ActivityAutoSyncBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Switch swEnableSmartSync
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvSyncDuration
        , android.widget.TextView tvSyncInterval
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.swEnableSmartSync = swEnableSmartSync;
        this.toolbar = toolbar;
        this.tvSyncDuration = tvSyncDuration;
        this.tvSyncInterval = tvSyncInterval;
    }
    /**
     * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityAutoSyncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument variant. DataBindingUtil resolves
     * the concrete binding from R.layout.activity_auto_sync and accepts a null component.
     */
    @NonNull
    public static ActivityAutoSyncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAutoSyncBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_auto_sync, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAutoSyncBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as a null root with attachToRoot false, so the returned hierarchy has no parent until
     * the caller adds it.
     */
    @NonNull
    public static ActivityAutoSyncBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAutoSyncBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_auto_sync, null, false, bindingComponent);
    }
    /**
     * Wraps a hierarchy already inflated from activity_auto_sync instead of creating a new one,
     * using the current default component.
     */
    public static ActivityAutoSyncBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup is keyed by R.layout.activity_auto_sync, so view must be the root of that layout
     * for the result to cast to this type.
     */
    public static ActivityAutoSyncBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityAutoSyncBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_auto_sync);
    }
}
