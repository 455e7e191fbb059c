/*
 * Fills the three injected fields of ListAllAppActivity from providers given when it is created.
 * Each call to injectMembers asks every provider again, in a fixed order: presenter, then app info
 * manager, then ignore manager. Whether that returns the same object each time depends on the
 * provider. The static setters also let one field be set alone with a value supplied directly.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.view.component.CleanerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListAllAppActivity_MembersInjector implements MembersInjector<ListAllAppActivity> {
  private final Provider<CleanerContract.Presenter> mPresenterProvider;

  private final Provider<AppInforManager> mAppInforManagerProvider;

  private final Provider<IgnoreAppManager> mIgnoreAppManagerProvider;

  public ListAllAppActivity_MembersInjector(
      Provider<CleanerContract.Presenter> mPresenterProvider,
      Provider<AppInforManager> mAppInforManagerProvider,
      Provider<IgnoreAppManager> mIgnoreAppManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAppInforManagerProvider = mAppInforManagerProvider;
    this.mIgnoreAppManagerProvider = mIgnoreAppManagerProvider;
  }

  /**
   * A static factory that does the same as the constructor, so callers can depend only on the
   * MembersInjector type.
   */
  public static MembersInjector<ListAllAppActivity> create(
      Provider<CleanerContract.Presenter> mPresenterProvider,
      Provider<AppInforManager> mAppInforManagerProvider,
      Provider<IgnoreAppManager> mIgnoreAppManagerProvider) {
    return new ListAllAppActivity_MembersInjector(
        mPresenterProvider, mAppInforManagerProvider, mIgnoreAppManagerProvider);
  }

  @Override
  public void injectMembers(ListAllAppActivity instance) {
    // A provider that throws stops the injection partway, leaving the later fields unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMAppInforManager(instance, mAppInforManagerProvider.get());
    injectMIgnoreAppManager(instance, mIgnoreAppManagerProvider.get());
  }

  public static void injectMPresenter(
      ListAllAppActivity instance, CleanerContract.Presenter mPresenter) {
    // Assigns the field directly. This works only because the field is package-private and this
    // class is in the same package as the activity.
    instance.mPresenter = mPresenter;
  }

  public static void injectMAppInforManager(
      ListAllAppActivity instance, AppInforManager mAppInforManager) {
    instance.mAppInforManager = mAppInforManager;
  }

  public static void injectMIgnoreAppManager(
      ListAllAppActivity instance, IgnoreAppManager mIgnoreAppManager) {
    instance.mIgnoreAppManager = mIgnoreAppManager;
  }
}
