/*
 * Contract for storing notifications, listing them, deleting one by its id and checking whether
 * any exist for a package, all returned as Observables.
 */
package com.lorvono.maxpower.cp.data;

import com.lorvono.maxpower.cp.vo.NotificationItem;

import java.util.List;

import rx.Observable;

public interface NotificationManager {
  Observable<NotificationItem> saveNotification(NotificationItem notificationItem);

  Observable<List<NotificationItem>> getAllNotifications();

  Observable<NotificationItem> removeNotification(int id);

  Observable<Boolean> existedNotification(String packageName);
}
