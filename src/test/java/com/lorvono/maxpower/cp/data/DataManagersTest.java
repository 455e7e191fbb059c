/*
 * Tests the three data managers from the application's component against Robolectric's database:
 * the ignore list's save, lookup and removal, notification storage with removal by generated id,
 * and the app list's one-time seeding from launcher activities. The managers return Observables,
 * which the tests wait on with toBlocking or toCompletable().await.
 */
package com.lorvono.maxpower.cp.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorvono.maxpower.cp.Launchers;
import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.di.ApplicationComponent;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DataManagersTest {

    /**
     * Taken from the app singleton, so these are the same manager instances the app itself uses.
     */
    private final ApplicationComponent component = MaxPowerApplication.getInstance().getAppComponent();

    @Test
    public void ignoreListSavesFindsAndRemovesAPackage() {
        IgnoreAppManager manager = component.ignoreAppManager();
        // single() blocks until the save emits, so the lookups below see the row.
        manager.saveApp(new AppsListItem("com.example.game", "Game", null, 0, null)).toBlocking().single();

        assertTrue(manager.existApp("com.example.game").toBlocking().single());
        assertFalse(manager.existApp("com.example.other").toBlocking().single());
        // get(0) holds because this is the only saved row.
        assertEquals("Game", manager.getAllApps().toBlocking().single().get(0).applicationName);

        // toCompletable drops the emitted value; await returns false if the removal has not
        // finished within 1 second.
        assertTrue("removal completes", manager.removeApp("com.example.game").toCompletable().await(1, TimeUnit.SECONDS));
        assertFalse(manager.existApp("com.example.game").toBlocking().single());
        assertTrue(manager.getAllApps().toBlocking().single().isEmpty());
    }

    @Test
    public void notificationsSaveListAndRemoveById() {
        NotificationManager manager = component.notificationManager();
        manager.saveNotification(new NotificationItem("com.example.chat", "Hi", "body")).toBlocking().single();
        // Two rows with the same package are both kept, each with its own id.
        manager.saveNotification(new NotificationItem("com.example.chat", "Again", "body")).toBlocking().single();

        List<NotificationItem> stored = manager.getAllNotifications().toBlocking().single();
        assertEquals(2, stored.size());
        assertTrue(manager.existedNotification("com.example.chat").toBlocking().single());

        // Removing the first row by id must leave the second, so removal goes by id and not by
        // package.
        assertTrue("removal completes", manager.removeNotification(stored.get(0).id).toCompletable().await(1, TimeUnit.SECONDS));
        List<NotificationItem> left = manager.getAllNotifications().toBlocking().single();
        assertEquals(1, left.size());
        assertEquals(stored.get(1).id, left.get(0).id);
    }

    @Test
    public void appListIsSeededFromLaunchersThenReadFromTheTable() {
        Launchers.add("com.example.mail", "Mail");
        AppInforManager manager = component.appInforManager();

        // The first call fills the table from the launcher activities registered so far.
        List<AppProcessInfo> first = manager.getAllApps().toBlocking().single();
        AppProcessInfo mail = first.get(0);
        assertEquals("com.example.mail", mail.packageName);
        assertEquals("Mail", mail.appName);

        // The lock flag is stored, and the later read must return it.
        mail.locked = 1;
        manager.updateApp(mail).toBlocking().single();
        // Registered after seeding; the equal sizes below show the second call reads the table and
        // does not add new launchers.
        Launchers.add("com.example.late", "Late");

        List<AppProcessInfo> later = manager.getAllApps().toBlocking().single();
        assertEquals(first.size(), later.size());
        assertEquals("com.example.mail", later.get(0).packageName);
        assertEquals(1, later.get(0).locked);
    }
}
