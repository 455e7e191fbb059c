/*
 * Sets SettingFragment's two @Inject fields, mDataReference and mViewModel, from providers.
 * injectMembers asks each provider once per call, and the static methods assign one field each.
 * SettingFragment.initializeInjector binds mViewModel to the layout right after injection, so both
 * fields must be filled by then.
 */
package com.lorvono.maxpower.cp.view.component.setting;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.view.component.CleanerViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements
		MembersInjector<SettingFragment> {
	private final Provider<DataReference> mDataReferenceProvider;

	private final Provider<CleanerViewModel> mViewModelProvider;

	public SettingFragment_MembersInjector(
			Provider<DataReference> mDataReferenceProvider,
			Provider<CleanerViewModel> mViewModelProvider) {
		this.mDataReferenceProvider = mDataReferenceProvider;
		this.mViewModelProvider = mViewModelProvider;
	}

	public static MembersInjector<SettingFragment> create(
			Provider<DataReference> mDataReferenceProvider,
			Provider<CleanerViewModel> mViewModelProvider) {
		// Same as the constructor; it only wraps the providers.
		return new SettingFragment_MembersInjector(mDataReferenceProvider,
				mViewModelProvider);
	}

	@Override
	public void injectMembers(SettingFragment instance) {
		// Each call only assigns a field, so the order of these two calls does not matter.
		injectMDataReference(instance, mDataReferenceProvider.get());
		injectMViewModel(instance, mViewModelProvider.get());
	}

	public static void injectMDataReference(SettingFragment settingFragment,
			DataReference mDataReference) {
		settingFragment.mDataReference = mDataReference;
	}

	public static void injectMViewModel(SettingFragment settingFragment,
			CleanerViewModel mViewModel) {
		settingFragment.mViewModel = mViewModel;
	}
}
