package com.daldatec.luxury;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.services.CheckRecentLaunch;

import dagger.hilt.android.HiltAndroidApp;

/**
 * The Hilt application. Keeps the process-wide context for the static callers, starts CleverTap and
 * AppsFlyer tracking, and tracks whether any of the app's activities is started (foreground) or none
 * is (background).
 */
@HiltAndroidApp(Application.class)
public class CliqApplication extends Hilt_CliqApplication {

    private static CliqApplication instance;

    /** Activities between onStart and onStop. */
    private int startedActivities = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        CleverTapHelper.initialize(this);
        AppsFlyerHelper.appsflyerStartTracking(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Each time the app comes to the foreground, the "We miss you" reminders count their
                // days afresh, and after a restart the boot receiver sets them again
                if (startedActivities++ == 0) {
                    startService(new Intent(CliqApplication.this, CheckRecentLaunch.class));
                    CheckRecentLaunch.enableBootReceiver(CliqApplication.this);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (startedActivities > 0) startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * @return the application context, or null before the application is created
     */
    public static Context getContext() {
        return instance != null ? instance.getApplicationContext() : null;
    }

    /**
     * @return the application's base context, or null before the application is created
     */
    public static Context getApplicationBaseContext() {
        return instance != null ? instance.getBaseContext() : null;
    }

    /**
     * @return true while none of the app's activities is started
     */
    public boolean isInBackground() {
        return startedActivities == 0;
    }
}
