/*
 * Checks that Robolectric starts the manifest's MaxPowerApplication, that its component is the one
 * data binding uses, that it gives the app as both application and context, and that each of the
 * four managers comes back as the same instance.
 */
package com.lorvono.maxpower.cp;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;

import com.lorvono.maxpower.cp.di.ApplicationComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaxPowerApplicationTest {

    @Test
    public void manifestApplicationBuildsOneGraphOfSingletons() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MaxPowerApplication);
        MaxPowerApplication app = MaxPowerApplication.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);

        ApplicationComponent component = app.getAppComponent();
        assertSame(component, DataBindingUtil.getDefaultComponent());
        assertSame(app, component.application());
        assertSame(app, component.context());
        // Two calls returning one object prove the binding is scoped; an unscoped provider would
        // build a new manager and fail here.
        assertSame(component.dataReference(), component.dataReference());
        assertSame(component.appInforManager(), component.appInforManager());
        assertSame(component.ignoreAppManager(), component.ignoreAppManager());
        assertSame(component.notificationManager(), component.notificationManager());
    }
}
