// Stand-in for the Facebook Audience Network SDK class: no ad is ever served, nothing goes to a
// network. loadAd reports "no fill" through onError from the main looper, as the real load ends
// later.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private static final int NO_FILL = 1001;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        final InterstitialAdListener listener = adListener;
        if (listener == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(InterstitialAd.this, new AdError(NO_FILL, "No fill"));
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
