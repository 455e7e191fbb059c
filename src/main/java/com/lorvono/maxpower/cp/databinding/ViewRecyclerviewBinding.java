/*
 * Offers the factories for view_recyclerview's binding. The inflate overloads expand the layout,
 * with or without a parent, and the bind overloads attach to a view already inflated from it.
 * Every overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * delegates, so all routes end in DataBindingUtil.inflate or ViewDataBinding.bind for this layout
 * id.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for view_recyclerview. The layout is a bare root: it declares no binding variables
 * and no view is read through the binding.
 */
public abstract class ViewRecyclerviewBinding extends android.databinding.ViewDataBinding {

    /**
     * Passes its arguments unchanged to ViewDataBinding; no view field is stored.
     */
    protected ViewRecyclerviewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    @NonNull
    public static ViewRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ViewRecyclerviewBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.view_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecyclerviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is not attached anywhere.
        return android.databinding.DataBindingUtil.<ViewRecyclerviewBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.view_recyclerview, null, false, bindingComponent);
    }
    public static ViewRecyclerviewBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewRecyclerviewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a view_recyclerview layout.
        return (ViewRecyclerviewBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.view_recyclerview);
    }
}
