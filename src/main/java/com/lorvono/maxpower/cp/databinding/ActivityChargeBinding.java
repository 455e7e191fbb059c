/*
 * Exposes fourteen views of activity_charge as public final fields, set once by the subclass
 * through the protected constructor. The static inflate overloads build that hierarchy, and the
 * bind overloads attach to an existing one. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent(), which stays null until MaxPowerApplication.onCreate
 * installs the graph. The fields mix containers, images, a progress bar and text views, so callers
 * must use the declared type of each one.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed references to the views with an id in activity_charge: the battery panel, the three
 * charge phases and the ad container. The layout declares no binding variables.
 */
public abstract class ActivityChargeBinding extends android.databinding.ViewDataBinding {

    /**
     * FrameLayout container. Code that fills it works with child views.
     */
    @NonNull
    public final android.widget.FrameLayout flReplaceAds;
    @NonNull
    public final android.widget.ImageView imgBatteryCenter;
    /**
     * Declared FrameLayout despite the img prefix, so only ViewGroup methods apply, not ImageView
     * ones.
     */
    @NonNull
    public final android.widget.FrameLayout imgContinuos;
    @NonNull
    public final android.widget.ImageView imgFullBattery;
    /**
     * Also a FrameLayout, like imgContinuos and imgTrickle.
     */
    @NonNull
    public final android.widget.FrameLayout imgSpeed;
    @NonNull
    public final android.widget.FrameLayout imgTrickle;
    @NonNull
    public final android.widget.LinearLayout linearStatus;
    /**
     * ProgressBar, so its progress is read against its own max rather than a fixed 100.
     */
    @NonNull
    public final android.widget.ProgressBar progressBattery;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBatteryLevel;
    @NonNull
    public final android.widget.TextView tvLabelCharge;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTemperature;
    @NonNull
    public final android.widget.TextView tvVoltage;
    /**
     * The fourteen view parameters come in alphabetical order of field name, not layout order. The
     * subclass therefore passes flReplaceAds, its slot 14, first and tvVoltage, slot 13, last.
     * localFieldCount sizes the base class's table of observed fields, and a caller with no
     * observed data passes 0.
     */
    protected ActivityChargeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout flReplaceAds
        , android.widget.ImageView imgBatteryCenter
        , android.widget.FrameLayout imgContinuos
        , android.widget.ImageView imgFullBattery
        , android.widget.FrameLayout imgSpeed
        , android.widget.FrameLayout imgTrickle
        , android.widget.LinearLayout linearStatus
        , android.widget.ProgressBar progressBattery
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvBatteryLevel
        , android.widget.TextView tvLabelCharge
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTemperature
        , android.widget.TextView tvVoltage
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.flReplaceAds = flReplaceAds;
        this.imgBatteryCenter = imgBatteryCenter;
        this.imgContinuos = imgContinuos;
        this.imgFullBattery = imgFullBattery;
        this.imgSpeed = imgSpeed;
        this.imgTrickle = imgTrickle;
        this.linearStatus = linearStatus;
        this.progressBattery = progressBattery;
        this.toolbar = toolbar;
        this.tvBatteryLevel = tvBatteryLevel;
        this.tvLabelCharge = tvLabelCharge;
        this.tvStatus = tvStatus;
        this.tvTemperature = tvTemperature;
        this.tvVoltage = tvVoltage;
    }
    /**
     * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the two-argument variant. DataBindingUtil resolves
     * the binding class from R.layout.activity_charge, and a null component is accepted.
     */
    @NonNull
    public static ActivityChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChargeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_charge, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default component, which is null until the application has set it.
     */
    @NonNull
    public static ActivityChargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as a null root with attachToRoot false. The result has no parent and no parent layout
     * parameters until the caller attaches it.
     */
    @NonNull
    public static ActivityChargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChargeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_charge, null, false, bindingComponent);
    }
    /**
     * Wraps a hierarchy already inflated from activity_charge instead of creating one.
     */
    public static ActivityChargeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The lookup is keyed by R.layout.activity_charge, so view must be the root of that layout for
     * the result to cast to this type.
     */
    public static ActivityChargeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityChargeBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_charge);
    }
}
