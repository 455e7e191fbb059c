/*
 * Static helpers that query system services. They report process memory through ActivityManager
 * and a package's label or icon through PackageManager, looked up by package name.
 */
package com.lorvono.maxpower.cp.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Debug;

public class Utils {

    /**
     * Total PSS of the process, in kB.
     */
    public static long getMemoryOfService(Context context, int pid) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Exactly one pid is passed, so the result has one entry and index 0 is that process.
        Debug.MemoryInfo[] memoryInfos = activityManager.getProcessMemoryInfo(new int[]{pid});
        return memoryInfos[0].getTotalPss();
    }

    /**
     * Throws NameNotFoundException when no installed package has that name; flags 0 request no
     * extra metadata.
     */
    public static String getAppNameFromPackage(Context context, String packageName) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
    }

    public static Drawable getIconFromPackage(String packageName, Context context) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        // The icon is resolved from the ApplicationInfo, so the same lookup failure applies as for
        // the name.
        return packageManager.getApplicationIcon(packageManager.getApplicationInfo(packageName, 0));
    }
}
