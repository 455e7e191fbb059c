/*
 * Applies one ModeModel to the device's settings on a background thread while a progress dialog is
 * shown. Only the first argument passed to execute is read, and each setting goes through
 * SettingUtils. The last three flags are stored in DataReference instead of being applied
 * directly. The constructor must run before execute, since the static fields it writes are what
 * the callbacks read.
 */
package com.lorvono.maxpower.cp.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.view.component.mode.ModeModel;

public class ChangeModeAsyncTask extends AsyncTask<ModeModel, Integer, Integer> {

    private ProgressDialog dialog;
    /**
     * Static, so constructing another task replaces the context and DataReference seen by every
     * instance.
     */
    public static Context mContext;
    public static DataReference mDataReference;

    public ChangeModeAsyncTask(Context context, DataReference mDataReference) {
        mContext = context;
        ChangeModeAsyncTask.mDataReference = mDataReference;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // If the dialog cannot be created or shown, the error is dropped and the task still runs.
        try {
            dialog = new ProgressDialog(mContext);
            dialog.setMessage("Watting...");
            dialog.show();
        } catch (Exception e) {
        }

    }

    @Override
    protected void onPostExecute(Integer integer) {
        super.onPostExecute(integer);
        // The dialog's window is gone when the screen was left or rotated meanwhile.
        try {
            dialog.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    protected Integer doInBackground(ModeModel... modeModels) {
        // Auto mode needs no value; otherwise auto mode is switched off before the manual
        // brightness is written.
        if (modeModels[0].isAuto_brightness()) {
            SettingUtils.setAutoBrightness(mContext, true);
        } else {
            try {
                SettingUtils.setAutoBrightness(mContext, false);
                SettingUtils.setValueBrightness(mContext, modeModels[0].getBrightness());
            } catch (Exception e) {
            }
        }
        // Each step has its own try, so a failing setting does not stop the ones after it; the
        // auto-brightness and vibrate calls are outside any try.
        try {
            SettingUtils.setScreenTimeout(mContext, modeModels[0].getScreen_timeout());
        } catch (Exception e) {
        }
        if (modeModels[0].isVibrate()) {
            SettingUtils.turnOnVibrateSetting(mContext);
        } else {
            SettingUtils.turnOffVibrateSetting(mContext);
        }
        try {
            SettingUtils.setVolumeRinger(mContext, modeModels[0].getRinger_volume());
        } catch (Exception e) {
        }
        try {
            SettingUtils.setVolumeMedia(mContext, modeModels[0].getMedia_volume());
        } catch (Exception e) {
        }
        try {
            SettingUtils.turnWifi(mContext, modeModels[0].isWifi());
        } catch (Exception e) {
        }
        try {
            SettingUtils.turnBluetooth(mContext, modeModels[0].isBluetooth());
        } catch (Exception e) {
        }
        try {
            SettingUtils.turnSyncAutomatically(mContext, modeModels[0].isSync());
        } catch (Exception e) {
        }
        try {
            mDataReference.putIsTurnOffWifiWhenScreenOff(modeModels[0].isTurnoff_wifi_when_screenoff());
        } catch (Exception e) {
            Log.e("dev", "catch");
        }

        try {
            mDataReference.putIsTurnOffBluetoothWhenNotUse(modeModels[0].isTurnoff_bluetooth_when_not_use());
        } catch (Exception e) {
        }
        try {
            mDataReference.putIsTurnOnScreenOffOptimization(modeModels[0].isScreen_off_optimization());
        } catch (Exception e) {
        }
        // No result is produced, so onPostExecute receives null.
        return null;
    }
}
