/*
 * Looks up app labels through the PackageManager. It builds a label-sorted list of launcher apps
 * wrapped as AppProcessInfo, and it returns single labels by package name or by running process,
 * each with a fallback when the package is not found.
 */
package com.lorvono.maxpower.cp.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppUtil {
    public static List<AppProcessInfo> getAllApp() {
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        final PackageManager pm = MaxPowerApplication.getInstance().getPackageManager();
        List<ResolveInfo> resolves = pm.queryIntentActivities(mainIntent, 0);
        // Sorted with the locale's Collator, so labels order by locale rules rather than raw
        // character codes. Labels are loaded inside the comparator, so each comparison queries the
        // PackageManager twice.
        Collections.sort(resolves, (o1, o2) -> {
            Collator collator = Collator.getInstance();
            return collator.compare(o1.loadLabel(pm).toString(),
                    o2.loadLabel(pm).toString());
        });
        List<AppProcessInfo> app = new ArrayList<>();
        for (ResolveInfo re : resolves) {
            app.add(new AppProcessInfo(re, pm));
        }
        return app;
    }

    public static String getNameWithPackage(Context context, String packageName){
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        ApplicationInfo application = null;
        try {
            application = packageManager.getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA);
        } catch (final PackageManager.NameNotFoundException e) {
        }

        // A package that is not installed leaves application null and yields the literal Unknown.
        return (String) ((application != null) ? packageManager
                .getApplicationLabel(application) : "Unknown");
    }


    public static String getName(Context context, AndroidAppProcess process) {

        try {
            PackageManager packageManager = context.getPackageManager();
            return AppNames.getLabel(packageManager, process.getPackageInfo(context, 0));
        } catch (PackageManager.NameNotFoundException notFound) {
            // When the process's package cannot be resolved, its raw process name is returned
            // instead.
            return process.name;
        }
    }

}
