/*
 * Tests the phone boost screen against a shadowed list of running processes. RunningApps is
 * registered as a shadow and fed per test, and the IO scheduler runs immediately, so list loads
 * and ignore-list saves finish inside the calls. Each test starts the activity, reads rows through
 * their data bindings, and checks the stopped packages and the cache-size total in the view model.
 * Several tests move rows off screen, rebind them, or remove them, to show that checked state and
 * ignore state are tied to the app and not to the row view.
 */
package com.lorvono.maxpower.cp.view.component.optimize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.View;

import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ItemPhoneBoostBinding;
import com.lorvono.maxpower.cp.view.component.RunningApps;
import com.lorvono.maxpower.cp.vo.AppsListItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/** J4: phone boost lists the running user apps, keeps the checked rows, stops the others. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RunningApps.class)
public class OptimizeActivityTest {
    /**
     * These come from the application component, so preference writes and ignore-list saves made
     * here are what the activity is expected to see.
     */
    private final MaxPowerApplication app = MaxPowerApplication.getInstance();
    private final DataReference prefs = app.getAppComponent().dataReference();
    private final IgnoreAppManager ignored = app.getAppComponent().ignoreAppManager();
    /**
     * The two Mail services merge into one row: (300 + 301) × 1024 = 615,424. GAME is 200 × 1024 =
     * 204,800.
     */
    private static final long MAIL = (300 + 301) * 1024L;
    private static final long GAME = 200 * 1024L;

    @Before
    public void setUp() {
        // The immediate scheduler lets saveApp(...).subscribe() and the list load finish at once.
        // tearDown resets the hooks so the swap does not leak into other test classes.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        // Two services of one app merge into one row; system apps are left out.
        RunningApps.run("com.example.mail", "Mail", false, 300);
        RunningApps.run("com.example.mail", "Mail", false, 301);
        RunningApps.run("com.example.game", "Game", false, 200);
        // The fourth argument is true only for the Phone process, which is expected to be left
        // out, leaving two rows.
        RunningApps.run("com.android.phone", "Phone", true, 100);
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    private OptimizeActivity start() {
        OptimizeActivity activity = Robolectric.buildActivity(OptimizeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ItemPhoneBoostBinding row(OptimizeActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // getBinding reads the data binding attached to the row's root view. The row must be laid
        // out, because an unbound position gives a null holder and this throws.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Binds the row's holder to its position again, as when it scrolls off and back. */
    private static void rebind(OptimizeActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Calling the adapter's bind again on the same holder shows whether row state survives a
        // rebind. idle() then lets any pending binding work run.
        list.getAdapter().bindViewHolder(list.findViewHolderForAdapterPosition(position), position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void boostStopsTheUncheckedAppsAndOpensTheFinishScreen() {
        OptimizeActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Mail", row(activity, 0).tvTitleApp.getText().toString());
        assertEquals(Formatter.formatShortFileSize(activity, MAIL), row(activity, 0).tvMemApp.getText().toString());
        // At first no row is checked, so the total is MAIL + GAME.
        assertEquals(MAIL + GAME, activity.mViewModel.sizeCachePhoneBoost.get());

        // Checking a row keeps that app, so its size leaves the total: MAIL + GAME − GAME = MAIL.
        row(activity, 1).ivSelectApp.performClick();
        assertEquals(MAIL, activity.mViewModel.sizeCachePhoneBoost.get());
        rebind(activity, 1);
        // After a rebind the row must still read as checked, so the checked state cannot live only
        // in the holder.
        assertTrue(row(activity, 1).getIsChecked());

        // before is taken just ahead of the boost, so the stored scan time must be at least the
        // time of the click.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.btn_boost).performClick();
        // The game row is checked, so the mail app is the last (and only) one stopped.
        assertEquals("com.example.mail", RunningApps.stopped());
        assertTrue(prefs.getScanPhoneBoost() >= before);
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(OptimizeFinishActivity.class.getName(), finish.getComponent().getClassName());
        // KEY_TYPE tells the finish screen which tool ran, and OptimizeFinishActivityTest relies
        // on the same values.
        assertEquals("KEY_OPTIMIZE", finish.getStringExtra("KEY_TYPE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void smartModeChecksIgnoredAppsAndRowDialogAddsToTheIgnoreList() {
        // With smart optimize on and Game on the ignore list, the Game row is expected to start
        // checked and Mail unchecked.
        prefs.putIsConfigSmartOptimize(true);
        ignored.saveApp(new AppsListItem("com.example.game", "Game", null, 0, null)).subscribe();
        OptimizeActivity activity = start();
        assertTrue(row(activity, 1).getIsChecked());
        assertFalse(row(activity, 0).getIsChecked());
        // Rebinding a row that is already checked must not subtract its size a second time, so the
        // total stays MAIL.
        rebind(activity, 1);
        assertEquals(MAIL, activity.mViewModel.sizeCachePhoneBoost.get());

        // Tapping the row body only opens the detail dialog. The following asserts check that
        // neither the row nor the total changed.
        row(activity, 0).lnApp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View add = ShadowDialog.getLatestDialog().findViewById(R.id.tv_add_ignore_list);
        assertEquals(View.VISIBLE, add.getVisibility());
        assertFalse(row(activity, 0).getIsChecked()); // only opened
        assertEquals(MAIL, activity.mViewModel.sizeCachePhoneBoost.get());
        // Adding Mail to the ignore list is expected to save the package, check its row, and, with
        // both rows now checked, bring the total to 0.
        add.performClick();
        assertTrue(ignored.existApp("com.example.mail").toBlocking().single());
        assertTrue(row(activity, 0).getIsChecked());
        assertEquals(0, activity.mViewModel.sizeCachePhoneBoost.get());
    }

    @Test
    public void boostKeepsACheckedRowScrolledOffTheScreen() {
        // Nine more apps with sizes 99 down to 91 make eleven rows, more than are laid out at
        // once. Mail stays at row 0.
        for (int i = 1; i <= 9; i++) RunningApps.run("com.example.app" + i, "App " + i, false, 100 - i);
        OptimizeActivity activity = start();
        row(activity, 0).ivSelectApp.performClick();
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).scrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_boost).performClick();
        assertFalse(RunningApps.allStopped().contains("com.example.mail"));
    }

    @Test
    public void rowsActOnTheirOwnAppAfterARemovalAndAReplacement() {
        OptimizeActivity activity = start();
        OptimizeAdapter adapter = (OptimizeAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter();
        // The removal is not expected to lower the total, so clicking the Game row gives MAIL +
        // GAME − GAME. The click must find the Game item even though its holder was bound at the
        // old position.
        adapter.removeItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        row(activity, 0).ivSelectApp.performClick(); // the game row, bound at 1
        assertEquals(MAIL, activity.mViewModel.sizeCachePhoneBoost.get());

        adapter.addItems(Arrays.asList(new AppsListItem("com.example.news", "News", null, 0, null)));
        shadowOf(Looper.getMainLooper()).idle();
        // The added News item is expected to appear at row 0, bound to its own title.
        assertEquals("News", row(activity, 0).tvTitleApp.getText().toString());
    }

    @Test
    public void smartModeBoostKeepsAnIgnoredAppWhoseRowIsBelowTheScreen() {
        // others is the exact expected stop order: Mail, Game, then the seven filler apps. Only
        // the ignored app, with the smallest size, is left out.
        List<String> others = new ArrayList<>(Arrays.asList("com.example.mail", "com.example.game"));
        for (int i = 1; i <= 7; i++) {
            RunningApps.run("com.example.app" + i, "App " + i, false, 100 - i);
            others.add("com.example.app" + i);
        }
        RunningApps.run("com.example.ignored", "Ignored", false, 10);
        prefs.putIsConfigSmartOptimize(true);
        ignored.saveApp(new AppsListItem("com.example.ignored", "Ignored", null, 0, null)).subscribe();
        OptimizeActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        // The ignored app's row at position 9 is never laid out, so keeping it must come from the
        // stored ignore list and not from a row's checked flag.
        assertNull(list.findViewHolderForAdapterPosition(9));

        activity.findViewById(R.id.btn_boost).performClick();
        assertEquals(others, RunningApps.allStopped());
    }
}
