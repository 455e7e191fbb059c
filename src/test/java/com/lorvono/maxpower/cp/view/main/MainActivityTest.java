/*
 * Checks the main screen: the battery panel, the tool buttons and their cool-down, the drawer, the
 * write-settings dialog and the end of the battery bar task. launch() sends a sticky battery
 * broadcast, builds the activity and idles the main looper. It then discards every activity
 * started so far, so each test sees only the screens that its own clicks start. started() turns
 * the next started intent into its target class.
 */
package com.lorvono.maxpower.cp.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garbevio.huy.baseads.MoreAppActivity;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.view.component.cooler.CPUCoolerActivity;
import com.lorvono.maxpower.cp.view.component.junkfile.JunkFilesActivity;
import com.lorvono.maxpower.cp.view.component.optimize.OptimizeActivity;
import com.lorvono.maxpower.cp.view.component.setting.SettingActivity;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartOptimizeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        // Sent sticky before the activity is built, so a receiver registered for it later still
        // gets this intent. Level 38 of scale 50 is 76%, temperature 305 in tenths of a degree is
        // 30.5°C, and 3870 mV is 3.87 V, as asserted below.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 38)
                .putExtra(BatteryManager.EXTRA_SCALE, 50)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 305)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3870));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // the usage-access request of the first start
        }
        return activity;
    }

    private static Class<?> started(MainActivity activity) throws ClassNotFoundException {
        // Throws NullPointerException when no activity was started.
        return Class.forName(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void batteryPanelShowsTheBatteryIntent() {
        MainActivity activity = launch();

        assertEquals("Battery level: 76%", ((TextView) activity.findViewById(R.id.tv_battery_level)).getText().toString());
        assertEquals("30.5°C", ((TextView) activity.findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals("3.87 V", ((TextView) activity.findViewById(R.id.tv_voltage)).getText().toString());
    }

    @Test
    public void toolButtonsOpenTheirScreenOnlyAfterTheirCoolDown() throws Exception {
        MainActivity activity = launch();
        // Storing now as the last boost time puts the optimize button inside its cool-down, so it
        // starts nothing and shows a toast. The junk-clean button, whose time is not stored here,
        // still opens its screen.
        new DataReference(activity).putScanPhoneBoost(System.currentTimeMillis());

        activity.findViewById(R.id.btn_optimize).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.your_phone_was_boosted), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_junk_clean).performClick();
        assertEquals(JunkFilesActivity.class, started(activity));

        activity.findViewById(R.id.bt_xemad).performClick();
        assertEquals(MoreAppActivity.class, started(activity));
        activity.findViewById(R.id.btn_antivirus).performClick();
        // The antivirus button opens a market details link instead of an activity of this app.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id="));
    }

    @Test
    public void drawerItemsOpenTheirScreens() throws Exception {
        MainActivity activity = launch();
        // The two arrays are paired by index: each drawer item must open the screen at the same
        // position.
        int[] items = {R.id.nav_power_saver, R.id.nav_junk_clean, R.id.nav_cpu_cooler, R.id.nav_setting, R.id.nav_lock_list};
        Class<?>[] screens = {OptimizeActivity.class, JunkFilesActivity.class, CPUCoolerActivity.class,
                SettingActivity.class, SmartOptimizeActivity.class};
        for (int i = 0; i < items.length; i++) {
            // The listener is called directly with the menu item instead of through a click in the
            // drawer.
            activity.onNavigationItemSelected(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(items[i]));
            assertEquals(screens[i], started(activity));
        }
    }

    @Test
    public void writeSettingsDialogAppearsAfterThreeSecondsAndYesOpensTheSystemScreen() {
        // Marking the write-settings app op as errored for this app's uid and package leaves the
        // app without that permission, which brings up the dialog.
        shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(),
                        RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ERRORED);
        MainActivity activity = launch();
        assertNull(ShadowDialog.getLatestDialog());

        // The dialog is posted with a delay, and advancing the looper clock by 3 seconds runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The No button only shows a toast that asks for yes.
        assertEquals(activity.getString(R.string.please_click_to_yes), ShadowToast.getTextOfLatestToast());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        // The Yes button opens the system write-settings screen for this app's own package.
        assertEquals(Uri.parse("package:com.lorvono.maxpower.cp"), intent.getData());
    }

    @Test
    public void destroyEndsTheBatteryBarTask() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ProgressBar bar = controller.get().findViewById(R.id.progress_battery);
        controller.pause().stop().destroy(); // as on rotation: not finishing
        shadowOf(Looper.getMainLooper()).idle();
        // 7 is a marker value: if the task still ran after destroy, it could change the bar before
        // the check.
        bar.setProgress(7);
        Thread.sleep(1500); // the task ticks every second
        // Runs anything the task posted to the main thread during the sleep, so such a change
        // would show in the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, bar.getProgress());
    }
}
