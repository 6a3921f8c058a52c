/*
 * Shows a marketing notification when an alarm broadcast arrives and the app has no foreground
 * process. onReceive runs ForegroundCheckTask and waits for its answer, reads the message id from
 * the intent, and calls sendNotification only when the check says background or fails.
 * sendNotification builds the channel and the notification, then posts them through
 * showNotification. showNotification uses the NotificationManager that sendNotification has just
 * stored in a static field, so it must run after it. The static msgId, title and message are
 * shared by every call.
 */
package com.daldatec.luxury.receiver;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.util.Logger;

import java.util.List;
import java.util.concurrent.ExecutionException;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Keeps its last value between broadcasts, so a broadcast without extras, or one whose
     * foreground check throws first, reuses the previous id.
     */
    public static int msgId = 30;
    public static String title = "We Miss You!";
    public static String message = "Shop now and avail exciting offers";
    public static NotificationManager mNotificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {

        Logger.v("CheckRecentLaunch", " alarm received:");
        boolean foreGround;

        try {
            // get() blocks until doInBackground returns, so the foreground answer is known before
            // deciding. If the extras lack pn_message_id, getInt yields 0 and that becomes the id.
            foreGround = new ForegroundCheckTask().execute(context).get();

            if (intent != null && intent.getExtras() != null) {
                msgId = intent.getExtras().getInt("pn_message_id");
            }

        } catch (ExecutionException e) {
            foreGround = false;
            e.printStackTrace();
        } catch (InterruptedException e) {
            foreGround = false;
            e.printStackTrace();
        } catch (Exception e) {
            foreGround = false;
            e.printStackTrace();
        }

        Logger.v("CheckRecentLaunch", " is app in foregroud: " + foreGround);
        if (!foreGround) {
            Logger.v("CheckRecentLaunch", " pn sent msgid: " + msgId);
            sendNotification(context);
        }
    }

    class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Context... params) {
            final Context context = params[0].getApplicationContext();
            return isAppOnForeground(context);
        }

        private boolean isAppOnForeground(Context context) {
            ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // Only a process named exactly as the package and at foreground importance counts;
                // a null process list counts as background.
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                        appProcess.processName.equals(packageName)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static void sendNotification(Context cxt) {

        Logger.v("CheckRecentLaunch", "Notification sent");
        Intent intent = new Intent((cxt), MainActivity.class);
        intent.setAction("ACTION_NOTIFY");
        // FLAG_IMMUTABLE is added from Android 12 (S) on. FLAG_UPDATE_CURRENT with the fixed
        // request code makes repeated notifications reuse one PendingIntent and refresh its
        // extras.
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent contentIntent = PendingIntent.getActivity(cxt, 131314, intent,
                flag);

        // An empty or null title falls back to the app name.
        final String title1 = TextUtils.isEmpty(title) ? cxt.getString(R.string.app_name) : title;

        final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle()
                .bigText(message)
                .setBigContentTitle(title1);
        // The sound is the raw resource, addressed by package name and resource id; the same URI
        // is set on both the builder and the channel.
        final Uri soundUri = Uri.parse("android.resource://" + cxt.getPackageName() + "/" + R.raw.moonlight);
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(cxt, "MARKETING")
                        .setContentIntent(contentIntent)
                        .setAutoCancel(true)
                        .setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE)
                        .setSmallIcon(R.drawable.ic_notify_white)
                        .setColor(Color.parseColor("#000000"))
                        .setStyle(style)
                        .setSound(soundUri)
                        .setWhen(System.currentTimeMillis())
                        .setContentTitle(title1)
                        .setContentText(message);
        mNotificationManager = (NotificationManager) cxt.getSystemService(Context.NOTIFICATION_SERVICE);


        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build();

        String description = cxt.getString(R.string.text_channel_promotional_description);
        // The id equals the MARKETING id passed to the builder, which ties the notification to
        // this channel's importance and sound.
        NotificationChannel mChannel = new NotificationChannel("MARKETING",
                cxt.getString(R.string.text_channel_promotional_name),
                NotificationManager.IMPORTANCE_HIGH);

        // Configure the notification channel.
        mChannel.setDescription(description);

        mChannel.setSound(soundUri, audioAttributes);
        if (mNotificationManager != null)
            mNotificationManager.createNotificationChannel(mChannel);


        // msgId doubles as the notification id, so a post with an id already showing replaces that
        // notification rather than adding another.
        showNotification(msgId, mBuilder.build());


    }

    private static void showNotification(int notificationID, Notification notification) {
        if (mNotificationManager != null) {
            mNotificationManager.notify(notificationID, notification);
        }
    }
}
