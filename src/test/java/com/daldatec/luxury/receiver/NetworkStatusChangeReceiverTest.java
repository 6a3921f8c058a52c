/*
 * Starts MainActivity, then switches the shadow ConnectivityManager between no active network and
 * a connected Wi-Fi network, broadcasting CONNECTIVITY_ACTION after each change. The no-network
 * TextView must first show the lost message, then the connected message. After a further wait it
 * must hide itself.
 */
package com.daldatec.luxury.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The receiver that MainActivity registers turns a lost network into Main's no-network message, and back. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusChangeReceiverTest {

    @Test
    public void mainShowsTheNoNetworkStateAndItsEnd() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        Screens.settle(500);
        TextView message = main.findViewById(R.id.txtCheckNetwork);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null active network is how the receiver is made to see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        connectivityChanged(app);
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Could not connect to internet", message.getText().toString());

        // The arguments are the detailed state, Wi-Fi type, subtype 0, isAvailable true and the
        // coarse state, which together make a fully connected network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        connectivityChanged(app);
        assertEquals("Connected to internet", message.getText().toString());
        // The connected message is still visible at first; only after this longer settle must it
        // be GONE.
        Screens.settle(3500);
        assertEquals(View.GONE, message.getVisibility());
    }

    /**
     * Sends the system broadcast and then a dummy one, each followed by a short settle, so that
     * anything the receiver sends on is delivered before the caller asserts.
     */
    private static void connectivityChanged(Context app) throws InterruptedException {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.settle(100);
        // Robolectric hands on a broadcast sent from inside onReceive only when another one is sent
        app.sendBroadcast(new Intent("test.next"));
        Screens.settle(100);
    }
}
