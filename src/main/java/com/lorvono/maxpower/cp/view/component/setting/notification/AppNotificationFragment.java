/*
 * Settings page that lists blocked apps and lets the user toggle them. Dagger injects the
 * presenter and an AppInforManager, initViews wires a vertical RecyclerView to an
 * AppNotificationAdapter that shares mAppsListItems, and initData asks the presenter for blocked
 * apps. Only the blocked-app callback does anything; the other CleanerContract.View callbacks are
 * empty on this screen.
 */
package com.lorvono.maxpower.cp.view.component.setting.notification;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.databinding.FragmentAllAppBinding;
import com.lorvono.maxpower.cp.view.base.BaseFragment;
import com.lorvono.maxpower.cp.view.component.CleanerContract;
import com.lorvono.maxpower.cp.view.component.CleanerModule;
import com.lorvono.maxpower.cp.view.component.DaggerCleanerComponent;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AppNotificationFragment extends BaseFragment<FragmentAllAppBinding>
    implements CleanerContract.View {
    @Inject
    CleanerContract.Presenter mPresenter;

    private AppNotificationAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Handed to the adapter, which clears, fills and edits this same list.
     */
    private List<AppProcessInfo> mAppsListItems = new ArrayList<>();

    @Inject
    AppInforManager mAppInforManager;

    /**
     * No arguments are put in the Bundle.
     */
    public static AppNotificationFragment getInstance() {
        Bundle args = new Bundle();
        AppNotificationFragment fragment = new AppNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        // Builds a component from the application component with a CleanerModule bound to this
        // view, then injects mPresenter and mAppInforManager; this must run before initViews,
        // which passes mAppInforManager to the adapter.
        DaggerCleanerComponent.builder().applicationComponent(activity().getApp().getAppComponent())
            .cleanerModule(new CleanerModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_all_app;
    }

    @Override
    protected void initViews() {
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity()));
        // Tells RecyclerView that changes to the items do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new AppNotificationAdapter(activity(), mAppsListItems, mAppInforManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.onGetBlockedApps();
    }

    @Override
    public void getQuietNotificationSuccessful(List<NotificationItem> qNotification) {

    }

    @Override
    public void getBlockedAppsSuccessful(List<AppProcessInfo> blockedApps) {
        // Replaces the whole list with the presenter's result and redraws every row.
        mAdapter.addItems(blockedApps);
    }

    @Override
    public void getListAppsSuccessful(List<AppsListItem> apps, long totalSize) {

    }

    @Override
    public void getIgnoreAppsSuccessful(List<AppsListItem> ignoreApps) {

    }

    @Override
    public void getListPackageName(List<String> packages) {

    }
}
