/*
 * Settings page fragment. It shows a notification toggle, two links that open the ignore list and
 * quiet notification screens, and a banner ad. The toggle's state is held in the view model's
 * turnNotification field, filled from DataReference when the views are set up and written back on
 * every change. The layout gets both this fragment and the view model, so it can call the click
 * handlers and bind the toggle.
 */
package com.lorvono.maxpower.cp.view.component.setting;

import android.content.Intent;
import android.databinding.Observable;
import android.os.Bundle;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.databinding.FragmentSettingBinding;
import com.lorvono.maxpower.cp.view.base.BaseFragment;
import com.lorvono.maxpower.cp.view.component.CleanerModule;
import com.lorvono.maxpower.cp.view.component.CleanerViewModel;
import com.lorvono.maxpower.cp.view.component.DaggerCleanerComponent;
import com.lorvono.maxpower.cp.view.component.setting.notification.NotificationActivity;
import com.google.android.gms.ads.AdRequest;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment<FragmentSettingBinding> {

	@Inject
	DataReference mDataReference;
	@Inject
	CleanerViewModel mViewModel;

	/**
	 * Arguments are an empty Bundle; the fragment reads nothing from them.
	 */
	public static SettingFragment getInstance() {
		Bundle args = new Bundle();

		SettingFragment fragment = new SettingFragment();
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	protected void initializeInjector() {
		DaggerCleanerComponent.builder()
				.applicationComponent(activity().getApp().getAppComponent())
				.cleanerModule(
						new CleanerModule(null))
				.build().inject(this);

		// This runs after inject, so the layout receives a non-null view model.
		mBinding.setMain(this);
		mBinding.setViewModel(mViewModel);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_setting;
	}

	@Override
	protected void initViews() {
		// The value is seeded before the callback is added, so loading it does not trigger a
		// write.
		mViewModel.turnNotification.set(mDataReference.getNotification());
		mViewModel.turnNotification.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
			@Override
			public void onPropertyChanged(Observable sender, int propertyId) {
				// Reads the value from the view model, not from sender, and stores it whenever the
				// property changes.
				mDataReference.putNotification(mViewModel.turnNotification.get());
			}
		});

		mBinding.adView.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected void initData() {

	}

	public void onIgnoreListClick() {
		// activity() supplies the host activity as the Intent's context.
		startActivity(new Intent(activity(), IgnoreListActivity.class));
	}

	public void onQuietNotificationClick() {
		startActivity(new Intent(activity(), NotificationActivity.class));
	}
}
