/*
 * Background service that, when created, clears earlier reminder state and schedules three
 * one-shot wake-up alarms that broadcast to AlarmReceiver with a pn_message_id extra of 30, 45 or
 * 52. All scheduling state is static and shared within the process. initializeDelay sets the
 * AlarmManager and the three delays, and the static cancel and start methods rely on it having run
 * first. Two static helpers switch AlarmBootReceiver on or off.
 */
package com.daldatec.luxury.services;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import com.daldatec.luxury.BuildConfig;
import com.daldatec.luxury.receiver.AlarmBootReceiver;
import com.daldatec.luxury.receiver.AlarmReceiver;
import com.daldatec.luxury.util.Logger;

public class CheckRecentLaunch extends Service {

    public static final String TAG = "CheckRecentLaunch";

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms.
     */
    public static Long MILLISECS_PER_DAY = 24 * 60 * 60 * 1000L;        /*One day in millisecond*/
    public static Long MILLISECS_PER_MIN = 60 * 1000L;
    /**
     * These defaults match the release values. initializeDelay rewrites all three on every
     * onCreate, so outside changes to these public fields last only until the service is next
     * created.
     */
    public static long delay1 = (30 * MILLISECS_PER_DAY);
    /**
     * Kept so that cancelAllAlarms can cancel what this process scheduled; static fields start out
     * null in a new process.
     */
    private static PendingIntent pendingIntent1;
    public static long delay2 = (45 * MILLISECS_PER_DAY);
    private static PendingIntent pendingIntent2;
    public static long delay3 = (52 * MILLISECS_PER_DAY);
    private static PendingIntent pendingIntent3;
    private static AlarmManager manager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Scheduling lives in onCreate, so repeated start requests to a running service schedule
        // nothing. The system will not recreate the service after killing it unless new start
        // requests arrive.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first, because it assigns manager, which every later step reads.
        initializeDelay();
        cancelAllAlarms();
        cancelNotification(getApplicationContext());
        startAlarm30Day(getApplicationContext());
        startAlarm45Day(getApplicationContext());
        startAlarm52Day(getApplicationContext());
    }

    private void initializeDelay() {
        if (BuildConfig.IS_IN_DEBUG_MODE) {
            // Debug builds fire after 10, 20 and 30 minutes; for example, 10 * 60,000 = 600,000
            // ms.
            delay1 = (10 * MILLISECS_PER_MIN);
            delay2 = (20 * MILLISECS_PER_MIN);
            delay3 = (30 * MILLISECS_PER_MIN);
        } else {
            delay1 = (30 * MILLISECS_PER_DAY);
            delay2 = (45 * MILLISECS_PER_DAY);
            delay3 = (52 * MILLISECS_PER_DAY);
        }

        manager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);

    }

    public static void startAlarm30Day(final Context context) {
        try {
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("pn_message_id", 30);
            // Request codes 5, 6 and 7 keep the three PendingIntents distinct, because extras
            // alone do not make PendingIntents differ. Reusing a code would let one alarm replace
            // another.
            pendingIntent1 = PendingIntent.getBroadcast(context, 5, intent, 0);
            // The trigger is based on wall-clock time and wakes the device; in release, the 30-day
            // alarm fires at now + 2,592,000,000 ms. If initializeDelay has not run, manager is
            // null and the exception is only printed.
            manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay1, pendingIntent1);
            Logger.v(TAG, " startAlarm30Day :alarm set");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //after 45 days
    public static void startAlarm45Day(final Context context) {
        try {
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("pn_message_id", 45);
            pendingIntent2 = PendingIntent.getBroadcast(context, 6, intent, 0);
            manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay2, pendingIntent2);
            Logger.v(TAG, "startAlarm45Day: alarm set");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startAlarm52Day(final Context context) {
        try {
            Intent intent = new Intent(context, AlarmReceiver.class);
            intent.putExtra("pn_message_id", 52);
            pendingIntent3 = PendingIntent.getBroadcast(context, 7, intent, 0);
            manager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay3, pendingIntent3);
            Logger.v(TAG, "startAlarm52Day: alarm set");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelAllAlarms() {
        try {
            // Without manager there is nothing to cancel against, so the method does nothing.
            if (manager != null) {
                if (pendingIntent1 != null) {
                    manager.cancel(pendingIntent1);
                    Logger.v(TAG, " cancel alarm 1");
                }

                if (pendingIntent2 != null) {
                    manager.cancel(pendingIntent2);
                    Logger.v(TAG, "cancel alarm 2");
                }

                if (pendingIntent3 != null) {
                    manager.cancel(pendingIntent3);
                    Logger.v(TAG, "cancel alarm 3");
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelNotification(final Context context) {
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification ids 30, 45 and 52 are the same numbers that are sent as pn_message_id.
            notificationManager.cancel(30);
            notificationManager.cancel(45);
            notificationManager.cancel(52);
        } catch (Exception e) {
        }
    }

    public static void disableBootReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, AlarmBootReceiver.class);
        PackageManager pm = context.getPackageManager();
        // DONT_KILL_APP applies the change without stopping the running app. The setting persists,
        // so AlarmBootReceiver stays off until enableBootReceiver is called.
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    public static void enableBootReceiver(Context context) {
        ComponentName receiver = new ComponentName(context, AlarmBootReceiver.class);
        PackageManager pm = context.getPackageManager();
        pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
