/*
 * Keeps AppsListItem rows in DBFlow and wraps each operation in an RxJava Observable whose SQL
 * runs on every subscription. saveApp adds a row and getAllApps returns the whole table. existApp
 * and removeApp find rows or delete them by package name.
 */
package com.lorvono.maxpower.cp.data;

import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.AppsListItem_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class IgnoreAppManagerImpl implements IgnoreAppManager {
  @Override public Observable<AppsListItem> saveApp(final AppsListItem appsListItem) {
    return Observable.create(new Observable.OnSubscribe<AppsListItem>() {
      @Override public void call(Subscriber<? super AppsListItem> subscriber) {
        // Only packageName and applicationName are written, and the argument itself is emitted,
        // not a reloaded row.
        SQLite.insert(AppsListItem.class).
            columnValues(AppsListItem_Table.packageName.eq(appsListItem.packageName), AppsListItem_Table.applicationName.eq(appsListItem.applicationName)).execute();
        subscriber.onNext(appsListItem);
        subscriber.onCompleted();
      }
    });
  }

  @Override public Observable<List<AppsListItem>> getAllApps() {
    return Observable.create(new Observable.OnSubscribe<List<AppsListItem>>() {
      @Override public void call(Subscriber<? super List<AppsListItem>> subscriber) {

        // Reads every row with no filter, in the table's default order.
        List<AppsListItem> list = SQLite.select().from(AppsListItem.class).queryList();
        subscriber.onNext(list);
        subscriber.onCompleted();
      }
    });
  }

  @Override public Observable<Boolean> existApp(final String packageName) {
    return Observable.create(new Observable.OnSubscribe<Boolean>() {
      @Override public void call(Subscriber<? super Boolean> subscriber) {

        // querySingle yields the first match or null, so true means at least one row shares this
        // packageName.
        AppsListItem appsListItem = SQLite.select().from(AppsListItem.class).where
            (AppsListItem_Table.packageName.is(packageName)).querySingle();
        subscriber.onNext((appsListItem != null));
        subscriber.onCompleted();
      }
    });
  }

  @Override public Observable<AppsListItem> removeApp(final String packageName) {
    return Observable.create(new Observable.OnSubscribe<AppsListItem>() {
      @Override public void call(Subscriber<? super AppsListItem> subscriber) {
        // Deletes every row with this packageName, and subscribers get only onCompleted, never an
        // item.
        SQLite.delete().from(AppsListItem.class).where(AppsListItem_Table.packageName.is(packageName)).execute();
        subscriber.onCompleted();
      }
    });
  }
}
