/*
 * Reads and changes device settings through static helpers: Wi-Fi, Bluetooth, master sync, screen
 * brightness and its mode, screen timeout, ringer mode, vibrate settings, and ring and media
 * volume. Setters that write system-level values first call canSetting, and they quietly do
 * nothing when it is false. getPermission opens the system screen where the user grants that write
 * right, so it has to succeed before those setters take effect. The audio helpers skip that gate
 * and go straight to AudioManager. Percent-based setters map 0..100 onto the device range (255 for
 * brightness, the stream maximum for volume), and the matching getters map back, truncating in
 * both directions.
 */
package com.lorvono.maxpower.cp.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

/**
 * Every public member is static; getBrightnessLevel and the private GPS helpers are instance
 * methods, so they need an instance or a call from inside the class.
 */
public class SettingUtils {



    /**
     * Acts only on API 23 and up, and only when the write grant is missing. It returns as soon as
     * the settings screen is launched, without waiting for the user's choice, so callers must
     * check canSetting again afterwards.
     */
    @SuppressLint("NewApi")
    public static void getPermission(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean permission = Settings.System.canWrite(context);
            if (!permission) {

                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context without FLAG_ACTIVITY_NEW_TASK throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);

            }
        }
    }

    /**
     * Gate used by the writing setters. Below API 23 there is no runtime write grant to query, so
     * it returns true without checking.
     */
    @SuppressLint("NewApi")
    public static boolean canSetting(Context context) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean permission = Settings.System.canWrite(context);
            if (permission) {
                return true;
            } else {
                // Logging here is the only trace left when a setter returns early without changing
                // anything.
                Log.e("jdoe", "khong duoc cap quyen write_settings");
                return false;
            }
        } else
            return true;

    }

    /**
     * The boolean returned by setWifiEnabled is dropped, so callers can't tell whether the switch
     * happened; read the state back with getCurrentWifi.
     */
    @SuppressLint("MissingPermission")
    public static void turnWifi(Context context, boolean oStatus) {
        if (!canSetting(context)) {
            return;
        }
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(oStatus);
    }

    /**
     * Reading the state needs no write grant, so there is no canSetting check here.
     */
    public static boolean getCurrentWifi(Context c) {
        WifiManager wm = (WifiManager) c.getSystemService(Context.WIFI_SERVICE);
        return wm.isWifiEnabled();
    }


    @SuppressLint("MissingPermission")
    public static void turnBluetooth(Context context, boolean oStatus) {
        if (!canSetting(context)) {
            return;
        }
        // enable and disable return before the adapter finishes changing state, so
        // getCurrentBluetooth called right after may still report the old value.
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter returns null on devices without Bluetooth; there is nothing to switch.
        if (mBluetoothAdapter == null) {
            return;
        }
        if (oStatus) {
            mBluetoothAdapter.enable();
        } else {
            mBluetoothAdapter.disable();
        }

    }

    /**
     * Any exception maps to false. This includes the NullPointerException thrown when
     * getDefaultAdapter finds no adapter.
     */
    public static boolean getCurrentBluetooth() {
        try {
            return BluetoothAdapter.getDefaultAdapter().isEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    public static void turnSyncAutomatically(Context context, boolean oStatus) {
        if (!canSetting(context)) {
            return;
        }
        // Changes the master auto-sync switch, which applies across all accounts rather than to
        // one account or authority.
        ContentResolver.setMasterSyncAutomatically(oStatus);
    }

    public static boolean getCurrentSync() {
        return ContentResolver.getMasterSyncAutomatically();
    }

    /**
     * Set screen brightness from a percentage value (clamped to 0..100).
     */
    public static void setValueBrightness(Context context, int oValue /*0 to 100*/) {
        // Clamps then scales, for example 150 becomes 100 and then 255, -5 becomes 0, and 50 gives
        // 50 * 255 / 100 = 127.5, truncated to 127.
        if (!canSetting(context)) {
            return;
        }
        if (oValue >= 100) {
            oValue = 100;
        }
        if (oValue <= 0) {
            oValue = 0;
        }
        float percent = (float) oValue;
        int newBrightness = (int) ((percent * 255) / 100);

        // Only the raw 0..255 level is written; the brightness mode is left alone (see
        // setAutoBrightness).
        Settings.System.putInt(
                context.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS,
                newBrightness);

    }

    /**
     * Reverses the scaling with truncation: 127 gives 127 * 100 / 255 = 49.8, so 49. A value set
     * as 50 therefore reads back as 49. A missing setting leaves brightness at 0 and returns 0.
     */
    public static int getCurrentBrightness(Context context) {
        float brightness = 0;
        try {
            brightness = Settings.System.getInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return (int) (brightness * 100 / 255);
    }

    // chuyen doi tu mode auto/manual
    public static void setAutoBrightness(Context context, boolean isAuto) {
        if (!canSetting(context)) {
            return;
        }
        // Writes the platform mode constant for automatic or manual; getIsAutoBrightness reads the
        // same key back.
        if (isAuto) {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
        } else {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        }

    }

    // lay gia tri auto-manual
    public static boolean getIsAutoBrightness(Context context) {
        // Any exception, including a missing setting, leaves mod at 0, so the result is false.
        int mod = 0;
        try {
            if (Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                mod = 1;
            } else {
                mod = 0;
            }
        } catch (Exception e) {
            Log.d("tag", e.toString());
        }
        return mod == 1 ? true : false;
    }

    /**
     * Returns the raw setting divided by 255 in integer arithmetic; a missing setting yields 0.
     */
    int getBrightnessLevel(Context context) {
        int result = 0;
        try {
            result = Settings.System.getInt(
                    context.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            result = 0;
        }
        return result / 255;
    }

    /**
     * Return whether we have the permissions needed to toggle GPS.
     *
     * @return {@code true}: yes<br>{@code false}: no
     */
    private boolean canToggleGPS(Context context) {
        // Returns true only if the system settings package has a receiver with that exact class
        // name that is exported; a missing package gives false.
        PackageManager pacman = context.getPackageManager();
        PackageInfo pacInfo = null;

        try {
            pacInfo = pacman.getPackageInfo("com.android.settings", PackageManager.GET_RECEIVERS);
        } catch (PackageManager.NameNotFoundException e) {
            return false; //package not found
        }

        if (pacInfo != null) {
            for (ActivityInfo actInfo : pacInfo.receivers) {
                //test if recevier is exported. if so, we can toggle GPS.
                if (actInfo.name.equals("com.android.settings.widget.SettingsAppWidgetProvider") && actInfo.exported) {
                    return true;
                }
            }
        }

        return false; //default
    }

    /**
     * Turn the GPS on.
     *
     * @param context
     */
    private void turnGPSOn(Context context) {
        // LOCATION_PROVIDERS_ALLOWED is a comma-separated list of provider names, and it is
        // checked for "gps". turnGPSOff sends the very same broadcast, so this contains check
        // alone decides whether the call turns GPS on or off. When GPS is already in the wanted
        // state, nothing is sent.
        String provider = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);

        if (!provider.contains("gps")) { //if gps is disabled
            final Intent poke = new Intent();
            poke.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
            poke.addCategory(Intent.CATEGORY_ALTERNATIVE);
            poke.setData(Uri.parse("3"));
            context.sendBroadcast(poke);
        }
    }


    private void turnGPSOff(Context context) {
        String provider = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        if (provider.contains("gps")) { //if gps is enabled
            final Intent poke = new Intent();
            poke.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
            poke.addCategory(Intent.CATEGORY_ALTERNATIVE);
            poke.setData(Uri.parse("3"));
            context.sendBroadcast(poke);
        }
    }


    // set timeout screen

    public static void setScreenTimeout(Context context, int time) {
        // The value is written as given, with no range check. SCREEN_OFF_TIMEOUT is in
        // milliseconds, so 30000 means 30 seconds.
        if (!canSetting(context)) {
            return;
        }
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, time);
    }

    public static int getCurrentScreenTimeout(Context context) {
        // Falls back to 0 when the key is absent instead of throwing.
        return Settings.System.getInt(context.getContentResolver(),
                Settings.System.SCREEN_OFF_TIMEOUT, 0);
    }

    /**
     * Any mode other than 0, 1 or 2 is ignored. No canSetting gate or try/catch is applied, so an
     * exception from AudioManager reaches the caller; on API 24+ a change into silent can be
     * refused without Do Not Disturb access.
     */
    public static void setRingerMode(Context context, int mode) {
        // 0 im lang
        // 1 rung
        // 2 binh thuong
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (mode == 0) {
            audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        } else if (mode == 1) {
            audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        } else if (mode == 2) {
            audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        }
    }

    public static int getRingerMode(Context context) {
        // 0 im lang
        // 1 rung
        // 2 binh thuong
        int mMode = 0;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        switch (audio.getRingerMode()) {
            case AudioManager.RINGER_MODE_NORMAL:
                mMode = 2;
                break;

            case AudioManager.RINGER_MODE_VIBRATE:
                mMode = 1;
                break;
        }
        return mMode;
    }

    public static void turnOffVibrateSetting(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        // Exceptions from setVibrateSetting are swallowed, so the caller gets no sign of failure;
        // read the result back with getIsVibrate.
        if (mAudioManager != null) {
            try {
                mAudioManager.setVibrateSetting(AudioManagerCompat.VIBRATE_TYPE_RINGER, AudioManagerCompat.VIBRATE_SETTING_OFF);
                mAudioManager.setVibrateSetting(AudioManagerCompat.VIBRATE_TYPE_NOTIFICATION, AudioManagerCompat.VIBRATE_SETTING_OFF);
            } catch (Exception ex) {
                // ignored
            }
        }
    }

    public static boolean getIsVibrateRinger(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // True only for VIBRATE_SETTING_ON; VIBRATE_SETTING_ONLY_SILENT (2) counts as false.
        return mAudioManager.getVibrateSetting(AudioManagerCompat.VIBRATE_TYPE_RINGER) == AudioManagerCompat.VIBRATE_SETTING_ON;
    }

    public static boolean getIsVibrateNotification(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return mAudioManager.getVibrateSetting(AudioManagerCompat.VIBRATE_TYPE_NOTIFICATION) == AudioManagerCompat.VIBRATE_SETTING_ON;
    }

    public static boolean getIsVibrate(Context context) {
        // Reports on only when both ringer and notification vibrate are on, matching how
        // turnOnVibrateSetting sets both together.
        return getIsVibrateRinger(context) && getIsVibrateNotification(context);
    }

    public static void turnOnVibrateSetting(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        if (mAudioManager != null) {
            try {
                mAudioManager.setVibrateSetting(AudioManagerCompat.VIBRATE_TYPE_RINGER, AudioManagerCompat.VIBRATE_SETTING_ON);
                mAudioManager.setVibrateSetting(AudioManagerCompat.VIBRATE_TYPE_NOTIFICATION, AudioManagerCompat.VIBRATE_SETTING_ON);
            } catch (Exception ex) {
                // ignored
            }
        }
    }

    public static void setVolumeRinger(Context context,int valuePercent){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            try{
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
                // With a stream maximum of 7, 50 percent gives 3.5, truncated to 3. valuePercent
                // is not clamped. Flag 0 means no volume panel or sound accompanies the change.
                int volume = (int) ((valuePercent / 100.0f) * maxVolume);
                audioManager.setStreamVolume(AudioManager.STREAM_RING, volume, 0);
            } catch (Exception e){

            }
        }
    }
    public static int getVolumeRinger(Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        // Truncates the other way: with max 7 and volume 3 the result is 42, so a value set as 50
        // reads back as 42.
        int valueOfPercent = (int) (volume * 100.0 / max);
        return valueOfPercent;
    }

    public static void setVolumeMedia(Context context,int valuePercent){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            try{
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

                // With a media maximum of 15, 50 percent gives 7.5, truncated to 7.
                int volume = (int) ((valuePercent / 100.0f) * maxVolume);

                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
            } catch (Exception e){

            }
        }
    }
    public static int getVolumeMedia(Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // With max 15 and volume 7 the result is 46, not the 50 that was set.
        int valueOfPercent = (int) (volume * 100.0 / max);
        return valueOfPercent;
    }

    /**
     * Holds the int codes passed to AudioManager's getVibrateSetting and setVibrateSetting. Its
     * static methods fetch AudioManager on each call and have no null check or try/catch.
     */
    public static class AudioManagerCompat {
        static final int VIBRATE_TYPE_RINGER = 0;
        static final int VIBRATE_TYPE_NOTIFICATION = 1;
        static final int VIBRATE_SETTING_OFF = 0;
        static final int VIBRATE_SETTING_ON = 1;
        static final int VIBRATE_SETTING_ONLY_SILENT = 2;

        /**
         * TargetApi only silences lint warnings; it adds no runtime version check.
         */
        @TargetApi(Build.VERSION_CODES.KITKAT)

        static int getVibrateSetting(Context context, int vibrateType) {
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            return mAudioManager.getVibrateSetting(vibrateType);
        }

        @TargetApi(Build.VERSION_CODES.KITKAT)
        static void turnOffVibrateSetting(Context context) {
            // Sets ringer first and then notification, the same order as the outer
            // turnOffVibrateSetting.
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.setVibrateSetting(VIBRATE_TYPE_RINGER, VIBRATE_SETTING_OFF);
            mAudioManager.setVibrateSetting(VIBRATE_TYPE_NOTIFICATION, VIBRATE_SETTING_OFF);
        }
        @TargetApi(Build.VERSION_CODES.KITKAT)
        static void turnOnVibrateSetting(Context context) {
            AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.setVibrateSetting(VIBRATE_TYPE_RINGER, VIBRATE_SETTING_ON);
            mAudioManager.setVibrateSetting(VIBRATE_TYPE_NOTIFICATION, VIBRATE_SETTING_ON);
        }
    }


}
