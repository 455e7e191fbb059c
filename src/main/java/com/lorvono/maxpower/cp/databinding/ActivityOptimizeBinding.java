/*
 * Holds final references to activity_optimize's button, list, toolbar and total-size text, plus
 * the current CleanerViewModel in mViewModel. Callers inflate or bind through the static factories
 * and then pass a view model to setViewModel. ActivityOptimizeBindingImpl stores it, observes it
 * and its sizeCachePhoneBoost field, and rewrites tvTotalSize when a binding pass runs.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorvono.maxpower.cp.view.component.CleanerViewModel;

/**
 * Typed view references for activity_optimize plus one binding variable, viewModel, whose
 * sizeCachePhoneBoost drives the text of tvTotalSize.
 */
public abstract class ActivityOptimizeBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only by setViewModel here, which reports each replacement with
     * notifyPropertyChanged(2).
     */
    @Bindable
    protected CleanerViewModel mViewModel;
    /**
     * No click handling is bound in the layout; listeners are attached by callers.
     */
    @NonNull
    public final android.widget.Button btnBoost;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * A binding pass sets this view's text, so text written by other code can be replaced on the
     * next pass.
     */
    @NonNull
    public final android.widget.TextView tvTotalSize;
    /**
     * ActivityOptimizeBindingImpl passes 2 here. Slot 0 tracks viewModel.sizeCachePhoneBoost and
     * slot 1 tracks viewModel itself.
     */
    protected ActivityOptimizeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btnBoost
        , android.support.v7.widget.RecyclerView recyclerView
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvTotalSize
    ) {
        // localFieldCount must be at least 2, because the subclass registers observables at slots
        // 0 and 1.
        super(bindingComponent, root_, localFieldCount);
        this.btnBoost = btnBoost;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvTotalSize = tvTotalSize;
    }
    /**
     * null is accepted. tvTotalSize then shows the formatted size of 0.
     */
    public abstract void setViewModel(@Nullable com.lorvono.maxpower.cp.view.component.CleanerViewModel viewModel);
    /**
     * Returns the last value given to setViewModel, or null before any call.
     */
    @Nullable
    public com.lorvono.maxpower.cp.view.component.CleanerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With a non-null root and attachToRoot true, the tree is added to root; the binding still
     * refers to the layout's own views.
     */
    @NonNull
    public static ActivityOptimizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOptimizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOptimizeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_optimize, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is used, so the returned root gets no parent layout params until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityOptimizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOptimizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOptimizeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_optimize, null, false, bindingComponent);
    }
    public static ActivityOptimizeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOptimizeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOptimizeBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_optimize);
    }
}
