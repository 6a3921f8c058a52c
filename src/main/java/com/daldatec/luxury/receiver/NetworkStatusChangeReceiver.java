package com.daldatec.luxury.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.daldatec.luxury.util.Logger;

/**
 * Relays system connectivity changes to in-app observers. It sends a local broadcast, and one limited
 * to this app, with ACTION_NETWORK_CHANGED and a boolean IS_NETWORK_CONNECTED extra.
 */
public class NetworkStatusChangeReceiver extends BroadcastReceiver {
    private static final String TAG = "NetworkStatusChangeBroadcastReceiver";
    public static final String IS_NETWORK_CONNECTED = "IS_NETWORK_CONNECTED";
    public static final String ACTION_NETWORK_CHANGED = "com.daldatec.luxury.receiver.NetworkStatus";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            Intent networkChangedActionIntent = new Intent(ACTION_NETWORK_CHANGED);
            networkChangedActionIntent.putExtra(IS_NETWORK_CONNECTED, isOnline(context));
            // to inform the observers :
            LocalBroadcastManager.getInstance(context).sendBroadcast(networkChangedActionIntent);
            // From API 33 BaseActivity registers its observer with the framework, not locally
            context.sendBroadcast(networkChangedActionIntent.setPackage(context.getPackageName()));

        } catch (NullPointerException e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    /**
     * Returns false for a null context, a missing ConnectivityManager, or no active connected
     * network.
     */
    private boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }

        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return (netInfo != null && netInfo.isConnected());

        } catch (NullPointerException e) {
            Logger.e(TAG, e.getMessage());
            return false;
        }
    }
}
