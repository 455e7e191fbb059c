/*
 * Persists NotificationItem rows in DBFlow and exposes each operation as an RxJava Observable
 * whose SQL runs on every subscription, not when the method is called. Items are written with
 * package, title and body and listed in full. They are deleted by numeric id and checked for
 * existence by package name.
 */
package com.lorvono.maxpower.cp.data;

import com.lorvono.maxpower.cp.vo.NotificationItem;
import com.lorvono.maxpower.cp.vo.NotificationItem_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class NotificationManagerImpl implements NotificationManager {

  @Override public Observable<NotificationItem> saveNotification(final NotificationItem notificationItem) {
    return Observable.create(new Observable.OnSubscribe<NotificationItem>() {
      @Override public void call(Subscriber<? super NotificationItem> subscriber) {
        // The id is not among the written columns, and the argument is emitted as passed, so its
        // id is not filled in from the insert.
        SQLite.insert(NotificationItem.class).
            columnValues(NotificationItem_Table.packageName.eq(notificationItem.packageName), NotificationItem_Table.title.eq(notificationItem.title), NotificationItem_Table.body.eq
                (notificationItem.body)).execute();
        subscriber.onNext(notificationItem);
        subscriber.onCompleted();
      }
    });
  }

  @Override public Observable<List<NotificationItem>> getAllNotifications() {
    return Observable.create(new Observable.OnSubscribe<List<NotificationItem>>() {
      @Override public void call(Subscriber<? super List<NotificationItem>> subscriber) {

        // Returns every stored notification, with no filtering by package.
        List<NotificationItem> list = SQLite.select().from(NotificationItem.class).queryList();
        subscriber.onNext(list);
        subscriber.onCompleted();
      }
    });
  }

  @Override public Observable<NotificationItem> removeNotification(final int id) {
    return Observable.create(new Observable.OnSubscribe<NotificationItem>() {
      @Override public void call(Subscriber<? super NotificationItem> subscriber) {
        // Deletes the rows with this id, and if none match nothing changes. Subscribers see only
        // onCompleted, never an item.
        SQLite.delete().from(NotificationItem.class).where(NotificationItem_Table.id.is(id)).execute();
        subscriber.onCompleted();
      }
    });
  }

  @Override public Observable<Boolean> existedNotification(final String packageName) {
    return Observable.create(new Observable.OnSubscribe<Boolean>() {
      @Override public void call(Subscriber<? super Boolean> subscriber) {
        // querySingle gives the first matching row or null, so true means this package has at
        // least one stored notification.
        NotificationItem item = SQLite.select().from(NotificationItem.class).where(NotificationItem_Table.packageName.is(packageName)).querySingle();
        subscriber.onNext(item != null);
        subscriber.onCompleted();
      }
    });
  }
}
