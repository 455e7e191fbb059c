/*
 * Sets SettingActivity's one @Inject field, mDataReference, from a provider. injectMembers asks
 * the provider each time it runs, and the static injectMDataReference assigns the field directly.
 * The field is package-private, which is why this class lives in the same package.
 */
package com.lorvono.maxpower.cp.view.component.setting;

import com.lorvono.maxpower.cp.config.DataReference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements
		MembersInjector<SettingActivity> {
	private final Provider<DataReference> mDataReferenceProvider;

	public SettingActivity_MembersInjector(
			Provider<DataReference> mDataReferenceProvider) {
		this.mDataReferenceProvider = mDataReferenceProvider;
	}

	public static MembersInjector<SettingActivity> create(
			Provider<DataReference> mDataReferenceProvider) {
		// Same as the constructor.
		return new SettingActivity_MembersInjector(mDataReferenceProvider);
	}

	@Override
	public void injectMembers(SettingActivity instance) {
		injectMDataReference(instance, mDataReferenceProvider.get());
	}

	public static void injectMDataReference(SettingActivity settingActivity,
			DataReference mDataReference) {
		settingActivity.mDataReference = mDataReference;
	}
}
