/*
 * Data-binding state for the cleaner screens: two flags and three size counters that bound views
 * can observe. All start at false or zero. turnNotification is not set here and keeps
 * ObservableBoolean's default of false.
 */
package com.lorvono.maxpower.cp.view.component;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableLong;

public class CleanerViewModel extends BaseObservable {
    public final ObservableBoolean afterCooling = new ObservableBoolean();
    public final ObservableBoolean turnNotification = new ObservableBoolean();
    public final ObservableLong sizeCache =  new ObservableLong();
    public final ObservableLong sizeCachePhoneBoost =  new ObservableLong();
    public final ObservableLong sizeCacheJunkFile =  new ObservableLong();

    public CleanerViewModel() {
        afterCooling.set(false);
        sizeCache.set(0L);
        sizeCachePhoneBoost.set(0L);
        sizeCacheJunkFile.set(0L);
    }
}
