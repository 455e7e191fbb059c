/*
 * Drives MaxPowerService through broadcasts under Robolectric. Each test starts the service,
 * delivers battery or screen intents, and then checks which activity was launched or what state
 * wifi was left in. Every broadcast goes through send(), which drains the main looper so receivers
 * run. It then advances the TestScheduler that replaces RxJava's computation scheduler by 1.5 s,
 * so delayed reactions fire. The hook is installed before each test and reset after it, so it is
 * in place before startService() runs.
 */
package com.lorvono.maxpower.cp.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.view.component.charge.ChargeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** J8/J11: the started service reacts to plug-in and to screen off/on. */
@RunWith(RobolectricTestRunner.class)
public class MaxPowerServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Virtual clock: the service's computation-scheduled work moves forward only when a test
     * advances it.
     */
    private final TestScheduler timer = new TestScheduler();
    /**
     * Writes the same preferences the service reads, so a setting put here before startService()
     * is what the service sees.
     */
    private final DataReference settings = new DataReference(app);

    @Before
    public void setUp() {
        RxJavaHooks.setOnComputationScheduler(s -> timer);
    }

    @After
    public void tearDown() {
        // Drops the scheduler hook so later tests get RxJava's own schedulers again.
        RxJavaHooks.reset();
    }

    private void send(Intent intent, boolean sticky) {
        // Battery state is sent sticky so a receiver registered later still gets the last value;
        // screen events are plain broadcasts.
        if (sticky) {
            app.sendStickyBroadcast(intent);
        } else {
            app.sendBroadcast(intent);
        }
        // Robolectric holds the main looper paused, so receivers run only once it is drained.
        shadowOf(Looper.getMainLooper()).idle();
        timer.advanceTimeBy(1500, TimeUnit.MILLISECONDS);
    }

    /**
     * The level is fixed at 50 and only the plug source varies, with 0 meaning unplugged.
     */
    private void battery(int plugged) {
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 50)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged), true);
    }

    private void startService() {
        // Start id 1 with no flags; the timer advance afterwards lets delayed start-up work finish
        // before the first event arrives.
        Robolectric.buildService(MaxPowerService.class).create().startCommand(0, 1);
        timer.advanceTimeBy(1500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void plugInOpensChargeScreenWhenShowChargeOn() {
        // An unplugged state is in place before start, so the later USB event is a change; the
        // assertion below shows that starting while unplugged opens nothing.
        battery(0);
        startService();
        assertNull(shadowOf(app).getNextStartedActivity());
        // The show-charge preference was never written in this test, yet the charge screen is
        // expected, so the unset setting counts as on.
        battery(BatteryManager.BATTERY_PLUGGED_USB);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), started.getComponent().getClassName());
        // A service has no task of its own, so the launch must carry FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void plugInOpensNothingWhenShowChargeOff() {
        settings.putShowCharge(false);
        battery(0);
        startService();
        battery(BatteryManager.BATTERY_PLUGGED_USB);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void smartWifiTurnsWifiOffAtScreenOffAndOnAtScreenOn() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        settings.putIsConfigSmartWifi(true);
        startService();
        send(new Intent(Intent.ACTION_SCREEN_OFF), false);
        assertFalse(wifi.isWifiEnabled());
        send(new Intent(Intent.ACTION_SCREEN_ON), false);
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void wifiUntouchedWhenSmartWifiOff() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        startService();
        send(new Intent(Intent.ACTION_SCREEN_OFF), false);
        assertTrue(wifi.isWifiEnabled());
        // Wifi is turned off by hand while the screen is off, to show that screen-on does not
        // switch it back when smart wifi is off.
        wifi.setWifiEnabled(false);
        send(new Intent(Intent.ACTION_SCREEN_ON), false);
        assertFalse(wifi.isWifiEnabled());
    }
}
