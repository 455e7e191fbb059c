// Stand-in for the ad library's AdMob native loader: no ad is ever served, nothing goes to a
// network. Each load reports failure to its listener from the main looper, so the callers'
// fall-back chains run.
package com.garbevio.huy.baseads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class NativeAdmobHelper {

    private static final int NO_FILL = 3;

    public static void loadRandom(Context context, View container, boolean isSmall,
                                  OnAdsLoaderListener listener) {
        fail(listener);
    }

    public static void loadContentAd(Context context, View container, OnAdsLoaderListener listener) {
        fail(listener);
    }

    private static void fail(final OnAdsLoaderListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoadAdFailed(NO_FILL);
            }
        });
    }
}
