/*
 * Exposes the RecyclerView and Toolbar of activity_list_all_app as public final fields, set once
 * by the subclass through the protected constructor. Static inflate overloads create the
 * hierarchy, and bind overloads wrap one that already exists. An overload without a component
 * argument uses DataBindingUtil.getDefaultComponent(), which is null until
 * MaxPowerApplication.onCreate installs the graph.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed references to the views with an id in activity_list_all_app. The layout declares no
 * binding variables.
 */
public abstract class ActivityListAllAppBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * The parameters follow alphabetical field order, so the subclass passes slot 2 (recyclerView)
     * before slot 1 (toolbar). localFieldCount sizes the base class's observed-field table.
     */
    protected ActivityListAllAppBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot true the result is added to root. With false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityListAllAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument form. DataBindingUtil resolves the
     * binding class from R.layout.activity_list_all_app and accepts a null component.
     */
    @NonNull
    public static ActivityListAllAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityListAllAppBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_list_all_app, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityListAllAppBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as a null root with attachToRoot false, so the caller must attach the returned
     * hierarchy itself.
     */
    @NonNull
    public static ActivityListAllAppBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityListAllAppBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_list_all_app, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_list_all_app hierarchy instead of inflating a new one.
     */
    public static ActivityListAllAppBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup is keyed by R.layout.activity_list_all_app, so view must be that layout's root
     * for the cast to this type to hold.
     */
    public static ActivityListAllAppBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityListAllAppBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_list_all_app);
    }
}
