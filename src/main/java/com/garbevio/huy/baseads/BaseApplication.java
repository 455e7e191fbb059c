/*
 * Application subclass that, at process start, opens the default shared preferences, resets the
 * popup timing values, and builds one Popup that other code reaches through getPopup alongside a
 * BaseConfig.
 */
package com.garbevio.huy.baseads;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class BaseApplication extends Application {

    private BaseConfig baseConfig = new BaseConfig();

    private Popup popup;

    public int heightPixels = 0;
    public int widthPixels = 0;


    public SharedPreferences pref;
    public SharedPreferences.Editor editor;

    private String tag = "BaseApplication";



    public BaseApplication() {
    }



    @Override
    public void onCreate() {
        super.onCreate();


        pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        editor = pref.edit();

        // Must follow the editor assignment, since resetTime writes through editor and would throw
        // NullPointerException if editor were still null.
        resetTime();

        popup = new Popup(getApplicationContext());

    }




    /**
     * Zeroes the popup shown and clicked times, stores the start time in epoch milliseconds and
     * sets the thumbnail count to -1; apply saves asynchronously.
     */
    public void resetTime(){
        editor.putLong("update_time_showed_popup", 0);
        editor.putLong("update_time_clicked_popup", 0);
        editor.putLong("update_time_start_app", (System.currentTimeMillis()));
        editor.putInt("update_count_show_thumbnail", -1);
        editor.apply();
    }


    public Popup getPopup(){
        return popup;
    }

    public  BaseConfig getBaseConfig(){
        return baseConfig;
    }

}
