/*
 * Builds and posts a single notification under a fixed id from one entry of a NotificationModel's
 * data list, reading its title, message and link by trying several possible JSON keys. Each of its
 * three actions is a PendingIntent to NotificationService that carries the whole model, so the
 * service can call showNotification again with another position. Posting under the same id
 * replaces the shown entry, and cancelNotification removes it.
 */
package com.daldatec.luxury.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.model.NotificationModel;
import com.daldatec.luxury.services.NotificationService;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Shows one entry of a notification set with "previous" and "next" actions that step through the
 * set (handled by NotificationService) and a tap that opens the entry's link.
 */
public class NotificationHelper {

    /**
     * One fixed id, so each call replaces the previous notification instead of stacking a new one.
     */
    private static final int NOTIFICATION_ID = 7001;
    private static final String CHANNEL_ID = "luxury_local_notifications";

    private NotificationHelper() {
    }

    /**
     * Returns the first named member that is present and not JSON null, as a string, and an empty
     * string when none match; for example {"heading":"Sale"} with names title, heading gives
     * "Sale".
     */
    private static String field(JsonObject item, String... names) {
        for (String name : names) {
            if (item.has(name) && !item.get(name).isJsonNull()) return item.get(name).getAsString();
        }
        return "";
    }

    private static PendingIntent serviceIntent(Context context, String action, NotificationModel model, String data, int requestCode) {
        Intent intent = new Intent(context, NotificationService.class);
        intent.setAction(action);
        intent.putExtra("notification_object", model);
        if (data != null) intent.putExtra("data", data);
        // Each action gets its own request code (1, 2, 3) so the three PendingIntents stay
        // distinct, and FLAG_UPDATE_CURRENT refreshes their extras with the latest model.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    public static void showNotification(Context context, int position, NotificationModel model) {
        if (context == null || model == null || model.getDataModels() == null || model.getDataModels().isEmpty()) return;
        // Wraps position into range, negatives included: with 3 entries, position -1 gives ((-1 %
        // 3) + 3) % 3 = 2 and position 3 gives 0.
        int index = ((position % model.getDataModels().size()) + model.getDataModels().size()) % model.getDataModels().size();
        JsonElement element = new Gson().toJsonTree(model.getDataModels().get(index));
        // The entry is turned into a JSON tree so its fields can be looked up by name whatever its
        // class; a non-object gives an empty item and blank fields.
        JsonObject item = element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        String title = field(item, "title", "heading");
        String message = field(item, "message", "body", "subTitle", "description");
        String link = field(item, "url", "deeplink", "webURL", "link");

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.text_channel_promotional_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notify_white)
                .setContentTitle(title.isEmpty() ? context.getString(R.string.app_name) : title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setOnlyAlertOnce(true)
                .setContentIntent(serviceIntent(context, "data", model, link, 3))
                .addAction(0, "<", serviceIntent(context, "left", model, null, 1))
                .addAction(0, ">", serviceIntent(context, "right", model, null, 2));
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    public static void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(NOTIFICATION_ID);
    }
}
