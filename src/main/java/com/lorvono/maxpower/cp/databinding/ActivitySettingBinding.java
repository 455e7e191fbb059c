/*
 * Keeps final references to the two switches and the toolbar of activity_setting and offers static
 * factories that inflate that layout or bind an existing tree. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(), and the inflate forms without a parent argument
 * use no parent and do not attach. A subclass that has located the views fills the fields once
 * through the protected constructor.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed references to the views with an id in activity_setting. The SettingFragment element of
 * the layout has its own binding and gets no field here. No binding variables.
 */
public abstract class ActivitySettingBinding extends android.databinding.ViewDataBinding {

    /**
     * The binding sets no checked state or listener on either switch; callers read and change them
     * directly.
     */
    @NonNull
    public final android.widget.Switch swShowCharge;
    @NonNull
    public final android.widget.Switch swTempUnit;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    /**
     * Parameters follow field-name order, so a subclass must pass each view in its matching
     * position.
     */
    protected ActivitySettingBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.Switch swShowCharge
        , android.widget.Switch swTempUnit
        , android.support.v7.widget.Toolbar toolbar
    ) {
        // localFieldCount is the number of observable slots the subclass needs; no binding
        // variable here needs one.
        super(bindingComponent, root_, localFieldCount);
        this.swShowCharge = swShowCharge;
        this.swTempUnit = swTempUnit;
        this.toolbar = toolbar;
    }
    /**
     * With a non-null root and attachToRoot true, the tree is added to root; a null root applies
     * no parent layout params.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_setting);
    }
}
