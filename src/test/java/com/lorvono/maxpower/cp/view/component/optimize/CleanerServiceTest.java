package com.lorvono.maxpower.cp.view.component.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;

import com.lorvono.maxpower.cp.vo.AppsListItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStorageStatsManager;

import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * J6: the scan reports every installed package and keeps those with a cache (a package whose
 * size the platform refuses counts as none); the clean reports its end.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanerServiceTest {

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    @Test
    public void scanKeepsCachedPackagesAndCleanReportsItsEnd() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[]{"com.example.mail", "com.example.game"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 4096;
        ((ShadowStorageStatsManager) Shadow.extract(app.getSystemService(Context.STORAGE_STATS_SERVICE)))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.mail", Process.myUserHandle(), stats);

        List<String> events = new ArrayList<>();
        CleanerService service = Robolectric.buildService(CleanerService.class).create().get();
        service.setOnActionListener(new CleanerService.OnActionListener() {
            public void onScanStarted(Context context) {
                events.add("scan");
            }

            public void onScanProgressUpdated(Context context, String packageName) {
                events.add(packageName);
            }

            public void onScanCompleted(Context context, List<AppsListItem> cacheItems) {
                events.add("done " + cacheItems.size() + " " + cacheItems.get(0).packageName);
            }

            public void onCleanStarted(Context context) {
                events.add("clean");
            }

            public void onCleanCompleted(Context context, boolean succeeded) {
                events.add("cleaned " + succeeded);
            }
        });
        service.scanCache();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isScanning());
        assertEquals(4096, service.getCacheSize());
        assertEquals("scan", events.get(0));
        assertTrue(events.contains("com.example.game"));
        assertEquals("done 1 com.example.mail", events.get(events.size() - 1));

        service.cleanCache();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isCleaning());
        assertEquals("cleaned true", events.get(events.size() - 1));
        assertEquals("clean", events.get(events.size() - 2));
    }
}
