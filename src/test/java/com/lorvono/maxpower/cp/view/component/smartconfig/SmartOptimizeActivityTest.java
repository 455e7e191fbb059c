/*
 * Checks the smart-optimize screen and ListAllAppActivity, the launcher-app list that adds apps to
 * its ignore list. Before each test, the IO scheduler is made immediate and one app, Game, is
 * saved through IgnoreAppManager, so both screens find Game already ignored. The first test covers
 * the switch, the listed ignored app and the add button. The second opens the row dialog for an
 * ignored app and for one that is not ignored.
 */
package com.lorvono.maxpower.cp.view.component.smartconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.lorvono.maxpower.cp.Launchers;
import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ItemAppBinding;
import com.lorvono.maxpower.cp.databinding.ItemIgnoreListBinding;
import com.lorvono.maxpower.cp.vo.AppsListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** J13: smart optimize with its ignore list, and the launcher-app list that adds to it. */
@RunWith(RobolectricTestRunner.class)
public class SmartOptimizeActivityTest {
    private final MaxPowerApplication app = MaxPowerApplication.getInstance();
    private final DataReference prefs = app.getAppComponent().dataReference();
    private final IgnoreAppManager ignored = app.getAppComponent().ignoreAppManager();

    @Before
    public void setUp() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        // Because of the scheduler hook above, this subscribe() finishes the save before any
        // activity is built.
        ignored.saveApp(new AppsListItem("com.example.game", "Game", null, 0, null)).subscribe();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    @Test
    public void switchIsStoredIgnoredAppsAreListedAndAddOpensTheAppList() {
        SmartOptimizeActivity activity = Robolectric.buildActivity(SmartOptimizeActivity.class).setup().get();
        // Idled so that the ignore list loaded on start reaches the adapter before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        Switch enable = activity.findViewById(R.id.sw_enable_smart_optimize);
        assertFalse(enable.isChecked());
        enable.performClick();
        assertTrue(prefs.getIsConfigSmartOptimize());

        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The one row is the app saved in setUp.
        assertEquals(1, list.getAdapter().getItemCount());
        ItemIgnoreListBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Game", row.tvTitleApp.getText().toString());

        activity.findViewById(R.id.btn_add_ignore_list).performClick();
        assertEquals(ListAllAppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The add button opens the app list and also finishes this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowDialogOffersToAddOnlyAnAppNotYetIgnored() {
        Launchers.add("com.example.mail", "Mail");
        Launchers.add("com.example.game", "Game");
        ListAllAppActivity activity = Robolectric.buildActivity(ListAllAppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Game, Mail and this app's own launcher entry, by label.
        assertEquals(3, list.getAdapter().getItemCount());

        // Game is already ignored, so its dialog hides the add view.
        View gameAdd = open(list, 0, "Game");
        assertEquals(View.GONE, gameAdd.getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        View mailAdd = open(list, 1, "Mail");
        assertEquals(View.VISIBLE, mailAdd.getVisibility());
        mailAdd.performClick();
        // Adding stores the app through IgnoreAppManager and closes the dialog.
        assertTrue(ignored.existApp("com.example.mail").toBlocking().single());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Returns the add view of the dialog that a click on the row opens. The row's label is checked
     * first, so a change in list order fails here rather than later.
     */
    private static View open(RecyclerView list, int position, String name) {
        ItemAppBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
        assertEquals(name, row.tvTitleApp.getText().toString());
        row.rlApp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.findViewById(R.id.tv_add_ignore_list);
    }
}
