package com.garbevio.huy.batterystats;

import android.content.Intent;
import android.os.BatteryManager;

/**
 * Readings of one ACTION_BATTERY_CHANGED intent.
 */
public class BatteryStats {

    private Intent intent;

    public BatteryStats(Intent intent) {
        this.intent = intent;
    }

    /**
     * True while a charger is plugged in, also when the battery is already full.
     */
    public boolean isCharging() {
        return intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }

    /**
     * Level in percent of the scale, e.g. 45 of 50 gives 90.
     */
    public int getLevel() {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        return level * 100 / scale;
    }

    /**
     * 1 on USB, 2 on any other charger (AC, wireless), 0 when unplugged.
     */
    public int getPluggedState() {
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
            return 1;
        }
        return plugged == 0 ? 0 : 2;
    }

    /**
     * The extra is in tenths of a degree Celsius: 305 gives "30.5°C", or "86.9°F" for Fahrenheit.
     */
    public String getTemperatureText(boolean fahrenheit) {
        float celsius = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
        if (fahrenheit) {
            return String.format("%.1f°F", celsius * 9 / 5 + 32);
        }
        return String.format("%.1f°C", celsius);
    }

    /**
     * Volts to two decimals from the millivolt extra, read back from text in the device's
     * locale: where the locale writes a decimal comma this throws NumberFormatException.
     */
    public double getVoltage() {
        return Double.parseDouble(String.format("%.2f", getMillivolts() / 1000.0));
    }

    /**
     * Volts to two decimals from the millivolt extra, without text.
     */
    public double getVoltage2() {
        return Math.round(getMillivolts() / 10.0) / 100.0;
    }

    private int getMillivolts() {
        return intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
    }
}
