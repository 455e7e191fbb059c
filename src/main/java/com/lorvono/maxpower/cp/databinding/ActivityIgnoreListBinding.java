/*
 * Exposes the single RecyclerView of activity_ignore_list as a public final field, set once
 * through the protected constructor. Static inflate overloads build the layout, and bind overloads
 * wrap a hierarchy that already exists. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), which stays null until MaxPowerApplication.onCreate sets
 * it.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed reference to the list in activity_ignore_list. The layout declares no binding variables.
 */
public abstract class ActivityIgnoreListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    protected ActivityIgnoreListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * With attachToRoot true the hierarchy is added to root. With false, root only lends layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityIgnoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload reaches DataBindingUtil here or in the two-argument form, keyed by
     * R.layout.activity_ignore_list. A null component is accepted.
     */
    @NonNull
    public static ActivityIgnoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityIgnoreListBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_ignore_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIgnoreListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as a null root with attachToRoot false, so the result has no parent.
     */
    @NonNull
    public static ActivityIgnoreListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityIgnoreListBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_ignore_list, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_ignore_list hierarchy instead of creating one.
     */
    public static ActivityIgnoreListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup uses the layout id, so view must be that layout's root for the cast to this type
     * to succeed.
     */
    public static ActivityIgnoreListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityIgnoreListBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_ignore_list);
    }
}
