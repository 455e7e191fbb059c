/*
 * Holds process-wide state that onCreate fills in a fixed order: first the static instance, then
 * DBFlow's FlowManager, then the Dagger graph, which is last installed as the data binding
 * default. Both getters return null until onCreate has run.
 */
package com.lorvono.maxpower.cp;

import android.databinding.DataBindingUtil;

import com.garbevio.huy.baseads.BaseApplication;
import com.lorvono.maxpower.cp.di.ApplicationComponent;
import com.lorvono.maxpower.cp.di.ApplicationModule;
import com.lorvono.maxpower.cp.di.DaggerApplicationComponent;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Builds the application graph, opens the database and makes the graph the default data binding
 * component, which ImageViewDataBinding casts to ApplicationComponent.
 */
public class MaxPowerApplication extends BaseApplication {

    private static MaxPowerApplication sInstance;

    private ApplicationComponent mAppComponent;

    public static MaxPowerApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        FlowManager.init(new FlowConfig.Builder(this).build());
        mAppComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        // Only after this line do the inflate and bind overloads without a component get the graph
        // from getDefaultComponent. A binding created earlier receives null.
        DataBindingUtil.setDefaultComponent(mAppComponent);
    }

    public ApplicationComponent getAppComponent() {
        return mAppComponent;
    }
}
