/*
 * Sets the two injected fields of an AppNotificationFragment. injectMembers takes one value from
 * each Provider, presenter first and then AppInforManager, and writes it straight into the
 * fragment's package-visible field through the static helpers, which can also set one field alone.
 */
package com.lorvono.maxpower.cp.view.component.setting.notification;

import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.view.component.CleanerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppNotificationFragment_MembersInjector implements MembersInjector<AppNotificationFragment> {
    private final Provider<CleanerContract.Presenter> mPresenterProvider;

    private final Provider<AppInforManager> mAppInforManagerProvider;

    /**
     * Parameter order is presenter then AppInforManager; the Provider types differ, so swapped
     * arguments do not compile.
     */
    public AppNotificationFragment_MembersInjector(Provider<CleanerContract.Presenter> mPresenterProvider, Provider<AppInforManager> mAppInforManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAppInforManagerProvider = mAppInforManagerProvider;
    }

    public static MembersInjector<AppNotificationFragment> create(
            Provider<CleanerContract.Presenter> mPresenterProvider, Provider<AppInforManager> mAppInforManagerProvider) {
        return new AppNotificationFragment_MembersInjector(mPresenterProvider, mAppInforManagerProvider);
    }

    @Override
    public void injectMembers(AppNotificationFragment instance) {
        injectMPresenter(instance, mPresenterProvider.get());
        injectMAppInforManager(instance, mAppInforManagerProvider.get());
    }

    public static void injectMPresenter(
            AppNotificationFragment instance, CleanerContract.Presenter mPresenter) {
        // Direct field write, so mPresenter must stay non-private and in this package.
        instance.mPresenter = mPresenter;
    }

    public static void injectMAppInforManager(
            AppNotificationFragment instance, AppInforManager mAppInforManager) {
        instance.mAppInforManager = mAppInforManager;
    }
}
