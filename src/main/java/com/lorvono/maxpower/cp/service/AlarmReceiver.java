/*
 * Forwards an alarm broadcast to SchedulingService. It copies the type, interval, duration and
 * boolean extras onto a new service intent under the same keys, while a partial wake lock keeps
 * the CPU awake.
 */
package com.lorvono.maxpower.cp.service;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.support.v4.content.WakefulBroadcastReceiver;
import android.util.Log;

public class AlarmReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "");
        wl.acquire();

        // Int extras that are missing default to 0.
        int id = intent.getIntExtra("KEY_TYPE", 0);
        int interval = intent.getIntExtra("KEY_INTERVAL", 0);
        int duration = intent.getIntExtra("KEY_DURATION", 0);
        boolean bool = intent.getExtras().getBoolean("KEY_BOOLEAN");

        Log.e("AlarmReceiver", "In the receiver with id: " + id);
        Intent serviceIntent = new Intent(context, SchedulingService.class);
        serviceIntent.putExtra("KEY_TYPE", id);
        serviceIntent.putExtra("KEY_INTERVAL", interval);
        serviceIntent.putExtra("KEY_DURATION", duration);
        serviceIntent.putExtra("KEY_BOOLEAN", bool);
        // startService returns before the service runs, so the wake lock released next covers only
        // the hand-off, not SchedulingService's own work.
        context.startService(serviceIntent);

        // Release the WakeLock
        wl.release();
    }
}
