/*
 * Runs a junk-file screen that combines two cache scans into one expandable list and then cleans
 * them. The memory-cache result comes through getListAppsSuccessful and the system-cache result
 * through the bound CleanerService's onScanCompleted. Each of these adds one parent item and bumps
 * a shared counter that is pushed into mObCompleteScan. When the counter reaches 2, the fake
 * growing size stops, the real total is shown and the list is built. The clean button kills the
 * listed memory processes, asks the service to clean, and opens the finish screen after an exit
 * animation.
 */
package com.lorvono.maxpower.cp.view.component.junkfile;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;

import at.grabner.circleprogress.CircleProgressView;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ActivityJunkFilesBinding;
import com.lorvono.maxpower.cp.util.CacheUtil;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;
import com.lorvono.maxpower.cp.view.component.CleanerContract;
import com.lorvono.maxpower.cp.view.component.CleanerModule;
import com.lorvono.maxpower.cp.view.component.CleanerViewModel;
import com.lorvono.maxpower.cp.view.component.DaggerCleanerComponent;
import com.lorvono.maxpower.cp.view.component.optimize.CleanerService;
import com.lorvono.maxpower.cp.view.component.optimize.OptimizeFinishActivity;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;
import com.lorvono.maxpower.cp.vo.ParentAppListItem;
import com.daimajia.androidanimations.library.YoYo;
import com.daimajia.androidanimations.library.rotating_exits.RotateOutAnimator;
import com.daimajia.androidanimations.library.zooming_exits.ZoomOutDownAnimator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

import timber.log.Timber;

public class JunkFilesActivity extends BaseActivity<ActivityJunkFilesBinding> implements CleanerContract.View, CleanerService.OnActionListener {

    @Inject
    CleanerViewModel mViewModel;

    @Inject
    IgnoreAppManager mIgnoreAppManager;

    @Inject
    CleanerContract.Presenter mPresenter;
    @Inject
    DataReference mDataReference;
    private Handler handler;
    private Subscription mSubscription;
    private Subscription mMemoryScanTimer;
    private CircleProgressView circleView;
    private boolean mAlreadyScanned = false;
    /**
     * Starts as true and is only ever set to true, so a connection takes the scan branch unless
     * the service is busy.
     */
    private boolean mAlreadyCleaned = true;
    private CleanerService mCleanerService;
    /**
     * Receives the number of finished scans, so it emits 1 and then 2; only the value 2 triggers
     * the list build.
     */
    private PublishSubject<Integer> mObCompleteScan = PublishSubject.create();
    private JunkFilesAdapter mAdapter;
    /**
     * Filled in the order the two scans finish, so index 0 is whichever cache was reported first.
     */
    private List<ParentAppListItem> mParentAppListItems = new ArrayList<>();
    private List<AppsListItem> mMemoryItems = new ArrayList<>();
    private RecyclerView mRecyclerView;

    /**
     * Counts finished scans, and mCacheSize sums their sizes; both are shared by the two
     * increaseCountScan methods.
     */
    private int mCount = 0;
    private long mCacheSize = 0;
    /**
     * Holds only the fake ticker value and is never added to mCacheSize.
     */
    private long mTempSize = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_junk_files;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds through the application context, so onDestroy must unbind through the same context
        // with the same connection object.
        getApplication().bindService(new Intent(this, CleanerService.class), mServiceConnection, Context.BIND_AUTO_CREATE);

        mObCompleteScan.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(value -> {
                    // Both the memory cache and the system cache scans have finished
                    if (value == 2) {
                        if (mSubscription != null) {
                            mSubscription.unsubscribe();
                        }
                        // Replaces whatever the ticker or the count-up animation last wrote with
                        // the real total of both scans.
                        mViewModel.sizeCacheJunkFile.set(mCacheSize);
                        mAdapter = new JunkFilesAdapter(mParentAppListItems, mViewModel, this, mIgnoreAppManager);
                        mRecyclerView.setAdapter(mAdapter);
                        // Expands the first parent added, which is the cache whose scan reported
                        // first.
                        mAdapter.expandParent(0);
                        // Nothing to clean in either scan, so the finish screen opens and this
                        // screen closes without showing the list.
                        if (mCacheSize == 0) {
                            startActivity(new Intent(this, OptimizeFinishActivity.class).putExtra("KEY_TYPE", "KEY_CLEAN_JUNK"));
                            finish();
                        }
                    }
                });


        // Shows a growing size while the scans are running
        final Random random = new Random();
        mSubscription = Observable.interval(250, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Each tick adds a random amount between 4888576 and 13777151, at four ticks a
                    // second, until the second scan finishes.
                    mTempSize += random.nextInt(8888576) + 4888576;
                    mViewModel.sizeCacheJunkFile.set(mTempSize);
                });
    }


    @Override
    protected void initializeInjector() {
        DaggerCleanerComponent.builder()
                .applicationComponent(getApp().getAppComponent())
                .cleanerModule(new CleanerModule(this))
                .build()
                .inject(this);
        // Binding the view model lets the layout follow every write to sizeCacheJunkFile made by
        // the ticker, the animator and the final result.
        mBinding.setViewModel(mViewModel);
    }

    @Override
    protected void initViews() {
        mBinding.rlBefore.setVisibility(View.VISIBLE);
        mBinding.mainContent.setVisibility(View.VISIBLE);
        circleView = mBinding.circleView;
        circleView.setSeekModeEnabled(false);
        // Makes the circle spin three times as fast as the library's current speed.
        circleView.setSpinSpeed(3 * circleView.getSpinSpeed());


        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            mBinding.circleView.spin();
        });


        mRecyclerView = mBinding.recyclerView;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        collapsingToolbarLayout.setTitle(getString(R.string.junk_files));


        mBinding.btnJunkClean.setOnClickListener(view -> {

            // Emission starts on an io thread, but each item and the completion are handled on the
            // main thread. With an empty list it completes at once, so the exit animation still
            // plays.
            Observable.from(mMemoryItems).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(appsListItem -> {
                        // Written once per memory item, so no timestamp is stored when the memory
                        // scan found no apps.
                        mDataReference.putScanJunkFiles(System.currentTimeMillis());
                        CacheUtil.killBackgroundProcesses(appsListItem.packageName, this);
                    },
                    throwable -> {
                        throwable.printStackTrace();
                    },
                    () -> {
                        // Runs only after every process kill has been handled, because it is the
                        // completion callback.
                        YoYo.with(new ZoomOutDownAnimator())
                                .duration(2000)
                                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                                .interpolate(new AccelerateDecelerateInterpolator())
                                .withListener(new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {
                                        // The rotate-out runs on the same list view as the
                                        // zoom-out and starts with it, which stacks the two exits.
                                        YoYo.with(new RotateOutAnimator())
                                                .duration(1000)
                                                .repeat(1)
                                                .interpolate(new AccelerateDecelerateInterpolator())
                                                .playOn(mBinding.recyclerView);
                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        // Uses the same finish-screen extra as the empty-scan path
                                        // in onCreate.
                                        startActivity(new Intent(JunkFilesActivity.this, OptimizeFinishActivity.class).putExtra("KEY_TYPE", "KEY_CLEAN_JUNK"));
                                        finish();
                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                })
                                .playOn(mBinding.recyclerView);

                    });

            // Runs right after subscribing, so the service clean starts without waiting for the
            // queued process kills.
            mCleanerService.cleanCache();

        });
    }

    /**
     * Counts the shown size up from start to end over two seconds by writing each animated value
     * to the bound view model field.
     */
    private void animationTextview(long start, long end) {
        ValueAnimator animator = ValueAnimator.ofInt((int) start, (int) end);
        animator.setDuration(2000);
        animator.addUpdateListener(valueAnimator -> {
            int value = (int) valueAnimator.getAnimatedValue();
            mViewModel.sizeCacheJunkFile.set(value);
        });
        animator.start();

        // Although the listener is added after start(), it is still called at the end, because the
        // animation runs on later frames.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the scanning panel once the count-up ends, then plays the slide-out on it.
                mBinding.rlBefore.setVisibility(View.GONE);
                mBinding.rlBefore.startAnimation(AnimationUtils.loadAnimation(JunkFilesActivity.this, R.anim.slide_out_right));
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        // The one-second delay lets the screen draw and the spinner start before the memory scan
        // is requested; onDestroy cancels it if the screen closes first.
        mMemoryScanTimer = Observable.timer(1, TimeUnit.SECONDS).subscribe(aLong -> {
            mPresenter.onGetMemoryCache(this);
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding made in onCreate and stops the size ticker and the memory scan
        // timer, so none of them keeps this closed screen.
        getApplication().unbindService(mServiceConnection);
        mSubscription.unsubscribe();
        mMemoryScanTimer.unsubscribe();
    }

    @Override
    public void getListAppsSuccessful(List<AppsListItem> appsListItems, long size) {
        Log.e("huy", "getListAppsSuccessful");
        // Replaces the list rather than adding to it, so the clean button acts only on the latest
        // memory result.
        mMemoryItems = new ArrayList<>();
        mMemoryItems.addAll(appsListItems);
        ParentAppListItem parentAppListItem = new ParentAppListItem(getString(R.string.memory_cache), size, appsListItems);
        // Adds the memory group to the list and counts the scan without a count-up animation.
        mParentAppListItems.add(parentAppListItem);
        increaseCountScan1(size);

    }

    @Override
    public void getBlockedAppsSuccessful(List<AppProcessInfo> appProcessInfos) {

    }

    @Override
    public void getListPackageName(List<String> listPackage) {

    }

    @Override
    public void getQuietNotificationSuccessful(List<NotificationItem> notificationItems) {

    }

    @Override
    public void getIgnoreAppsSuccessful(List<AppsListItem> appsListItems) {

    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            Timber.tag("passedScanCompleted").d("onServiceConnected");
            // Keeps the service instance so that the clean button and onScanCompleted can call it
            // directly.
            mCleanerService = ((CleanerService.CleanerServiceBinder) service).getService();
            mCleanerService.setOnActionListener(JunkFilesActivity.this);

            // When the service is already busy, nothing new is started; its results still arrive
            // here because the listener was set just above.
            if (mCleanerService.isCleaning() || mCleanerService.isScanning()) {
                return;
            }

            if (!mAlreadyCleaned) {
                mAlreadyCleaned = true;
                cleanCache();
            } else if (!mAlreadyScanned) {
                // Starts the system-cache scan, whose result comes back through onScanCompleted.
                mCleanerService.scanCache();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the listener before dropping the reference, so the service stops calling back
            // into this screen.
            mCleanerService.setOnActionListener(null);
            mCleanerService = null;
        }
    };

    @Override
    public void onScanStarted(Context context) {

    }

    @Override
    public void onScanProgressUpdated(Context context, String packageName) {
        mBinding.tvScanPackage.setText(packageName);
    }

    @Override
    public void onScanCompleted(Context context, List<AppsListItem> cacheItems) {
        Log.e("huy", "onScanCompleted");
        long systemCache = 0;
        // With the service disconnected the system cache counts as 0.
        if(null != mCleanerService){
            systemCache  = mCleanerService.getCacheSize();
        }
        mBinding.tvPackageName.setText("");
        // Groups the returned items under the size reported by the service, not under the sum of
        // the items.
        ParentAppListItem parentAppListItem = new ParentAppListItem(getString(R.string.system_cache), systemCache, cacheItems);
        mParentAppListItems.add(parentAppListItem);
        increaseCountScan(systemCache);
    }

    @Override
    public void onCleanStarted(Context context) {

    }

    @Override
    public void onCleanCompleted(Context context, boolean succeeded) {

    }

    /**
     * Used for the memory scan; it updates the total without animating, because the final value is
     * set anyway when the count reaches 2.
     */
    private void increaseCountScan1(long size) {
        mCount++;
        mCacheSize += size;
        mObCompleteScan.onNext(mCount);
    }

    /**
     * Used for the system scan, and it animates from this scan's size up to the running total. For
     * example, with a memory cache of 300 counted first and a system cache of 200, it counts from
     * 200 to 500. If the system cache comes first, it animates from 200 to 200.
     */
    private void increaseCountScan(long size) {
        mCount++;
        mCacheSize += size;
        animationTextview(size, mCacheSize);
        // Emitting after updating mCacheSize ensures that, when the count reaches 2, the
        // subscriber reads a total that already includes this scan.
        mObCompleteScan.onNext(mCount);
    }

    private void cleanCache() {
        // The service is asked to clean only when canCleanExternalCache allows it for this
        // context; otherwise nothing happens.
        if (CleanerService.canCleanExternalCache(this)) {
            mCleanerService.cleanCache();
        }
    }
}
