/*
 * Scans the installed apps' cache sizes and asks the system to free app caches, reporting to one
 * listener that a client sets after binding and calling getService. scanCache resets the total,
 * maps each installed ApplicationInfo to an AppsListItem with its cache size on the io scheduler,
 * then on the main thread collects the non-empty ones into a list and a running total;
 * onScanFinished ends both the complete and the error path. cleanCache runs freeStorage off the
 * main thread and reports its result. mIsScanning and mIsCleaning mark runs in progress, but
 * neither method checks them before starting another run.
 */
package com.lorvono.maxpower.cp.view.component.optimize;

import android.Manifest;
import android.app.Service;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;
import android.os.storage.StorageManager;

import com.lorvono.maxpower.cp.receiver.CachePackageDataObserver;
import com.lorvono.maxpower.cp.vo.AppsListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Bound service that scans the installed apps' cache sizes and clears the caches. The work runs
 * on the io scheduler and every listener callback comes on the main thread.
 */
public class CleanerService extends Service {

    public interface OnActionListener {
        void onScanStarted(Context context);

        /**
         * Called once per installed app after its size is known, whether or not that size is above
         * 0.
         */
        void onScanProgressUpdated(Context context, String packageName);

        /**
         * cacheItems holds the apps with a cache size above 0; getCacheSize gives their total.
         */
        void onScanCompleted(Context context, List<AppsListItem> cacheItems);

        void onCleanStarted(Context context);

        void onCleanCompleted(Context context, boolean succeeded);
    }

    public class CleanerServiceBinder extends Binder {
        public CleanerService getService() {
            return CleanerService.this;
        }
    }

    private final CleanerServiceBinder mBinder = new CleanerServiceBinder();
    /**
     * Only one listener is held; setting another replaces it, and null silences the callbacks
     * while the work goes on.
     */
    private OnActionListener mOnActionListener;
    private boolean mIsScanning = false;
    private boolean mIsCleaning = false;
    /**
     * Bytes summed over the apps whose cache is above 0. Example: apps of 0, 2048 and 512 bytes
     * give 2560.
     */
    private long mCacheSize = 0;

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    public void scanCache() {
        mIsScanning = true;
        // Reset at the start, so during a scan it holds the partial total so far.
        mCacheSize = 0;
        if (mOnActionListener != null) {
            mOnActionListener.onScanStarted(this);
        }
        // Only touched in the subscribe callbacks, which observeOn puts on the main thread, so no
        // locking is needed.
        final List<AppsListItem> cacheItems = new ArrayList<>();
        final PackageManager packageManager = getPackageManager();
        // getInstalledApplications is evaluated here on the calling thread; subscribeOn moves only
        // the emission and the map, including the blocking size query, onto io.
        Observable.from(packageManager.getInstalledApplications(0))
                .subscribeOn(Schedulers.io())
                .map(info -> new AppsListItem(info.packageName,
                        packageManager.getApplicationLabel(info).toString(),
                        packageManager.getApplicationIcon(info),
                        getCacheSizeOfPackage(info), info.processName))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    if (mOnActionListener != null) {
                        mOnActionListener.onScanProgressUpdated(this, item.packageName);
                    }
                    // Apps of size 0, including those whose query failed, are reported as progress
                    // but left out of the list and the total.
                    if (item.cacheSize > 0) {
                        cacheItems.add(item);
                        mCacheSize += item.cacheSize;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    onScanFinished(cacheItems);
                }, () -> onScanFinished(cacheItems));
    }

    private void onScanFinished(List<AppsListItem> cacheItems) {
        mIsScanning = false;
        if (mOnActionListener != null) {
            mOnActionListener.onScanCompleted(this, cacheItems);
        }
    }

    /**
     * StorageStatsManager from Android O on, the hidden getPackageSizeInfo before it. A size the
     * platform refuses to give (no usage access, unknown package) counts as 0.
     */
    private long getCacheSizeOfPackage(ApplicationInfo info) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                StorageStatsManager storageStatsManager = (StorageStatsManager) getSystemService(Context.STORAGE_STATS_SERVICE);
                // Cache bytes for this app's user on the default internal volume.
                return storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, info.packageName, Process.myUserHandle()).getCacheBytes();
            }
            // The one-element array lets the observer, called on another thread, hand the size
            // back; the latch blocks this io thread until that observer counts down.
            final long[] size = {0};
            final CountDownLatch latch = new CountDownLatch(1);
            PackageManager packageManager = getPackageManager();
            packageManager.getClass()
                    .getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class)
                    .invoke(packageManager, info.packageName, new IPackageStatsObserver.Stub() {
                        @Override
                        public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
                            if (succeeded) {
                                // Example: a cacheSize of 4096 and an externalCacheSize of 1024
                                // give 5120; if succeeded is false the size stays 0.
                                size[0] = stats.cacheSize + stats.externalCacheSize;
                            }
                            latch.countDown();
                        }
                    });
            latch.await();
            return size[0];
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Asks the system to free all app caches through the hidden freeStorageAndNotify. A refusal
     * (the method is missing or CLEAR_APP_CACHE is not granted) reports succeeded = false.
     */
    public void cleanCache() {
        mIsCleaning = true;
        if (mOnActionListener != null) {
            mOnActionListener.onCleanStarted(this);
        }
        // fromCallable defers freeStorage until subscription, so the reflective call runs on io
        // and not on the caller's thread.
        Observable.fromCallable(this::freeStorage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(succeeded -> {
                    // Cleared before the callback, so a listener that asks isCleaning already sees
                    // false.
                    mIsCleaning = false;
                    if (mOnActionListener != null) {
                        mOnActionListener.onCleanCompleted(this, succeeded);
                    }
                });
    }

    private boolean freeStorage() {
        try {
            PackageManager packageManager = getPackageManager();
            packageManager.getClass()
                    .getMethod("freeStorageAndNotify", long.class, IPackageDataObserver.class)
                    .invoke(packageManager, Long.MAX_VALUE, new CachePackageDataObserver());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isScanning() {
        return mIsScanning;
    }

    public boolean isCleaning() {
        return mIsCleaning;
    }

    /**
     * Complete only after onScanCompleted; during a scan it is the partial sum.
     */
    public long getCacheSize() {
        return mCacheSize;
    }

    public void setOnActionListener(OnActionListener listener) {
        mOnActionListener = listener;
    }

    /**
     * External caches can only be removed with write access to external storage.
     */
    public static boolean canCleanExternalCache(Context context) {
        // Inside a binder call this checks the calling process, otherwise this app itself.
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
