/*
 * Wraps an activity_notification tree and keeps its TabLayout and ViewPager as final fields for
 * callers to configure. The static factories either inflate the layout through DataBindingUtil or
 * bind an existing tree, using DataBindingUtil.getDefaultComponent() when no component is given.
 * ActivityNotificationBindingImpl locates both views and passes them to the protected constructor.
 */
package com.lorvono.maxpower.cp.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Typed references to the tabs and the pager in activity_notification. The layout declares no
 * binding variables.
 */
public abstract class ActivityNotificationBinding extends android.databinding.ViewDataBinding {

    /**
     * The binding sets no tabs, pager link or adapter on either view; callers configure them
     * directly.
     */
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Views arrive as tabLayout then viewPager, which are slots 1 and 2 cast in the subclass.
     */
    protected ActivityNotificationBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.design.widget.TabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
    ) {
        // ActivityNotificationBindingImpl passes 0, since the layout has no observable fields.
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * With a non-null root and attachToRoot true, the tree is added to root; the binding still
     * refers to the layout's own views.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNotificationBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent is used, so the root has no parent layout params until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityNotificationBinding>inflate(inflater, com.lorvono.maxpower.cp.R.layout.activity_notification, null, false, bindingComponent);
    }
    public static ActivityNotificationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNotificationBinding)bind(bindingComponent, view, com.lorvono.maxpower.cp.R.layout.activity_notification);
    }
}
