/*
 * Screen that loads the blocked apps through the injected presenter and shows them with
 * AllAppAdapter. The injector must run first, because the adapter is created with the injected
 * managers. The adapter must exist before the presenter reports back, because the result goes
 * straight into it. The toolbar up arrow and the back button both open SmartOptimizeActivity and
 * finish this screen. The presenter's other callbacks do nothing here.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ActivityListAllAppBinding;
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

public class ListAllAppActivity extends BaseActivity<ActivityListAllAppBinding>
        implements CleanerContract.View {

    @Inject
    CleanerContract.Presenter mPresenter;
    @Inject
    AppInforManager mAppInforManager;
    @Inject
    IgnoreAppManager mIgnoreAppManager;
    private RecyclerView mRecyclerView;
    private AllAppAdapter mAdapter;
    /**
     * This list object is handed to the adapter, which fills it in place, so it holds whatever the
     * adapter shows.
     */
    private List<AppProcessInfo> mAppsListItems = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar comes from this screen's layout, so findViewById here expects that layout to
        // be set already.
        Toolbar toolbar  = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitle(getString(R.string.add_to_locked_list));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The up arrow starts SmartOptimizeActivity explicitly and finishes this screen,
            // instead of using a parent declared elsewhere.
            case android.R.id.home:
                Intent intent = new Intent(this, SmartOptimizeActivity.class);
                startActivity(intent);
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, it goes to the same screen as the up arrow, so both
        // exits behave alike.
        super.onBackPressed();
        Intent intent = new Intent(this, SmartOptimizeActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void initializeInjector() {
        // Connects the application component with a CleanerModule built for this view. The inject
        // call fills the three @Inject fields, which initViews then uses.
        DaggerCleanerComponent.builder()
                .applicationComponent(getApp().getAppComponent())
                .cleanerModule(new CleanerModule(this))
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Row changes do not resize the RecyclerView itself, so it skips relayout of its own
        // bounds.
        mRecyclerView.setHasFixedSize(true);
        mAdapter = new AllAppAdapter(this, mAppsListItems,mAppInforManager,mIgnoreAppManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Only sends the request. The list arrives later in getBlockedAppsSuccessful.
        mPresenter.onGetBlockedApps();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_list_all_app;
    }

    @Override
    protected String title() {
        return getString(R.string.add_to_locked_list);
    }

    /**
     * This screen needs none of these contract callbacks, so they are left with no effect.
     */
    @Override
    public void getListAppsSuccessful(List<AppsListItem> listItems, long lastTime) {

    }

    @Override
    public void getIgnoreAppsSuccessful(List<AppsListItem> listItems) {

    }

    @Override
    public void getQuietNotificationSuccessful(List<NotificationItem> listItems) {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void getListPackageName(List<String> packages) {

    }

    @Override
    public void getBlockedAppsSuccessful(List<AppProcessInfo> appProcessInfos) {
        // Replaces the whole list with the result and redraws every row.
        mAdapter.addItems(appProcessInfos);
    }
}
