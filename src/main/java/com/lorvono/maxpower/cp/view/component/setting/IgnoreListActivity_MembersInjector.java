/*
 * Fills the two @Inject fields of IgnoreListActivity from providers. injectMembers asks each
 * provider for a value at the moment it runs, and each static inject method writes one field on
 * its own. The activity's fields are package-private, so only code in this package can assign them
 * this way.
 */
package com.lorvono.maxpower.cp.view.component.setting;

import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.view.component.CleanerContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IgnoreListActivity_MembersInjector implements
		MembersInjector<IgnoreListActivity> {
	private final Provider<CleanerContract.Presenter> mPresenterProvider;

	private final Provider<IgnoreAppManager> mIgnoreAppManagerProvider;

	public IgnoreListActivity_MembersInjector(
			Provider<CleanerContract.Presenter> mPresenterProvider,
			Provider<IgnoreAppManager> mIgnoreAppManagerProvider) {
		this.mPresenterProvider = mPresenterProvider;
		this.mIgnoreAppManagerProvider = mIgnoreAppManagerProvider;
	}

	/**
	 * Same as calling the constructor; it only wraps the two providers.
	 */
	public static MembersInjector<IgnoreListActivity> create(
			Provider<CleanerContract.Presenter> mPresenterProvider,
			Provider<IgnoreAppManager> mIgnoreAppManagerProvider) {
		return new IgnoreListActivity_MembersInjector(mPresenterProvider,
				mIgnoreAppManagerProvider);
	}

	@Override
	public void injectMembers(IgnoreListActivity instance) {
		// The presenter is set before the manager, but each call only assigns a field, so the
		// order has no effect here.
		injectMPresenter(instance, mPresenterProvider.get());
		injectMIgnoreAppManager(instance, mIgnoreAppManagerProvider.get());
	}

	public static void injectMPresenter(IgnoreListActivity ignoreListActivity,
			CleanerContract.Presenter mPresenter) {
		ignoreListActivity.mPresenter = mPresenter;
	}

	public static void injectMIgnoreAppManager(
			IgnoreListActivity ignoreListActivity,
			IgnoreAppManager mIgnoreAppManager) {
		ignoreListActivity.mIgnoreAppManager = mIgnoreAppManager;
	}
}
