package com.daldatec.luxury.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.daldatec.luxury.model.NotificationModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.NotificationHelper;

import java.util.Objects;

/**
 * Steps through the notification's data models on "left" and "right" actions. Opens the link
 * passed with a "data" action.
 */
public class NotificationService extends Service {

    private int position = 0;
    private NotificationModel notificationModel = null;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && !TextUtils.isEmpty(intent.getAction())) {
            // The model is taken from every intent that carries one, so a newer notification
            // replaces the one held by this service instance and is stepped through from its
            // first entry, the one it shows.
            NotificationModel incoming = (NotificationModel) intent.getSerializableExtra("notification_object");
            if (incoming != null && (notificationModel == null || !Objects.equals(incoming.getDataModels(), notificationModel.getDataModels()))) {
                notificationModel = incoming;
                position = 0;
            }
            if (notificationModel == null && !"data".equals(intent.getAction())) {
                return super.onStartCommand(intent, flags, startId);
            }
            switch (intent.getAction()) {
                case "left":
                    // wrap around to the last item when moving left from the first one
                    if (position == 0) {
                        position = notificationModel.getDataModels().size();
                    }
                    // With 3 items at position 0, position becomes 3, then --3 % 3 = 2, the last
                    // index.
                    NotificationHelper.showNotification(this, position = --position % notificationModel.getDataModels().size(), notificationModel);
                    break;
                case "right":
                    // With 3 items at index 2, ++2 % 3 = 0, wrapping back to the first.
                    NotificationHelper.showNotification(this, position = ++position % notificationModel.getDataModels().size(), notificationModel);
                    break;
                case "data":
                    GeneralUtils.inAppRedirection(this, intent.getStringExtra("data"), "", "", "", "", "", "");
                    // The notification is cancelled only after the redirect call returns.
                    NotificationHelper.cancelNotification(this);
                    break;
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
