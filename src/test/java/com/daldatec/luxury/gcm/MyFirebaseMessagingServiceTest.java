/*
 * Four Robolectric tests build MyFirebaseMessagingService and call its callbacks directly with a
 * hand-built RemoteMessage or a token. They read the outcome from the shadow NotificationManager,
 * from SharedPrefManager or from TestServer. Notifications are looked up by id: a numeric _mId of
 * "7" names notification 7, while the tests expect id 1 when the id is not a number. Only the
 * first test follows the tap, by launching MainActivity with the intent the notification's
 * PendingIntent holds and polling for the screen it starts.
 */
package com.daldatec.luxury.gcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A push from the shop (not CleverTap's) becomes a notification; tapping it opens the product page its link (wurl, which MainActivity reads) names. */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void pushBecomesANotificationThatOpensTheProductItNames() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // As the FCM SDK hands a data message to the app's messaging service
        RemoteMessage message = new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .setMessageId("42")
                .addData("_mId", "7")
                .addData("title", "Back in stock")
                .addData("msg", "The Quilted Shoulder Bag is back")
                .addData("channelId", "ORDERS")
                .addData("wurl", TestServer.url() + "aurelle-quilted-shoulder-bag/p-mp000000000001")
                .build();
        // create() runs the service's onCreate, and onMessageReceived is then called directly.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        Screens.settle(300);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The payload's own id names the notification
        Notification notification = shadowOf(manager).getNotification(7);
        assertNotNull(shadowOf(manager).getAllNotifications().toString(), notification);
        assertEquals("Back in stock", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("The Quilted Shoulder Bag is back", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel comes from the payload's channelId.
        assertEquals("ORDERS", notification.getChannelId());

        // The tap: the system starts the notification's intent
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Launching Main with the saved intent reproduces the system acting on the tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        Intent opened = null;
        // Main also asks for the notification permission at start: skip that
        for (int i = 0; i < 5 && !opens(opened, NewPDPActivity.class); i++) {
            opened = Screens.waitForNextActivity(main, 3);
        }
        assertTrue(String.valueOf(opened), opens(opened, NewPDPActivity.class));
        // The product id is the last part of the wurl path after "p-", in capitals:
        // "p-mp000000000001" gives "MP000000000001".
        assertEquals("MP000000000001", opened.getStringExtra("INTENT_PARAM_PRODUCT_ID"));
    }

    /** A push with a picture (img) shows it, as the stand-in server serves it, with the message under it. */
    @Test
    public void pushWithAPictureShowsIt() throws Exception {
        Screens.startProcess();
        RemoteMessage message = new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .setMessageId("43")
                .addData("mId", "campaign-8")
                .addData("title", "New season")
                .addData("msg", "Shop the Women edit")
                .addData("img", TestServer.url() + "img/LSH1.png")
                .build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        Screens.settle(3000);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // An id that is no number gives notification 1
        Notification notification = shadowOf(manager).getNotification(1);
        assertNotNull(shadowOf(manager).getAllNotifications().toString(), notification);
        // A non-null EXTRA_PICTURE shows that the image at the img URL was fetched and attached.
        assertNotNull(notification.extras.toString(), notification.extras.getParcelable(Notification.EXTRA_PICTURE));
        // The message is carried as the summary text, the line a big-picture notification shows
        // under its image.
        assertEquals("Shop the Women edit", notification.extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT).toString());
        // The payload has no channelId, and the test expects the MARKETING channel.
        assertEquals("MARKETING", notification.getChannelId());
    }

    /** A new FCM token of a signed-in shopper is kept and sent to the shop's server, which keeps it for the shopper. */
    @Test
    public void newTokenIsKeptAndSentForTheSignedInShopper() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        Context app = RuntimeEnvironment.getApplication();
        // onNewToken runs on a freshly created service after sign-in, so the token belongs to a
        // signed-in shopper.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
        Screens.settle(2000);

        SharedPrefManager prefs = SharedPrefManager.getInstance(app);
        assertEquals("fcm-token-1", prefs.getStringValueForKey("PREF_GCM_TOKEN", ""));
        // The default of false means a missing flag fails the check just as a false one does.
        assertTrue(prefs.getBooleanValueForKey("IS_TOKEN_SENT_TO_SERVER", false));
        // The path ends with the signed-in shopper's address, and the reply is JSON with a
        // deviceKey field.
        String held = TestServer.get(TestServer.url() + "test/deviceKey/shopper@example.com");
        assertEquals("fcm-token-1", JsonParser.parseString(held).getAsJsonObject().get("deviceKey").getAsString());
    }

    /** A CleverTap push with a slider (sliderImgUrl) shows the app's slider view with CleverTap's title and text. */
    @Test
    public void cleverTapSliderPushShowsTheSlider() throws Exception {
        Screens.startProcess();
        RemoteMessage message = new RemoteMessage.Builder("shop@fcm.googleapis.com")
                .setMessageId("44")
                .addData("wzrk_pn", "true")
                .addData("_mId", "ct-1")
                .addData("nt", "Just in")
                .addData("nm", "Two new bags")
                .addData("sliderImgUrl", TestServer.url() + "img/LSH1.png," + TestServer.url() + "img/LSH2.png")
                .build();
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message);
        Screens.settle(1000);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(1);
        assertNotNull(shadowOf(manager).getAllNotifications().toString(), notification);
        assertEquals("Just in", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Two new bags", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.bigContentView);
        // The expanded view is a RemoteViews built from the app's slider layout, identified here
        // by its layout id.
        assertEquals(R.layout.notification_slider_layout, notification.bigContentView.getLayoutId());
    }

    /**
     * Returns false for a null intent or one without a component, so the polling loop can call it
     * before any intent has been started.
     */
    private static boolean opens(Intent intent, Class<?> screen) {
        return intent != null && intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName());
    }
}
