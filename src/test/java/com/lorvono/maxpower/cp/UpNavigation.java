package com.lorvono.maxpower.cp;

import android.content.Intent;
import android.os.IBinder;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test device: the system's side of Up. Activity.navigateUpTo hands the parent's intent to
 * ActivityClient, which Robolectric leaves unanswered; here the parent is started, as the system
 * does when it is not already in the task.
 */
@Implements(className = "android.app.ActivityClient", isInAndroidSdk = false)
public class UpNavigation {

    @Implementation
    protected boolean navigateUpTo(IBinder token, Intent destIntent, String resolvedType, int resultCode, Intent resultData) {
        RuntimeEnvironment.getApplication().startActivity(new Intent(destIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return true;
    }
}
