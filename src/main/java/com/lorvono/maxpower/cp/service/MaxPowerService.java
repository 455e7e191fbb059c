/*
 * Sticky background service that reacts to screen and battery broadcasts according to settings
 * read from the injected DataReference. onCreate first injects mDataReference and mPresenter
 * through a cleaner component built on the application component, then registers two receivers. On
 * screen off it can ask the presenter for the memory cache and switch Wi-Fi off, and on screen on
 * it switches Wi-Fi back on. When charging starts it opens ChargeActivity. As the presenter's
 * view, it kills background processes for each app reported to getListAppsSuccessful.
 */
package com.lorvono.maxpower.cp.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.util.CacheUtil;
import com.lorvono.maxpower.cp.util.SettingUtils;
import com.lorvono.maxpower.cp.view.component.CleanerContract;
import com.lorvono.maxpower.cp.view.component.CleanerModule;
import com.lorvono.maxpower.cp.view.component.DaggerCleanerComponent;
import com.lorvono.maxpower.cp.view.component.charge.ChargeActivity;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;
import com.garbevio.huy.batterystats.BatteryStats;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MaxPowerService extends Service implements CleanerContract.View {

    private static final String tag = "MaxPowerService";
    @Inject
    DataReference mDataReference;
    @Inject
    CleanerContract.Presenter mPresenter;
    private Subscription mSubscription;
    private boolean OFF = false;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Log.d(tag, "onCreate");
        // Injection must come before initBroadCast, because both receivers read mDataReference as
        // soon as a broadcast arrives.
        initializeInjector();
        initBroadCast();
    }

    public void checkDeviceBluetooth() {
        if (!mDataReference.getIsConfigSmartBluetooth()) return;
    }

    protected void initializeInjector() {
        DaggerCleanerComponent.builder()
                .applicationComponent(((MaxPowerApplication) getApplication()).getAppComponent())
                .cleanerModule(new CleanerModule(this))
                .build()
                .inject(this);
    }

    private void initBroadCast() {
        mLockScreenBroadcast = new LockScreenBroadcast();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mLockScreenBroadcast, intentFilter);
        // ACTION_BATTERY_CHANGED is sticky, so batteryBroadcast runs with the current state right
        // after this call and again on every battery change.
        registerReceiver(batteryBroadcast, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is ignored, so when the system recreates the service with a null intent, the
        // restart does nothing more than onCreate.
        return Service.START_STICKY;
    }

    @Override
    public void getListAppsSuccessful(List<AppsListItem> processInfos, long availMemInMb) {
        Log.d(tag, "getListAppsSuccessful");
        // Each app is emitted separately, and the kill and the timestamp write run on the main
        // thread once per app. With three apps the timestamp is written three times, and the last
        // write stays.
        Observable.from(processInfos).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                appsListItem -> {
                    mDataReference.putScanPhoneBoost(System.currentTimeMillis());
                    CacheUtil.killBackgroundProcesses(appsListItem.packageName, this);
                }, throwable -> {
                    throwable.printStackTrace();
                }
        );
    }

    @Override
    public void getBlockedAppsSuccessful(List<AppProcessInfo> list) {

    }

    @Override
    public void getListPackageName(List<String> list) {

    }

    @Override
    public void getQuietNotificationSuccessful(List<NotificationItem> list) {

    }


    @Override
    public void getIgnoreAppsSuccessful(List<AppsListItem> list) {

    }

    protected class LockScreenBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                Log.d(tag, "on screen off");
                if (mDataReference.getIsTurnOffWifiWhenScreenOff()) {
                    // The one-second timer emits on RxJava's computation scheduler, so
                    // onGetMemoryCache runs off the main thread.
                    Observable.timer(1, TimeUnit.SECONDS)
                            .subscribe(aLong -> mPresenter.onGetMemoryCache(getApplicationContext()));
                }
                // Smart Wifi
                if (mDataReference.getIsConfigSmartWifi()) {
                    // Wi-Fi is switched off here and back on at screen on only while the smart
                    // Wi-Fi setting is enabled. If the setting is turned off between the two
                    // events, Wi-Fi stays off.
                    SettingUtils.turnWifi(MaxPowerService.this.getApplicationContext(), false);
                }

            } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                if (mDataReference.getIsConfigSmartWifi()) {
                    SettingUtils.turnWifi(MaxPowerService.this.getApplicationContext(), true);
                }
            }
        }
    }
    BatteryStats batteryStats;
    private LockScreenBroadcast mLockScreenBroadcast;
    /**
     * Set to true once charging is seen. While it is true, battery broadcasts only refresh it, so
     * ChargeActivity opens once per plug-in.
     */
    boolean isCharging = false;
    private int batteryLevel = 0;


    BroadcastReceiver batteryBroadcast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            batteryStats = new BatteryStats(intent);
            // Worked case: while unplugged with the setting on, each broadcast starts a 1.5 s
            // timer that finds no charging and does nothing. The first broadcast after plugging in
            // starts a timer that sets isCharging and opens ChargeActivity.
            if (!isCharging && mDataReference.getIsShowCharge()) {
                // The timer reads the batteryStats field, not this broadcast's snapshot, so it
                // sees whichever broadcast arrived last.
                Observable.timer(1500, TimeUnit.MILLISECONDS)
                        .subscribe(aLong -> {
                            // Several timers may be pending; only the first to see charging opens the screen.
                            if (!MaxPowerService.this.isCharging && batteryStats.isCharging() && mDataReference.getIsShowCharge()) {
                                MaxPowerService.this.isCharging = batteryStats.isCharging();
                                Intent intent1 = new Intent(MaxPowerService.this.getApplicationContext(), ChargeActivity.class);
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent1);
                            }

                        });
            } else {
                // With the setting off, or while already charging, this only tracks state, so
                // unplugging resets isCharging and re-arms the next plug-in.
                MaxPowerService.this.isCharging = batteryStats.isCharging();
            }
        }

    };


}
