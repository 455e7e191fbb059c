/*
 * Stores per-app rows with a lock flag in a DBFlow table and exposes them as RxJava Observables
 * whose SQL runs on each subscription, not when the method is called. getAllApps seeds the table
 * from AppUtil when DataReference marks a first run and queries it on later runs. updateApp
 * rewrites the rows it matches by package name.
 */
package com.lorvono.maxpower.cp.data;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.util.AppUtil;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppProcessInfo_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class AppInforManagerImpl implements AppInforManager {

  private DataReference mDataReference;

  public AppInforManagerImpl(DataReference dataReference) {
    mDataReference = dataReference;
  }

  @Override public Observable<AppProcessInfo> updateApp(final AppProcessInfo appProcessInfo) {
    return Observable.create(new Observable.OnSubscribe<AppProcessInfo>() {
      @Override public void call(Subscriber<? super AppProcessInfo> subscriber) {
        // Only rows with the same packageName change, and if none match nothing is written. The
        // argument itself is emitted, not a reloaded row.
        SQLite.update(AppProcessInfo.class).orReplace().set(AppProcessInfo_Table.appName.eq(appProcessInfo.appName), AppProcessInfo_Table.packageName.eq(appProcessInfo.packageName), AppProcessInfo_Table.locked.eq(appProcessInfo.locked)).where(AppProcessInfo_Table.packageName.eq(appProcessInfo.packageName)).execute();
        subscriber.onNext(appProcessInfo);
        subscriber.onCompleted();
      }
    });
  }

  @Override public Observable<List<AppProcessInfo>> getAllApps() {
    return Observable.create(new Observable.OnSubscribe<List<AppProcessInfo>>() {
      @Override public void call(Subscriber<? super List<AppProcessInfo>> subscriber) {
        List<AppProcessInfo> allApp = null;
        if (mDataReference.getIsFirstTime()) {
          // The flag is cleared before seeding, so later calls take the query branch even if this
          // pass stops partway.
          mDataReference.putIsFirstTime(false);
          allApp = AppUtil.getAllApp();
          for (int i = 0; i < allApp.size(); i++) {
            AppProcessInfo appProcessInfo = allApp.get(i);
            // Each seeded row starts with locked 0, and the list emitted below is AppUtil's list,
            // not the stored rows.
            SQLite.insert(AppProcessInfo.class)
                .columnValues(AppProcessInfo_Table.appName.eq(appProcessInfo.appName), AppProcessInfo_Table.packageName.eq(appProcessInfo.packageName), AppProcessInfo_Table.locked.eq(0))
                .execute();
          }
        } else {
          allApp = SQLite.select().from(AppProcessInfo.class).queryList();
        }

        subscriber.onNext(allApp);
        subscriber.onCompleted();
      }
    });
  }
}
