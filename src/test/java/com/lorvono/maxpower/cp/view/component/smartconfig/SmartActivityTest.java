/*
 * SmartActivity serves three configs, chosen by the "config" intent extra, and each has its own
 * switch flag in DataReference. The bluetooth test covers the toast while the switch is off, the
 * alarm that the switch arms, the firing of that alarm through AutoSyncActivityTest.fire, the
 * interval dialog and the cancel on switching off. The second test runs SchedulingService directly
 * with Bluetooth unsupported, and the last checks that the wifi and optimize switches each load
 * and store only their own flag.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.service.SchedulingService;
import com.lorvono.maxpower.cp.util.AlarmUtils;
import com.lorvono.maxpower.cp.util.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J11 (and the bluetooth alarm of J12): the smart switches for "wifi", "bluetooth" and "optimize". */
@RunWith(RobolectricTestRunner.class)
public class SmartActivityTest {
    private final MaxPowerApplication app = MaxPowerApplication.getInstance();
    private final DataReference prefs = app.getAppComponent().dataReference();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    private SmartActivity start(String config) {
        return Robolectric.buildActivity(SmartActivity.class,
                new Intent(app, SmartActivity.class).putExtra("config", config)).setup().get();
    }

    @Test
    public void bluetoothSwitchArmsTheAlarmWhichSwitchesBluetoothOffAndTheDialogStoresTheInterval() {
        SmartActivity activity = start("bluetooth");
        Switch enable = activity.findViewById(R.id.sw_enable_smart);
        TextView time = activity.findViewById(R.id.tv_time_check_bluetooth);
        // The default check interval is 2 mins, the same 120 seconds that the alarm carries below.
        assertEquals("2 mins", time.getText().toString());
        time.performClick();
        assertEquals(activity.getString(R.string.enable_switch_to_change), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        enable.performClick();
        assertTrue(prefs.getIsConfigSmartBluetooth());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        Intent armed = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmUtils.ID_BLUETOOTH, armed.getIntExtra(Constant.KEY_TYPE, 0));
        // Unlike the auto-sync alarm, this one carries its interval as an extra, and the service
        // re-arms with that same value.
        assertEquals(120, armed.getIntExtra(Constant.KEY_INTERVAL, 0));

        // The alarm fires: the receiver starts the service, which switches Bluetooth off and re-arms.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        // Bluetooth is switched on first, so that the fired alarm turning it off can be seen.
        BluetoothAdapter.getDefaultAdapter().enable();
        AutoSyncActivityTest.fire(alarms);
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertEquals(120, shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent()
                .getIntExtra(Constant.KEY_INTERVAL, 0));

        time.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((RadioButton) dialog.findViewById(R.id.rd_2min)).isChecked());
        dialog.findViewById(R.id.rd_10min).performClick();
        // 10 mins is stored as 600 seconds, and the dialog closes once an option is picked.
        assertEquals(600, prefs.getTimeCheckIntervalBluetooth());
        assertEquals("10 mins", time.getText().toString());
        assertFalse(dialog.isShowing());

        enable.performClick();
        assertFalse(prefs.getIsConfigSmartBluetooth());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void theBluetoothAlarmOnAPhoneWithoutBluetoothStillReArms() {
        // With Bluetooth unsupported the service has nothing to switch, yet it still has to arm
        // the next alarm with the interval it was started with.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        // The service is started directly with the extras an alarm intent would carry: the
        // bluetooth type and a 600-second interval.
        Robolectric.buildService(SchedulingService.class, new Intent(app, SchedulingService.class)
                .putExtra(Constant.KEY_TYPE, AlarmUtils.ID_BLUETOOTH).putExtra(Constant.KEY_INTERVAL, 600))
                .create().startCommand(0, 1);
        assertEquals(600, shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent()
                .getIntExtra(Constant.KEY_INTERVAL, 0));
    }

    @Test
    public void wifiAndOptimizeSwitchesLoadAndStoreTheirOwnFlag() {
        // The wifi flag is preset to true, so the wifi screen opens with its switch checked and
        // its wifi section visible, and one click clears the flag.
        prefs.putIsConfigSmartWifi(true);
        SmartActivity wifi = start("wifi");
        Switch wifiSwitch = wifi.findViewById(R.id.sw_enable_smart);
        assertTrue(wifiSwitch.isChecked());
        assertEquals(View.VISIBLE, wifi.findViewById(R.id.ll_smart_wifi).getVisibility());
        wifiSwitch.performClick();
        assertFalse(prefs.getIsConfigSmartWifi());

        SmartActivity optimize = start("optimize");
        Switch optimizeSwitch = optimize.findViewById(R.id.sw_enable_smart);
        assertFalse(optimizeSwitch.isChecked());
        optimizeSwitch.performClick();
        assertTrue(prefs.getIsConfigSmartOptimize());
        // Only the optimize flag gets set: the bluetooth flag stays false, and neither switch
        // schedules an alarm.
        assertFalse(prefs.getIsConfigSmartBluetooth());
        assertNull(alarms.peekNextScheduledAlarm());
    }
}
