/*
 * Dagger component that supplies the cleaner screens, the settings screens and the background
 * service with a presenter and a view model built from CleanerModule. CleanerModule does not
 * provide the managers the presenter needs. They must therefore come from the ApplicationComponent
 * dependency or from injectable constructors. Each inject method fills the injectable members of
 * one target type.
 */
package com.lorvono.maxpower.cp.view.component;

import com.lorvono.maxpower.cp.di.ApplicationComponent;
import com.lorvono.maxpower.cp.di.PerActivity;
import com.lorvono.maxpower.cp.service.MaxPowerService;
import com.lorvono.maxpower.cp.view.component.cooler.CPUCoolerActivity;
import com.lorvono.maxpower.cp.view.component.junkfile.JunkFilesActivity;
import com.lorvono.maxpower.cp.view.component.optimize.OptimizeActivity;
import com.lorvono.maxpower.cp.view.component.setting.IgnoreListActivity;
import com.lorvono.maxpower.cp.view.component.setting.SettingActivity;
import com.lorvono.maxpower.cp.view.component.setting.SettingFragment;
import com.lorvono.maxpower.cp.view.component.setting.notification.AppNotificationFragment;
import com.lorvono.maxpower.cp.view.component.setting.notification.QuietNotificationFragment;
import com.lorvono.maxpower.cp.view.component.smartconfig.ListAllAppActivity;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartActivity;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartOptimizeActivity;

import dagger.Component;

/**
 * With the PerActivity scope, one component instance hands the same presenter and view model to
 * every target it injects. A new component, built with a new CleanerModule, yields new ones.
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = CleanerModule.class
)
public interface CleanerComponent {
    void inject(MaxPowerService service);

    void inject(CPUCoolerActivity cpuCoolerActivity);

    void inject(JunkFilesActivity junkFilesActivity);

    void inject(OptimizeActivity optimizeActivity);

    void inject(IgnoreListActivity ignoreListActivity);

    void inject(SettingActivity settingActivity);


    void inject(SettingFragment settingFragment);

    void inject(AppNotificationFragment appNotificationFragment);

    void inject(QuietNotificationFragment quietNotificationFragment);

    void inject(ListAllAppActivity listAllAppActivity);

    void inject(SmartActivity smartActivity);

    void inject(SmartOptimizeActivity smartOptimizeActivity);

}
