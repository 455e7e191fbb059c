/*
 * Runs NLService's notification hook against the app's real stores. setUp marks one of two
 * launcher apps as blocked; each test posts a notification through the shadow's active list and
 * then reads what the notification store kept. While the notification setting is on, a blocked
 * app's notification is stored with its title and body and removed from the active list. Anything
 * else stays active and unstored. IO and new-thread work run immediately, so the store read right
 * after posting already sees the write.
 */
package com.lorvono.maxpower.cp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.graphics.Typeface;
import android.service.notification.StatusBarNotification;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.lorvono.maxpower.cp.Launchers;
import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.di.ApplicationComponent;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** J16: the listener captures (and cancels) notifications of blocked apps only, and only while the setting is on. */
@RunWith(RobolectricTestRunner.class)
public class NLServiceTest {
    /**
     * Both fields share the application's dependency graph, so the test and the service see one
     * set of stores and preferences.
     */
    private final MaxPowerApplication app = MaxPowerApplication.getInstance();
    private final ApplicationComponent component = app.getAppComponent();
    private NLService service;

    @Before
    public void setUp() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        RxJavaHooks.setOnNewThreadScheduler(s -> Schedulers.immediate());
        // The blocked-apps tab stored the launcher apps, and the user blocked Chat there.
        Launchers.add("com.example.chat", "Chat");
        Launchers.add("com.example.mail", "Mail");
        // Subscribing runs the load that stores the launcher apps; this happens before Chat's
        // entry is updated.
        component.appInforManager().getAllApps().subscribe();
        component.appInforManager().updateApp(new AppProcessInfo("Chat", "com.example.chat", 1)).subscribe();
        // The service is created after the stores are filled, so Chat is already blocked when the
        // first notification arrives.
        service = Robolectric.buildService(NLService.class).create().get();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private List<NotificationItem> post(String packageName, CharSequence title) {
        // The two-argument Notification.Builder constructor needs a channel id.
        Notification notification = new Notification.Builder(app, "chat")
                .setContentTitle(title).setContentText("text").build();
        shadowOf(service).addActiveNotification(packageName, 1, notification);
        StatusBarNotification[] active = service.getActiveNotifications();
        // The newest active entry is the one just added; passing it to onNotificationPosted
        // directly plays the system's callback.
        service.onNotificationPosted(active[active.length - 1]);
        // Blocks for the single emission: the whole list stored so far, which grows across calls
        // within one test.
        return component.notificationManager().getAllNotifications().toBlocking().single();
    }

    @Test
    public void storesABlockedAppsNotificationWhileTheSettingIsOn() {
        component.dataReference().putNotification(true);
        List<NotificationItem> stored = post("com.example.chat", "Hi");
        assertEquals(1, stored.size());
        assertEquals("com.example.chat", stored.get(0).packageName);
        assertEquals("Hi", stored.get(0).title);
        assertEquals("text", stored.get(0).body);
        // No notification is left active, which shows the listener cancelled the one it captured.
        assertEquals(0, service.getActiveNotifications().length);

        SpannableString styled = new SpannableString("Bold");
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, 0);
        // This is the second stored item; the bold span on the title is reduced to its plain text.
        assertEquals("Bold", post("com.example.chat", styled).get(1).title);
    }

    @Test
    public void leavesAnUnblockedAppAloneAndEverythingAloneWithTheSettingOff() {
        component.dataReference().putNotification(true);
        assertTrue(post("com.example.mail", "Unblocked").isEmpty());
        component.dataReference().putNotification(false);
        assertTrue(post("com.example.chat", "Off").isEmpty());
        // Neither notification was cancelled, so both remain active.
        assertEquals(2, service.getActiveNotifications().length);
    }
}
