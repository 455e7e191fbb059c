/*
 * Base type for the content_main binding. It has no view fields and no variables, so it carries
 * only the root view and the static factories. Each factory passes the content_main layout id to
 * DataBindingUtil, which returns the concrete subclass; overloads without a component use the
 * default one.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for content_main. The layout is a bare root: it declares no binding variables and
 * no view is read through the binding.
 */
public abstract class ContentMainBinding extends android.databinding.ViewDataBinding {

    /**
     * Takes no views; the subclass passes 0 for localFieldCount.
     */
    protected ContentMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ContentMainBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.content_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses a null parent and false for attachToRoot, so the caller attaches the returned root.
        return android.databinding.DataBindingUtil.<ContentMainBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.content_main, null, false, bindingComponent);
    }
    public static ContentMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ContentMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view has to come from content_main, because the result of the lookup by that layout
        // id is cast to this type.
        return (ContentMainBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.content_main);
    }
}
