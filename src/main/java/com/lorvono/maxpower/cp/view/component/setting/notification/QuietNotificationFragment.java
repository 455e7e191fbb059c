/*
 * Settings page that lists quiet notifications and lets the user remove them. After Dagger injects
 * the presenter and a NotificationManager, initViews sets up a vertical RecyclerView with a
 * QuietNotificationAdapter over mAppsListItems, and initData asks the presenter for the stored
 * notifications. Only getQuietNotificationSuccessful does anything; the other view callbacks are
 * empty here.
 */
package com.lorvono.maxpower.cp.view.component.setting.notification;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.databinding.FragmentListNotificationBinding;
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

public class QuietNotificationFragment extends BaseFragment<FragmentListNotificationBinding>
    implements CleanerContract.View {
    @Inject
    CleanerContract.Presenter mPresenter;

    private QuietNotificationAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Shared with the adapter, which clears and refills this same list.
     */
    private List<NotificationItem> mAppsListItems = new ArrayList<>();

    @Inject
    NotificationManager mNotificationManager;

    /**
     * No arguments are put in the Bundle.
     */
    public static QuietNotificationFragment getInstance() {
        Bundle args = new Bundle();
        QuietNotificationFragment fragment = new QuietNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        // Binds a CleanerModule to this view and injects mPresenter and mNotificationManager; it
        // has to run before initViews, which hands mNotificationManager to the adapter.
        DaggerCleanerComponent.builder().applicationComponent(activity().getApp().getAppComponent())
            .cleanerModule(new CleanerModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list_notification;
    }

    @Override
    protected void initViews() {
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity()));
        // Tells RecyclerView that changes to the items do not change its own size.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new QuietNotificationAdapter(activity(), mAppsListItems, mNotificationManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The matching view callback is getQuietNotificationSuccessful.
        mPresenter.onGetQuietNotification();
    }

    @Override
    public void getQuietNotificationSuccessful(List<NotificationItem> qNotification) {
        // Replaces every row with the presenter's list.
        mAdapter.addItems(qNotification);
    }

    @Override
    public void getBlockedAppsSuccessful(List<AppProcessInfo> blockedApps) {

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
