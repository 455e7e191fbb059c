/*
 * Tests the modes screen: the built-in rows, the optional custom row, the description dialog,
 * applying a mode to the device settings, and the smart tab icons. setUp puts wifi, sync, music
 * volume, brightness and timeout into a known baseline, so each apply test can see exactly what a
 * mode changed. The static start, idle, row and name helpers are package-visible and shared with
 * CreateModeActivityTest. Rows are read through the RecyclerView holders, so a row must be laid
 * out before any helper touches it.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.util.ObjectPrefUtils;
import com.lorvono.maxpower.cp.view.component.smartconfig.SmartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

/** J9: the modes screen, its description dialog, apply and the smart tab. */
@RunWith(RobolectricTestRunner.class)
public class ModeActivityTest {
    /**
     * These system services come from the Robolectric application, so values set here are the ones
     * the activity reads and writes.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private final AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);

    @Before
    public void setUp() {
        // Without this, applying a mode would queue on a background executor, and the asserts that
        // follow idle() would still see the baseline values.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run); // ChangeModeAsyncTask runs in line
        // The baseline is wifi on, master sync on, music at 10, manual brightness at 200 and a
        // 30000 ms timeout, and every apply test compares against these values.
        wifi.setWifiEnabled(true);
        ContentResolver.setMasterSyncAutomatically(true);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);
        Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000);
    }

    /**
     * This is shared with CreateModeActivityTest. It returns only after idle(), so the list
     * adapter has bound its rows.
     */
    static ModeActivity start() {
        ModeActivity a = Robolectric.buildActivity(ModeActivity.class).setup().get();
        idle();
        return a;
    }

    static void idle() {
        // idleFor advances the paused main looper's clock by 100 ms and runs the tasks due in that
        // window, including short delayed posts, not just the work due right now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static View row(ModeActivity a, int pos) {
        RecyclerView list = a.findViewById(R.id.recycler_view_mode);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so pos
        // must be a visible row or this throws.
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String name(ModeActivity a, int pos) {
        return ((TextView) row(a, pos).findViewById(R.id.tv_name_mode)).getText().toString();
    }

    private static int background(View v, int id) {
        // getCreatedFromResId gives the drawable resource id the background came from, which lets
        // tests compare it directly with R.drawable constants.
        return shadowOf(v.findViewById(id).getBackground()).getCreatedFromResId();
    }

    private int setting(String name) {
        // -1 is returned when the setting was never written, which keeps an unwritten value
        // distinct from a real 0.
        return Settings.System.getInt(resolver, name, -1);
    }

    @Test
    public void listsTheThreeBuiltInModes() {
        ModeActivity a = start();
        RecyclerView list = a.findViewById(R.id.recycler_view_mode);
        // With no custom mode stored, exactly three rows are expected and the add button stays
        // visible.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Gerenal save", name(a, 0));
        assertEquals("Extreme mode", name(a, 2));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_add_custom_mode).getVisibility());
    }

    @Test
    public void reusedRowsSwapMenuAndEditButtons() {
        // Storing any ModeModel under this key adds the custom row at position 3.
        ObjectPrefUtils.saveObjectToSharedPreference(app, "PREF_KEY_CONFIG", "KEY_MY_CUSTOM_MODE", new ModeModel());
        ModeActivity a = start();
        RecyclerView list = a.findViewById(R.id.recycler_view_mode);
        ModeAdapter adapter = (ModeAdapter) list.getAdapter();
        View custom = row(a, 3), builtIn = row(a, 0);
        // as RecyclerView does when it reuses a holder for another row
        adapter.onBindViewHolder((ModeAdapter.ItemModeViewHolder) list.getChildViewHolder(custom), 0);
        // The holders are rebound crosswise, so the custom holder now shows built-in row 0 and the
        // built-in holder shows row 3. The asserts require each bind to set both button
        // visibilities, because setting only one would leave the previous row's button showing.
        adapter.onBindViewHolder((ModeAdapter.ItemModeViewHolder) list.getChildViewHolder(builtIn), 3);
        assertEquals(View.VISIBLE, custom.findViewById(R.id.fl_image_menu).getVisibility());
        assertEquals(View.GONE, custom.findViewById(R.id.fl_image_edit).getVisibility());
        assertEquals(View.VISIBLE, builtIn.findViewById(R.id.fl_image_edit).getVisibility());
        assertEquals(View.GONE, builtIn.findViewById(R.id.fl_image_menu).getVisibility());
    }

    @Test
    public void descriptionDialogListsRowsAndApplyMovesTick() {
        ModeActivity a = start();
        // On a built-in row the menu button opens the description dialog, and row 1 is expected to
        // be Super save.
        row(a, 1).findViewById(R.id.fl_image_menu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Super save", ((TextView) dialog.findViewById(R.id.tv_title_dialog)).getText().toString());
        ListView rows = dialog.findViewById(R.id.listview_control);
        // brightness, the 1 m timeout, wifi, bluetooth, sync, gps
        assertEquals(6, rows.getAdapter().getCount());
        // The dialog values are formatted strings: the brightness as a percentage and the timeout
        // in minutes.
        assertEquals("30%", ((ControlObject) rows.getAdapter().getItem(0)).getValue());
        assertEquals("1m", ((ControlObject) rows.getAdapter().getItem(1)).getValue());
        View first = rows.getAdapter().getView(0, null, rows);
        assertEquals("Brightness", ((TextView) first.findViewById(R.id.tv_control_title)).getText().toString());

        // Apply is expected to close the dialog, store position 1, and move the tick from row 0
        // (the baseline) to row 1.
        dialog.findViewById(R.id.btn_dialog_mode_apply).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // A new DataReference reads the same stored preferences, so this checks the persisted
        // value and not any in-memory state.
        assertEquals(1, new DataReference(app).getPositionItemMode());
        assertEquals(R.drawable.ic_tick_yes, background(row(a, 1), R.id.img_tick));
        assertEquals(R.drawable.ic_tick_no, background(row(a, 0), R.id.img_tick));
    }

    @Test
    public void applyWritesTheModeToTheDevice() {
        ModeActivity a = start();
        // Tapping the row centre applies the mode directly, without opening a dialog.
        row(a, 2).findViewById(R.id.ll_click_center).performClick(); // Extreme mode
        idle();
        // 10 percent of 255 is 25.5, and 25 is expected, so the stored level is rounded down.
        assertEquals(25, setting(Settings.System.SCREEN_BRIGHTNESS)); // 10 %
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, setting(Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(60000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(wifi.isWifiEnabled());
        assertFalse(ContentResolver.getMasterSyncAutomatically()); // follows sync, not auto sync
        DataReference data = new DataReference(app);
        // Extreme mode is also expected to switch on the two screen-off flags in DataReference,
        // not only device settings.
        assertTrue(data.getIsTurnOffWifiWhenScreenOff() && data.getIsTurnOnScreenOffOptimization());
        assertEquals(R.drawable.ic_tick_yes, background(row(a, 2), R.id.img_tick));
    }

    @Test
    public void autoBrightnessModeKeepsTheLevel() {
        ModeActivity a = start();
        row(a, 0).findViewById(R.id.ll_click_center).performClick(); // General save
        idle();
        // A mode with auto brightness only switches the brightness mode, so the manual level of
        // 200 from setUp must stay as it was.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, setting(Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(200, setting(Settings.System.SCREEN_BRIGHTNESS));
    }

    @Test
    public void withoutWriteSettingsPermissionSettingsStay() {
        // Settings.System.canWrite asks the app-ops; the shadow allows by default
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ERRORED makes the write-settings check fail. The asserts then expect brightness,
        // timeout, wifi and sync all to keep their baseline values.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ModeActivity a = start();
        row(a, 2).findViewById(R.id.ll_click_center).performClick();
        idle();
        assertEquals(200, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(30000, setting(Settings.System.SCREEN_OFF_TIMEOUT));
        assertTrue(wifi.isWifiEnabled());
        assertTrue(ContentResolver.getMasterSyncAutomatically());
        // Even with no permission, the chosen position is still expected to be stored.
        assertEquals(2, new DataReference(app).getPositionItemMode());
    }

    @Test
    public void smartTabIconsFollowFlagsAndOpenTheirScreens() {
        // Only the smart wifi flag is set, so its icon is expected to be the on drawable while
        // bluetooth and optimize show their off drawables.
        new DataReference(app).putIsConfigSmartWifi(true);
        ModeActivity a = start();
        // The smart tab icons are searched for inside the view pager.
        View root = a.findViewById(R.id.view_pager);
        assertEquals(R.drawable.mode_wifi, background(root, R.id.img_turn_smart_wifi));
        assertEquals(R.drawable.mode_bluetooth_off, background(root, R.id.img_turn_smart_bluetooth));
        assertEquals(R.drawable.mode_optimize_off, background(root, R.id.img_turn_smart_optimize));
        root.findViewById(R.id.img_turn_smart_wifi).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SmartActivity.class.getName(), next.getComponent().getClassName());
        // The started SmartActivity is told which feature to configure through the "config" extra.
        assertEquals("wifi", next.getStringExtra("config"));
    }
}
