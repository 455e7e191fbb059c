/*
 * Settings screen with two switches, one for the temperature unit and one for showing charge.
 * onCreate reads both stored values from DataReference, sets the switches from them, and then
 * writes every later toggle straight back. The toolbar's up arrow closes the screen. It relies on
 * super.onCreate having set mBinding and injected mDataReference, since both are used right after
 * it.
 */
package com.lorvono.maxpower.cp.view.component.setting;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Switch;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.databinding.ActivitySettingBinding;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;
import com.lorvono.maxpower.cp.view.component.CleanerContract;
import com.lorvono.maxpower.cp.view.component.CleanerModule;
import com.lorvono.maxpower.cp.view.component.DaggerCleanerComponent;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import java.util.List;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements CleanerContract.View {

	@Inject
	DataReference mDataReference;

	/**
	 * Checked means the temperature unit is Fahrenheit.
	 */
	Switch swTempUnit;
	Switch swShowCharge;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSupportActionBar(mBinding.toolbar);
		// After setSupportActionBar the support action bar is the toolbar, so this call has a bar
		// to work on.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		mBinding.toolbar.setTitle(getString(R.string.action_settings));

		swTempUnit = mBinding.swTempUnit;
		boolean isFahrenheit = mDataReference.getTemperatureUnitIsF();
		// The switch is set before its listener is attached, so loading the stored value does not
		// write it back again.
		swTempUnit.setChecked(isFahrenheit);

		// Each toggle is saved at once, with no save button and no undo.
		swTempUnit.setOnCheckedChangeListener((compoundButton, b) -> {
			mDataReference.putTemperatureUnitIsF(b);
		});

		swShowCharge = mBinding.swShowCharge;
		boolean isShowCharge = mDataReference.getIsShowCharge();
		swShowCharge.setChecked(isShowCharge);

		// Same pattern as the unit switch: set first, then listen and store every change.
		swShowCharge.setOnCheckedChangeListener((compoundButton, b) -> {
			mDataReference.putShowCharge(b);
		});
	}

	@Override
	protected void initializeInjector() {
		// Same component setup as the ignore list screen; the only field this class fills is
		// mDataReference.
		DaggerCleanerComponent.builder()
				.applicationComponent(getApp().getAppComponent())
				.cleanerModule(
						new CleanerModule(this))
				.build().inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_setting;
	}

	@Override
	protected void initViews() {

	}

	@Override
	protected void initData() {

	}

	@Override
	protected String title() {
		return null;
	}

	@Override
	protected BasePresenter getPresenter() {
		return null;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home id belongs to the up arrow enabled in onCreate; returning true marks the event
		// as handled.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void getListPackageName(List<String> list) {

	}

	@Override
	public void getListAppsSuccessful(List<AppsListItem> list, long value) {

	}

	@Override
	public void getQuietNotificationSuccessful(List<NotificationItem> list) {

	}

	@Override
	public void getIgnoreAppsSuccessful(List<AppsListItem> list) {

	}

	@Override
	public void getBlockedAppsSuccessful(List<AppProcessInfo> list) {

	}
}
