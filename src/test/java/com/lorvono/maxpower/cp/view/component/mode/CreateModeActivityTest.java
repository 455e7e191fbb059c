/*
 * Drives the custom-mode editor under Robolectric. One test reaches it through the modes screen's
 * add button, edits brightness and media volume, and saves. It then checks the stored ModeModel,
 * and that the modes list gains a fourth row and hides the add button. The other test checks that
 * the editor first mirrors the device settings, and that once a custom mode is stored under the
 * same preference key it loads that mode instead. Both tests rely on ModeActivityTest's
 * package-level idle and name helpers, so changes there affect this class too.
 */
package com.lorvono.maxpower.cp.view.component.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.util.ObjectPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J10: the custom mode editor. */
@RunWith(RobolectricTestRunner.class)
public class CreateModeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs the editor through create, start and resume with no intent extras, so the form
     * shows whatever the device settings or stored custom mode give it.
     */
    private static CreateModeActivity create() {
        return Robolectric.buildActivity(CreateModeActivity.class).setup().get();
    }

    @Test
    public void savedCustomModeShowsAsTheFourthRow() {
        ActivityController<ModeActivity> modes = Robolectric.buildActivity(ModeActivity.class).setup();
        ModeActivityTest.idle();
        modes.get().findViewById(R.id.btn_add_custom_mode).performClick();
        // The add button is expected to start the editor, and that very intent is passed to
        // buildActivity so that any extras the modes screen attaches reach the editor as in the
        // app.
        Intent next = shadowOf(modes.get()).getNextStartedActivity();
        CreateModeActivity c = Robolectric.buildActivity(CreateModeActivity.class, next).setup().get();
        ((ToggleButton) c.findViewById(R.id.tg_brightness_auto)).setChecked(false);
        ((SeekBar) c.findViewById(R.id.seekbar_brightness)).setProgress(40);
        ((ToggleButton) c.findViewById(R.id.tg_vol_media)).setChecked(false);
        // Saving is expected to store the mode and close the editor, so the test checks
        // isFinishing rather than looking for a newly started activity.
        c.findViewById(R.id.btn_save_mode).performClick();
        assertTrue(c.isFinishing());

        ModeModel saved = ObjectPrefUtils.getSavedObjectFromPreference(app, "PREF_KEY_CONFIG", "KEY_MY_CUSTOM_MODE", ModeModel.class);
        assertEquals(40, saved.getBrightness());
        // With the media toggle off, the stored volume is expected to be 0 rather than any slider
        // level.
        assertEquals(0, saved.getMedia_volume()); // muted
        // The modes list is only checked after pause and resume followed by idle, which is when it
        // is expected to reflect the newly saved mode.
        modes.pause().resume();
        ModeActivityTest.idle();
        assertEquals("My Customs", ModeActivityTest.name(modes.get(), 3));
        assertEquals(View.GONE, modes.get().findViewById(R.id.btn_add_custom_mode).getVisibility());
    }

    @Test
    public void startsFromTheDeviceSettingsThenFromTheSavedMode() {
        // The device is set to manual brightness at 127 on the 0–255 scale, with a 30000 ms
        // timeout, before the editor is created, so the form has real values to read.
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 0);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 127);
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, 30000);
        ((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(true);
        CreateModeActivity c = create();
        // 127 × 100 / 255 ≈ 49.8, so the expected progress of 49 is the percentage rounded down.
        assertEquals(49, ((SeekBar) c.findViewById(R.id.seekbar_brightness)).getProgress());
        assertFalse(((ToggleButton) c.findViewById(R.id.tg_brightness_auto)).isChecked());
        assertEquals("Screen timeout: 30s", ((TextView) c.findViewById(R.id.tv_screen_timeout)).getText().toString());
        assertTrue(((Switch) c.findViewById(R.id.swWifi)).isChecked());

        // Only auto brightness and a 600000 ms (10 minute) timeout are set, and wifi is left at
        // the model's default. Device wifi is still on, so an unchecked switch shows that the form
        // now follows the stored mode and not the device.
        ModeModel mode = new ModeModel();
        mode.setAuto_brightness(true);
        mode.setScreen_timeout(600000);
        ObjectPrefUtils.saveObjectToSharedPreference(app, "PREF_KEY_CONFIG", "KEY_MY_CUSTOM_MODE", mode);
        c = create();
        assertTrue(((ToggleButton) c.findViewById(R.id.tg_brightness_auto)).isChecked());
        // With auto brightness on, the brightness slider is expected to be disabled, since the
        // level is no longer set by hand.
        assertFalse(c.findViewById(R.id.seekbar_brightness).isEnabled());
        assertEquals("Screen timeout: 10m", ((TextView) c.findViewById(R.id.tv_screen_timeout)).getText().toString());
        assertFalse(((Switch) c.findViewById(R.id.swWifi)).isChecked());
    }
}
