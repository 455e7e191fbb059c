/*
 * Supplies the ways to obtain a binding for view_ad_junk. The inflate overloads expand the layout,
 * with or without a parent, and the bind overloads attach to a view already inflated from it.
 * Overloads lacking a DataBindingComponent forward to their longer form with
 * DataBindingUtil.getDefaultComponent(), so each path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind for this layout id.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base binding for view_ad_junk. The layout is a bare root: it declares no binding variables and
 * no view is read through the binding.
 */
public abstract class ViewAdJunkBinding extends android.databinding.ViewDataBinding {

    /**
     * Passes everything through to ViewDataBinding; ViewAdJunkBindingImpl gives localFieldCount 0.
     */
    protected ViewAdJunkBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
    @NonNull
    public static ViewAdJunkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAdJunkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view joins root; otherwise root only provides layout
        // parameters.
        return android.databinding.DataBindingUtil.<ViewAdJunkBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.view_ad_junk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewAdJunkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewAdJunkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned root has no parent and must be attached by the caller.
        return android.databinding.DataBindingUtil.<ViewAdJunkBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.view_ad_junk, null, false, bindingComponent);
    }
    public static ViewAdJunkBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewAdJunkBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a view_ad_junk layout.
        return (ViewAdJunkBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.view_ad_junk);
    }
}
