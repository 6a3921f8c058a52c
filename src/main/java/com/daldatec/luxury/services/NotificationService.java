package com.daldatec.luxury.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.daldatec.luxury.model.NotificationModel;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.NotificationHelper;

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
            // The model is read only from the first intent. Later intents' extras are ignored
            // while this service instance lives.
            if (notificationModel == null) {
                notificationModel = (NotificationModel) intent.getSerializableExtra("notification_object");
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
