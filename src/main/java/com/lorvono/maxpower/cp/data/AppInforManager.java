/*
 * Contract for storing per-app rows with a lock flag and listing them, each result delivered as an
 * RxJava Observable.
 */
package com.lorvono.maxpower.cp.data;

import com.lorvono.maxpower.cp.vo.AppProcessInfo;

import java.util.List;

import rx.Observable;

public interface AppInforManager {
  Observable<AppProcessInfo> updateApp(AppProcessInfo appProcessInfo);

  Observable<List<AppProcessInfo>> getAllApps();
}
