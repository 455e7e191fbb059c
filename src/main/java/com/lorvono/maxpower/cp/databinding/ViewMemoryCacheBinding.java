/*
 * Provides the factories for view_memory_cache's binding. The inflate overloads create the layout,
 * optionally under a parent, and the bind overloads attach to a view already inflated from it.
 * Each overload missing a DataBindingComponent calls its fuller form with
 * DataBindingUtil.getDefaultComponent(), so every path reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for view_memory_cache. The layout is a bare root: it declares no binding variables
 * and no view is read through the binding.
 */
public abstract class ViewMemoryCacheBinding extends android.databinding.ViewDataBinding {

    /**
     * All arguments go straight to ViewDataBinding; ViewMemoryCacheBindingImpl passes
     * localFieldCount 0.
     */
    protected ViewMemoryCacheBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    @NonNull
    public static ViewMemoryCacheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMemoryCacheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null; when attachToRoot is true the inflated view is added to it.
        return android.databinding.DataBindingUtil.<ViewMemoryCacheBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.view_memory_cache, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewMemoryCacheBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewMemoryCacheBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller attaches the returned view.
        return android.databinding.DataBindingUtil.<ViewMemoryCacheBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.view_memory_cache, null, false, bindingComponent);
    }
    public static ViewMemoryCacheBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewMemoryCacheBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a view_memory_cache layout.
        return (ViewMemoryCacheBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.view_memory_cache);
    }
}
