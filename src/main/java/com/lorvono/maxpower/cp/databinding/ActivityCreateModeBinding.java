/*
 * Gives typed, final references to each view that has an id in the activity_create_mode layout, so
 * callers never look views up by id. The static inflate and bind factories all route through
 * DataBindingUtil with that layout resource, and use the default binding component when none is
 * passed. The constructor is protected, and the views it receives come from
 * ActivityCreateModeBindingImpl, which maps them out of the inflated tree. The layout declares no
 * variables, so there is nothing to set before the views are used.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract so that only the concrete Impl, which knows each view's slot in the mapped array, can
 * build instances; callers obtain one through inflate or bind.
 */
public abstract class ActivityCreateModeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.Button btnSaveMode;
    @NonNull
    public final android.widget.ImageView imgMuteBell;
    @NonNull
    public final android.widget.ImageView imgMuteMedia;
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.RelativeLayout rlMoreBrightness;
    @NonNull
    public final android.widget.RelativeLayout rlMoreMediaVol;
    @NonNull
    public final android.widget.RelativeLayout rlMoreTheBell;
    @NonNull
    public final android.widget.SeekBar seekbarBrightness;
    @NonNull
    public final android.widget.SeekBar seekbarVolBell;
    @NonNull
    public final android.widget.SeekBar seekbarVolMedia;
    @NonNull
    public final android.widget.Switch swBluetooth;
    @NonNull
    public final android.widget.Switch swMobileData;
    @NonNull
    public final android.widget.Switch swSync;
    @NonNull
    public final android.widget.Switch swVibrate;
    @NonNull
    public final android.widget.Switch swWifi;
    @NonNull
    public final android.widget.ToggleButton tgBrightness;
    @NonNull
    public final android.widget.ToggleButton tgBrightnessAuto;
    @NonNull
    public final android.widget.ToggleButton tgTheBell;
    @NonNull
    public final android.widget.ToggleButton tgVolMedia;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBrightness;
    @NonNull
    public final android.widget.TextView tvBrightnessAuto;
    @NonNull
    public final android.widget.TextView tvMuteBell;
    @NonNull
    public final android.widget.TextView tvMuteMedia;
    @NonNull
    public final android.widget.TextView tvScreenTimeout;
    @NonNull
    public final android.widget.TextView tvVolBell;
    @NonNull
    public final android.widget.TextView tvVolMedia;
    /**
     * Every view parameter is positional, and several share a type (five Switches, four
     * ToggleButtons, seven TextViews), so a caller that swaps two of them still compiles but wires
     * the wrong widget; the Impl must pass them in exactly this order.
     */
    protected ActivityCreateModeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.AppBarLayout appbar
        , android.widget.Button btnSaveMode
        , android.widget.ImageView imgMuteBell
        , android.widget.ImageView imgMuteMedia
        , android.support.v4.widget.NestedScrollView nestedScrollView
        , android.widget.RelativeLayout rlMoreBrightness
        , android.widget.RelativeLayout rlMoreMediaVol
        , android.widget.RelativeLayout rlMoreTheBell
        , android.widget.SeekBar seekbarBrightness
        , android.widget.SeekBar seekbarVolBell
        , android.widget.SeekBar seekbarVolMedia
        , android.widget.Switch swBluetooth
        , android.widget.Switch swMobileData
        , android.widget.Switch swSync
        , android.widget.Switch swVibrate
        , android.widget.Switch swWifi
        , android.widget.ToggleButton tgBrightness
        , android.widget.ToggleButton tgBrightnessAuto
        , android.widget.ToggleButton tgTheBell
        , android.widget.ToggleButton tgVolMedia
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvBrightness
        , android.widget.TextView tvBrightnessAuto
        , android.widget.TextView tvMuteBell
        , android.widget.TextView tvMuteMedia
        , android.widget.TextView tvScreenTimeout
        , android.widget.TextView tvVolBell
        , android.widget.TextView tvVolMedia
    ) {
        // localFieldCount sizes the base class's table of observed fields; the Impl passes 0
        // because this layout observes nothing.
        super(bindingComponent, root_, localFieldCount);
        this.appbar = appbar;
        this.btnSaveMode = btnSaveMode;
        this.imgMuteBell = imgMuteBell;
        this.imgMuteMedia = imgMuteMedia;
        this.nestedScrollView = nestedScrollView;
        this.rlMoreBrightness = rlMoreBrightness;
        this.rlMoreMediaVol = rlMoreMediaVol;
        this.rlMoreTheBell = rlMoreTheBell;
        this.seekbarBrightness = seekbarBrightness;
        this.seekbarVolBell = seekbarVolBell;
        this.seekbarVolMedia = seekbarVolMedia;
        this.swBluetooth = swBluetooth;
        this.swMobileData = swMobileData;
        this.swSync = swSync;
        this.swVibrate = swVibrate;
        this.swWifi = swWifi;
        this.tgBrightness = tgBrightness;
        this.tgBrightnessAuto = tgBrightnessAuto;
        this.tgTheBell = tgTheBell;
        this.tgVolMedia = tgVolMedia;
        this.toolbar = toolbar;
        this.tvBrightness = tvBrightness;
        this.tvBrightnessAuto = tvBrightnessAuto;
        this.tvMuteBell = tvMuteBell;
        this.tvMuteMedia = tvMuteMedia;
        this.tvScreenTimeout = tvScreenTimeout;
        this.tvVolBell = tvVolBell;
        this.tvVolMedia = tvVolMedia;
    }
    /**
     * Inflates into an optional parent and passes the default component, so custom binding
     * adapters from a component are only used through the four-argument overload.
     */
    @NonNull
    public static ActivityCreateModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
     * tree is also added to it; both are handed straight to DataBindingUtil.
     */
    @NonNull
    public static ActivityCreateModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The explicit type argument makes DataBindingUtil return this binding type; it relies on
        // the layout resource being mapped to this class.
        return android.databinding.DataBindingUtil.<ActivityCreateModeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_create_mode, root, attachToRoot, bindingComponent);
    }
    /**
     * Parentless form, for cases such as setting the root as an activity's content view
     * afterwards.
     */
    @NonNull
    public static ActivityCreateModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCreateModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the inflated root gets no layout parameters
        // from a container.
        return android.databinding.DataBindingUtil.<ActivityCreateModeBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_create_mode, null, false, bindingComponent);
    }
    /**
     * For a view that was already inflated from activity_create_mode elsewhere; it creates or
     * finds the binding instead of inflating again.
     */
    public static ActivityCreateModeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCreateModeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calls the inherited static ViewDataBinding.bind with the layout id; the cast fails if
        // the view came from a different layout.
        return (ActivityCreateModeBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_create_mode);
    }
}
