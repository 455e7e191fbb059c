/*
 * Fills the two dependency fields of a MainActivity from providers it keeps from construction.
 * injectMembers asks each provider for one value, the ignore-app manager first and the data
 * reference second, and assigns each straight to the activity's field. The static inject methods
 * each do one assignment, so a caller can set a field without a provider.
 */
package com.lorvono.maxpower.cp.view.main;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<IgnoreAppManager> mIgnoreAppManagerProvider;

  private final Provider<DataReference> mDataReferenceProvider;

  public MainActivity_MembersInjector(Provider<IgnoreAppManager> mIgnoreAppManagerProvider,
      Provider<DataReference> mDataReferenceProvider) {
    this.mIgnoreAppManagerProvider = mIgnoreAppManagerProvider;
    this.mDataReferenceProvider = mDataReferenceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<IgnoreAppManager> mIgnoreAppManagerProvider,
      Provider<DataReference> mDataReferenceProvider) {
    return new MainActivity_MembersInjector(mIgnoreAppManagerProvider, mDataReferenceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectMIgnoreAppManager(instance, mIgnoreAppManagerProvider.get());
    injectMDataReference(instance, mDataReferenceProvider.get());
  }

  public static void injectMIgnoreAppManager(MainActivity instance,
      IgnoreAppManager mIgnoreAppManager) {
    instance.mIgnoreAppManager = mIgnoreAppManager;
  }

  public static void injectMDataReference(MainActivity instance, DataReference mDataReference) {
    instance.mDataReference = mDataReference;
  }
}
