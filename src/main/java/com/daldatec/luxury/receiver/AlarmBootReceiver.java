package com.daldatec.luxury.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.daldatec.luxury.services.CheckRecentLaunch;

/**
 * Alarms are lost when the device restarts; after boot this starts CheckRecentLaunch, which sets
 * the 30, 45 and 52 day reminder alarms again. CheckRecentLaunch enables and disables this
 * receiver.
 */
public class AlarmBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            context.startService(new Intent(context, CheckRecentLaunch.class));
        }
    }
}
