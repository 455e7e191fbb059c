/*
 * Holds final references to four views of activity_smart_optimize: a Button, a RecyclerView, a
 * Switch and a Toolbar. Static factories inflate that layout or bind to an existing inflation of
 * it, and each one resolves through DataBindingUtil with the layout id, which supplies the
 * concrete subclass. The view fields are set once, in the protected constructor, and read directly
 * by callers afterwards.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed references to the views with an id in activity_smart_optimize. The layout declares no
 * binding variables.
 */
public abstract class ActivitySmartOptimizeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnAddIgnoreList;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.Switch swEnableSmartOptimize;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * The subclass passes the views already cast from its slot array, in this parameter order. If
     * a slot index is wrong, the failure is a ClassCastException in the subclass, before this
     * constructor runs.
     */
    protected ActivitySmartOptimizeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btnAddIgnoreList
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.Switch swEnableSmartOptimize
        , android.support.v7.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnAddIgnoreList = btnAddIgnoreList;
        this.recyclerView = recyclerView;
        this.swEnableSmartOptimize = swEnableSmartOptimize;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivitySmartOptimizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller still
        // has to add the returned binding's root view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmartOptimizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySmartOptimizeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_smart_optimize, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmartOptimizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmartOptimizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the attributes on the layout's root view have no parent to
        // be resolved against and the view is not attached anywhere.
        return android.databinding.DataBindingUtil.<ActivitySmartOptimizeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_smart_optimize, null, false, bindingComponent);
    }
    public static ActivitySmartOptimizeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySmartOptimizeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of this layout, because the lookup is keyed by the
        // activity_smart_optimize id and the result is cast to this type.
        return (ActivitySmartOptimizeBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_smart_optimize);
    }
}
