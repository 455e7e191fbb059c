/*
 * Registers a fake launcher activity in Robolectric's package manager, so a query for ACTION_MAIN
 * with CATEGORY_LAUNCHER returns the given package under the given label.
 */
package com.lorvono.maxpower.cp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

/**
 * Test device: apps with a launcher activity, as the app lists them (ACTION_MAIN, CATEGORY_LAUNCHER).
 */
public class Launchers {

    public static void add(String packageName, String label) {
        Intent launcher = new Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        // ResolveInfo.loadLabel returns nonLocalizedLabel when it is set, so no resources are
        // needed for the name.
        info.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, info);
    }
}
