package com.lorvono.maxpower.cp.view.component.optimize;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ActivityOptimizeBinding;
import com.lorvono.maxpower.cp.util.CacheUtil;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;
import com.lorvono.maxpower.cp.view.component.CleanerContract;
import com.lorvono.maxpower.cp.view.component.CleanerModule;
import com.lorvono.maxpower.cp.view.component.CleanerViewModel;
import com.lorvono.maxpower.cp.view.component.DaggerCleanerComponent;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Phone boost: lists the running apps with their memory, and the boost button stops every app
 * whose row is not checked, then opens the finish screen.
 */
public class OptimizeActivity extends BaseActivity<ActivityOptimizeBinding> implements CleanerContract.View {

    @Inject
    CleanerContract.Presenter mPresenter;

    @Inject
    CleanerViewModel mViewModel;

    @Inject
    IgnoreAppManager mIgnoreAppManager;

    @Inject
    DataReference mDataReference;

    private RecyclerView mRecyclerView;
    private OptimizeAdapter mAdapter;
    private List<AppsListItem> mAppsListItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_optimize;
    }

    @Override
    protected String title() {
        return getString(R.string.power_saver);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeInjector() {
        DaggerCleanerComponent.builder()
                .applicationComponent(getApp().getAppComponent())
                .cleanerModule(new CleanerModule(this))
                .build()
                .inject(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void initViews() {
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // In smart mode the adapter checks the rows of the ignored apps.
        mAdapter = new OptimizeAdapter(this, mAppsListItems, mIgnoreAppManager, mViewModel,
                mDataReference.getIsConfigSmartOptimize());
        mRecyclerView.setAdapter(mAdapter);

        mBinding.btnBoost.setOnClickListener(view -> {
            for (int i = 0; i < mAppsListItems.size(); i++) {
                // A checked row is excluded; the checked state lives in the row's binding and its
                // item. A row not on the screen is excluded when it was checked, or, never bound,
                // in smart mode when its app is ignored.
                OptimizeAdapter.ItemAppViewHolder holder =
                        (OptimizeAdapter.ItemAppViewHolder) mRecyclerView.findViewHolderForAdapterPosition(i);
                String packageName = mAppsListItems.get(i).packageName;
                if (holder == null ? !(mAppsListItems.get(i).isSelected || mDataReference.getIsConfigSmartOptimize()
                        && mIgnoreAppManager.existApp(packageName).toBlocking().single())
                        : !holder.getBinding().getIsChecked()) {
                    CacheUtil.killBackgroundProcesses(packageName, this);
                }
            }
            mDataReference.putScanPhoneBoost(System.currentTimeMillis());
            startActivity(new Intent(this, OptimizeFinishActivity.class).putExtra("KEY_TYPE", "KEY_OPTIMIZE"));
            finish();
        });
    }

    @Override
    protected void initData() {
        // Runs on the main thread; the results come back through getListAppsSuccessful.
        mPresenter.onGetMemoryCache(this);
    }

    @Override
    public void getListAppsSuccessful(List<AppsListItem> appsListItems, long memoryWillClean) {
        // The total is set first, so the smart mode checks subtract from it.
        mViewModel.sizeCachePhoneBoost.set(memoryWillClean);
        mAdapter.addItems(appsListItems);
    }

    @Override
    public void getListPackageName(List<String> packageNameList) {

    }

    @Override
    public void getIgnoreAppsSuccessful(List<AppsListItem> apps) {

    }

    @Override
    public void getBlockedAppsSuccessful(List<AppProcessInfo> apps) {

    }

    @Override
    public void getQuietNotificationSuccessful(List<NotificationItem> apps) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
