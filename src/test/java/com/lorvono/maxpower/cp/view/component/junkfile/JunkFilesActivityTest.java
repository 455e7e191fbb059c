/*
 * Runs JunkFilesActivity against a real CleanerService bound through Robolectric, with Mail
 * running on the RunningApps test device at pid 300, which that device reports as 300 kB of
 * memory. Each test opens the screen with start() and reads the groups of the list adapter. One
 * group is a system-cache group fed by storage stats; the other is a memory-cache group fed by
 * running processes. The tests check sizes, the total on the view model, the clean action, the
 * finish screen and how rows keep their state across rebinding. Computation work advances only
 * with the TestScheduler, and IO work runs at once.
 */
package com.lorvono.maxpower.cp.view.component.junkfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowStorageStatsManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/** J6: junk clean scans memory and system caches through CleanerService, then cleans; Up returns to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RunningApps.class, UpNavigation.class})
public class JunkFilesActivityTest {
    // Uses the shared application graph, so preferences the screen writes can be read back here.
    private final MaxPowerApplication app = MaxPowerApplication.getInstance();
    private final TestScheduler timer = new TestScheduler();

    @Before
    public void setUp() {
        RxJavaHooks.setOnComputationScheduler(s -> timer);
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RunningApps.run("com.example.mail", "Mail", false, 300);
        // One service instance is created here, and its binder is handed to every bind to
        // CleanerService from this app.
        CleanerService service = Robolectric.buildService(CleanerService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, CleanerService.class), service.onBind(null));
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    /** Opens the screen and lets both scans report. */
    private ActivityController<JunkFilesActivity> start() {
        ActivityController<JunkFilesActivity> screen = Robolectric.buildActivity(JunkFilesActivity.class).setup();
        // The scans' delayed work runs on the test scheduler; draining the main looper afterwards
        // delivers their results to the list.
        timer.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static JunkFilesAdapter adapter(JunkFilesActivity activity) {
        // The adapter behind the screen's recycler view holds the group list the tests inspect.
        return (JunkFilesAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
    }

    private static void assertFinishScreen(JunkFilesActivity activity) {
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(OptimizeFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("KEY_CLEAN_JUNK", finish.getStringExtra("KEY_TYPE"));
        // The junk screen finishes itself once it has started the finish screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsBothCachesWithTheirTotalAndCleans() {
        StorageStats stats = new StorageStats();
        // 5000 bytes of cache for Mail, filed under the default volume and this process's user.
        stats.cacheBytes = 5000;
        StorageStatsManager storage = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        ((ShadowStorageStatsManager) Shadow.extract(storage)).addStorageStats(
                StorageManager.UUID_DEFAULT, "com.example.mail", Process.myUserHandle(), stats);

        JunkFilesActivity activity = start().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        List<ParentAppListItem> groups = adapter(activity).getParentList();
        assertEquals(2, groups.size());
        assertEquals(activity.getString(R.string.system_cache), groups.get(0).title);
        assertEquals(5000, groups.get(0).cacheSize);
        assertEquals("com.example.mail", groups.get(0).getChildList().get(0).packageName);
        assertEquals(activity.getString(R.string.memory_cache), groups.get(1).title);
        // Pid 300 gives 300 kB on this device, counted here in bytes: 307,200.
        assertEquals(300 * 1024, groups.get(1).cacheSize);
        // The total covers both groups: 5000 + 307,200 = 312,200 bytes.
        assertEquals(5000 + 300 * 1024, activity.mViewModel.sizeCacheJunkFile.get());

        activity.findViewById(R.id.btn_junk_clean).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Cleaning stopped Mail through killBackgroundProcesses, which the test device records.
        assertEquals("com.example.mail", RunningApps.stopped());
        // A positive value shows the scan time was stored.
        assertTrue(app.getAppComponent().dataReference().getScanJunkFiles() > 0);
        assertFinishScreen(activity);
        shadowOf(activity).clickMenuItem(android.R.id.home); // Up
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memoryCacheAloneIsListedAndNothingFoundGoesToTheFinishScreenThenUnbinds() {
        JunkFilesActivity activity = start().get();
        // Mail is still running, so the screen has something to list and stays open.
        assertFalse(activity.isFinishing());
        // With no storage stats added, the memory-cache group at index 1 still lists Mail at 300
        // kB.
        assertEquals(300 * 1024, adapter(activity).getParentList().get(1).getChildList().get(0).cacheSize);

        // Clearing the running services leaves nothing for a second screen to find.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(new ArrayList<>());
        ActivityController<JunkFilesActivity> empty = start();
        assertFinishScreen(empty.get());
        empty.destroy();
        // Only the second screen has been destroyed, so exactly one service connection was
        // unbound.
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void reboundRowsKeepTheirCheckAndSizeLabelAndAddedGroupsAreListed() {
        // Pid 0 makes Idle a 0 kB memory-cache entry next to Mail.
        RunningApps.run("com.example.idle", "Idle", false, 0);
        JunkFilesActivity activity = start().get();
        JunkFilesAdapter adapter = adapter(activity);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        adapter.expandParent(1); // memory cache: Mail (300 kB) at 2, Idle (0 kB) at 3
        // Holders are created from the item view types at positions 1 and 2 and then bound by hand
        // to play recycling.
        JunkFilesAdapter.CacheHeaderViewHolder group = (JunkFilesAdapter.CacheHeaderViewHolder) adapter.createViewHolder(list, adapter.getItemViewType(1));
        JunkFilesAdapter.CacheChildViewHodel row = (JunkFilesAdapter.CacheChildViewHodel) adapter.createViewHolder(list, adapter.getItemViewType(2));
        adapter.bindViewHolder(row, 3);
        adapter.bindViewHolder(row, 2); // recycled for Mail
        // A holder last bound to the 0 kB Idle row shows the size label again once bound to Mail.
        assertEquals(View.VISIBLE, row.getBinding().tvMemApp.getVisibility());

        adapter.bindViewHolder(group, 1);
        // The group and then the Mail row are checked; after both are rebound, each must still be
        // checked.
        group.getBinding().ivSelect.performClick();
        row.getBinding().ivSelectApp.performClick();
        adapter.bindViewHolder(group, 1); // scrolled off and back
        adapter.bindViewHolder(row, 2);
        assertTrue(group.getBinding().getIsChecked() && row.getBinding().getIsChecked());
        group.getBinding().ivSelect.performClick();
        row.getBinding().ivSelectApp.performClick();
        // After the second round of clicks, the total equals Mail's 307,200 bytes; Idle adds
        // nothing.
        assertEquals(300 * 1024, activity.mViewModel.sizeCacheJunkFile.get());

        adapter.addItems(Collections.singletonList(new ParentAppListItem("Apk", 0, new ArrayList<>())));
        // Two groups plus the two rows of the expanded memory group make four items, and the added
        // Apk group makes five.
        assertEquals(5, adapter.getItemCount());
    }
}
