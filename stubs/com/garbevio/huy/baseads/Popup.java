// Stand-in for the ad library's popup class: BaseApplication only constructs it; nothing is shown,
// nothing goes to a network.
package com.garbevio.huy.baseads;

import android.content.Context;

public class Popup {

    public Popup(Context context) {
    }
}
