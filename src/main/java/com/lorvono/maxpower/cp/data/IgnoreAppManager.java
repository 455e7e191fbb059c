/*
 * Contract for a set of apps kept by package name, with add, list, membership check and removal,
 * each as an Observable.
 */
package com.lorvono.maxpower.cp.data;

import com.lorvono.maxpower.cp.vo.AppsListItem;

import java.util.List;

import rx.Observable;

public interface IgnoreAppManager {
  Observable<AppsListItem> saveApp(AppsListItem appsListItem);

  Observable<List<AppsListItem>> getAllApps();

  Observable<Boolean> existApp(String packageName);

  Observable<AppsListItem> removeApp(String packageName);
}
