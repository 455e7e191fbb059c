/*
 * Schedules and cancels two one-shot wake-up broadcasts to AlarmReceiver, one for Bluetooth and
 * one for auto-sync. Each kind is told apart by its request code and its KEY_TYPE extra, both set
 * from ID_BLUETOOTH or ID_AUTO_SYNC. A PendingIntent with the same request code and target
 * replaces the earlier one, so creating an alarm again reschedules it rather than adding a second.
 * The matching cancel method removes whichever alarm of that kind is pending.
 */
package com.lorvono.maxpower.cp.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.lorvono.maxpower.cp.service.AlarmReceiver;

import java.util.Calendar;

public class AlarmUtils {
    /**
     * Used both as the PendingIntent request code and as the KEY_TYPE value, so the two IDs must
     * stay distinct.
     */
    public static int ID_BLUETOOTH = 991;
    public static int ID_AUTO_SYNC = 992;
    public static String tag = AlarmUtils.class.getSimpleName();
    public static boolean OFF = false;
    public static boolean ON = true;

    /**
     * The delay is afterSecond when afterSecondOn is true, else afterSecondOff; for example, (300,
     * 60, false) fires 60 seconds from now. All three arguments go into the extras unchanged,
     * whichever delay was used.
     */
    public static void createAlarmAutoSync(Context context, int afterSecond, int afterSecondOff, boolean afterSecondOn) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar cal = Calendar.getInstance();
        if (afterSecondOn == ON) {
            cal.add(Calendar.SECOND, afterSecond);
        } else {
            cal.add(Calendar.SECOND, afterSecondOff);
        }
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.KEY_TYPE, ID_AUTO_SYNC);
        intent.putExtra(Constant.KEY_INTERVAL, afterSecond);
        intent.putExtra(Constant.KEY_DURATION, afterSecondOff);
        intent.putExtra(Constant.KEY_BOOLEAN, afterSecondOn);
        // FLAG_UPDATE_CURRENT keeps an existing PendingIntent but swaps in these extras.
        PendingIntent pi = PendingIntent.getBroadcast(context, ID_AUTO_SYNC, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Log.e(tag, "createAlarmAutoSync " + afterSecondOn);
        // From API 23 the alarm fires exactly even in Doze; from API 19 setExact is needed for
        // exact timing, because plain set may be batched there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            am.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        } else {
            am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        }

    }

    public static void cancelAlarmAutoSync(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.KEY_TYPE, ID_AUTO_SYNC);
        // Only the request code and target component must match the ones used when scheduling;
        // extras are ignored when matching.
        PendingIntent sender = PendingIntent.getBroadcast(context, ID_AUTO_SYNC, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        am.cancel(sender);
        Log.e(tag, "cancelAlarmAutoSync");
    }

    public static void createAlarmBluetooth(Context context, int afterSecond) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.SECOND, afterSecond);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.KEY_TYPE, ID_BLUETOOTH);
        intent.putExtra(Constant.KEY_INTERVAL, afterSecond);
        PendingIntent pi = PendingIntent.getBroadcast(context, ID_BLUETOOTH, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Log.e(tag, "createAlarmBluetooth after " + afterSecond + " seconds");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            am.setExact(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        } else {
            am.set(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), pi);
        }
    }

    public static void cancelAlarmBluetooth(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Constant.KEY_TYPE, ID_BLUETOOTH);
        PendingIntent sender = PendingIntent.getBroadcast(context, ID_BLUETOOTH, intent, PendingIntent.FLAG_CANCEL_CURRENT);
        am.cancel(sender);
        Log.e(tag, "cancelAlarmBluetooth");
    }
}
