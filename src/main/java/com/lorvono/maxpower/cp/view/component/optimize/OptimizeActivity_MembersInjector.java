/*
 * Fills the four injected fields of an OptimizeActivity from providers it keeps since
 * construction. create only stores the providers, and no provider is asked for a value until
 * injectMembers runs. injectMembers then takes one value from each provider in turn (presenter,
 * view model, ignore list manager, data reference) and hands it to the matching static setter,
 * which writes the field. OptimizeActivity reads these fields right after inject(this) in
 * initializeInjector, and later in initViews and the boost click, so they stay null until
 * injection has run.
 */
package com.lorvono.maxpower.cp.view.component.optimize;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.view.component.CleanerContract;
import com.lorvono.maxpower.cp.view.component.CleanerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger MembersInjector that fills OptimizeActivity's fields by direct assignment, so those
 * fields must not be private.
 */
public final class OptimizeActivity_MembersInjector implements MembersInjector<OptimizeActivity> {
  private final Provider<CleanerContract.Presenter> mPresenterProvider;

  private final Provider<CleanerViewModel> mViewModelProvider;

  private final Provider<IgnoreAppManager> mIgnoreAppManagerProvider;

  private final Provider<DataReference> mDataReferenceProvider;

  public OptimizeActivity_MembersInjector(
      Provider<CleanerContract.Presenter> mPresenterProvider,
      Provider<CleanerViewModel> mViewModelProvider,
      Provider<IgnoreAppManager> mIgnoreAppManagerProvider,
      Provider<DataReference> mDataReferenceProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mIgnoreAppManagerProvider = mIgnoreAppManagerProvider;
    this.mDataReferenceProvider = mDataReferenceProvider;
  }

  public static MembersInjector<OptimizeActivity> create(
      Provider<CleanerContract.Presenter> mPresenterProvider,
      Provider<CleanerViewModel> mViewModelProvider,
      Provider<IgnoreAppManager> mIgnoreAppManagerProvider,
      Provider<DataReference> mDataReferenceProvider) {
    return new OptimizeActivity_MembersInjector(mPresenterProvider, mViewModelProvider, mIgnoreAppManagerProvider, mDataReferenceProvider);
  }

  @Override
  public void injectMembers(OptimizeActivity instance) {
    // Each get() is called once per injection, so whether the activity gets a new object or one
    // shared with others depends on the provider's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
    injectMIgnoreAppManager(instance, mIgnoreAppManagerProvider.get());
    injectMDataReference(instance, mDataReferenceProvider.get());
  }

  /**
   * These static setters write a single field without building an injector or calling any
   * provider.
   */
  public static void injectMPresenter(OptimizeActivity instance,
      CleanerContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMViewModel(OptimizeActivity instance, CleanerViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMIgnoreAppManager(OptimizeActivity instance,
      IgnoreAppManager mIgnoreAppManager) {
    instance.mIgnoreAppManager = mIgnoreAppManager;
  }

  public static void injectMDataReference(OptimizeActivity instance,
      DataReference mDataReference) {
    instance.mDataReference = mDataReference;
  }
}
