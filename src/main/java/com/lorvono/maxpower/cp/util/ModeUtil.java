/*
 * Builds the three preset power modes as ModeModel objects that ChangeModeAsyncTask can apply.
 * Fields a preset does not set keep ModeModel's defaults, and those default values are still
 * applied.
 */
package com.lorvono.maxpower.cp.util;

import com.lorvono.maxpower.cp.view.component.mode.ModeModel;

public class ModeUtil {

    public static ModeModel getMode1() {
        ModeModel mode = new ModeModel();
        mode.setId(1);
        mode.setName("Gerenal save");
        mode.setDescription("Mobile data on, auto brightness");
        mode.setAuto_brightness(true);
        // 1 * 60 * 1000 = 60000, one minute in milliseconds; all three presets use this value.
        mode.setScreen_timeout(1 * 60 * 1000);
        mode.setBluetooth(false);
        mode.setGps(false);
        return mode;
    }

    public static ModeModel getMode2() {
        ModeModel mode = new ModeModel();
        mode.setId(1);
        mode.setName("Super save");
        mode.setDescription("Network off, decrease brightness");
        mode.setAuto_brightness(false);
        mode.setBrightness(30);
        mode.setWifi(false);
        mode.setScreen_timeout(1 * 60 * 1000);
        mode.setBluetooth(false);
        mode.setGps(false);
        // ChangeModeAsyncTask does not read gps.
        mode.setSync(false);
        return mode;
    }

    public static ModeModel getMode3() {
        ModeModel mode = new ModeModel();
        mode.setId(1);
        mode.setName("Extreme mode");
        mode.setDescription("Network off, smart saving");
        mode.setAuto_brightness(false);
        mode.setBrightness(10);
        mode.setWifi(false);
        mode.setRinger_volume(0);
        mode.setVibrate(true);
        mode.setScreen_timeout(1 * 60 * 1000);
        mode.setBluetooth(false);
        mode.setGps(false);
        mode.setSync(false);
        // Unlike the other presets, this one also sets four automatic flags. ChangeModeAsyncTask
        // stores three of them in DataReference and does not read auto_turn_onoff_sync.
        mode.setTurnoff_wifi_when_screenoff(true);
        mode.setTurnoff_bluetooth_when_not_use(true);
        mode.setAuto_turn_onoff_sync(true);
        mode.setScreen_off_optimization(true);


        return mode;
    }


}
