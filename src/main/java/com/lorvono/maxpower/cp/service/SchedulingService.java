/*
 * Carries out one scheduled toggle per start intent. For the Bluetooth type it turns Bluetooth off
 * and schedules the next Bluetooth alarm with the given interval. For the auto-sync type it sets
 * automatic sync to the passed flag and schedules an alarm with the opposite flag. Any other type
 * only logs and shows a toast.
 */
package com.lorvono.maxpower.cp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.Toast;

import com.lorvono.maxpower.cp.util.AlarmUtils;
import com.lorvono.maxpower.cp.util.SettingUtils;

public class SchedulingService extends Service {



    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private boolean OFF = false;
    private boolean ON = true;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        int id = intent.getIntExtra("KEY_TYPE", 0);

        if (id == AlarmUtils.ID_BLUETOOTH) {
            int id_interval = intent.getIntExtra("KEY_INTERVAL", 0);

            SettingUtils.turnBluetooth(getApplicationContext(), OFF);
            AlarmUtils.createAlarmBluetooth(getApplicationContext(), id_interval);

        } else if (id == AlarmUtils.ID_AUTO_SYNC) {
            boolean bool = intent.getBooleanExtra("KEY_BOOLEAN", false);

            int id_interval = intent.getIntExtra("KEY_INTERVAL", 0);
            int id_duration = intent.getIntExtra("KEY_DURATION", 0);


            SettingUtils.turnSyncAutomatically(getApplicationContext(), bool);
            // The flag passed on is always the negation of the one just applied: true enables sync
            // and schedules with false, and false disables sync and schedules with true.
            if (bool == ON) {
                AlarmUtils.createAlarmAutoSync(getApplicationContext(), id_interval, id_duration, OFF);
            } else {
                AlarmUtils.createAlarmAutoSync(getApplicationContext(), id_interval, id_duration, ON);
            }
        }


        Log.e("SchedulingService", "In the receiver with id: " + id);
        Toast.makeText(this, "SchedulingService", Toast.LENGTH_SHORT).show();
        // The work is done, so the service stops; the system does not recreate it after a kill,
        // and each run depends on a new start intent.
        stopSelf(startId);
        return Service.START_NOT_STICKY;
    }
}
