/*
 * Shared string keys for intent extras and saved mode data.
 */
package com.lorvono.maxpower.cp.util;

public class Constant {
    public static final String KEY_MY_CUSTOM_NAME = "My Customs";
    //Action
    public static final String KEY_TYPE = "KEY_TYPE";
    /**
     * KEY_INTERVAL, KEY_DURATION and KEY_BOOLEAN carry the three createAlarmAutoSync arguments,
     * and KEY_TYPE carries ID_BLUETOOTH or ID_AUTO_SYNC.
     */
    public static final String KEY_INTERVAL = "KEY_INTERVAL";
    public static final String KEY_DURATION = "KEY_DURATION";
    public static final String KEY_BOOLEAN = "KEY_BOOLEAN";
    public static final String KEY_COOLER = "KEY_COOLER";
    public static final String KEY_OPTIMIZE = "KEY_OPTIMIZE";
    public static final String KEY_CLEAN_JUNK = "KEY_CLEAN_JUNK";


    public static final String KEY_MY_CUSTOM_MODE = "KEY_MY_CUSTOM_MODE";
    public static final String KEY_USER_SETTING_MODE = "KEY_USER_SETTING_MODE";
}
