/*
 * Fills MaxPowerService's two @Inject fields from providers. injectMembers takes one value from
 * each provider per call and assigns mDataReference before mPresenter. The static inject methods
 * write the fields directly, which the language permits only because they are non-private and this
 * class shares the service's package.
 */
package com.lorvono.maxpower.cp.service;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.view.component.CleanerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaxPowerService_MembersInjector implements MembersInjector<MaxPowerService> {
  private final Provider<DataReference> mDataReferenceProvider;

  private final Provider<CleanerContract.Presenter> mPresenterProvider;

  public MaxPowerService_MembersInjector(Provider<DataReference> mDataReferenceProvider,
      Provider<CleanerContract.Presenter> mPresenterProvider) {
    this.mDataReferenceProvider = mDataReferenceProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaxPowerService> create(
      Provider<DataReference> mDataReferenceProvider, Provider<CleanerContract.Presenter> mPresenterProvider) {
    return new MaxPowerService_MembersInjector(mDataReferenceProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MaxPowerService instance) {
    // Each call fetches new values, so injecting twice replaces both fields with whatever the
    // providers return at that time.
    injectMDataReference(instance, mDataReferenceProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMDataReference(MaxPowerService instance, DataReference mDataReference) {
    instance.mDataReference = mDataReference;
  }

  public static void injectMPresenter(MaxPowerService instance, CleanerContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
