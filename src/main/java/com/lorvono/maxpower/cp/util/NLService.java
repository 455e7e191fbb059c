package com.lorvono.maxpower.cp.util;

import android.app.Notification;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import rx.Observable;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class NLService extends NotificationListenerService {

    private NotificationManager mNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onNotificationPosted(final StatusBarNotification sbn) {
        // Does nothing unless the notification setting in DataReference is on.
        if (MaxPowerApplication.getInstance().getAppComponent().dataReference().getNotification() == true) {
            mNotificationManager = MaxPowerApplication.getInstance().getAppComponent().notificationManager();
            final Notification notification = sbn.getNotification();
            // A post without a Notification object is ignored.
            if (notification == null) return;
            // The lookup of the package's blocked flag (locked == 1, set in the blocked-apps tab)
            // runs on the io scheduler and the result is handled on a new thread. Only a true
            // result captures the notification.
            MaxPowerApplication.getInstance().getAppComponent().appInforManager().getAllApps().flatMap(Observable::from)
                    .exists(app -> app.locked == 1 && sbn.getPackageName().equals(app.packageName))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(existed -> {
                        if (existed) {
                            NotificationItem item = null;
                            final Bundle bundle = notification.extras;
                            try {
                                // A notification without EXTRA_TEXT makes toString() throw. The
                                // item then stays null and the notification is left in place. The
                                // title may be styled text; a null title is stored as is.
                                CharSequence title = bundle.getCharSequence(Notification.EXTRA_TITLE);
                                item = new NotificationItem(sbn.getPackageName(), title == null ? null : title.toString(), bundle.getCharSequence(Notification.EXTRA_TEXT).toString());
                            } catch (Exception e) {
                                Timber.d("Can't parse notification " + e.getMessage());
                            }

                            if (item != null) {
                                // The save result is not awaited, so the notification is cancelled
                                // right after the save is requested. Cancellation only happens
                                // when an item was built; from API 21 on only the key form works.
                                mNotificationManager.saveNotification(item)
                                        .subscribe();
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    cancelNotification(sbn.getKey());
                                } else {
                                    cancelNotification(sbn.getPackageName(), sbn.getTag(), sbn.getId());
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {

    }
}
