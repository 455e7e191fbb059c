package com.lorvono.maxpower.cp.util;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

public class StatsUtils {

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean isUsageAccessGranted(Context mContext) {
        boolean granted = true;

        // True means usage stats were returned for the last hour. An empty
        // result or a SecurityException gives false. Below API 21 it stays true without checking.
        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            try {
                UsageStatsManager mUsageStatsManager = (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);
                long time = System.currentTimeMillis();
                // The window is the last 1000*3600 = 3,600,000 ms, one hour. A device with access
                // but no use in that hour also yields false.
                List appList = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                        time - 1000 * 3600,
                        time);
                if (appList == null || appList.size() == 0) {
                    // Permission not allowed for PACKAGE_USAGE
                    granted = false;
                } else {

                    granted = true;
                    // Permission if OK for PACKAGE_USAGE
                }
            } catch (SecurityException e) {

                granted = false;
            }
        }

        return granted;
    }



    /**
     * Este método devuelve el nombre del package que se está ejecutando actualmente.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static String getPackageRunning(Context context, long range) {

        // Stays empty when access is missing or no stats fall within range.
        String topPackageName = "";
        ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            // Para usar UsageStats es necesario que se nos conceda el permiso, solicitándolo a través de ACTION_USAGE_ACCESS_SETTINGS
            // para que con un interruptor, el usuario pueda aceptarlo
            // Si no tenemos permisos, devolvemos un string vacío

            if(isUsageAccessGranted(context)) {
                UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
                long time = System.currentTimeMillis();
                // Obtenemos las estadísticas de uso desde (time-range) hasta (time)
                List<UsageStats> stats = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, time - range, time);

                if (stats != null) {
                    // Sorted by last-used time so lastKey is the most recent package. Entries with
                    // equal timestamps overwrite each other, and the later one in the list wins.
                    SortedMap<Long, UsageStats> mySortedMap = new TreeMap<Long, UsageStats>();
                    for (UsageStats usageStats : stats) {
                        mySortedMap.put(usageStats.getLastTimeUsed(), usageStats);
                    }
                    if (mySortedMap != null && !mySortedMap.isEmpty()) {
                        topPackageName = mySortedMap.get(mySortedMap.lastKey()).getPackageName();
                    }
                }
            }

        } else {
            // Before API 21, the top activity of the most recent task gives the foreground
            // package.
            topPackageName = mActivityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
        }
        return topPackageName;
    }

    public static ArrayList<String> getPackageListRunning(Context context)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("M-d-yyyy HH:mm:ss");
        ArrayList<String> runningPackages = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
              if(!isUsageAccessGranted(context)) {
                  return runningPackages;
              }
             UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
             // Get calendar for current time and 1 minute back
             Calendar calendar = Calendar.getInstance();
             long endTime = calendar.getTimeInMillis();
             // Only the last minute is queried.
             calendar.add(Calendar.MINUTE, -1);
             long startTime = calendar.getTimeInMillis();
               Log.d("Range start:", "" + dateFormat.format(startTime));
               Log.d("Range end:", "" + dateFormat.format(endTime));
             List<UsageStats> usageStatsList0 = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
            ArrayList<String> app_all =getInstalledApps(context,false);
             if (usageStatsList0 != null) {
                 for (UsageStats package0 : usageStatsList0) {
                     // The buckets span whole days, so their foreground totals are daily. Keeps only
                     // packages last used within the window, with foreground time, that also have a
                     // launcher activity.
                     if (package0.getLastTimeUsed() >= startTime && package0.getTotalTimeInForeground() != 0 && app_all.contains(package0.getPackageName())) {
                         runningPackages.add(package0.getPackageName());
                         Log.e("APP", package0.getPackageName());
                     }
                 }
             }
         } else {
             ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
             List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
             for (int i = 0; i < procInfos.size(); i++) {
                 Log.d("ls", procInfos.get(i).processName);
                 // Before API 21, process names are listed unfiltered; they can differ from
                 // package names.
                 runningPackages.add(procInfos.get(i).processName);
             }
         }
        return runningPackages;
     }

    /**
     * Collects packages that have a MAIN/LAUNCHER activity. A package with several launcher
     * activities appears once per activity.
     */
    public static ArrayList<String> getInstalledApps(Context context, boolean getSysPackages) {
        ArrayList<String> res = new ArrayList<String>();
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN,
                null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> launchables = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo ri : launchables) {
            try {
                res.add(ri.activityInfo.packageName);
            } catch (Exception e) {

            }
        }
        return res;
     }



}
