/*
 * Sets the two injected fields of a QuietNotificationFragment. injectMembers takes one value from
 * each Provider, NotificationManager first and then the presenter, and writes each straight into
 * the fragment's package-visible field; the static helpers can set either field alone.
 */
package com.lorvono.maxpower.cp.view.component.setting.notification;

import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.view.component.CleanerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuietNotificationFragment_MembersInjector implements MembersInjector<QuietNotificationFragment> {
    private final Provider<NotificationManager> mNotificationManagerProvider;

    private final Provider<CleanerContract.Presenter> mPresenterProvider;

    /**
     * Parameter order here is NotificationManager then presenter, the reverse of the
     * AppNotificationFragment injector.
     */
    public QuietNotificationFragment_MembersInjector(
            Provider<NotificationManager> mNotificationManagerProvider,
            Provider<CleanerContract.Presenter> mPresenterProvider) {
        this.mNotificationManagerProvider = mNotificationManagerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<QuietNotificationFragment> create(
            Provider<NotificationManager> mNotificationManagerProvider,
            Provider<CleanerContract.Presenter> mPresenterProvider) {
        return new QuietNotificationFragment_MembersInjector(mNotificationManagerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(QuietNotificationFragment instance) {
        injectMNotificationManager(instance, mNotificationManagerProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMNotificationManager(
            QuietNotificationFragment instance, NotificationManager mNotificationManager) {
        // Direct field write, so mNotificationManager must stay non-private and in this package.
        instance.mNotificationManager = mNotificationManager;
    }

    public static void injectMPresenter(
            QuietNotificationFragment instance, CleanerContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
