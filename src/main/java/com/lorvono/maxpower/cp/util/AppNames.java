package com.lorvono.maxpower.cp.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Display names of installed packages.
 */
public class AppNames {

    /**
     * The label the launcher shows for the package's application.
     */
    public static String getLabel(PackageManager packageManager, PackageInfo packageInfo) {
        return packageInfo.applicationInfo.loadLabel(packageManager).toString();
    }
}
