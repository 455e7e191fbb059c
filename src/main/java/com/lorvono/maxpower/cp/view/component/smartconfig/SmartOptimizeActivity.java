/*
 * Screen for the smart-optimize feature: a switch for its stored flag and a list of ignored apps.
 * initializeInjector fills the presenter, IgnoreAppManager and DataReference fields through the
 * Dagger component. initViews needs those fields for the adapter and the switch. initData asks the
 * presenter for the ignored apps, which come back through getIgnoreAppsSuccessful and are appended
 * to the adapter. The add button opens ListAllAppActivity and closes this screen.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.Switch;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ActivitySmartOptimizeBinding;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;
import com.lorvono.maxpower.cp.view.component.CleanerContract;
import com.lorvono.maxpower.cp.view.component.CleanerModule;
import com.lorvono.maxpower.cp.view.component.DaggerCleanerComponent;
import com.lorvono.maxpower.cp.view.component.setting.IgnoreListAdapter;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SmartOptimizeActivity extends BaseActivity<ActivitySmartOptimizeBinding> implements CleanerContract.View {

    private Switch swEnableSmartOptimize;

    @Inject
    CleanerContract.Presenter mPresenter;

    @Inject
    IgnoreAppManager mIgnoreAppManager;
    /**
     * Built over mAppsListItems, which starts empty; rows arrive only through
     * getIgnoreAppsSuccessful.
     */
    private IgnoreListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private List<AppsListItem> mAppsListItems = new ArrayList<>();

    @Inject
    DataReference mDataReference;

    @Override
    protected void initializeInjector() {
        // Passes this activity to CleanerModule, so the presenter it builds can call back into the
        // CleanerContract.View methods below.
        DaggerCleanerComponent.builder()
                .applicationComponent(getApp().getAppComponent())
                .cleanerModule(new CleanerModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // Uses mIgnoreAppManager and mDataReference, so injection must have run before this
        // method.
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new IgnoreListAdapter(this, mAppsListItems, mIgnoreAppManager);
        mRecyclerView.setAdapter(mAdapter);

        swEnableSmartOptimize = mBinding.swEnableSmartOptimize;
        // The checked state is set before the listener is attached, so loading the stored flag
        // does not write it back.
        swEnableSmartOptimize.setChecked(mDataReference.getIsConfigSmartOptimize());
        swEnableSmartOptimize.setOnCheckedChangeListener((compoundButton, b) -> mDataReference.putIsConfigSmartOptimize(b));
    }

    @Override
    protected void initData() {
        // The ignored apps are not returned here; the presenter delivers them to
        // getIgnoreAppsSuccessful.
        mPresenter.onGetIgnoreApps();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_smart_optimize;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected String title() {
        return getString(R.string.smart_optimize);
    }

    @Override
    public void getIgnoreAppsSuccessful(List<AppsListItem> mAppsListItems) {
        // The parameter shadows the field of the same name; the adapter's addItems receives the
        // list delivered by the presenter.
        mAdapter.addItems(mAppsListItems);
    }

    @Override
    public void getListPackageName(List<String> listPackageName) {

    }

    @Override
    public void getListAppsSuccessful(List<AppsListItem> mAppsListItems, long sizeTotal) {

    }

    @Override
    public void getQuietNotificationSuccessful(List<NotificationItem> mNotificationItems) {

    }

    @Override
    public void getBlockedAppsSuccessful(List<AppProcessInfo> mAppsListItems) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is not assigned in this class; the button listener below needs it to be ready
        // once super.onCreate returns.
        super.onCreate(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(getString(R.string.smart_optimize));
        // Opens the full app list to add entries, then finishes this screen.
        mBinding.btnAddIgnoreList.setOnClickListener(view -> {
            Intent intent = new Intent(this, ListAllAppActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Up/home item finishes the screen; other items go to the default handling.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }
}
