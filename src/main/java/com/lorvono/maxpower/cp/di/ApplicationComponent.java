/*
 * Dagger singleton component, built from ApplicationModule, that also serves as the data binding
 * component and exposes the app-wide Context, Application, DataReference and three managers.
 * Components that depend on it, like the cleaner component MaxPowerService builds, can only reach
 * the bindings listed here.
 */
package com.lorvono.maxpower.cp.di;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingComponent;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.data.NotificationManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ApplicationComponent extends DataBindingComponent {

    @ApplicationScope
    Context context();

    Application application();

    DataReference dataReference();

    AppInforManager appInforManager();

    IgnoreAppManager ignoreAppManager();

    NotificationManager notificationManager();
}
