/*
 * Exercises NotificationHelper and NotificationService together. A NotificationModel parsed with
 * Gson is posted by the helper. The test takes the saved intent out of the posted notification's
 * "<" or ">" action, or out of its content intent, and feeds it to the service as a start command.
 * It then reads back the title now posted. notification(), title() and action() all assert that
 * exactly one notification is posted.
 */
package com.daldatec.luxury.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.WebViewActivity;
import com.daldatec.luxury.model.NotificationModel;
import com.daldatec.luxury.util.NotificationHelper;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * A set of notifications shown one at a time: its "<" and ">" actions reach the service, which steps
 * through the set (wrapping at both ends), and a tap on it opens the entry's link and clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void actionsStepThroughTheSetAndTapOpensTheLink() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // Only the third entry carries a link, so a tap while it shows should open this page.
        String link = TestServer.url() + "pages/offers";
        NotificationModel set = new Gson().fromJson("{\"dataModels\":[{\"title\":\"One\",\"message\":\"first\"},"
                + "{\"title\":\"Two\",\"message\":\"second\"},{\"title\":\"Three\",\"message\":\"third\",\"url\":\"" + link + "\"}]}",
                NotificationModel.class);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the set's first entry is shown at first.
        NotificationHelper.showNotification(app, 0, set);
        assertEquals("One", title(manager));

        // The system keeps one service instance between the actions' start commands
        ServiceController<NotificationService> service = null;
        // Each pair is an action label and the title expected after it: ">" moves One to Two, "<"
        // goes back to One, and "<" again wraps to Three, the last of three.
        for (String[] step : new String[][]{{">", "Two"}, {"<", "One"}, {"<", "Three"}}) {
            Intent command = shadowOf(action(manager, step[0])).getSavedIntent();
            // The service is created only for the first command; later ones reuse it through
            // withIntent, so its position in the set carries over.
            service = service == null ? Robolectric.buildService(NotificationService.class, command).create()
                    : service.withIntent(command);
            service.startCommand(0, 1);
            assertEquals(step[1], title(manager));
        }

        // The tap is sent while Three shows, so the service sees the entry with the link.
        Intent tap = shadowOf(notification(manager).contentIntent).getSavedIntent();
        service.withIntent(tap).startCommand(0, 2);
        Screens.settle(300);
        // After the tap, no notification remains under id 7001.
        assertNull(shadowOf(manager).getNotification(7001));
        // The link opens from the application context, so the started activity is read from the
        // application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(link, opened.getStringExtra("INTENT_PARAM_URL"));
    }

    @Test
    public void aNewerSetIsSteppedThroughFromItsFirstEntry() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationHelper.showNotification(app, 0, new Gson().fromJson(
                "{\"dataModels\":[{\"title\":\"One\"},{\"title\":\"Two\"}]}", NotificationModel.class));
        ServiceController<NotificationService> service = Robolectric.buildService(NotificationService.class,
                shadowOf(action(manager, ">")).getSavedIntent()).create();
        service.startCommand(0, 1);
        assertEquals("Two", title(manager));

        // A newer set is posted while the service lives: ">" goes to its second entry
        NotificationHelper.showNotification(app, 0, new Gson().fromJson(
                "{\"dataModels\":[{\"title\":\"Red\"},{\"title\":\"Green\"},{\"title\":\"Blue\"}]}", NotificationModel.class));
        assertEquals("Red", title(manager));
        // Had the service kept the old set's position, the second entry, ">" would land on Blue;
        // Green shows it moved on from Red.
        service.withIntent(shadowOf(action(manager, ">")).getSavedIntent()).startCommand(0, 2);
        assertEquals("Green", title(manager));
    }

    private static Notification notification(NotificationManager manager) {
        // Fails if several notifications stack up or none is posted.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        return shadowOf(manager).getAllNotifications().get(0);
    }

    private static String title(NotificationManager manager) {
        return notification(manager).extras.getString(Notification.EXTRA_TITLE);
    }

    private static PendingIntent action(NotificationManager manager, String label) {
        for (Notification.Action a : notification(manager).actions) {
            // An action's title is a CharSequence, so contentEquals compares the text itself.
            if (label.contentEquals(a.title)) {
                return a.actionIntent;
            }
        }
        // Fails the test when no action has that label.
        throw new AssertionError("no action " + label);
    }
}
