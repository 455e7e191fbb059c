/*
 * Shows the apps on the ignore list in a vertical RecyclerView. Once the @Inject fields are set,
 * initViews builds an IgnoreListAdapter over this activity's own list and the injected
 * IgnoreAppManager, and initData asks the presenter for the ignored apps. The presenter's answer
 * goes to getIgnoreAppsSuccessful, which replaces what the adapter shows. The other
 * CleanerContract.View callbacks do nothing on this screen.
 */
package com.lorvono.maxpower.cp.view.component.setting;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ActivityIgnoreListBinding;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;
import com.lorvono.maxpower.cp.view.component.CleanerContract;
import com.lorvono.maxpower.cp.view.component.CleanerModule;
import com.lorvono.maxpower.cp.view.component.DaggerCleanerComponent;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IgnoreListActivity extends BaseActivity<ActivityIgnoreListBinding> implements
		CleanerContract.View {

	private RecyclerView mRecyclerView;
	private IgnoreListAdapter mAdapter;

	/**
	 * The adapter keeps this same list object rather than a copy, so its addItems and removeItem
	 * change this list too.
	 */
	private List<AppsListItem> mAppsListItems = new ArrayList<>();

	@Inject
	IgnoreAppManager mIgnoreAppManager;

	@Inject
	CleanerContract.Presenter mPresenter;

	@Override
	protected void initializeInjector() {
		// Builds a cleaner component from the application component and a module holding this
		// activity, then fills both @Inject fields; mIgnoreAppManager must be set before initViews
		// hands it to the adapter.
		DaggerCleanerComponent.builder()
				.applicationComponent(getApp().getAppComponent())
				.cleanerModule(
						new CleanerModule(this))
				.build().inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_ignore_list;
	}

	@Override
	protected void initViews() {
		mRecyclerView = mBinding.recyclerView;
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mRecyclerView.setHasFixedSize(true);

		// The adapter must exist before initData runs, because the presenter callback writes
		// straight into it.
		mAdapter = new IgnoreListAdapter(this, mAppsListItems, mIgnoreAppManager);
		mRecyclerView.setAdapter(mAdapter);
	}

	@Override
	protected void initData() {
		// Only starts the request; the View callback that receives ignored apps is
		// getIgnoreAppsSuccessful.
		mPresenter.onGetIgnoreApps();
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
		// addItems clears the list before adding, so a repeated callback does not duplicate rows,
		// and an empty list empties the screen.
		mAdapter.addItems(list);
		Log.e("jdoe", list.size() + " ");
	}

	@Override
	public void getBlockedAppsSuccessful(List<AppProcessInfo> list) {

	}

	@Override
	protected String title() {
		return "Ignore Application";
	}

	@Override
	protected BasePresenter getPresenter() {
		return null;
	}
}
