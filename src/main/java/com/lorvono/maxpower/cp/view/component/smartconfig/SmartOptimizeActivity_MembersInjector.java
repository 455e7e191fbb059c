/*
 * Sets the three @Inject fields of SmartOptimizeActivity from Provider objects. The constructor or
 * the static create method stores one provider per field. injectMembers then calls get() on each
 * provider once and hands the value to the matching static setter. The setters assign the
 * package-private fields directly, which works only because this class sits in the same package as
 * the activity.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.view.component.CleanerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartOptimizeActivity_MembersInjector implements MembersInjector<SmartOptimizeActivity> {
  /**
   * These providers are given at construction and kept unchanged, so every injectMembers call asks
   * the same providers.
   */
  private final Provider<DataReference> mDataReferenceProvider;

  private final Provider<CleanerContract.Presenter> mPresenterProvider;

  private final Provider<IgnoreAppManager> mIgnoreAppManagerProvider;

  public SmartOptimizeActivity_MembersInjector(
      Provider<DataReference> mDataReferenceProvider,
      Provider<CleanerContract.Presenter> mPresenterProvider,
      Provider<IgnoreAppManager> mIgnoreAppManagerProvider) {
    this.mDataReferenceProvider = mDataReferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mIgnoreAppManagerProvider = mIgnoreAppManagerProvider;
  }

  public static MembersInjector<SmartOptimizeActivity> create(
      Provider<DataReference> mDataReferenceProvider,
      Provider<CleanerContract.Presenter> mPresenterProvider,
      Provider<IgnoreAppManager> mIgnoreAppManagerProvider) {
    return new SmartOptimizeActivity_MembersInjector(
        mDataReferenceProvider, mPresenterProvider, mIgnoreAppManagerProvider);
  }

  @Override
  public void injectMembers(SmartOptimizeActivity instance) {
    // The fields are filled in a fixed order, DataReference, presenter, then IgnoreAppManager,
    // with one get() call per provider on each injection.
    injectMDataReference(instance, mDataReferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMIgnoreAppManager(instance, mIgnoreAppManagerProvider.get());
  }

  /**
   * This setter and the two below can also be called alone to set a single field without going
   * through the providers.
   */
  public static void injectMDataReference(
      SmartOptimizeActivity instance, DataReference mDataReference) {
    instance.mDataReference = mDataReference;
  }

  public static void injectMPresenter(
      SmartOptimizeActivity instance, CleanerContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMIgnoreAppManager(
      SmartOptimizeActivity instance, IgnoreAppManager mIgnoreAppManager) {
    instance.mIgnoreAppManager = mIgnoreAppManager;
  }
}
