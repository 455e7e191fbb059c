/*
 * Presenter for the cleaner screens that gathers data and pushes it to the view given at
 * construction. The memory scan walks running services on the caller's thread and reports back
 * directly. The other three requests subscribe to manager streams: the work runs on the IO
 * scheduler and results reach the view on the Android main thread. Those subscriptions share one
 * CompositeSubscription, which unsubscribe clears and onDestroy cancels before dropping it and the
 * view.
 */
package com.lorvono.maxpower.cp.view.component;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.util.Utils;
import com.lorvono.maxpower.cp.vo.Application;
import com.lorvono.maxpower.cp.vo.AppsListItem;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class CleanerPresenter implements CleanerContract.Presenter {

    private CleanerContract.View mView;
    /**
     * clear in unsubscribe cancels the held subscriptions but keeps the container usable for later
     * requests. onDestroy instead unsubscribes it permanently and nulls it.
     */
    private CompositeSubscription mSubscriptions;
    private IgnoreAppManager mIgnoreAppManager;
    private AppInforManager mAppInforManager;
    private NotificationManager mNotificationManager;

    public CleanerPresenter(CleanerContract.View view, IgnoreAppManager ignoreAppManager, AppInforManager appInforManager, NotificationManager notificationManager) {
        mView = view;
        mSubscriptions = new CompositeSubscription();
        mIgnoreAppManager = ignoreAppManager;
        mAppInforManager = appInforManager;
        mNotificationManager = notificationManager;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Null after onDestroy, in which case the call does nothing.
        if (mSubscriptions != null) {
            mSubscriptions.clear();
        }
    }

    @Override
    public void onDestroy() {
        // Cancels the loads still running and releases the view so it is not held after
        // destruction.
        mSubscriptions.unsubscribe();
        mSubscriptions = null;
        mView = null;
    }

    @Override
    public void onGetMemoryCache(Context context) {
        List<AppsListItem> listApps = new ArrayList<>();
        ArrayList<String> listPackageName = new ArrayList<>();
        // One-element array holding the running memory total across all kept apps.
        final long[] sizeFullCache = {0};
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service without a cap.
        List<ActivityManager.RunningServiceInfo> procList = activityManager.getRunningServices(Integer.MAX_VALUE);
        List<Application> lstApp = new ArrayList<>();
        for (ActivityManager.RunningServiceInfo serviceInfo : procList) {
            String packageName = serviceInfo.service.getPackageName();
            // A package that PackageManager cannot find throws NameNotFoundException, which the
            // catch prints before moving to the next service.
            try {
                // Skip system apps and this app's own process
                if (((context.getPackageManager().getApplicationInfo(packageName, 0).flags & ApplicationInfo.FLAG_SYSTEM) != 1) && !serviceInfo.process.equals(context.getPackageName())) {
                    Application app = new Application(serviceInfo.pid, packageName);
                    // When an equal Application, per Application.equals, is already listed, this
                    // service's memory is added to that entry. The entry keeps its first pid.
                    // Example: two equal entries reporting 100 and 50 become one entry of 150.
                    if (lstApp.contains(app)) {
                        Application temp = lstApp.get(lstApp.indexOf(app));
                        temp.setSize(temp.getSize() + Utils.getMemoryOfService(context, serviceInfo.pid));
                    } else {
                        app.setName(Utils.getAppNameFromPackage(context, packageName));
                        app.setIcon(Utils.getIconFromPackage(packageName, context));
                        app.setSize(Utils.getMemoryOfService(context, serviceInfo.pid));
                        lstApp.add(app);
                        Log.e("MemoryScan", packageName + " - " + Utils.getMemoryOfService(context, serviceInfo.pid));
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

        }
        if (lstApp.size() > 0) {
            for (Application item : lstApp) {
                // Sizes are scaled by 1024 for both each item and the total, and the pid is passed
                // as a decimal string. Example: sizes 150 and 30 give items of 153600 and 30720
                // and a total of 184320.
                AppsListItem appAppsListItem = new AppsListItem(item.getPackageName(), item.getName(), item.getIcon(), item.getSize()*1024, ""+item.getPid());
                listPackageName.add(item.getPackageName());

                listApps.add(appAppsListItem);
                sizeFullCache[0] = sizeFullCache[0] + item.getSize()*1024;
            }
        }
        // Package names are reported before the full list. With no kept services, both calls still
        // happen, with empty lists and a total of 0.
        mView.getListPackageName(listPackageName);
        mView.getListAppsSuccessful(listApps, sizeFullCache[0]);
    }

    @Override
    public void onGetIgnoreApps() {
        // Created once per call, outside the callback, so every emission from this stream appends
        // to the same list and the view receives everything gathered so far.
        List<AppsListItem> apps = new ArrayList<>();
        mSubscriptions.add(mIgnoreAppManager.getAllApps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    for (int i = 0; i < items.size(); i++) {
                        apps.add(items.get(i));
                    }
                    mView.getIgnoreAppsSuccessful(apps);
                }));
    }

    @Override
    public void onGetBlockedApps() {
        mSubscriptions.add(mAppInforManager.getAllApps()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apps -> {
                    mView.getBlockedAppsSuccessful(apps);
                }));
    }

    @Override
    public void onGetQuietNotification() {
        mSubscriptions.add(mNotificationManager.getAllNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apps -> {
                    mView.getQuietNotificationSuccessful(apps);
                }));
    }

}
