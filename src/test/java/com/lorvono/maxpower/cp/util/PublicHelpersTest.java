/*
 * Checks two static helpers against Robolectric's package manager and usage-stats shadows.
 * StatsUtils picks the packages in use from usage stats, and AppUtil turns a package or process
 * name into an app label. install() registers a package with a label and, when asked, records it
 * as a launcher app. use() adds a usage record under both the daily and the best interval. Process
 * objects of the processes library are built from a parcel, the form that library hands them over
 * in.
 */
package com.lorvono.maxpower.cp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Parcel;

import com.jaredrummler.android.processes.models.AndroidAppProcess;
import com.lorvono.maxpower.cp.Launchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PublicHelpersTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void runningPackagesComeFromUsageStatsOnlyWhenThereAreAny() {
        // With no usage stats at all, the single-package query gives an empty string and the list
        // query an empty list.
        assertEquals("", StatsUtils.getPackageRunning(context, 60000));
        assertTrue(StatsUtils.getPackageListRunning(context).isEmpty());

        long now = System.currentTimeMillis();
        install("com.example.mail", "Mail", true);
        install("com.example.sync", "Sync", false);
        // Sync is installed but is not a launcher app, and its record shows no foreground time.
        use("com.example.sync", now - 20000, 0);
        // Mail was last used 5 s ago with 3 s in the foreground, inside the 60000 ms window passed
        // below.
        use("com.example.mail", now - 5000, 3000);
        install("com.example.news", "News", true);
        // News is a launcher app, but its last use was 7,200,000 ms, that is two hours, ago.
        use("com.example.news", now - 7200000, 60000);

        // Of the three records, only Mail is a launcher app used within the last minute with
        // foreground time, and it is the answer to both queries.
        assertEquals("com.example.mail", StatsUtils.getPackageRunning(context, 60000));
        assertEquals(Collections.singletonList("com.example.mail"), StatsUtils.getPackageListRunning(context));
    }

    @Test
    public void appNamesFallBackWhenThePackageIsMissing() {
        install("com.example.mail", "Mail", true);

        assertEquals("Mail", AppUtil.getNameWithPackage(context, "com.example.mail"));
        // A package that is not installed falls back to the literal "Unknown".
        assertEquals("Unknown", AppUtil.getNameWithPackage(context, "com.example.gone"));
        assertEquals("Mail", AppUtil.getName(context, process("com.example.mail:push")));
        // For a process whose package is not installed, the full process name comes back, suffix
        // included.
        assertEquals("com.example.gone:push", AppUtil.getName(context, process("com.example.gone:push")));
    }

    private void install(String packageName, String label, boolean launcher) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        packageInfo.applicationInfo.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).installPackage(packageInfo);
        if (launcher) {
            // Launcher membership is recorded apart from installation, so Sync can be installed
            // without counting as a launcher app.
            Launchers.add(packageName, label);
        }
    }

    private void use(String packageName, long lastUsed, long foreground) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // Records are added under both intervals so the helpers find them whichever of the two
        // they query.
        for (int interval : new int[]{UsageStatsManager.INTERVAL_DAILY, UsageStatsManager.INTERVAL_BEST}) {
            // Each record's window opens 1 s before the last use and closes at the present moment.
            shadowOf(manager).addUsageStats(interval, UsageStatsBuilder.newBuilder()
                    .setPackageName(packageName)
                    .setFirstTimeStamp(lastUsed - 1000)
                    .setLastTimeStamp(System.currentTimeMillis())
                    .setLastTimeUsed(lastUsed)
                    .setTotalTimeInForeground(foreground)
                    .build());
        }
    }

    /** A process of the package as the processes library hands it over (its Parcelable form). */
    private static AndroidAppProcess process(String name) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(name);
        parcel.writeInt(4242);
        parcel.writeByte((byte) 1);
        parcel.writeInt(10042);
        // Rewinds the parcel so the CREATOR reads the fields from the start, in the order they
        // were written.
        parcel.setDataPosition(0);
        return AndroidAppProcess.CREATOR.createFromParcel(parcel);
    }
}
