/*
 * Runs CPUCoolerActivity on the RunningApps test device with two running apps, one of them on the
 * ignore list. It checks that the cooler stops the other app, stamps the cooler time in
 * preferences, and then opens the finish screen. Computation work waits for the TestScheduler
 * while IO and new-thread work run at once, so one second of scheduler time plus a looper drain
 * completes the stopping. The finish screen comes only after the main looper has run through seven
 * seconds of animation.
 */
package com.lorvono.maxpower.cp.view.component.cooler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.lorvono.maxpower.cp.MaxPowerApplication;
import com.lorvono.maxpower.cp.config.DataReference;
import com.lorvono.maxpower.cp.view.component.RunningApps;
import com.lorvono.maxpower.cp.view.component.optimize.OptimizeFinishActivity;
import com.lorvono.maxpower.cp.vo.AppsListItem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

/** J5: the cooler stops the running apps that are not ignored, then opens the finish screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RunningApps.class)
public class CPUCoolerActivityTest {

    @After
    public void tearDown() {
        // Restores RxJava's schedulers after the hooks set inside the test.
        RxJavaHooks.reset();
    }

    @Test
    public void coolerStopsAppsNotIgnoredAndOpensTheFinishScreen() {
        TestScheduler timer = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(s -> timer);
        RxJavaHooks.setOnNewThreadScheduler(s -> Schedulers.immediate());
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        MaxPowerApplication app = MaxPowerApplication.getInstance();
        DataReference prefs = app.getAppComponent().dataReference();
        // Subscribing performs the save, so Game is ignored before the screen reads the list.
        app.getAppComponent().ignoreAppManager()
                .saveApp(new AppsListItem("com.example.game", "Game", null, 0, null)).subscribe();
        // Pids 300 and 200 also give each app that many kB of memory on this test device.
        RunningApps.run("com.example.mail", "Mail", false, 300);
        RunningApps.run("com.example.game", "Game", false, 200);

        // Taken before the screen opens, so the stored cooler time must be at least this value.
        long before = System.currentTimeMillis();
        CPUCoolerActivity activity = Robolectric.buildActivity(CPUCoolerActivity.class).setup().get();
        timer.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // The ignored game comes last, so the mail app is the last one stopped.
        assertEquals("com.example.mail", RunningApps.stopped());
        assertTrue(prefs.getCooler() >= before);

        // After the scan and fan animations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent finish = shadowOf(activity).getNextStartedActivity();
        assertEquals(OptimizeFinishActivity.class.getName(), finish.getComponent().getClassName());
        assertEquals("KEY_COOLER", finish.getStringExtra("KEY_TYPE"));
        // The cooler screen finishes itself after starting the finish screen.
        assertTrue(activity.isFinishing());
    }
}
