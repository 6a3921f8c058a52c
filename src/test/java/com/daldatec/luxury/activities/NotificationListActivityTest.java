/*
 * Drives the notification list screen under Robolectric and feeds it inbox messages without a
 * network. Each test builds the activity, then hands a made-up CleverTap server answer straight to
 * the SDK's InboxResponse handler, which is the path a real answer takes. The deliver and message
 * helpers build that answer as JSON text, and the tests read the visible texts back through the
 * Screens helpers. Each test calls Screens.startProcess before building anything.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CoreState;
import com.clevertap.android.sdk.response.InboxResponse;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The notification list (as the sign-in screen opens it after a notification): an empty CleverTap inbox
 * shows the empty state; once CleverTap's answer brings messages, the list shows their titles and texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationListActivityTest {

    /**
     * Checks both states of one screen. With no messages, the empty-state layout shows and the
     * list is hidden. After two messages arrive, that layout hides and both messages' titles and
     * texts appear.
     */
    @Test
    public void listsTheInboxMessagesCleverTapDelivers() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class,
                new Intent(app, NotificationListActivity.class)).setup().get();
        Screens.settle(1500);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_no_notification).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.recycle_notification_list).getVisibility());

        // CleverTap's servers are out of reach: their answer is handed to the SDK's own inbox response handler
        long now = System.currentTimeMillis() / 1000;
        // CleverTap dates are Unix seconds, hence the millisecond clock divided by 1000. The
        // second message is dated 60 seconds before the first. The two objects are joined with a
        // comma inside the inbox_notifs array, the same shape deliver builds.
        JSONObject answer = new JSONObject("{\"inbox_notifs\":[" + message("m1", "Festive sale", "Up to 40% off watches", now)
                + "," + message("m2", "Order shipped", "Your order is on its way", now - 60) + "]}");
        // The handler needs the SDK's config, lock, callback and controller managers, all read
        // from the core state of the default instance for this application.
        CoreState core = CleverTapAPI.getDefaultInstance(app).getCoreState();
        new InboxResponse(core.getConfig(), core.getCTLockManager(), core.getCallbackManager(), core.getControllerManager())
                .processResponse(answer, answer.toString(), app);
        Screens.settle(1500);

        List<String> texts = Screens.show("notification-list", list);
        // Passing texts.toString() as the assertion message shows everything on screen when a
        // title or text is missing.
        assertEquals(View.GONE, list.findViewById(R.id.ll_no_notification).getVisibility());
        assertTrue(texts.toString(), texts.contains("Festive sale") && texts.contains("Up to 40% off watches"));
        assertTrue(texts.toString(), texts.contains("Order shipped") && texts.contains("Your order is on its way"));
    }

    /**
     * Two separate deliveries are made. The first message must still be listed after the second
     * arrives, so the list grows rather than being replaced.
     */
    @Test
    public void showsAMessageThatArrivesWhileTheListIsOpen() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        NotificationListActivity list = Robolectric.buildActivity(NotificationListActivity.class,
                new Intent(app, NotificationListActivity.class)).setup().get();
        long now = System.currentTimeMillis() / 1000;
        // The first message is dated a minute before now and the second at now, so they carry
        // distinct dates.
        deliver(app, message("m1", "Festive sale", "Up to 40% off watches", now - 60));
        Screens.settle(1500);
        assertTrue(Screens.texts(list.getWindow().getDecorView()).contains("Festive sale"));

        deliver(app, message("m2", "Order shipped", "Your order is on its way", now));
        Screens.settle(1500);
        List<String> texts = Screens.show("notification-list-updated", list);
        assertTrue(texts.toString(), texts.contains("Festive sale") && texts.contains("Order shipped"));
    }

    // CleverTap's servers are out of reach: their answer is handed to the SDK's own inbox response handler
    private static void deliver(Context app, String messages) throws Exception {
        // Wraps the given text in the inbox_notifs array, so a caller may pass one message object
        // or several joined by commas.
        JSONObject answer = new JSONObject("{\"inbox_notifs\":[" + messages + "]}");
        CoreState core = CleverTapAPI.getDefaultInstance(app).getCoreState();
        new InboxResponse(core.getConfig(), core.getCTLockManager(), core.getCallbackManager(), core.getControllerManager())
                .processResponse(answer, answer.toString(), app);
    }

    private static String message(String id, String title, String text, long date) {
        // Builds one simple, unread inbox message tagged OFFERS, with a single content block.
        // Title and text go into the JSON as they are, so they must hold no double quotes or
        // backslashes. The expiry wzrk_ttl is one day (86400 seconds) after the date: a date of
        // 1000 gives 87400.
        return "{\"_id\":\"" + id + "\",\"date\":" + date + ",\"wzrk_ttl\":" + (date + 86400) + ",\"isRead\":false,"
                + "\"msg\":{\"type\":\"simple\",\"bg\":\"#FFFFFF\",\"orientation\":\"p\",\"tags\":[\"OFFERS\"],\"content\":[{"
                + "\"key\":1,\"title\":{\"text\":\"" + title + "\",\"color\":\"#000000\"},\"message\":{\"text\":\"" + text
                + "\",\"color\":\"#000000\"},\"media\":{},\"icon\":{},\"action\":{\"hasUrl\":false,\"hasLinks\":false,\"url\":{},\"links\":[]}}]}}";
    }
}
