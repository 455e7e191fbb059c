/*
 * Runs a CPU cooling screen with two parts running side by side: a chain of animations and a
 * background process kill. In the animation part, a scan animation sizes and plays first, then
 * reveals the second panel and spins a fan, and when the fan stops it hands off to
 * OptimizeFinishActivity. In the kill part, initData asks the presenter for app data after a
 * delay, and getListAppsSuccessful takes the app list, checks each package against the ignore
 * list, and kills background processes of packages not on it. Dagger fills the three injected
 * fields in initializeInjector, and initData relies on mPresenter being set by then.
 */
package com.lorvono.maxpower.cp.view.component.cooler;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ActivityCpuCoolerBinding;
import com.lorvono.maxpower.cp.util.CacheUtil;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;
import com.lorvono.maxpower.cp.view.component.CleanerContract;
import com.lorvono.maxpower.cp.view.component.CleanerModule;
import com.lorvono.maxpower.cp.view.component.DaggerCleanerComponent;
import com.lorvono.maxpower.cp.view.component.optimize.OptimizeFinishActivity;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class CPUCoolerActivity extends BaseActivity<ActivityCpuCoolerBinding>  implements CleanerContract.View{

    @Inject
    CleanerContract.Presenter mPresenter;

    @Inject
    DataReference mDataReference;

    @Inject
    IgnoreAppManager mIgnoreAppManager;

    ImageView imgFan;
    ImageView imgScanCpu;
    FrameLayout flCPU;
    /**
     * Receives true once the observable over mAppsListItems completes in getListAppsSuccessful.
     */
    private PublishSubject<Boolean> mPublishSubject = PublishSubject.create();
    /**
     * getListAppsSuccessful appends to this list, so each later call walks every item received so
     * far again.
     */
    private List<AppsListItem> mAppsListItems = new ArrayList<>();
    /**
     * Holds the delayed presenter call from initData so onDestroy can cancel it.
     */
    private Subscription mSubscription;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cpu_cooler;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void initializeInjector() {
        // The module gets this activity as the view, and inject assigns mPresenter, mDataReference
        // and mIgnoreAppManager.
        DaggerCleanerComponent.builder()
                .applicationComponent(getApp().getAppComponent())
                .cleanerModule(new CleanerModule(this))
                .build().inject(this);
    }

    @Override
    protected void initViews() {

        // The frame is sized from screen height alone: for 1920 px the height is 1536 and the
        // width is (int)921.6 = 921.
        float height = getScreenHeight();


        flCPU = mBinding.flCpu;

        flCPU.getLayoutParams().height = (int)(height*0.8f);

        flCPU.getLayoutParams().width = (int)(height*0.8f*0.6f);


        // Hidden until the scan animation ends, when onAnimationEnd shows it and starts the fan.
        mBinding.rlCpuCooler2.setVisibility(View.GONE);

        imgScanCpu = mBinding.imgScanCpu;
        imgFan= mBinding.imgFan;

        final Animation scanAnim = AnimationUtils.loadAnimation(this, R.anim.scan_anim);
        final Animation rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate_fan_anim);
        imgScanCpu.setAnimation(scanAnim);
        imgScanCpu.startAnimation(scanAnim);
        scanAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.rlCpuCooler2.setVisibility(View.VISIBLE);

                imgFan.setAnimation(rotateAnim);
                imgFan.startAnimation(rotateAnim);
                rotateAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        gotoOptimizeFinishActivity();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }


    /**
     * Called only from the fan animation's end, which itself starts only after the scan animation
     * ends.
     */
    private void gotoOptimizeFinishActivity(){
        Intent intent = new Intent(CPUCoolerActivity.this, OptimizeFinishActivity.class);
        // The receiving screen can read KEY_TYPE to tell that it was opened from the cooler flow.
        intent.putExtra("KEY_TYPE", "KEY_COOLER");
        finish();
        startActivity(intent);
    }

    @Override
    protected void initData() {
        // The presenter call waits one second and runs on a new background thread, not the main
        // thread. Closing the screen before then cancels it (onDestroy).
        mSubscription = Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
            .subscribe(registerTime -> {
                mPresenter.onGetMemoryCache(CPUCoolerActivity.this);
            });
    }

    @Override
    public void getListPackageName(List<String> packageNames) {

    }

    @Override
    public void getBlockedAppsSuccessful(List<AppProcessInfo> appProcessInfos) {

    }

    @Override
    public void getIgnoreAppsSuccessful(List<AppsListItem> appsListItems) {

    }

    @Override
    public void getQuietNotificationSuccessful(List<NotificationItem> notificationItems) {

    }

    @Override
    public void getListAppsSuccessful(List<AppsListItem> listPackage, long listCacheSizes) {
        mAppsListItems.addAll(listPackage);
        Observable
                .from(mAppsListItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        mAppsListItem -> {
                            // Written once per item, so the stored time ends up as that of the
                            // last item handled.
                            mDataReference.putCooler(System.currentTimeMillis());
                            // Each package gets its own asynchronous lookup, and a false result
                            // means it is not ignored, so its background processes are killed.
                            mIgnoreAppManager
                                    .existApp(mAppsListItem.packageName)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(result -> {
                                        if (!result) {
                                            CacheUtil.killBackgroundProcesses(
                                                    mAppsListItem.packageName, this);
                                        }
                                    });
                        },
                        Throwable::printStackTrace,
                        () -> mPublishSubject.onNext(true)
                );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending timer so the presenter is not called after the screen is gone.
        mSubscription.unsubscribe();
    }

    private float getScreenHeight(){
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Measured in pixels on the default display; initViews scales the CPU frame from it.
        return dm.heightPixels;
    }

}
