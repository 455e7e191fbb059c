/*
 * Gives typed references to the views of the activity_junk_files layout and holds the
 * CleanerViewModel that the layout reads from. The Impl stores the view model through setViewModel
 * and observes its sizeCacheJunkFile field, writing that size as text into tvSizeCache and
 * tvTotalSize. The static inflate and bind factories go through DataBindingUtil with this layout
 * and the default component when none is given. Call setViewModel after inflating, or the size
 * views show a formatted zero.
 */
package com.lorvono.maxpower.cp.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.lorvono.maxpower.cp.view.component.CleanerViewModel;

/**
 * Abstract so that the Impl, which owns the dirty flags and field observation, supplies the view
 * lookups and the setViewModel behaviour.
 */
public abstract class ActivityJunkFilesBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only by the Impl's setViewModel and read by executeBindings and getViewModel; it
     * stays null until a view model is set.
     */
    @Bindable
    protected CleanerViewModel mViewModel;
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.Button btnJunkClean;
    /**
     * Comes from a third-party progress library; only the reference is stored here, and the Impl
     * never writes to it.
     */
    @NonNull
    public final at.grabner.circleprogress.CircleProgressView circleView;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    /**
     * This is the layout's root: the Impl fills it from slot 0 of the mapped array.
     */
    @NonNull
    public final android.widget.FrameLayout flParent;
    @NonNull
    public final app.dinus.com.loadingdrawable.LoadingView levelView;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout mainContent;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlAfter;
    @NonNull
    public final android.widget.RelativeLayout rlBefore;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvPackageName;
    @NonNull
    public final android.widget.TextView tvScanPackage;
    /**
     * tvSizeCache and tvTotalSize are the only two views the Impl writes to; both receive the same
     * formatted size string.
     */
    @NonNull
    public final android.widget.TextView tvSizeCache;
    @NonNull
    public final android.widget.TextView tvTotalSize;
    /**
     * The Impl passes localFieldCount 2, one slot for the view model and one for its
     * sizeCacheJunkFile.
     */
    protected ActivityJunkFilesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.widget.Button btnJunkClean
        , at.grabner.circleprogress.CircleProgressView circleView
        , android.support.design.widget.CollapsingToolbarLayout collapsingToolbar
        , android.widget.FrameLayout flParent
        , app.dinus.com.loadingdrawable.LoadingView levelView
        , android.support.design.widget.CoordinatorLayout mainContent
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rlAfter
        , android.widget.RelativeLayout rlBefore
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvPackageName
        , android.widget.TextView tvScanPackage
        , android.widget.TextView tvSizeCache
        , android.widget.TextView tvTotalSize
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.appbar = appbar;
        this.btnJunkClean = btnJunkClean;
        this.circleView = circleView;
        this.collapsingToolbar = collapsingToolbar;
        this.flParent = flParent;
        this.levelView = levelView;
        this.mainContent = mainContent;
        this.recyclerView = recyclerView;
        this.rlAfter = rlAfter;
        this.rlBefore = rlBefore;
        this.toolbar = toolbar;
        this.tvPackageName = tvPackageName;
        this.tvScanPackage = tvScanPackage;
        this.tvSizeCache = tvSizeCache;
        this.tvTotalSize = tvTotalSize;
    }
    /**
     * The Impl registers the new model for change tracking, marks it dirty and schedules a rebind;
     * storing mViewModel directly would skip all of that.
     */
    public abstract void setViewModel(@Nullable com.lorvono.maxpower.cp.view.component.CleanerViewModel viewModel);
    @Nullable
    public com.lorvono.maxpower.cp.view.component.CleanerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityJunkFilesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so binding adapters from a custom component only apply
        // through the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJunkFilesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root provides layout parameters, and attachToRoot decides whether the tree is added to
        // it.
        return android.databinding.DataBindingUtil.<ActivityJunkFilesBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_junk_files, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJunkFilesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJunkFilesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Parentless inflate: the root gets no container layout parameters.
        return android.databinding.DataBindingUtil.<ActivityJunkFilesBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_junk_files, null, false, bindingComponent);
    }
    public static ActivityJunkFilesBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_junk_files instead of inflating again.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJunkFilesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast fails if the view was inflated from a different layout.
        return (ActivityJunkFilesBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_junk_files);
    }
}
