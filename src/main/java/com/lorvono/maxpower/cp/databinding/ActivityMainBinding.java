/*
 * Holds final references to activity_main's views and offers static factories that produce them.
 * Each inflate overload either inflates activity_main through DataBindingUtil or delegates to one
 * that does. The overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * forms without a parent argument inflate with no parent and do not attach. The bind overloads
 * wrap a tree already inflated from that layout. ActivityMainBindingImpl, the subclass in this
 * package, finds the views and fills the fields through the protected constructor, so a binding
 * stays tied to the one tree it was made for.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed references to the views with an id in activity_main: the drawer, its navigation view,
 * the toolbar, the battery panel, the tool buttons and the ad container. The layout declares no
 * binding variables and includes no other layout.
 */
public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btXemad;
    @NonNull
    public final android.widget.Button btnAntivirus;
    @NonNull
    public final android.widget.Button btnCharge;
    @NonNull
    public final android.widget.Button btnCpuCooler;
    @NonNull
    public final android.widget.Button btnJunkClean;
    @NonNull
    public final android.widget.Button btnMode;
    @NonNull
    public final android.widget.Button btnOptimize;
    @NonNull
    public final android.widget.Button btnPowerSaver;
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout flReplaceAds;
    @NonNull
    public final android.widget.ImageView imgBatteryCenter;
    @NonNull
    public final android.widget.ImageView imgFullBattery;
    @NonNull
    public final android.support.design.widget.NavigationView navView;
    @NonNull
    public final android.widget.ProgressBar progressBattery;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBatteryLevel;
    @NonNull
    public final android.widget.TextView tvTemperature;
    @NonNull
    public final android.widget.TextView tvVoltage;
    /**
     * Parameters come in field-name order (btXemad first, tvVoltage last), not in slot order, so
     * ActivityMainBindingImpl has to cast each slot into the matching position.
     */
    protected ActivityMainBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Button btXemad
        , android.widget.Button btnAntivirus
        , android.widget.Button btnCharge
        , android.widget.Button btnCpuCooler
        , android.widget.Button btnJunkClean
        , android.widget.Button btnMode
        , android.widget.Button btnOptimize
        , android.widget.Button btnPowerSaver
        , android.support.v4.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout flReplaceAds
        , android.widget.ImageView imgBatteryCenter
        , android.widget.ImageView imgFullBattery
        , android.support.design.widget.NavigationView navView
        , android.widget.ProgressBar progressBattery
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvBatteryLevel
        , android.widget.TextView tvTemperature
        , android.widget.TextView tvVoltage
    ) {
        // localFieldCount sizes the base class's set of observable slots; ActivityMainBindingImpl
        // passes 0 because nothing in this layout is observed.
        super(bindingComponent, root_, localFieldCount);
        this.btXemad = btXemad;
        this.btnAntivirus = btnAntivirus;
        this.btnCharge = btnCharge;
        this.btnCpuCooler = btnCpuCooler;
        this.btnJunkClean = btnJunkClean;
        this.btnMode = btnMode;
        this.btnOptimize = btnOptimize;
        this.btnPowerSaver = btnPowerSaver;
        this.drawerLayout = drawerLayout;
        this.flReplaceAds = flReplaceAds;
        this.imgBatteryCenter = imgBatteryCenter;
        this.imgFullBattery = imgFullBattery;
        this.navView = navView;
        this.progressBattery = progressBattery;
        this.toolbar = toolbar;
        this.tvBatteryLevel = tvBatteryLevel;
        this.tvTemperature = tvTemperature;
        this.tvVoltage = tvVoltage;
    }
    /**
     * With a non-null root and attachToRoot true, the tree is added to root, yet the binding still
     * refers to the layout's own views; with a null root, no parent layout params are applied.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is fixed here and in the two-argument overload below, so no caller can
        // inflate a different layout through this class.
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must add the returned root to a window or container
     * itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * Wraps a tree already inflated from activity_main, such as one an activity has set as its
     * content; nothing is inflated.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the layout id: the base bind returns a ViewDataBinding, and the
        // binding made for activity_main is an ActivityMainBinding.
        return (ActivityMainBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_main);
    }
}
