/*
 * Launches the app through its launcher intent, checks that the application asked for
 * CheckRecentLaunch and enabled AlarmBootReceiver, then creates that service so it schedules its
 * alarms. The process list is then emptied so the app reads as backgrounded, and the first
 * scheduled alarm's PendingIntent is fired. The test reads the posted notification back from the
 * shadow NotificationManager and checks its title, text and channel. It also checks the content
 * intent, which must open MainActivity with ACTION_NOTIFY.
 */
package com.daldatec.luxury.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.SplashActivity;
import com.daldatec.luxury.services.CheckRecentLaunch;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The reminder alarms that CheckRecentLaunch sets, started by the application when the app comes to the foreground, post the "We Miss You!" notification when the app is in the background. */
@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void dueAlarmPostsTheReminderThatOpensMain() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // The app comes to the foreground: its application starts CheckRecentLaunch and enables the boot receiver
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent is what a home-screen tap sends, and setup runs SplashActivity
        // through create, start and resume, so the app reaches the foreground as on a phone.
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // getNextStartedService only returns the oldest recorded start request and does not run
        // the service, so the test creates it itself below.
        Intent started = shadowOf((Application) app).getNextStartedService();
        assertEquals(CheckRecentLaunch.class.getName(), started.getComponent().getClassName());
        // getComponentEnabledSetting reports ENABLED only when the setting was written at run
        // time, so this proves the application enabled the receiver rather than relying on the
        // manifest.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, AlarmBootReceiver.class)));
        // create() calls only onCreate with the recorded intent, so the three alarms counted next
        // are scheduled there.
        Robolectric.buildService(CheckRecentLaunch.class, started).create();
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Exactly three alarms must be pending; a missing or extra one fails here before any is
        // fired.
        assertEquals(3, alarms.size());

        // The app is not in the foreground when the first alarm falls due
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.emptyList());
        // send() fires the first alarm's PendingIntent directly instead of advancing the clock, so
        // the alarm's trigger time plays no part.
        alarms.get(0).operation.send();
        Screens.settle(500);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by id 30; if it is missing, the assertion message lists
        // every posted notification.
        Notification notification = shadowOf(manager).getNotification(30);
        assertNotNull(shadowOf(manager).getAllNotifications().toString(), notification);
        assertEquals("We Miss You!", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Shop now and avail exciting offers", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("MARKETING", notification.getChannelId());
        // getSavedIntent recovers the Intent wrapped by the PendingIntent, so its target and
        // action are checked without firing it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("ACTION_NOTIFY", open.getAction());
    }
}
