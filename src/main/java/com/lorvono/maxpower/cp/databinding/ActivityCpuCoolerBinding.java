/*
 * Exposes four views of activity_cpu_cooler as public final fields: two image views and two
 * containers of different layout types. Static inflate overloads create the hierarchy, while bind
 * overloads wrap one that has already been inflated. An overload without a component uses
 * DataBindingUtil.getDefaultComponent(), which stays null until MaxPowerApplication.onCreate runs.
 * The subclass sets the fields once through the protected constructor.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed references to the views with an id in activity_cpu_cooler: the scan frame and the fan
 * layer shown after the scan. The layout declares no binding variables.
 */
public abstract class ActivityCpuCoolerBinding extends android.databinding.ViewDataBinding {

    /**
     * FrameLayout, so positioning inside it follows FrameLayout rules.
     */
    @NonNull
    public final android.widget.FrameLayout flCpu;
    @NonNull
    public final android.widget.ImageView imgFan;
    @NonNull
    public final android.widget.ImageView imgScanCpu;
    /**
     * RelativeLayout rather than FrameLayout, which matters when changing its children's layout
     * parameters.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCpuCooler2;
    /**
     * The views arrive in alphabetical order of field name. The subclass therefore passes slot 1
     * (flCpu), then 4 (imgFan), 2 (imgScanCpu) and 3 (rlCpuCooler2). localFieldCount sizes the
     * base class's observed-field table.
     */
    protected ActivityCpuCoolerBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout flCpu
        , android.widget.ImageView imgFan
        , android.widget.ImageView imgScanCpu
        , android.widget.RelativeLayout rlCpuCooler2
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.flCpu = flCpu;
        this.imgFan = imgFan;
        this.imgScanCpu = imgScanCpu;
        this.rlCpuCooler2 = rlCpuCooler2;
    }
    /**
     * With attachToRoot true the result is added to root. With false, root only supplies layout
     * parameters and may be null.
     */
    @NonNull
    public static ActivityCpuCoolerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument form. DataBindingUtil finds the
     * binding class from R.layout.activity_cpu_cooler and accepts a null component.
     */
    @NonNull
    public static ActivityCpuCoolerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCpuCoolerBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_cpu_cooler, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCpuCoolerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as a null root with attachToRoot false, so the returned view is unattached.
     */
    @NonNull
    public static ActivityCpuCoolerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCpuCoolerBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_cpu_cooler, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_cpu_cooler hierarchy instead of inflating a new one.
     */
    public static ActivityCpuCoolerBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id drives the lookup, so view must be that layout's root for the cast to this
     * type to hold.
     */
    public static ActivityCpuCoolerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCpuCoolerBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_cpu_cooler);
    }
}
