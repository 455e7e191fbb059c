/*
 * Stores app settings and timestamps in one private SharedPreferences file, with a typed put/get
 * pair for each key. Each getter returns the stored value, or a fixed fallback when the key was
 * never written. Each putter writes through apply(), which updates the in-memory values at once
 * and writes to disk in the background, so a read straight after a put sees the new value. The
 * name list is stored as a string set, so it keeps neither order nor duplicates. The scan-time
 * getters fall back to a time computed at the moment of the call rather than a stored constant.
 */
package com.lorvono.maxpower.cp.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.lorvono.maxpower.cp.di.ApplicationScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Marked singleton so injection hands out one shared instance; every instance reads and writes the
 * same named preferences file.
 */
@Singleton
public class DataReference {

    /**
     * Opened once in the constructor; all keys below live in this single file.
     */
    private final SharedPreferences mSharedPreferences;

    /**
     * Used as the name of the preferences file, not as a key inside it.
     */
    public static final String PREF_KEY_CONFIG = "PREF_KEY_CONFIG";
    public static final String PREF_KEY_LIST_NAME_MODE = "PREF_KEY_LIST_NAME_MODE";
    public static final String PREF_KEY_IS_NOTIFICATION = "PREF_KEY_IS_NOTIFICATION";
    public static final String PREF_KEY_IS_FIRST_TIME = "PREF_KEY_IS_FIRST_TIME";
    public static final String PREF_KEY_SHOW_CHARGE = "PREF_KEY_SHOW_CHARGE";
    public static final String PREF_KEY_TEMPERATURE_UNIT = "PREF_KEY_TEMPERATURE_UNIT";
    public static final String PREF_KEY_TIME_CHECK_DURATION_AUTO_SYNC = "PREF_KEY_TIME_CHECK_DURATION_AUTO_SYNC";
    public static final String PREF_KEY_TIME_CHECK_INTERVAL_AUTO_SYNC = "PREF_KEY_TIME_CHECK_INTERVAL_AUTO_SYNC";
    public static final String PREF_KEY_TIME_CHECK_INTERVAL_BLUETOOTH = "PREF_KEY_TIME_CHECK_INTERVAL_BLUETOOTH";
    public static final String PREF_KEY_LAST_SCAN_MAIN = "PREF_KEY_LAST_SCAN_MAIN";
    public static final String PREF_KEY_LAST_SCAN_JUNK_FILES = "PREF_KEY_LAST_SCAN_JUNK_FILES";
    public static final String PREF_KEY_LAST_SCAN_PHONE_BOOST = "PREF_KEY_LAST_SCAN_PHONE_BOOST";
    public static final String PREF_KEY_LAST_SCAN_COOLER = "PREF_KEY_LAST_SCAN_COOLER";

    public static final String PREF_KEY_CONFIG_SMART_AUTO_SYNC = "PREF_KEY_CONFIG_SMART_AUTO_SYNC";
    public static final String PREF_KEY_CONFIG_SMART_OPTIMIZE = "PREF_KEY_CONFIG_SMART_OPTIMIZE";
    public static final String PREF_KEY_CONFIG_SMART_BLUETOOTH = "PREF_KEY_CONFIG_SMART_BLUETOOTH";
    public static final String PREF_KEY_CONFIG_SMART_WIFI = "PREF_KEY_CONFIG_SMART_WIFI";

    public static final String PREF_KEY_POSITION_ITEM_MODE = "PREF_KEY_POSITION_ITEM_MODE";
    public static final String PREF_KEY_TURN_ON_SCREEN_OFF_OPTIMIZATION = "PREF_KEY_TURN_ON_SCREEN_OFF_OPTIMIZATION";
    public static final String PREF_KEY_TURN_OFF_BLUETOOTH_WHEN_NOT_USE = "PREF_KEY_TURN_OFF_BLUETOOTH_WHEN_NOT_USE";
    public static final String PREF_KEY_TURN_OFF_WIFI_WHEN_SCREEN_OFF = "PREF_KEY_TURN_OFF_WIFI_WHEN_SCREEN_OFF";


    @Inject
    public DataReference(@ApplicationScope Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.mSharedPreferences = context.getSharedPreferences(PREF_KEY_CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * Copies into a HashSet because SharedPreferences stores only string sets, so duplicates
     * collapse and order is lost; for example ["a","b","a"] reads back as two entries in set
     * iteration order.
     */
    public void putListNameMode(@NonNull ArrayList<String> dt) {
        Set<String> setString = new HashSet<>();
        setString.addAll(dt);
        this.mSharedPreferences.edit().putStringSet(PREF_KEY_LIST_NAME_MODE, setString).apply();
    }

    public ArrayList<String> getListNameMode() {
        // A null default separates a key that was never written from an empty set; either case
        // yields an empty list. The returned list is a new copy, so changes to it are not written
        // back.
        final Set<String> names = this.mSharedPreferences.getStringSet(PREF_KEY_LIST_NAME_MODE, null);
        if (names == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(names);
    }

    public void putShowCharge(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_SHOW_CHARGE, data).apply();
    }

    @NonNull
    public boolean getIsShowCharge() {
        // Defaults to true, so charge display counts as on until it is explicitly stored as false.
        return this.mSharedPreferences.getBoolean(PREF_KEY_SHOW_CHARGE, true);
    }

    public void putTemperatureUnitIsF(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_TEMPERATURE_UNIT, data).apply();
    }

    @NonNull
    public boolean getTemperatureUnitIsF() {
        // An absent key reads as false.
        return this.mSharedPreferences.getBoolean(PREF_KEY_TEMPERATURE_UNIT, false);
    }

    public void putTimeCheckDurationAutoSync(@NonNull int data) {
        this.mSharedPreferences.edit().putInt(PREF_KEY_TIME_CHECK_DURATION_AUTO_SYNC, data).apply();
    }

    @NonNull
    public int getTimeCheckDurationAutoSync() {
        // Defaults to 180 when unset; the unit is whatever callers pass to the matching putter.
        return this.mSharedPreferences.getInt(PREF_KEY_TIME_CHECK_DURATION_AUTO_SYNC, 180);
    }


    public void putTimeCheckIntervalAutoSync(@NonNull int data) {
        this.mSharedPreferences.edit().putInt(PREF_KEY_TIME_CHECK_INTERVAL_AUTO_SYNC, data).apply();
    }

    @NonNull
    public int getTimeCheckIntervalAutoSync() {
        // Defaults to 30 when unset.
        return this.mSharedPreferences.getInt(PREF_KEY_TIME_CHECK_INTERVAL_AUTO_SYNC, 30);
    }


    public void putTimeCheckIntervalBluetooth(@NonNull int data) {
        this.mSharedPreferences.edit().putInt(PREF_KEY_TIME_CHECK_INTERVAL_BLUETOOTH, data).apply();
    }

    @NonNull
    public int getTimeCheckIntervalBluetooth() {
        // Defaults to 120 when unset.
        return this.mSharedPreferences.getInt(PREF_KEY_TIME_CHECK_INTERVAL_BLUETOOTH, 120);
    }


    @NonNull
    public boolean getIsConfigSmartAutoSync() {
        // Every smart-config flag defaults to false, so each feature reads as off until its putter
        // stores true.
        return this.mSharedPreferences.getBoolean(PREF_KEY_CONFIG_SMART_AUTO_SYNC, false);
    }

    public void putIsConfigSmartAutoSync(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_CONFIG_SMART_AUTO_SYNC, data).apply();
    }


    @NonNull
    public boolean getIsConfigSmartOptimize() {
        return this.mSharedPreferences.getBoolean(PREF_KEY_CONFIG_SMART_OPTIMIZE, false);
    }

    public void putIsConfigSmartOptimize(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_CONFIG_SMART_OPTIMIZE, data).apply();
    }

    @NonNull
    public boolean getIsConfigSmartBluetooth() {
        return this.mSharedPreferences.getBoolean(PREF_KEY_CONFIG_SMART_BLUETOOTH, false);
    }

    public void putIsConfigSmartBluetooth(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_CONFIG_SMART_BLUETOOTH, data).apply();
    }


    @NonNull
    public boolean getIsConfigSmartWifi() {
        return this.mSharedPreferences.getBoolean(PREF_KEY_CONFIG_SMART_WIFI, false);
    }

    public void putIsConfigSmartWifi(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_CONFIG_SMART_WIFI, data).apply();
    }


    public void putPositionItemMode(@NonNull int data) {
        this.mSharedPreferences.edit().putInt(PREF_KEY_POSITION_ITEM_MODE, data).apply();
    }

    @NonNull
    public int getPositionItemMode() {
        // -1 means no position has been stored yet, which keeps it distinct from a real index such
        // as 0.
        return this.mSharedPreferences.getInt(PREF_KEY_POSITION_ITEM_MODE, -1);
    }


    public void putIsTurnOnScreenOffOptimization(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_TURN_ON_SCREEN_OFF_OPTIMIZATION, data).apply();
    }

    @NonNull
    public boolean getIsTurnOnScreenOffOptimization() {
        return this.mSharedPreferences.getBoolean(PREF_KEY_TURN_ON_SCREEN_OFF_OPTIMIZATION, false);
    }


    public void putIsTurnOffBluetoothWhenNotUse(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_TURN_OFF_BLUETOOTH_WHEN_NOT_USE, data).apply();
    }

    @NonNull
    public boolean getIsTurnOffBluetoothWhenNotUse() {
        return this.mSharedPreferences.getBoolean(PREF_KEY_TURN_OFF_BLUETOOTH_WHEN_NOT_USE, false);
    }

    public void putIsTurnOffWifiWhenScreenOff(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_TURN_OFF_WIFI_WHEN_SCREEN_OFF, data).apply();
    }

    @NonNull
    public boolean getIsTurnOffWifiWhenScreenOff() {
        return this.mSharedPreferences.getBoolean(PREF_KEY_TURN_OFF_WIFI_WHEN_SCREEN_OFF, false);
    }

    public void putIsFirstTime(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_IS_FIRST_TIME, data).apply();
    }

    @NonNull
    public boolean getIsFirstTime() {
        // Defaults to true, so a fresh install reads as a first run until putIsFirstTime(false) is
        // called.
        return this.mSharedPreferences.getBoolean(PREF_KEY_IS_FIRST_TIME, true);
    }

    public void putNotification(@NonNull boolean data) {
        this.mSharedPreferences.edit().putBoolean(PREF_KEY_IS_NOTIFICATION, data).apply();
    }

    @NonNull
    public boolean getNotification() {
        // Reads as off until enabled.
        return this.mSharedPreferences.getBoolean(PREF_KEY_IS_NOTIFICATION, false);
    }


    /**
     * The getter's fallback is based on System.currentTimeMillis, so stored values need to be
     * epoch milliseconds for stored and fallback values to be comparable.
     */
    public void putScanMain(@NonNull long data) {
        this.mSharedPreferences.edit().putLong(PREF_KEY_LAST_SCAN_MAIN, data).apply();
    }

    @NonNull
    public long getScanMain() {
        // When unset, returns 200000 ms (200 seconds) before the call. For example, a clock of
        // 1,000,000 gives 800,000. The fallback moves with the clock and is never saved.
        return this.mSharedPreferences.getLong(PREF_KEY_LAST_SCAN_MAIN, System.currentTimeMillis() - 200000);
    }

    public void putScanJunkFiles(@NonNull long data) {
        this.mSharedPreferences.edit().putLong(PREF_KEY_LAST_SCAN_JUNK_FILES, data).apply();
    }

    @NonNull
    public long getScanJunkFiles() {
        // Same moving fallback, 200000 ms before the call, when junk-file scan time is unset.
        return this.mSharedPreferences.getLong(PREF_KEY_LAST_SCAN_JUNK_FILES, System.currentTimeMillis() - 200000);
    }

    public void putScanPhoneBoost(@NonNull long data) {
        this.mSharedPreferences.edit().putLong(PREF_KEY_LAST_SCAN_PHONE_BOOST, data).apply();
    }

    @NonNull
    public long getScanPhoneBoost() {
        // Same moving 200000 ms fallback for the phone-boost key.
        return this.mSharedPreferences.getLong(PREF_KEY_LAST_SCAN_PHONE_BOOST, System.currentTimeMillis() - 200000);
    }


    /**
     * Uses the same timestamp scheme as the other scan keys, stored under the cooler key.
     */
    public void putCooler(@NonNull long data) {
        this.mSharedPreferences.edit().putLong(PREF_KEY_LAST_SCAN_COOLER, data).apply();
    }

    @NonNull
    public long getCooler() {
        // Same 200000 ms moving fallback as the other scan getters.
        return this.mSharedPreferences.getLong(PREF_KEY_LAST_SCAN_COOLER, System.currentTimeMillis() - 200000);
    }


}
