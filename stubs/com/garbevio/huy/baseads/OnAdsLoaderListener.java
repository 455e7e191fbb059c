// Stand-in for the ad library's loader callback: no ad is ever served, nothing goes to a network.
package com.garbevio.huy.baseads;

public interface OnAdsLoaderListener {

    void onLoadAdFailed(int errorCode);
}
