/*
 * Tests the settings screen and the settings fragment it hosts. Each switch is expected to show
 * its stored DataReference value on start and to write back the flipped value when clicked. The
 * panel is reached through its fragment's data binding. Its single notification SwitchCompat is
 * found by a tree search, and two of its rows are expected to open the ignore list and the
 * notification screen.
 */
package com.lorvono.maxpower.cp.view.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.databinding.FragmentSettingBinding;
import com.lorvono.maxpower.cp.view.component.setting.notification.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J14: the settings screen and the settings panel it hosts. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * This is the DataReference from the app component, so writes made here are what the activity
     * reads on create.
     */
    private final DataReference prefs = MaxPowerApplication.getInstance().getAppComponent().dataReference();

    @Test
    public void switchesLoadAndStoreAndThePanelStoresTheToggleAndOpensItsScreens() {
        // Only the Fahrenheit flag is set. The show-charge switch is still expected to start
        // checked.
        prefs.putTemperatureUnitIsF(true);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Switch temperature = activity.findViewById(R.id.swTempUnit);
        Switch showCharge = activity.findViewById(R.id.swShowCharge);
        assertTrue(temperature.isChecked());
        assertTrue(showCharge.isChecked());
        // performClick toggles each Switch and fires its listener, so both stored flags are
        // expected to flip to false.
        temperature.performClick();
        showCharge.performClick();
        assertFalse(prefs.getTemperatureUnitIsF());
        assertFalse(prefs.getIsShowCharge());

        // The panel is the fragment in R.id.setting_fragment, and its binding is taken from the
        // fragment's root view.
        View panelRoot = activity.getSupportFragmentManager().findFragmentById(R.id.setting_fragment).getView();
        FragmentSettingBinding panel = DataBindingUtil.getBinding(panelRoot);
        // The first SwitchCompat under the panel root is taken to be the notification toggle,
        // which starts unchecked.
        SwitchCompat notification = findSwitch(panelRoot);
        assertFalse(notification.isChecked());
        notification.performClick();
        assertTrue(prefs.getNotification());

        panel.lnRateApp.performClick();
        assertEquals(IgnoreListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        panel.linerNotification.performClick();
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A depth-first search that returns the view itself if it is a SwitchCompat, and otherwise the
     * first match among its children in child order. It returns null when the subtree has none, so
     * with several switches the earliest one in the layout wins.
     */
    private static SwitchCompat findSwitch(View view) {
        if (view instanceof SwitchCompat) {
            return (SwitchCompat) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwitchCompat found = findSwitch(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
