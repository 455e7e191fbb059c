/*
 * Tests the screen shown after a tool finishes. It shows battery temperature and voltage from the
 * sticky battery broadcast, hides the link to the tool named by the KEY_TYPE extra, and opens the
 * other tools only outside their cool-down. A rate link opens a market: URI and falls back to the
 * store web page when nothing can handle that URI. setUp fills the static interstitial fields on
 * MainActivity and sends the battery broadcast before any activity is built.
 */
package com.lorvono.maxpower.cp.view.component.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.view.component.junkfile.JunkFilesActivity;
import com.lorvono.maxpower.cp.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J7: the finish screen shows the battery, hides the finished tool and links to the others. */
@RunWith(RobolectricTestRunner.class)
public class OptimizeFinishActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // MainActivity sets up the interstitials before any tool can end here.
        MainActivity.mInterstitialAdmob = new InterstitialAd(app);
        MainActivity.mInterstitialFacebook = new com.facebook.ads.InterstitialAd(app, "");
        // The screen reads the last sticky ACTION_BATTERY_CHANGED. Temperature is in tenths of a
        // degree Celsius (312 gives 31.2°C) and voltage is in millivolts (4100 gives 4.1 V).
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100));
    }

    private OptimizeFinishActivity start(String type) {
        // The same KEY_TYPE extra is sent by OptimizeActivity when a boost ends.
        Intent intent = new Intent(app, OptimizeFinishActivity.class).putExtra("KEY_TYPE", type);
        OptimizeFinishActivity activity = Robolectric.buildActivity(OptimizeFinishActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheBatteryAndHidesTheToolItCameFrom() {
        String[] types = {"KEY_OPTIMIZE", "KEY_COOLER", "KEY_CLEAN_JUNK"};
        // links[t] is the link for types[t], so for each type only the matching link is expected
        // to be GONE. The type is the assert message, so a failure names which one broke.
        int[] links = {R.id.rl_power_saver, R.id.rl_cpu_cooler, R.id.rl_junk_clean};
        for (int t = 0; t < types.length; t++) {
            OptimizeFinishActivity activity = start(types[t]);
            for (int l = 0; l < links.length; l++) {
                assertEquals(types[t], l == t ? View.GONE : View.VISIBLE,
                        activity.findViewById(links[l]).getVisibility());
            }
            assertEquals("31.2°C", ((TextView) activity.findViewById(R.id.tv_temperature)).getText().toString());
            assertEquals("4.1 V", ((TextView) activity.findViewById(R.id.tv_voltage)).getText().toString());
        }
    }

    @Test
    public void linkInsideItsCoolDownShowsTheToastAndOutsideOpensTheTool() {
        DataReference prefs = new DataReference(app);
        // The cooler was used 90 s ago and is expected to still be in its cool-down. The junk scan
        // was 101 s ago and is expected to be outside its cool-down.
        prefs.putCooler(System.currentTimeMillis() - 90_000);
        prefs.putScanJunkFiles(System.currentTimeMillis() - 101_000);
        OptimizeFinishActivity activity = start("KEY_OPTIMIZE");

        activity.findViewById(R.id.rl_cpu_cooler).performClick();
        assertEquals(activity.getString(R.string.your_phone_was_cooled), ShadowToast.getTextOfLatestToast());
        // Inside the cool-down, only the toast is shown and no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.rl_junk_clean).performClick();
        assertEquals(JunkFilesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Opening a tool also finishes the finish screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateOpensTheMarketOrElseTheBrowser() {
        OptimizeFinishActivity activity = start("KEY_COOLER");
        activity.findViewById(R.id.rl_rate_app).performClick();
        // By default Robolectric records a started intent whether or not anything resolves it, so
        // the first click records the market: URI.
        assertEquals("market://details?id=" + app.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());

        // No market app: only the browser can open the store page.
        String page = OptimizeFinishActivity.BASE_GOOGLE_PLAY + app.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // checkActivities(true) makes startActivity throw when nothing resolves the intent. Only
        // the web page intent has a ResolveInfo, so the market intent fails and the second click
        // must fall back to the browser URL.
        shadowOf(app).checkActivities(true);
        activity.findViewById(R.id.rl_rate_app).performClick();
        assertEquals(page, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
