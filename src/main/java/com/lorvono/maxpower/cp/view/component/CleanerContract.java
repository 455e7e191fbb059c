/*
 * Pairs view callbacks with presenter requests for the cleaner feature. In CleanerPresenter each
 * request answers through its matching callback: the memory scan calls getListPackageName and then
 * getListAppsSuccessful. The other three requests go to getIgnoreAppsSuccessful,
 * getBlockedAppsSuccessful and getQuietNotificationSuccessful.
 */
package com.lorvono.maxpower.cp.view.component;

import android.content.Context;

import com.lorvono.maxpower.cp.view.base.BasePresenter;
import com.lorvono.maxpower.cp.view.base.BaseView;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import java.util.List;

public interface CleanerContract {
    interface View extends BaseView {
        void getListPackageName(List<String> packageNameList);

        /**
         * memoryWillClean is the sum of the item sizes in the list, as CleanerPresenter computes
         * it.
         */
        void getListAppsSuccessful(List<AppsListItem> appsListItems, long memoryWillClean);

        void getIgnoreAppsSuccessful(List<AppsListItem> apps);

        void getBlockedAppsSuccessful(List<AppProcessInfo> apps);

        void getQuietNotificationSuccessful(List<NotificationItem> apps);
    }

    interface Presenter extends BasePresenter {
        void onGetMemoryCache(Context context);
        void onGetIgnoreApps();
        void onGetBlockedApps();
        void onGetQuietNotification();
    }
}
