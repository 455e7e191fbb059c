/*
 * Supplies the application object as both Context and Application and builds the three data
 * managers once per component. AppInforManagerImpl is constructed from the DataReference that the
 * component passes in. The other two managers need no arguments.
 */
package com.lorvono.maxpower.cp.di;

import android.app.Application;
import android.content.Context;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.AppInforManagerImpl;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManagerImpl;
import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.data.NotificationManagerImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Application-wide bindings. The managers are singletons, so every screen shares one of each.
 */
@Module
public class ApplicationModule {

    /**
     * Kept for the module's lifetime; both provideContext and provideApplication return this same
     * instance.
     */
    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    @ApplicationScope
    Context provideContext() {
        // The Context consumers receive is the application object itself, so it outlives any
        // screen.
        return mApplication;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    AppInforManager provideAppInforManager(DataReference dataReference) {
        // Marked @Singleton, so within one component a single AppInforManagerImpl exists, built
        // over that component's DataReference.
        return new AppInforManagerImpl(dataReference);
    }

    @Provides
    @Singleton
    IgnoreAppManager provideIngnoreAppManager() {
        return new IgnoreAppManagerImpl();
    }

    @Provides
    @Singleton
    NotificationManager provideNotificationManager() {
        return new NotificationManagerImpl();
    }
}
