/*
 * Assigns CPUCoolerActivity's three injected fields from Dagger providers. injectMembers pulls one
 * fresh value from each provider per call and stores it through the static setters. The static
 * setters can also set a single field directly.
 */
package com.lorvono.maxpower.cp.view.component.cooler;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.view.component.CleanerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CPUCoolerActivity_MembersInjector implements MembersInjector<CPUCoolerActivity> {
  private final Provider<DataReference> mDataReferenceProvider;

  private final Provider<CleanerContract.Presenter> mPresenterProvider;

  private final Provider<IgnoreAppManager> mIgnoreAppManagerProvider;

  public CPUCoolerActivity_MembersInjector(Provider<DataReference> mDataReferenceProvider, Provider<CleanerContract.Presenter> mPresenterProvider, Provider<IgnoreAppManager> mIgnoreAppManagerProvider) {  
    this.mDataReferenceProvider = mDataReferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mIgnoreAppManagerProvider = mIgnoreAppManagerProvider;
  }

  /**
   * Factory the component uses; the argument order matches the constructor's.
   */
  public static MembersInjector<CPUCoolerActivity> create(Provider<DataReference> mDataReferenceProvider, Provider<CleanerContract.Presenter> mPresenterProvider, Provider<IgnoreAppManager> mIgnoreAppManagerProvider) {  
      return new CPUCoolerActivity_MembersInjector(mDataReferenceProvider, mPresenterProvider, mIgnoreAppManagerProvider);
  }

  @Override
  public void injectMembers(CPUCoolerActivity instance) {  
    // Each provider is asked once per activity, in the order data reference, presenter, ignore
    // manager.
    injectMDataReference(instance, mDataReferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMIgnoreAppManager(instance, mIgnoreAppManagerProvider.get());
  }

  public static void injectMDataReference(CPUCoolerActivity instance, DataReference mDataReference) {
    instance.mDataReference = mDataReference;
  }

  public static void injectMPresenter(CPUCoolerActivity instance, CleanerContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMIgnoreAppManager(CPUCoolerActivity instance, IgnoreAppManager mIgnoreAppManager) {
    instance.mIgnoreAppManager = mIgnoreAppManager;
  }
}
