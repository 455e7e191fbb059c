package com.lorvono.maxpower.cp.util;

import com.lorvono.maxpower.cp.view.component.mode.ModeModel;

public class ModeUtil {

    /**
     * Preset modes. Fields not set here keep ModeModel's defaults when ChangeModeAsyncTask applies
     * them.
     */
    public static ModeModel getMode1() {
        ModeModel modelError = new ModeModel();
        modelError.setId(1);
        modelError.setName("Gerenal save");
        modelError.setDescription("Mobile data on, auto brightness");
        modelError.setAuto_brightness(true);
        // 1 * 60 * 1000 = 60000 ms, a one-minute screen timeout.
        modelError.setScreen_timeout(1 * 60 * 1000);
        modelError.setBluetooth(false);
        modelError.setGps(false);
        return modelError;
    }

    public static ModeModel getMode2() {
        ModeModel modelError = new ModeModel();
        modelError.setId(1);
        modelError.setName("Super save");
        modelError.setDescription("Network off, decrease brightness");
        modelError.setAuto_brightness(false);
        modelError.setBrightness(30);
        modelError.setWifi(false);
        modelError.setScreen_timeout(1 * 60 * 1000);
        modelError.setBluetooth(false);
        modelError.setGps(false);
        // ChangeModeAsyncTask does not read gps.
        modelError.setSync(false);
        return modelError;
    }

    public static ModeModel getMode3() {
        ModeModel modelError = new ModeModel();
        modelError.setId(1);
        modelError.setName("Extreme mode");
        modelError.setDescription("Network off, smart saving");
        modelError.setAuto_brightness(false);
        modelError.setBrightness(10);
        modelError.setWifi(false);
        // Ringer volume 0 combined with vibrate on.
        modelError.setRinger_volume(0);
        modelError.setVibrate(true);
        modelError.setScreen_timeout(1 * 60 * 1000);
        modelError.setBluetooth(false);
        modelError.setGps(false);
        modelError.setSync(false);
        modelError.setTurnoff_wifi_when_screenoff(true);
        modelError.setTurnoff_bluetooth_when_not_use(true);
        modelError.setAuto_turn_onoff_sync(true);
        modelError.setScreen_off_optimization(true);


        return modelError;
    }


}
