/*
 * Factory that produces CleanerContract.Presenter instances by delegating to
 * CleanerModule.providePresenter. The constructor, or create, stores the module and the three
 * manager providers. Each get call resolves every provider at that moment and asks the module
 * again, and the factory holds no presenter of its own. The static methods let callers bypass the
 * factory object, or the providers as well.
 */
package com.lorvono.maxpower.cp.view.component;

import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.data.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CleanerModule_ProvidePresenterFactory implements Factory<CleanerContract.Presenter> {
    private final CleanerModule module;
    private final Provider<IgnoreAppManager> ignoreAppManagerProvider;
    private final Provider<AppInforManager> appInforManagerProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    public CleanerModule_ProvidePresenterFactory(CleanerModule module, Provider<IgnoreAppManager> ignoreAppManagerProvider, Provider<AppInforManager> appInforManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.module = module;
        this.ignoreAppManagerProvider = ignoreAppManagerProvider;
        this.appInforManagerProvider = appInforManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public CleanerContract.Presenter get() {
        return (provideInstance(module, ignoreAppManagerProvider, appInforManagerProvider, notificationManagerProvider));
    }

    /**
     * Resolves the providers in a fixed order, ignore apps, app info, then notifications, before
     * calling the module.
     */
    public static CleanerContract.Presenter provideInstance(CleanerModule module, Provider<IgnoreAppManager> ignoreAppManagerProvider, Provider<AppInforManager> appInforManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
        return proxyProvidePresenter(module, ignoreAppManagerProvider.get(), appInforManagerProvider.get(), notificationManagerProvider.get());
    }

    public static CleanerModule_ProvidePresenterFactory create(CleanerModule module, Provider<IgnoreAppManager> ignoreAppManagerProvider, Provider<AppInforManager> appInforManagerProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new CleanerModule_ProvidePresenterFactory(module, ignoreAppManagerProvider, appInforManagerProvider, notificationManagerProvider);
    }

    /**
     * A null result from the module is rejected with a NullPointerException carrying the message
     * below, so callers never receive a null presenter.
     */
    public static CleanerContract.Presenter proxyProvidePresenter(CleanerModule instance, IgnoreAppManager ignoreAppManager, AppInforManager appInforManager, NotificationManager notificationManager) {
        return Preconditions.checkNotNull(instance.providePresenter(ignoreAppManager, appInforManager, notificationManager), "Cannot return null from a non-@Nullable @Provides method");
    }
}
