/*
 * Tests the ignore-list screen. One test holds IO work on a TestScheduler, destroys the presenter,
 * then releases the work, and expects no exception to reach the thread. The other runs IO
 * immediately, stores two apps, and checks that removing the first row drops it from both the list
 * and the store. tearDown clears the Rx hooks and the uncaught-exception handler, because both are
 * global and would otherwise affect later tests.
 */
package com.lorvono.maxpower.cp.view.component.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.R;
import com.lorvono.maxpower.cp.data.IgnoreAppManager;
import com.lorvono.maxpower.cp.databinding.ItemIgnoreListBinding;
import com.lorvono.maxpower.cp.vo.AppsListItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/** J15: the ignore list lists the stored apps and removes one; its presenter drops loads that arrive after onDestroy. */
@RunWith(RobolectricTestRunner.class)
public class IgnoreListActivityTest {

    @After
    public void tearDown() {
        RxJavaHooks.reset();
        Thread.currentThread().setUncaughtExceptionHandler(null);
    }

    @Test
    public void loadsArrivingAfterThePresenterIsDestroyedAreDropped() {
        // A TestScheduler holds queued IO work until triggerActions, which lets the presenter be
        // destroyed while its loads are still pending.
        TestScheduler io = new TestScheduler();
        RxJavaHooks.setOnIOScheduler(s -> io);
        Throwable[] crash = {null};
        // Any exception that reaches this thread's uncaught handler is kept in crash[0] rather
        // than going unseen, so the final assert can check that none did.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        IgnoreListActivity activity = Robolectric.buildActivity(IgnoreListActivity.class).setup().get();
        activity.mPresenter.onGetBlockedApps();
        activity.mPresenter.onGetQuietNotification();
        activity.mPresenter.onDestroy(); // the ignore list load of the screen is still running
        // All queued loads are released after onDestroy. idle() then delivers anything they posted
        // to the main thread, so a late result sent to the destroyed view would happen here.
        io.triggerActions();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(crash[0]);
    }

    @Test
    public void listsStoredAppsAndRemoveDeletesTheRowAndThePackage() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        IgnoreAppManager ignored = MaxPowerApplication.getInstance().getAppComponent().ignoreAppManager();
        // Under the immediate scheduler, subscribe() finishes each save before the screen is
        // built.
        ignored.saveApp(new AppsListItem("com.example.alpha", "Alpha", null, 0, null)).subscribe();
        ignored.saveApp(new AppsListItem("com.example.beta", "Beta", null, 0, null)).subscribe();

        IgnoreListActivity activity = Robolectric.buildActivity(IgnoreListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // The stored apps are expected to show in save order, with Alpha first.
        ItemIgnoreListBinding first = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Alpha", first.tvTitleApp.getText().toString());

        first.ivRemove.performClick();
        // idle() lets the removal finish on the main thread before the list and the store are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        ItemIgnoreListBinding left = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Beta", left.tvTitleApp.getText().toString());
        assertFalse(ignored.existApp("com.example.alpha").toBlocking().single());
        assertTrue(ignored.existApp("com.example.beta").toBlocking().single());
    }
}
