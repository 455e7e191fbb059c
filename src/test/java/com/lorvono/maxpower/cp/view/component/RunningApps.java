package com.lorvono.maxpower.cp.view.component;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Debug;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Test device: ShadowActivityManager plus the process memory it leaves out (every process uses as
 * many kB of PSS as its pid) and a record of every package stopped. run() installs an app and
 * starts one of its services.
 */
@Implements(ActivityManager.class)
public class RunningApps extends ShadowActivityManager {
    private static final List<String> stopped = new ArrayList<>();

    @Implementation
    protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        info.otherPss = pids[0];
        return new Debug.MemoryInfo[]{info};
    }

    @Implementation
    protected void killBackgroundProcesses(String packageName) {
        super.killBackgroundProcesses(packageName);
        stopped.add(packageName);
    }

    public static void run(String packageName, String label, boolean system, int pid) {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        packageInfo.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        shadowOf(context.getPackageManager()).setApplicationIcon(packageName, new ColorDrawable());

        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName(packageName, packageName + ".Sync");
        service.process = packageName;
        service.pid = pid;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = new ArrayList<>(am.getRunningServices(Integer.MAX_VALUE));
        // The first app of a test: nothing is stopped yet.
        if (services.isEmpty()) stopped.clear();
        services.add(service);
        shadowOf(am).setServices(services);
    }

    /** Every package stopped since the test's first run(), in order. */
    public static List<String> allStopped() {
        return stopped;
    }

    public static String stopped() {
        Context context = RuntimeEnvironment.getApplication();
        return shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage();
    }
}
