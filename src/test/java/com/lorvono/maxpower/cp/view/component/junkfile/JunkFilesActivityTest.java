package com.lorvono.maxpower.cp.view.component.junkfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.support.v7.widget.RecyclerView;

import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.UpNavigation;
import com.lorvono.maxpower.cp.view.component.RunningApps;
import com.lorvono.maxpower.cp.view.component.optimize.CleanerService;
import com.lorvono.maxpower.cp.view.component.optimize.OptimizeFinishActivity;
import com.lorvono.maxpower.cp.view.main.MainActivity;
import com.lorvono.maxpower.cp.vo.ParentAppListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStorageStatsManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/** J6: junk clean scans memory and system caches through CleanerService, then cleans; Up returns to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RunningApps.class, UpNavigation.class})
public class JunkFilesActivityTest {
    private final MaxPowerApplication app = MaxPowerApplication.getInstance();
    private final TestScheduler timer = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaHooks.setOnComputationScheduler(s -> timer);
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RunningApps.run("com.example.mail", "Mail", false, 300);
        CleanerService service = Robolectric.buildService(CleanerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, CleanerService.class), service.onBind(null));
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private JunkFilesActivity start() {
        JunkFilesActivity activity = Robolectric.buildActivity(JunkFilesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertFinishScreen(JunkFilesActivity activity) {
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(OptimizeFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("KEY_CLEAN_JUNK", finish.getStringExtra("KEY_TYPE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsBothCachesWithTheirTotalAndCleans() {
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 5000;
        StorageStatsManager storage = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        ((ShadowStorageStatsManager) Shadow.extract(storage)).addStorageStats(
                StorageManager.UUID_DEFAULT, "com.example.mail", Process.myUserHandle(), stats);

        JunkFilesActivity activity = start();
        timer.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<ParentAppListItem> groups = ((JunkFilesAdapter) list.getAdapter()).getParentList();
        assertEquals(2, groups.size());
        assertEquals(activity.getString(R.string.system_cache), groups.get(0).title);
        assertEquals(5000, groups.get(0).cacheSize);
        assertEquals("com.example.mail", groups.get(0).getChildList().get(0).packageName);
        assertEquals(activity.getString(R.string.memory_cache), groups.get(1).title);
        assertEquals(300 * 1024, groups.get(1).cacheSize);
        assertEquals(5000 + 300 * 1024, activity.mViewModel.sizeCacheJunkFile.get());

        activity.findViewById(R.id.btn_junk_clean).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("com.example.mail", RunningApps.stopped());
        assertTrue(app.getAppComponent().dataReference().getScanJunkFiles() > 0);
        assertFinishScreen(activity);
        shadowOf(activity).clickMenuItem(android.R.id.home); // Up
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noSystemCacheGoesStraightToTheFinishScreen() {
        assertFinishScreen(start());
    }
}
