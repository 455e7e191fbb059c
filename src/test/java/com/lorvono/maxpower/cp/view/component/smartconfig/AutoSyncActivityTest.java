/*
 * Checks the auto-sync screen and the alarm chain behind it. The first test works the switch and
 * the interval and duration dialogs, then checks the values stored in DataReference, the labels
 * and the alarm held by Robolectric's alarm manager shadow. The second test fires that alarm twice
 * through fire() and checks that master sync flips and that each new alarm carries the opposite
 * flag. fire() is static because SmartActivityTest reuses it.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J12: the auto-sync switch and dialogs, and the alarm that toggles master sync. */
@RunWith(RobolectricTestRunner.class)
public class AutoSyncActivityTest {
    private final MaxPowerApplication app = MaxPowerApplication.getInstance();
    private final DataReference prefs = app.getAppComponent().dataReference();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

    /**
     * Gives the seconds from now until the alarm is due, rounded so that the few milliseconds
     * since arming drop out: an alarm 179,996 ms ahead gives 180.
     */
    private static int seconds(ShadowAlarmManager.ScheduledAlarm alarm) {
        return (int) Math.round((alarm.triggerAtTime - System.currentTimeMillis()) / 1000.0);
    }

    @Test
    public void switchAndDialogsStoreAndShowTheirValuesAndArmOrCancelTheAlarm() {
        AutoSyncActivity activity = Robolectric.buildActivity(AutoSyncActivity.class).setup().get();
        Switch enable = activity.findViewById(R.id.sw_enable_smart_sync);
        TextView interval = activity.findViewById(R.id.tv_sync_interval);
        TextView duration = activity.findViewById(R.id.tv_sync_duration);
        // The stored default interval (30) is none of the choices: no label, no option checked.
        assertEquals("", interval.getText().toString());
        assertEquals("3 mins", duration.getText().toString());
        interval.performClick();
        // While the switch is off, a click only shows this toast and opens no dialog.
        assertEquals(activity.getString(R.string.enable_switch_to_change), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        enable.performClick();
        assertTrue(prefs.getIsConfigSmartAutoSync());
        Intent armed = shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(AlarmUtils.ID_AUTO_SYNC, armed.getIntExtra(Constant.KEY_TYPE, 0));
        // The default of true means a missing extra fails this check, just as a true one would.
        assertFalse(armed.getBooleanExtra(Constant.KEY_BOOLEAN, true));
        // 180 seconds is the 3 mins duration shown above, so the first alarm is due after the
        // duration, not after the interval.
        assertEquals(180, seconds(alarms.peekNextScheduledAlarm()));

        interval.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : new int[]{R.id.rd_30min, R.id.rd_1h, R.id.rd_2h, R.id.rd_3h, R.id.rd_4h, R.id.rd_5h}) {
            assertFalse(((RadioButton) dialog.findViewById(id)).isChecked());
        }
        dialog.findViewById(R.id.rd_2h).performClick();
        assertEquals(7200, prefs.getTimeCheckIntervalAutoSync());
        assertEquals("2 hours", interval.getText().toString());

        duration.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // The stored 180 seconds maps to the 3 mins option, which the dialog opens already
        // checked.
        assertTrue(((RadioButton) dialog.findViewById(R.id.rd_3m)).isChecked());
        dialog.findViewById(R.id.rd_10m).performClick();
        assertEquals(600, prefs.getTimeCheckDurationAutoSync());
        assertEquals("10 mins", duration.getText().toString());
        assertFalse(dialog.isShowing());

        enable.performClick();
        assertFalse(prefs.getIsConfigSmartAutoSync());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void firedAlarmSetsMasterSyncAndArmsTheNextWithTheOppositeFlag() {
        // The interval and the duration differ, so the delay of each new alarm shows which of the
        // two was used.
        prefs.putTimeCheckIntervalAutoSync(3600);
        prefs.putTimeCheckDurationAutoSync(300);
        Robolectric.buildActivity(AutoSyncActivity.class).setup().get()
                .findViewById(R.id.sw_enable_smart_sync).performClick();
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_SETTINGS);
        // Master sync starts on, so the false carried by the first alarm visibly turns it off.
        ContentResolver.setMasterSyncAutomatically(true);

        fire(alarms);
        assertFalse(ContentResolver.getMasterSyncAutomatically());
        assertTrue(shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent()
                .getBooleanExtra(Constant.KEY_BOOLEAN, false));
        // After sync is turned off, the next alarm (flag true) is due after the 3600 s interval.
        // After sync is turned back on, the next is due after the 300 s duration.
        assertEquals(3600, seconds(alarms.peekNextScheduledAlarm()));

        fire(alarms);
        assertTrue(ContentResolver.getMasterSyncAutomatically());
        assertEquals(300, seconds(alarms.peekNextScheduledAlarm()));
    }

    /** Fires the next alarm; the receiver starts SchedulingService, which is run here. */
    static void fire(ShadowAlarmManager alarms) {
        // Firing sends the alarm's pending intent, and idling delivers it to the receiver.
        // Robolectric only records the receiver's service start, so the service is built here from
        // the recorded intent and given one start command.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(MaxPowerApplication.getInstance()).getNextStartedService();
        assertEquals(SchedulingService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(SchedulingService.class, started).create().startCommand(0, 1);
    }
}
