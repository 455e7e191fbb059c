package com.lorvono.maxpower.cp.util;

import android.app.ActivityManager;
import android.content.Context;

public class CacheUtil {

    /**
     * Asks the system to stop the background processes of the package.
     */
    public static void killBackgroundProcesses(String packageName, Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        activityManager.killBackgroundProcesses(packageName);
    }
}
