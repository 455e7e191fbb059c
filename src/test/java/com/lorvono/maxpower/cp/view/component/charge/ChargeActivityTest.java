/*
 * Exercises ChargeActivity under Robolectric with a sticky battery broadcast that the screen reads
 * when it starts and again on each change. Readings are checked as the shown text and the resource
 * of the centre icon. The plug-in test follows the full cycle: a question dialog on plug-in, the
 * mode settings applied on Yes, and the saved settings restored on unplug. Computation-scheduler
 * work runs on a TestScheduler that is advanced 1.5 s at a time. tearDown finishes any screen a
 * test opened.
 */
package com.lorvono.maxpower.cp.view.component.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.UpNavigation;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.util.ObjectPrefUtils;
import com.lorvono.maxpower.cp.view.component.mode.ModeModel;
import com.lorvono.maxpower.cp.view.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** J2/J8: the charge screen fed by a sticky ACTION_BATTERY_CHANGED; Up returns to the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpNavigation.class)
public class ChargeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TestScheduler timer = new TestScheduler();
    /**
     * Kept so tearDown can finish the screen the test opened; it stays null when a test starts
     * none.
     */
    private ActivityController<ChargeActivity> controller;

    @Before
    public void setUp() {
        RxJavaHooks.setOnComputationScheduler(s -> timer);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        if (controller != null) {
            controller.get().finish(); // ends the screen's polling thread
        }
    }

    private void battery(int plugged) {
        // Level 40 of scale 50 is 80 %, temperature 305 is in tenths of a degree (30.5 °C), and
        // voltage 4200 is in millivolts (4.2 V); these are the values the first test expects on
        // screen.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        // Receivers run on the paused main looper, so it is drained after each broadcast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ChargeActivity start() {
        // setup() takes the activity through create, start, resume and visible, so the readings
        // are already on screen when this returns.
        controller = Robolectric.buildActivity(ChargeActivity.class).setup();
        return controller.get();
    }

    private void afterCheckDelay() {
        // 1.5 s of scheduler time covers the delayed check; draining the looper afterwards runs
        // whatever that check posted.
        timer.advanceTimeBy(1500, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ChargeActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int icon(ChargeActivity a) {
        // Compares icons by the resource id the background drawable was created from.
        return shadowOf(a.findViewById(R.id.img_battery_center).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsReadingsInCelsiusWithUsbIcon() {
        battery(BatteryManager.BATTERY_PLUGGED_USB);
        ChargeActivity a = start();
        assertEquals("Battery level: 80%", text(a, R.id.tv_battery_level));
        assertEquals("30.5°C", text(a, R.id.tv_temperature));
        assertEquals("4.2 V", text(a, R.id.tv_voltage));
        assertEquals(R.drawable.ic_usb_plug, icon(a));

        shadowOf(a).clickMenuItem(android.R.id.home); // Up
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fahrenheitSettingAndAcIcon() {
        new DataReference(app).putTemperatureUnitIsF(true);
        battery(BatteryManager.BATTERY_PLUGGED_AC);
        ChargeActivity a = start();
        // 30.5 °C × 9/5 + 32 = 54.9 + 32 = 86.9 °F.
        assertEquals("86.9°F", text(a, R.id.tv_temperature));
        assertEquals(R.drawable.ic_ac_plug, icon(a));
    }

    @Test
    public void destroyWithoutFinishingEndsThePollingThread() throws Exception {
        battery(0);
        ChargeActivity a = start();
        controller.pause().stop().destroy(); // as on rotation
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(1500); // the thread posts every second while not charging
        // The wait is in real time because the polling thread does not use the test scheduler; no
        // pending message 0 on the handler means the thread stopped posting.
        assertFalse(a.handler.hasMessages(0));
    }

    @Test
    public void plugInAsksYesAppliesMode2UnplugRestores() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // ChangeModeAsyncTask runs in line
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // Manual brightness mode and a level of 200 out of 255 give a known value to save and
        // later restore.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 200);
        battery(0);
        ChargeActivity a = start();
        // While unplugged, the centre icon is the plain status one.
        assertEquals(R.drawable.ic_status, icon(a));
        // The first check runs while unplugged, so no dialog appears before the plug-in.
        afterCheckDelay();

        battery(BatteryManager.BATTERY_PLUGGED_AC);
        afterCheckDelay();
        // The most recent dialog is the plug-in question.
        Dialog question = ShadowDialog.getLatestDialog();
        assertTrue(question.isShowing());
        question.findViewById(R.id.btn_dialog_mode_apply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(wifi.isWifiEnabled());
        // 30 % of 255 is 76.5, which is stored as 76.
        assertEquals(76, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1)); // 30 %
        // The settings in force before the mode change are read back from these preference keys;
        // wifi was on at that point.
        ModeModel saved = ObjectPrefUtils.getSavedObjectFromPreference(app, "PREF_KEY_CONFIG", "KEY_USER_SETTING_MODE", ModeModel.class);
        assertTrue(saved.isWifi());

        // Unplugging makes the screen restore the saved settings.
        battery(0);
        afterCheckDelay();
        // A second drain lets work posted during the first drain run as well.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wifi.isWifiEnabled());
        // 200 of 255 was saved as 78 % and is written back as 198
        assertEquals(198, Settings.System.getInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
    }
}
