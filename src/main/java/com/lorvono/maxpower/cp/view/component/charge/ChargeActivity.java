/*
 * Shows live battery state and offers to switch the device into a fast-charge settings mode while
 * plugged in. A battery-changed receiver, registered only between onResume and onPause, stores the
 * charging flag and level in fields and fills the level, temperature, voltage and plug-icon views.
 * A polling thread reads those fields and posts ticks to handler, which animates the progress bar
 * and blinks one of three charge-phase frames. After a plug-in, a delayed check asks through
 * mHandler and a dialog whether to apply the fast mode. Accepting saves the current settings, and
 * a delayed check after unplugging restores them.
 */
package com.lorvono.maxpower.cp.view.component.charge;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.databinding.ActivityChargeBinding;
import com.lorvono.maxpower.cp.util.ChangeModeAsyncTask;
import com.lorvono.maxpower.cp.util.ModeUtil;
import com.lorvono.maxpower.cp.util.ObjectPrefUtils;
import com.lorvono.maxpower.cp.util.SettingUtils;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;
import com.lorvono.maxpower.cp.view.component.mode.ModeModel;
import com.lorvono.maxpower.cp.view.main.MainActivity;
import com.lorvono.maxpower.cp.view.main.ProgressBarAnimation;
import com.daimajia.androidanimations.library.YoYo;
import com.daimajia.androidanimations.library.attention.FlashAnimator;
import com.daimajia.androidanimations.library.bouncing_entrances.BounceInUpAnimator;
import com.garbevio.huy.baseads.Banner;
import com.garbevio.huy.baseads.NativeAdmobHelper;
import com.garbevio.huy.baseads.NativeFanHelper;
import com.garbevio.huy.baseads.OnAdsLoaderListener;
import com.garbevio.huy.batterystats.BatteryStats;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ChargeActivity extends BaseActivity<ActivityChargeBinding> {
    ProgressBarAnimation mProgressAnimation;
    Animation animBlink;

    ProgressBar progressBattery;
    ImageView imgFullBattery;
    FrameLayout imgSpeed;
    FrameLayout imgContinuos;
    FrameLayout imgTrickle;
    Dialog dialog;
    Banner banner;
    /**
     * Charging flag from the latest battery broadcast. The polling thread reads it to pick the
     * message type and the tick length.
     */
    boolean isCharging = false;
    /**
     * True once the fast-charge question has been shown for the current plug-in. It stays true
     * after the user closes the dialog, so the question is asked once per plug-in until a
     * confirmed unplug resets it.
     */
    boolean showDialog = false;
    /**
     * Set when the user accepted the fast mode and the earlier settings were saved. The next
     * confirmed unplug restores them once and clears it.
     */
    boolean savedSetting = false;

    /**
     * Percent from the latest broadcast. It is 0 until the first broadcast arrives after
     * registration.
     */
    int batteryLevel = 0;
    DataReference dataReference;
    BatteryStats batteryStats;
    Thread pollingThread;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge;
    }


    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int type = (Integer) msg.obj;
            if (type == 1) {
                // Below 100 the bar stays visible and the blinking frame follows the level band.
                // For example, level 55 fails the < 40 test and passes < 80, so imgContinuos
                // blinks.
                if (batteryLevel < 100) {
                    progressBattery.setVisibility(View.VISIBLE);
                    imgFullBattery.setVisibility(View.GONE);
                    // Each charging tick restarts the bar from 0 up to the level. With the 2500 ms
                    // duration set in onCreate, the animation finishes before the next 3 s tick.
                    mProgressAnimation.setFromTo(0, batteryLevel);
                    progressBattery.startAnimation(mProgressAnimation);
                    mBinding.tvLabelCharge.setText(getString(R.string.charging));
                    if (batteryLevel < 40) {
                        imgSpeed.startAnimation(animBlink);
                    } else if (batteryLevel < 80) {
                        imgContinuos.startAnimation(animBlink);
                    } else {
                        imgTrickle.startAnimation(animBlink);
                    }
                } else {
                    // At 100 the bar is swapped for the full-battery image, and the trickle frame
                    // blinks as the last phase.
                    progressBattery.setVisibility(View.GONE);
                    imgFullBattery.setVisibility(View.VISIBLE);
                    imgFullBattery.startAnimation(animBlink);
                    mBinding.tvLabelCharge.setText(getString(R.string.charge_completed));
                    imgTrickle.startAnimation(animBlink);
                }
                mBinding.tvStatus.setText(getString(R.string.charge_status));
            } else {
                // When not charging, the level is set directly, with no animation.
                progressBattery.setProgress(batteryLevel);
                mBinding.tvLabelCharge.setText("");
                mBinding.tvStatus.setText(getString(R.string.no_charge));
            }
        }
    };


    @SuppressLint("StaticFieldLeak")
    private class UpdateBatteryBarTask extends AsyncTask<Integer, Integer, Void> {

        @Override
        protected Void doInBackground(Integer... params) {
            // Loops with no exit condition. It publishes 1 every 3 s while charging and 0 every 1
            // s otherwise; an interrupt is only logged and the loop goes on.
            while (true) {
                if (isCharging) {
                    publishProgress(1);
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } else {
                    publishProgress(0);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // values[0] carries the tick type passed to publishProgress.
            int type = values[0];
            if (type == 1) {
                if (batteryLevel < 100) {
                    progressBattery.setVisibility(View.VISIBLE);
                    imgFullBattery.setVisibility(View.GONE);
                    mProgressAnimation.setFromTo(0, batteryLevel);
                    mBinding.tvLabelCharge.setText(getString(R.string.charging));
                    if (batteryLevel < 40) {
                        YoYo.with(new FlashAnimator()).duration(1000).repeat(2).playOn(imgSpeed);
                    } else if (batteryLevel < 80) {
                        YoYo.with(new FlashAnimator()).duration(1000).repeat(2).playOn(imgContinuos);
                    } else {
                        YoYo.with(new FlashAnimator()).duration(1000).repeat(2).playOn(imgTrickle);
                    }
                } else {
                    progressBattery.setVisibility(View.GONE);
                    imgFullBattery.setVisibility(View.VISIBLE);
                    imgFullBattery.startAnimation(animBlink);
                    mBinding.tvLabelCharge.setText(getString(R.string.charge_completed));
                    YoYo.with(new FlashAnimator()).duration(1000).repeat(2).playOn(imgTrickle);
                }
                mBinding.tvStatus.setText(getString(R.string.charge_status));
            } else {
                progressBattery.setProgress(batteryLevel);
                mBinding.tvLabelCharge.setText("");
                mBinding.tvStatus.setText(getString(R.string.no_charge));
            }

        }
    }

    /**
     * Binds the views that handler and the receiver update, then starts the ad load. Max is 100,
     * so progress values equal the battery percent.
     */
    @Override
    protected void initViews() {

        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setTitle(getString(R.string.charge));

        progressBattery = mBinding.progressBattery;
        progressBattery.setProgress(100);
        progressBattery.setMax(100);
        imgFullBattery = mBinding.imgFullBattery;
        imgSpeed = mBinding.imgSpeed;
        imgContinuos = mBinding.imgContinuos;
        imgTrickle = mBinding.imgTrickle;
        loadAds();
    }

    @Override
    protected void initData() {
    }


    /**
     * Called on the main thread for each battery-changed broadcast. Because that broadcast is
     * sticky, registering in onResume delivers the current state at once.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            batteryStats = new BatteryStats(intent);
            isCharging = batteryStats.isCharging();
            batteryLevel = batteryStats.getLevel();
            mBinding.tvBatteryLevel.setText(getString(R.string.battery_level) + ": " + String.valueOf(batteryLevel) + "%");
            double voltage;
            // The text is formatted with the unit flag, and when the flag is set any 'C' is also
            // replaced by 'F' below.
            String temperature = batteryStats.getTemperatureText(dataReference.getTemperatureUnitIsF());
            // getVoltage is tried first; if it throws, getVoltage2 supplies the value instead.
            try {
                voltage = batteryStats.getVoltage();
            } catch (Exception ex) {
                voltage = batteryStats.getVoltage2();
            }
            if (dataReference.getTemperatureUnitIsF()) {
                temperature = temperature.replace("C", "F");
            }
            mBinding.tvTemperature.setText(temperature);
            mBinding.tvVoltage.setText(voltage + " V");
            if (isCharging) {
                if (batteryStats.getPluggedState() == 1) {
                    mBinding.imgBatteryCenter.setBackgroundResource(R.drawable.ic_usb_plug);
                } else {
                    mBinding.imgBatteryCenter.setBackgroundResource(R.drawable.ic_ac_plug);
                }
            } else {
                mBinding.imgBatteryCenter.setBackgroundResource(R.drawable.ic_status);
            }

            if (isCharging) {
                // Waits 1.5 s on an RxJava timer, then reads batteryStats again. By then the field
                // holds the newest broadcast, so a plug-in that flips back within that time does
                // not raise the question.
                Observable.timer(1500, TimeUnit.MILLISECONDS)
                        .subscribe(aLong -> {
                            if (batteryStats.isCharging()) {
                                if (!showDialog) {
                                    isCharging = batteryStats.isCharging();
                                    // The timer callback runs off the main thread, so it asks
                                    // mHandler, which is bound to the main looper, to show the
                                    // dialog.
                                    Message msg = mHandler.obtainMessage();
                                    msg.arg1 = 0; // only need to notify
                                    msg.sendToTarget();
                                }
                            }
                        });
            }
            if (!isCharging) {
                // Uses the same 1.5 s delay for unplugging. A confirmed unplug closes any open
                // question and re-arms it for the next plug-in.
                Observable.timer(1500, TimeUnit.MILLISECONDS)
                        .subscribe(aLong -> {
                            if (!batteryStats.isCharging()) {
                                if (dialog != null && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                                showDialog = false;
                            }
                            // Settings are restored only if the fast mode was applied during this
                            // plug-in. Clearing savedSetting makes the restore run once.
                            if (!batteryStats.isCharging() && savedSetting) {
                                isCharging = batteryStats.isCharging();
                                Message msg = mHandler.obtainMessage();
                                msg.arg1 = 1; // only need to notify
                                msg.sendToTarget();
                                savedSetting = false;
                            }
                        });
            }
        }
    };

    /**
     * Main-looper handler for the timer callbacks. arg1 0 shows the question. arg1 1 reads the
     * settings that onModeFastCharge saved under the same preference keys and applies them with
     * ChangeModeAsyncTask.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 == 0) {
                showDialogQuestion();
            }
            if (msg.arg1 == 1) {
                ModeModel modeModelInputMode1 = ObjectPrefUtils.getSavedObjectFromPreference(ChargeActivity.this, "PREF_KEY_CONFIG", "KEY_USER_SETTING_MODE", ModeModel.class);
                new ChangeModeAsyncTask(ChargeActivity.this, dataReference).execute(modeModelInputMode1);
                Toast.makeText(ChargeActivity.this, getString(R.string.reset_your_settings_before_plugging_in_the_charger), Toast.LENGTH_LONG).show();
            }
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.scale_in, R.anim.scale_out);
        // dataReference must exist before the receiver runs, because the receiver reads the
        // temperature unit from it. Registration happens later, in onResume.
        dataReference = new DataReference(this);
        System.out.println("da start---a");
        // The range given here is replaced by setFromTo on each charging tick.
        mProgressAnimation = new ProgressBarAnimation(progressBattery, 0, 100);
        mProgressAnimation.setDuration(2500);

        // Fades from opaque to transparent in 1 s and back again, repeating forever. Each view it
        // is started on pulses every 2 s until its animation is cleared.
        animBlink = new AlphaAnimation(1, 0);
        animBlink.setDuration(1000);
        animBlink.setInterpolator(new LinearInterpolator());
        animBlink.setRepeatCount(Animation.INFINITE);
        animBlink.setRepeatMode(Animation.REVERSE);
        new UpdateBatteryBarTask();

        // Status panel enters with a 2.5 s bounce from below.
        YoYo.with(new BounceInUpAnimator()).duration(2500).playOn(mBinding.linearStatus);

        // Polling thread: it posts the charging state every 3 s while charging and every 1 s
        // otherwise. isFinishing is checked only between sleeps, so one more message can arrive
        // after finishing starts. onDestroy interrupts its sleep, which ends it, also when the
        // activity is destroyed without finishing (rotation).
        pollingThread = new Thread(new Runnable() {
            public void run() {
                while (!ChargeActivity.this.isFinishing()) {
                    if (isCharging) {
                        Message msg = handler.obtainMessage();
                        msg.obj = 1;
                        handler.sendMessage(msg);
                        try {
                            Thread.sleep(3000);
                        } catch (InterruptedException e) {
                            return;
                        }
                    } else {
                        Message msg = handler.obtainMessage();
                        msg.obj = 0;
                        handler.sendMessage(msg);
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                }
            }
        });
        pollingThread.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Registered in onResume and removed in onPause, so the views are updated only while
            // the activity is in front. A failed register or unregister is logged instead of
            // thrown.
            registerReceiver(broadcastReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected String title() {
        return getString(R.string.charge);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initializeInjector() {

    }

    public void loadAds() {
        // The static MainActivity.native_of_network flag flips after each call, so consecutive
        // opens start with a different loader chain. Each failure callback tries the next loader
        // in the same container, and a third failure is ignored.
        if (MainActivity.native_of_network == 0) {
            NativeAdmobHelper.loadRandom(this, findViewById(R.id.fl_replace_ads), false, new OnAdsLoaderListener() {
                @Override
                public void onLoadAdFailed(int errorCode) {
                    NativeFanHelper.loadNative(ChargeActivity.this, findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                        @Override
                        public void onLoadAdFailed(int errorCode) {
                            NativeAdmobHelper.loadContentAd(ChargeActivity.this, findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                                @Override
                                public void onLoadAdFailed(int errorCode) {

                                }
                            });
                        }
                    });
                }
            });
            MainActivity.native_of_network = 1;
        } else {
            NativeFanHelper.loadNative(this, findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                @Override
                public void onLoadAdFailed(int errorCode) {
                    NativeAdmobHelper.loadContentAd(ChargeActivity.this, findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                        @Override
                        public void onLoadAdFailed(int errorCode) {
                            NativeAdmobHelper.loadRandom(ChargeActivity.this, findViewById(R.id.fl_replace_ads), false, new OnAdsLoaderListener() {
                                @Override
                                public void onLoadAdFailed(int errorCode) {

                                }
                            });
                        }
                    });
                }
            });
            MainActivity.native_of_network = 0;
        }
    }

    private void showDialogQuestion() {
        // Skipped while the activity is finishing or after the question was already shown for this
        // plug-in. The single Dialog instance is reused and closed first if it is still showing.
        if (!isFinishing() && !showDialog) {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } else {
                dialog = new Dialog(this);
            }
            dialog.setContentView(R.layout.dialog_question_fast_charge_layout);
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // Dialog width is 90% of the screen width; for example, 1080 px gives 972 px.
            int width = (int) (metrics.widthPixels * 0.90F);
            LinearLayout linearLayout = dialog.findViewById(R.id.rl_parent);
            linearLayout.getLayoutParams().width = width;
            dialog.findViewById(R.id.btn_dialog_mode_apply).setOnClickListener(v -> {
                dialog.dismiss();
                // Apply saves the current settings and then switches to the mode from
                // ModeUtil.getMode2().
                onModeFastCharge(ModeUtil.getMode2());
            });
            dialog.findViewById(R.id.btn_dialog_mode_cancel).setOnClickListener(v -> {
                dialog.dismiss();
            });
            // Touching outside the dialog does not close it, so the user answers through the
            // buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            showDialog = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Interrupting the sleep makes the polling thread return. The dialog is then dismissed and
        // dropped together with the activity.
        pollingThread.interrupt();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private void onModeFastCharge(ModeModel modeInputMode2) {
        // Snapshots the live settings into a ModeModel named "Current User", with mobile data
        // stored as false. The snapshot is saved before the fast mode is applied, so the later
        // restore in mHandler gets the values from before the change.
        ModeModel userModeModel = new ModeModel();
        userModeModel.setName("Current User");
        userModeModel.setMobile_data(false);
        userModeModel.setWifi(SettingUtils.getCurrentWifi(this));

        userModeModel.setBluetooth(SettingUtils.getCurrentBluetooth());
        userModeModel.setSync(SettingUtils.getCurrentSync());
        userModeModel.setRinger_volume(SettingUtils.getVolumeRinger(this));
        userModeModel.setMedia_volume(SettingUtils.getVolumeMedia(this));
        userModeModel.setBrightness(SettingUtils.getCurrentBrightness(this));
        userModeModel.setAuto_brightness(SettingUtils.getIsAutoBrightness(this));
        userModeModel.setScreen_timeout(SettingUtils.getCurrentScreenTimeout(this));
        userModeModel.setVibrate(SettingUtils.getIsVibrate(this));

        ObjectPrefUtils.saveObjectToSharedPreference(this, "PREF_KEY_CONFIG", "KEY_USER_SETTING_MODE", userModeModel);
        Toast.makeText(this, getString(R.string.saved), Toast.LENGTH_SHORT).show();
        // Arms the restore that runs after the next confirmed unplug.
        savedSetting = true;
        new ChangeModeAsyncTask(this, dataReference).execute(modeInputMode2);
    }
}
