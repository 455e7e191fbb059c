/*
 * Drives the notification screen under Robolectric through its two tabs, the apps whose
 * notifications can be blocked and the stored notifications. Each test seeds data through
 * Launchers and the managers of the application's component, builds the activity and idles the
 * main looper so that queued work reaches the lists. Rows are read through their data bindings,
 * and the helpers at the end find a tab's fragment and its recycler view.
 */
package com.lorvono.maxpower.cp.view.component.setting.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.lorvono.maxpower.cp.Launchers;
import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.data.AppInforManager;
import com.lorvono.maxpower.cp.data.NotificationManager;
import com.lorvono.maxpower.cp.databinding.ItemAppNotificationBinding;
import com.lorvono.maxpower.cp.databinding.ItemNotificationBinding;
import com.lorvono.maxpower.cp.di.ApplicationComponent;
import com.lorvono.maxpower.cp.util.NLService;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.NotificationItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** J16: the quiet-notification screen, its blocked-apps tab and its stored-notifications tab. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    /**
     * The tests read and write through this component's managers, and their assertions check what
     * those managers then hold.
     */
    private final MaxPowerApplication app = MaxPowerApplication.getInstance();
    private final ApplicationComponent component = app.getAppComponent();

    @Before
    public void setUp() {
        // With this hook every Schedulers.io() task runs on the calling thread, so a save or a
        // load is finished when its call returns.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    @Test
    public void asksForAccessThenBlocksAnAppAndRemovesAStoredNotification() {
        Launchers.add("com.example.chat", "Chat");
        NotificationManager notifications = component.notificationManager();
        // The only stored notification, so the stored tab should show exactly this one row.
        notifications.saveNotification(new NotificationItem("com.example.chat", "Hi", "there")).subscribe();

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No notification listener is enabled in this test, so the first activity started is the
        // system listener settings; the last test shows the opposite case.
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());

        RecyclerView apps = list(activity, AppNotificationFragment.class);
        ItemAppNotificationBinding chat = DataBindingUtil.getBinding(apps.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Chat", chat.tvTitleApp.getText().toString());
        chat.ivBlocked.performClick();
        AppInforManager appInfor = component.appInforManager();
        // Clicking the blocked icon stores the app with locked set to 1, read back here from the
        // first app that getAllApps returns.
        assertEquals(1, appInfor.getAllApps().toBlocking().single().get(0).locked);

        RecyclerView stored = list(activity, QuietNotificationFragment.class);
        assertEquals(1, stored.getAdapter().getItemCount());
        ItemNotificationBinding row = DataBindingUtil.getBinding(stored.findViewHolderForAdapterPosition(0).itemView);
        row.ivRemove.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, stored.getAdapter().getItemCount());
        // The removal also deletes the notification from storage, not only the row from the list.
        assertTrue(notifications.getAllNotifications().toBlocking().single().isEmpty());
    }

    @Test
    public void aNewResultReplacesTheShownRowsOfBothTabs() {
        Launchers.add("com.example.chat", "Chat");
        component.notificationManager().saveNotification(new NotificationItem("com.example.chat", "Hi", "there")).subscribe();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The success callbacks are called directly with two-item lists. Position 0 changes from
        // Chat and Hi to Mail and New, which shows that each new list replaces the shown rows
        // instead of being appended to them.
        tab(activity, AppNotificationFragment.class).getBlockedAppsSuccessful(Arrays.asList(
                new AppProcessInfo("Mail", "com.example.mail", 0), new AppProcessInfo("Chat", "com.example.chat", 0)));
        tab(activity, QuietNotificationFragment.class).getQuietNotificationSuccessful(Arrays.asList(
                new NotificationItem("com.example.mail", "New", "mail"), new NotificationItem("com.example.chat", "Hi", "there")));
        // Advances the looper clock by 100 ms, so updates posted with a delay of up to that run
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ItemAppNotificationBinding app = DataBindingUtil.getBinding(
                list(activity, AppNotificationFragment.class).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Mail", app.tvTitleApp.getText().toString());
        ItemNotificationBinding row = DataBindingUtil.getBinding(
                list(activity, QuietNotificationFragment.class).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("New", row.getItem().title);
    }

    @Test
    public void doesNotAskWhenThisAppIsAnEnabledListener() {
        // Listing this app's NLService component, flattened to a string, as an enabled listener
        // makes the activity start no settings screen.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NLService.class).flattenToString());
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static RecyclerView list(NotificationActivity activity, Class<? extends Fragment> tab) {
        return tab(activity, tab).getView().findViewById(R.id.recycler_view);
    }

    /**
     * Returns the first fragment of the given class, or null when there is none, and list() then
     * throws NullPointerException.
     */
    private static <T extends Fragment> T tab(NotificationActivity activity, Class<T> tab) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return tab.cast(fragment);
            }
        }
        return null;
    }
}
