/*
 * Holds final, typed references to five views of the activity_smart layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in DataBindingUtil with the activity_smart layout id, and DataBindingUtil returns
 * the concrete subclass. That subclass hands the views to the protected constructor, and the
 * fields are never reassigned after that. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed references to the views with an id in activity_smart. The layout declares no binding
 * variables; SmartActivity sets it as its content view and finds the views by id.
 */
public abstract class ActivitySmartBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llSmartBluetooth;
    @NonNull
    public final android.widget.LinearLayout llSmartWifi;
    @NonNull
    public final android.widget.Switch swEnableSmart;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvTimeCheckBluetooth;
    /**
     * Only a subclass calls this, and it passes 0 for localFieldCount. The views arrive already
     * cast from the subclass's slot array, in this parameter order, which sorts by field name
     * rather than by slot number.
     */
    protected ActivitySmartBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout llSmartBluetooth
        , android.widget.LinearLayout llSmartWifi
        , android.widget.Switch swEnableSmart
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvTimeCheckBluetooth
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.llSmartBluetooth = llSmartBluetooth;
        this.llSmartWifi = llSmartWifi;
        this.swEnableSmart = swEnableSmart;
        this.toolbar = toolbar;
        this.tvTimeCheckBluetooth = tvTimeCheckBluetooth;
    }
    @NonNull
    public static ActivitySmartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout id.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySmartBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_smart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySmartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated detached: the delegate passes a null root and
        // false for attachToRoot, so the caller must add getRoot() to a view tree itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySmartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySmartBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_smart, null, false, bindingComponent);
    }
    public static ActivitySmartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySmartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_smart inflation, because the base bind resolves
        // it by that layout id and the result is cast to this type.
        return (ActivitySmartBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_smart);
    }
}
