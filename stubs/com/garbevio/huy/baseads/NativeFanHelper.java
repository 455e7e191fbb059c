// Stand-in for the ad library's Facebook native loader: no ad is ever served, nothing goes to a
// network. Each load reports failure to its listener from the main looper, so the callers'
// fall-back chains run.
package com.garbevio.huy.baseads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class NativeFanHelper {

    private static final int NO_FILL = 1001;

    public static void loadNative(Context context, View container, final OnAdsLoaderListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLoadAdFailed(NO_FILL);
            }
        });
    }
}
