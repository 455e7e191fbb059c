/*
 * Activity shown after a task finishes. It shows an interstitial if one is loaded, hides one of
 * three suggestion rows based on the "KEY_TYPE" extra, fills a native ad slot through a chain of
 * fallbacks, and shows battery temperature and voltage from ACTION_BATTERY_CHANGED broadcasts. The
 * receiver is registered in onResume and unregistered in onPause, so readings only update while
 * the screen is in the foreground. Each suggestion row opens its tool only when more than 100
 * seconds have passed since a millisecond timestamp read from DataReference; otherwise it shows a
 * toast.
 */
package com.lorvono.maxpower.cp.view.component.optimize;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.view.component.cooler.CPUCoolerActivity;
import com.lorvono.maxpower.cp.view.component.junkfile.JunkFilesActivity;
import com.lorvono.maxpower.cp.view.main.MainActivity;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.ContentViewEvent;
import com.garbevio.huy.baseads.NativeAdmobHelper;
import com.garbevio.huy.baseads.NativeFanHelper;
import com.garbevio.huy.baseads.OnAdsLoaderListener;
import com.garbevio.huy.batterystats.BatteryStats;

/**
 * Shown when an optimization finishes, with battery info and links to the other tools
 */

public class OptimizeFinishActivity extends AppCompatActivity {

    public static final String BASE_GOOGLE_PLAY = "https://play.google.com/store/apps/details?id=";
    RelativeLayout rlCpuCooler, rlJunkClean, rlPowerSaver;
    TextView tvTemp, tvVol;
    BatteryStats batteryStats;
    private String temp = "";
    private double voltage = 0;
    DataReference dataReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimize_finish);

        // The Facebook interstitial takes precedence, and the AdMob one is tried only when
        // Facebook has none loaded, so at most one is shown.
        if (MainActivity.mInterstitialFacebook.isAdLoaded()) {
            MainActivity.mInterstitialFacebook.show();
        } else if (MainActivity.mInterstitialAdmob.isLoaded()) {
            MainActivity.mInterstitialAdmob.show();
        }

        overridePendingTransition(R.anim.scale_in, R.anim.scale_out);

        // Created here, before onResume registers the receiver, because the receiver reads the
        // temperature unit from it.
        dataReference = new DataReference(this);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar_2));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar_2);
        collapsingToolbarLayout.setTitle(getString(R.string.optimize));

        rlCpuCooler = (RelativeLayout) findViewById(R.id.rl_cpu_cooler);
        rlJunkClean = (RelativeLayout) findViewById(R.id.rl_junk_clean);
        rlPowerSaver = (RelativeLayout) findViewById(R.id.rl_power_saver);

        //Hide one suggested item depending on the finished task
        String type = getIntent().getStringExtra("KEY_TYPE");
        // A KEY_TYPE extra is expected here; a value other than these three leaves all rows
        // visible.
        if (type.equals("KEY_OPTIMIZE")) {
            rlPowerSaver.setVisibility(View.GONE);
        } else if (type.equals("KEY_COOLER")) {
            rlCpuCooler.setVisibility(View.GONE);
        } else if (type.equals("KEY_CLEAN_JUNK")) {
            rlJunkClean.setVisibility(View.GONE);
        }

        tvTemp = (TextView) findViewById(R.id.tv_temperature);
        tvVol = (TextView) findViewById(R.id.tv_voltage);

        // Fallback chain: a random AdMob ad, then an AdMob content ad if that fails, then a
        // Facebook native ad. A failure of the last one is ignored and the slot is left as it is.
        NativeAdmobHelper.loadRandom(this, (FrameLayout) findViewById(R.id.fl_replace_ads), false, new OnAdsLoaderListener() {
            @Override
            public void onLoadAdFailed(int i) {
                NativeAdmobHelper.loadContentAd(OptimizeFinishActivity.this, (FrameLayout) findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                    @Override
                    public void onLoadAdFailed(int i) {
                        NativeFanHelper.loadNative(OptimizeFinishActivity.this, (FrameLayout) findViewById(R.id.fl_replace_ads), new OnAdsLoaderListener() {
                            @Override
                            public void onLoadAdFailed(int i) {

                            }
                        });
                    }
                });
            }
        });

        MainActivity.loadPoup();
    }

    BroadcastReceiver batteryReceive = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast builds a fresh BatteryStats from the intent, so the fields always
            // hold the latest reading.
            batteryStats = new BatteryStats(intent);
            temp = batteryStats
                    .getTemperatureText(dataReference.getTemperatureUnitIsF())
                    .toString();
            // If getVoltage throws, the value comes from getVoltage2 instead.
            try {
                voltage = batteryStats.getVoltage();
            } catch (Exception e) {
                voltage = batteryStats.getVoltage2();
            }
            // This replaces every "C" character in the text, not only the unit letter.
            if (dataReference.getTemperatureUnitIsF()) {
                temp = temp.replace("C", "F");
            }
            tvTemp.setText(temp);
            // The double is printed as is, so a voltage of 4.2 shows as "4.2 V".
            tvVol.setText(voltage + " V");

        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Battery-changed is a sticky broadcast, so the receiver also gets the current state
            // right after it registers. A failure is printed and the screen keeps its old text.
            registerReceiver(batteryReceive, new IntentFilter(
                    Intent.ACTION_BATTERY_CHANGED));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // This pairs with the registration in onResume. The catch covers the case where the
            // receiver was never registered, for example when registration failed.
            unregisterReceiver(batteryReceive);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void onClickRateApp(View view) {
        openMarket(this, this.getPackageName());
        // Logs a fixed analytics event each time the rate button is tapped.
        Answers.getInstance().logContentView(new ContentViewEvent()
                .putContentName("Rate")
                .putContentType("rate")
                .putContentId("33333")
                .putCustomAttribute("Count", 20)
                .putCustomAttribute("Screen Orientation", "Landscape"));
    }

    public static void openMarket(Context context, String appPackageName) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        try {
            // The market scheme is handled by the store app; ActivityNotFoundException means none
            // is installed, and the web URL is opened instead.
            marketIntent.setData(Uri.parse("market://details?id="
                    + appPackageName));
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException anfe) {
            openBrowser(context, BASE_GOOGLE_PLAY + appPackageName);
        }
    }

    public static void openBrowser(Context context, String url) {
        String newUrl = url;
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            newUrl = "http://" + url;

        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(newUrl));
        try {
            // If no app can open the URL, the error is printed and nothing else happens.
            context.startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes this screen instead of going to a parent
        // activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void onClickCooler(View view) {
        long clickCooler = dataReference.getCooler();
        // Example: a stored time of 1,000,000 ms and a current time of 1,150,000 ms give 150
        // seconds, which opens the cooler. At 1,050,000 ms the result is 50 seconds, and a toast
        // is shown instead. finish() removes this screen from the back stack.
        long time = (System.currentTimeMillis() - clickCooler) / 1000;
        if ((int) time > 100) {
            startActivity(new Intent(this, CPUCoolerActivity.class));
            finish();
        } else {
            Toast.makeText(this, getString(R.string.your_phone_was_cooled), Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickOptimze(View view) {
        long clickOptimize = dataReference.getScanPhoneBoost();
        // Same 100-second rule, using the timestamp for the phone boost scan.
        long time = (System.currentTimeMillis() - clickOptimize) / 1000;
        if ((int) time > 100) {
            startActivity(new Intent(this, OptimizeActivity.class));
            finish();
        } else {
            Toast.makeText(this, getString(R.string.your_phone_was_boosted), Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickJunkClean(View view) {
        long clickJunk = dataReference.getScanJunkFiles();
        long time = (System.currentTimeMillis() - clickJunk) / 1000;
        // Same 100-second rule, using the timestamp for the junk file scan.
        if ((int) time > 100) {
            startActivity(new Intent(this, JunkFilesActivity.class));
            finish();
        } else {
            Toast.makeText(this, getString(R.string.your_phone_was_cleaned), Toast.LENGTH_SHORT).show();
        }
    }
}
