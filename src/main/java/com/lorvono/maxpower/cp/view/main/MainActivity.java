/*
 * Runs the main dashboard of a battery optimizer. It shows live battery level, temperature,
 * voltage and charger type, and opens the optimize, cooler, junk-cleaning, mode, charge and
 * settings screens from buttons and the navigation drawer. A battery broadcast receiver,
 * registered in onResume and removed in onPause, writes isCharging and batteryLevel. A background
 * AsyncTask polls those fields and publishes ticks so the UI thread can animate the battery bar.
 * onCreate starts that task, the service, interstitial setup and native ad loading. onResume
 * preloads an interstitial through loadPoup, and showPoup displays whichever interstitial is ready
 * after some button clicks.
 */
package com.lorvono.maxpower.cp.view.main;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ActivityMainBinding;
import com.lorvono.maxpower.cp.service.MaxPowerService;
import com.lorvono.maxpower.cp.util.SettingUtils;
import com.lorvono.maxpower.cp.util.StatsUtils;
import com.lorvono.maxpower.cp.view.base.BaseActivity;
import com.lorvono.maxpower.cp.view.base.BasePresenter;
import com.lorvono.maxpower.cp.view.component.charge.ChargeActivity;
import com.lorvono.maxpower.cp.view.component.cooler.CPUCoolerActivity;
import com.lorvono.maxpower.cp.view.component.junkfile.JunkFilesActivity;
import com.lorvono.maxpower.cp.view.component.mode.ModeActivity;
import com.lorvono.maxpower.cp.view.component.optimize.OptimizeActivity;
import com.lorvono.maxpower.cp.view.component.setting.SettingActivity;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartOptimizeActivity;
import com.lorvono.maxpower.cp.vo.AppProcessInfo;
import com.lorvono.maxpower.cp.vo.AppsListItem;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.garbevio.huy.baseads.Banner;
import com.garbevio.huy.baseads.MoreAppActivity;
import com.garbevio.huy.baseads.NativeAdmobHelper;
import com.garbevio.huy.baseads.NativeFanHelper;
import com.garbevio.huy.baseads.OnAdsLoaderListener;
import com.garbevio.huy.batterystats.BatteryStats;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles its own drawer-item and button clicks. The inherited mBinding gives typed access to the
 * views of the layout returned by getLayoutId.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private static final String tag = "MainActivity";

    /**
     * Static, so every instance in the process shares the same list, which is returned as-is by
     * getIgnoreList; this class never adds to it.
     */
    private static List<AppsListItem> mIgnoreList = new ArrayList<>();
    /**
     * Shared static list returned by getAllApps; like mIgnoreList, it is not filled anywhere in
     * this class.
     */
    private static List<AppProcessInfo> mAppProcessInfos = new ArrayList<>();
    /**
     * Tags the usage-access settings request so onActivityResult can tell its result apart from
     * other requests.
     */
    private static final int REQUEST_CODE_USAGE_ACCESS_SETTINGS = 2000;
    private Banner banner;
    private UpdateBatteryBarTask updateBatteryBarTask;
    @Inject
    DataReference mDataReference;
    @Inject
    IgnoreAppManager mIgnoreAppManager;
    /**
     * Written on the main thread by broadcastReceiver and read by UpdateBatteryBarTask's
     * background loop to choose between charging ticks and idle ticks.
     */
    boolean isCharging = false;
    Animation animBlink;
    ProgressBarAnimation mProgressAnimation;
    Toolbar toolbar;
    DrawerLayout drawer;
    NavigationView navigationView;
    ProgressBar progressBattery;
    ImageView imgFullBattery;
    BatteryStats batteryStats;
    /**
     * Percentage from the most recent battery broadcast; it stays 0 until the first broadcast
     * arrives after onResume registers the receiver.
     */
    private int batteryLevel = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This applies only to API 24 and above. When StatsUtils.isUsageAccessGranted returns
        // false, the usage access settings screen opens. The result is checked in
        // onActivityResult.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (!StatsUtils.isUsageAccessGranted(this)) {
                startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE_USAGE_ACCESS_SETTINGS);
            }
        }
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        // Starts with a 0 to 100 range, but onProgressUpdate resets the range with setFromTo
        // before each start, so only the 2.5 s duration set here carries over.
        mProgressAnimation = new ProgressBarAnimation(progressBattery, 0, 100);
        mProgressAnimation.setDuration(2500);
        mDataReference = new DataReference(this);
        // Fades the full-battery icon from opaque to transparent over 1 s, then reverses,
        // repeating forever, so one visible pulse takes 2 s.
        animBlink = new AlphaAnimation(1.0f, 0.0f);
        animBlink.setDuration(1000);
        animBlink.setInterpolator(new LinearInterpolator());
        animBlink.setRepeatCount(Animation.INFINITE);
        animBlink.setRepeatMode(Animation.REVERSE);
        updateBatteryBarTask = new UpdateBatteryBarTask();
        // Runs on the thread pool rather than through plain execute(), whose default serial
        // executor would be held for good by this endless loop and block every other AsyncTask
        // queued behind it.
        updateBatteryBarTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // Starts MaxPowerService each time this activity is created.
        startService(new Intent(this, MaxPowerService.class));
        setupPopup();
        loadAds();
        // The Handler is created on the UI thread and so posts to the main looper; 3 s after
        // creation it checks whether the app may write system settings and asks for that
        // permission if not.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!SettingUtils.canSetting(MainActivity.this)) {
                    showDialogAskPermissionWriteSetting();
                }
            }
        }, 3000);
    }

    /**
     * Shows a dialog that cannot be dismissed by touching outside it or by back. "Yes" opens the
     * write-settings screen for this package, and "No" only shows a toast telling the user to pick
     * yes. Any exception while building or showing the dialog is swallowed.
     */
    private void showDialogAskPermissionWriteSetting() {

        try {
            AlertDialog.Builder b = new AlertDialog.Builder(this);

            b.setMessage(getString(R.string.you_must_grant_permission));
            b.setCancelable(false);
            b.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    Toast.makeText(MainActivity.this, getString(R.string.please_click_to_yes), Toast.LENGTH_LONG).show();

                }
            });
            b.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The "package:" data URI opens the write-settings screen for this app rather
                    // than the general list.
                    intent.setData(Uri.parse("package:" + MainActivity.this.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            AlertDialog al = b.create();
            al.setCanceledOnTouchOutside(false);
            al.show();
        } catch (Exception e) {
        }
    }

    /**
     * For three manufacturer names, compared without regard to case, sets the intent's component
     * to that vendor's autostart-management activity; for any other manufacturer the intent stays
     * empty. queryIntentActivities must resolve at least one activity before startActivity is
     * called, and any exception is only printed.
     */
    public void autoStartServiceInXiaomiDevice() {
        try {
            Intent intent = new Intent();
            String manufacturer = Build.MANUFACTURER;
            Log.e("dev", manufacturer);
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
            } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"));
            } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
            }
            // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is
            // what startActivity itself needs for an implicit match.
            List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list.size() > 0) {
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but loadPoup's static counter stops requesting ads after the
        // fourth call in the process.
        loadPoup();
        try {
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
            // battery state at once and the labels fill in as soon as the screen resumes.
            registerReceiver(broadcastReceiver,
                    new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Pairs with the registration in onResume. While paused no updates arrive, so
            // isCharging and batteryLevel keep their last values for the task. The catch covers
            // unregistering a receiver whose registration failed.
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
    protected void onDestroy() {
        super.onDestroy();
        // Interrupts the task's sleep, which ends its loop.
        updateBatteryBarTask.cancel(true);
    }

    /**
     * Static 0/1 toggle that loadAds flips on each call, so successive creations in one process
     * start with a different ad network.
     */
    public static int native_of_network = 0;

    /**
     * All three chains load into fl_replace_ads, and each step runs only from the previous step's
     * failure callback. With 0 the order is AdMob random, then Facebook native, then AdMob
     * content. With 1 it is Facebook native, then AdMob content, then AdMob random. A failure at
     * the last step is ignored.
     */
    public void loadAds() {
        AdSettings.addTestDevice("TEST_DEVICE_HASH");
        // Alternate the first network tried; on failure fall back to the others
        if (native_of_network == 0) {
            NativeAdmobHelper.loadRandom(this, (FrameLayout) findViewById(R.id.fl_replace_ads), false, new OnAdsLoaderListener() {
                @Override
                public void onLoadAdFailed(int errCode) {
                    NativeFanHelper.loadNative(MainActivity.this, (FrameLayout) findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                        @Override
                        public void onLoadAdFailed(int errCode) {
                            NativeAdmobHelper.loadContentAd(MainActivity.this, (FrameLayout) findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                                @Override
                                public void onLoadAdFailed(int errCode) {

                                }
                            });
                        }
                    });
                }
            });
            // The toggle flips right after the request is made, not after the ad loads, so the
            // next call switches networks whatever this attempt's outcome.
            native_of_network = 1;
        } else {
            NativeFanHelper.loadNative(this, (FrameLayout) findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                @Override
                public void onLoadAdFailed(int errCode) {
                    NativeAdmobHelper.loadContentAd(MainActivity.this, (FrameLayout) findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                        @Override
                        public void onLoadAdFailed(int errCode) {
                            NativeAdmobHelper.loadRandom(MainActivity.this, (FrameLayout) findViewById(R.id.fl_replace_ads), false, new OnAdsLoaderListener() {
                                @Override
                                public void onLoadAdFailed(int errCode) {

                                }
                            });
                        }
                    });

                }
            });
            native_of_network = 0;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (requestCode == REQUEST_CODE_USAGE_ACCESS_SETTINGS) {
                if (!StatsUtils.isUsageAccessGranted(this)) {
                    this.finish();
                }
            }
        }
        if (requestCode == REQUESTCODE) {

        }
    }

    @Override
    protected void initViews() {
        toolbar = mBinding.toolbar;
        setSupportActionBar(toolbar);
        drawer = mBinding.drawerLayout;
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        // syncState makes the toolbar's drawer icon match the drawer's current open or closed
        // state.
        toggle.syncState();
        navigationView = mBinding.navView;
        navigationView.setNavigationItemSelectedListener(this);

        progressBattery = mBinding.progressBattery;
        progressBattery.setProgress(100);
        progressBattery.setMax(100);
        imgFullBattery = mBinding.imgFullBattery;
        mBinding.btnOptimize.setOnClickListener(this);
        mBinding.btnPowerSaver.setOnClickListener(this);
        mBinding.btnCharge.setOnClickListener(this);
        mBinding.btnCpuCooler.setOnClickListener(this);
        mBinding.btnJunkClean.setOnClickListener(this);
        mBinding.btnMode.setOnClickListener(this);
        mBinding.btnAntivirus.setOnClickListener(this);
        mBinding.btXemad.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps the button's space, so the neighbouring buttons do not
        // shift when a particular package is installed.
        if (isAppInstalled(this, "antivirus.threatscannner.security"))
            mBinding.btnAntivirus.setVisibility(View.INVISIBLE);
    }

    /**
     * getApplicationInfo throws NameNotFoundException for a package that isn't installed, which is
     * turned into false; flag 0 asks for no extra metadata.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * No presenter or title is supplied, and initData and initializeInjector do nothing;
     * mDataReference is built directly in onCreate instead.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected String title() {
        return null;
    }

    @Override
    protected void initializeInjector() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_antivirus:
                Toast.makeText(this, "Opening play store", Toast.LENGTH_SHORT).show();
                onVirus();
                break;
            case R.id.btn_mode:
                onClickMode();
                showPoup();
                break;
            case R.id.btn_optimize:
                onOptimizeClick();
                break;
            case R.id.btn_power_saver:
                onOptimizeClick();
                break;
            case R.id.btn_charge:
                onClickCharge();
                showPoup();
                break;
            case R.id.btn_cpu_cooler:
                onCpuCoolerClick();
                break;
            case R.id.btn_junk_clean:
                onJunkCleanClick();
                break;
            case R.id.bt_xemad:
                onClick_ad();
            default:
                break;
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class UpdateBatteryBarTask extends AsyncTask<Integer, Integer, Void> {
        @Override
        protected Void doInBackground(Integer... params) {
            // The loop ends when onDestroy cancels the task, which interrupts its sleep. It reads
            // the charging flag written by the battery receiver and publishes 1 every 3 s while
            // charging, or 0 every 1 s otherwise. It also sets the static enablepopup to 0 while
            // charging and back to 1 after each idle tick.
            while (true) {
                if (isCharging) {
                    enablepopup = 0;
                    publishProgress(1);
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        return null;
                    }
                } else {
                    publishProgress(0);
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        return null;
                    }
                    enablepopup = 1;
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            // values[0] is the single 0 or 1 passed to publishProgress by the loop.
            int type = values[0];
            if (type == 1) {
                // phone is charging
                if (batteryLevel < 100) {
                    progressBattery.setVisibility(View.VISIBLE);
                    imgFullBattery.setVisibility(View.GONE);
                    // The animation restarts from 0 on every 3 s tick. At 60% charge the bar
                    // sweeps 0 to 60 over 2.5 s and then holds for 0.5 s before the next sweep.
                    mProgressAnimation.setFromTo(0, batteryLevel);
                    progressBattery.startAnimation(mProgressAnimation);
                } else {
                    progressBattery.setVisibility(View.GONE);
                    imgFullBattery.setVisibility(View.VISIBLE);
                    // At 100% the bar is hidden and the blink restarts every 3 s tick, so the full
                    // icon keeps pulsing while charging.
                    imgFullBattery.startAnimation(animBlink);
                }
            } else {
                // While idle the bar jumps to the latest level once a second with no animation.
                progressBattery.setProgress(batteryLevel);
            }
        }
    }

    public static List<AppProcessInfo> getAllApps() {
        return mAppProcessInfos;
    }

    public static List<AppsListItem> getIgnoreList() {
        return mIgnoreList;
    }

    /**
     * Computes f(t) = 1 − e^(−t/amplitude)·cos(frequency·t). f(0) is 0, and the value overshoots
     * above 1 and then oscillates back toward it. With amplitude 1 and frequency 10, f(1) = 1 −
     * 0.368 × cos(10) ≈ 1 + 0.368 × 0.839 ≈ 1.309. A larger amplitude slows the decay, and
     * frequency sets how fast it oscillates. The field defaults are always replaced by the
     * constructor.
     */
    public static class MyBounceInterpolator implements Interpolator {
        double mAmplitude = 1;
        double mFrequency = 10;

        public MyBounceInterpolator(double amplitude, double frequency) {
            mAmplitude = amplitude;
            mFrequency = frequency;
        }

        public float getInterpolation(float time) {
            return (float) (-1 * Math.pow(Math.E, -time / mAmplitude) *
                    Math.cos(mFrequency * time) + 1);
        }
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.nav_power_saver:
                onOptimizeClick();
                break;
            case R.id.nav_junk_clean:
                onJunkCleanClick();
                break;
            case R.id.nav_cpu_cooler:
                onCpuCoolerClick();
                break;
            case R.id.nav_setting:
                changeActivity(true, SettingActivity.class);
                break;
            case R.id.nav_lock_list:
                changeActivity(true, SmartOptimizeActivity.class);
                break;
            default:
                break;
        }
        return true;
    }


    /**
     * Runs on the main thread for each battery broadcast. It rebuilds BatteryStats from the
     * intent, stores charging state and level for the task, and refreshes the level, temperature,
     * voltage and charger icon.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent intent) {
            batteryStats = new BatteryStats(intent);
            isCharging = batteryStats.isCharging();
            batteryLevel = batteryStats.getLevel();
            mBinding.tvBatteryLevel.setText(getString(R.string.battery_level) + ": " + String.valueOf(batteryLevel) + "%");
            String temperature = batteryStats.getTemperatureText(mDataReference.getTemperatureUnitIsF());
            double voltage;
            try {
                // If getVoltage throws, the reading falls back to getVoltage2, so the voltage
                // label is still filled.
                voltage = batteryStats.getVoltage();
            } catch (Exception ex) {
                voltage = batteryStats.getVoltage2();
            }
            if (mDataReference.getTemperatureUnitIsF()) {
                // When the Fahrenheit preference is set, every "C" in the temperature text is
                // replaced with "F".
                temperature = temperature.replace("C", "F");
            }
            mBinding.tvTemperature.setText(temperature);
            mBinding.tvVoltage.setText(String.valueOf(voltage) + " V");
            if (isCharging) {
                // A plugged state of 1 shows the USB icon, and any other state while charging
                // shows the AC icon; when not charging the status icon is shown.
                if (batteryStats.getPluggedState() == 1) {
                    mBinding.imgBatteryCenter.setBackgroundResource(R.drawable.ic_usb_plug);
                } else {
                    mBinding.imgBatteryCenter.setBackgroundResource(R.drawable.ic_ac_plug);
                }
            } else {
                mBinding.imgBatteryCenter.setBackgroundResource(R.drawable.ic_status);
            }
        }
    };

    public void onOptimizeClick() {
        // Converts the time since the stored boost timestamp to whole seconds; anything over 100
        // opens the optimize screen. For example, a boost 90 s ago gives 90 and only shows a
        // toast, while 101 s opens the screen.
        int time = (int) ((System.currentTimeMillis() - mDataReference.getScanPhoneBoost()) / 1000);

        if (time > 100) {
            changeActivity(true, OptimizeActivity.class);
        } else {
            Toast.makeText(this, getString(R.string.your_phone_was_boosted), Toast.LENGTH_SHORT).show();
        }
    }

    private void onCpuCoolerClick() {
        // Same 100-second cooldown as onOptimizeClick, measured from the stored cooler timestamp.
        int time = (int) ((System.currentTimeMillis() - mDataReference.getCooler()) / 1000);
        if (time > 100) {
            changeActivity(true, CPUCoolerActivity.class);
        } else {
            Toast.makeText(this, getString(R.string.your_phone_was_cooled), Toast.LENGTH_SHORT).show();
        }
    }

    public void onJunkCleanClick() {
        // Same 100-second cooldown, measured from the stored junk-scan timestamp.
        int time = (int) ((System.currentTimeMillis() - mDataReference.getScanJunkFiles()) / 1000);
        if (time > 100) {
            changeActivity(true, JunkFilesActivity.class);
        } else {
            Toast.makeText(this, getString(R.string.your_phone_was_cleaned), Toast.LENGTH_SHORT).show();
        }
    }

    private void onClickMode() {
        changeActivity(true, ModeActivity.class);
    }

    public void onClick_ad() {
        // Opens the more-apps screen and passes the location of its JSON ad list in the "url"
        // extra.
        Intent iGo = new Intent(this, MoreAppActivity.class);
        iGo.putExtra("url", "http://203.0.113.10:855/ads/ads.json");
        startActivity(iGo);

    }

    public void onVirus() {
        // Logs a content-view event with Answers before leaving the app, so the click is recorded
        // even if the store launch fails.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("click link buty")
                .putContentType("link buty ")
                .putContentId("4541")
                .putCustomAttribute("Count", 1)
                .putCustomAttribute("Screen Orientation", "Landscape"));
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // A market: URI opens the store app directly. When no activity handles it,
            // ActivityNotFoundException sends the user to the web store page through openBrowser
            // instead.
            marketIntent.setData(Uri.parse("market://details?id=graphicdesign.buty.com"));
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            openBrowser(this, BASE_GOOGLE_PLAY + "graphicdesign.buty.com");
        }
    }

    /**
     * Base for store web links; openBrowser is given this prefix with a package name appended.
     */
    public static final String BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=";

    public static void openBrowser(Context context, String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onClickCharge() {
        changeActivity(true, ChargeActivity.class);
    }
    /**
     * Ad objects and counters are static, so the static loadPoup can reach them. setupPopup must
     * run before loadPoup or showPoup, and onCreate running before onResume keeps that order.
     */
    public static InterstitialAd mInterstitialAdmob;
    public static com.facebook.ads.InterstitialAd mInterstitialFacebook;
    /**
     * Counts loadPoup calls for the whole process; loading stops once it reaches 5.
     */
    public static int solanload = 0;
    /**
     * Selects which network loadPoup asks next: 0 or less means AdMob, anything else means
     * Facebook. loadPoup resets it, and showPoup adds 1 after showing an AdMob ad.
     */
    public static int ShowAdMobCount = 0;
    /**
     * Set by UpdateBatteryBarTask: 0 while charging and 1 after each idle tick.
     */
    public static int enablepopup = 1;

    /**
     * Creates both interstitials with unit ids from string resources and attaches listeners. The
     * AdMob listener only logs, while a Facebook load error triggers an AdMob load as a fallback.
     */
    public void setupPopup() {
        mInterstitialAdmob = new InterstitialAd(this);
        mInterstitialAdmob.setAdUnitId(getString(R.string.AD_G_INTERSTITIAL));
        mInterstitialFacebook = new com.facebook.ads.InterstitialAd(this, getString(R.string.AD_F_INTERSTITIAL));
        mInterstitialAdmob.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                System.out.println("loadded popup admob.");
            }

            @Override
            public void onAdFailedToLoad(int error) {
                super.onAdFailedToLoad(error);
                System.out.println("error load popup admob: " + error);
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        mInterstitialFacebook.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback: fall back to the AdMob interstitial

                mInterstitialAdmob.loadAd(new AdRequest.Builder().build());
                System.out.println("loaded error popup facebook" + adError.getErrorMessage() + adError.getErrorCode());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

                System.out.println("loaded popup facebook");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
    }

    /**
     * Traces as follows from a fresh process. Call 1 sets solanload to 1, sees count 0, loads
     * AdMob and sets the count to 1. Call 2 loads Facebook and sets it to 0. Call 3 loads AdMob
     * and call 4 loads Facebook. From call 5 on it does nothing. If showPoup shows an AdMob ad
     * after call 1, the count becomes 2 and the next call still goes to Facebook.
     */
    public static void loadPoup() {
        solanload += 1;
        // Load at most four times, alternating between AdMob and Facebook
        if (solanload < 5) {
            if (ShowAdMobCount <= 0) {
                ShowAdMobCount = 1;
                // An ad that is already loaded is kept as-is rather than requested again.
                if (mInterstitialAdmob.isLoaded()) {
                } else {
                    mInterstitialAdmob.loadAd(new AdRequest.Builder().build());
                }

            } else {
                ShowAdMobCount = 0;
                // Any exception from the Facebook SDK here is printed, so onResume continues.
                try {
                    if (mInterstitialFacebook.isAdLoaded()) {
                    } else {
                        mInterstitialFacebook.loadAd();
                    }
                } catch (Exception ex) {
                    System.out.println("ex 1111" + ex.getMessage());
                }
            }

        }
    }

    /**
     * Prefers a loaded Facebook interstitial and falls back to a loaded AdMob one; if neither is
     * ready it shows nothing. Nothing is reloaded here, so the next ad depends on loadPoup at a
     * later resume while its counter allows.
     */
    public void showPoup() {


        if (mInterstitialFacebook.isAdLoaded()) {
            mInterstitialFacebook.show();
        } else {
            if (mInterstitialAdmob.isLoaded()) {
                mInterstitialAdmob.show();
                ShowAdMobCount += 1;
            }
        }
    }
}
