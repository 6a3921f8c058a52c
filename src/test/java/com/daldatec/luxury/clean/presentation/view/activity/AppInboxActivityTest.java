/*
 * Tests the app inbox end to end without CleverTap's servers. The inbox payload is built as JSON
 * by message() and fed straight into the SDK through deliver(), which uses the default instance's
 * own managers. The inbox is then opened from Main's toolbar by open(). page() and pager() find
 * each tab's message list: they search the window for the ViewPager2 and take the page at a
 * position. The three tests check how messages are split by tag, how a tap behaves, and what
 * happens to a message with several tags.
 */
package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CoreState;
import com.clevertap.android.sdk.response.InboxResponse;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.NewPDPActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The inbox, as the Inbox word on Main's toolbar opens it: CleverTap's messages are split into the OFFERS and
 * UPDATES tabs by their tag; a tap on a message marks it read and opens the page it links to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppInboxActivityTest {

    @Test
    public void listsOffersAndUpdatesInTheirTabs() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // CleverTap's servers are out of reach: their answer is handed to the SDK's own inbox response handler
        long now = System.currentTimeMillis() / 1000;
        // Dates are epoch seconds; the second message is dated 60 seconds before the first.
        deliver(app, message("m1", "OFFERS", "Festive sale", "Up to 40% off watches", now, null)
                + "," + message("m2", "UPDATES", "Order shipped", "Your order is on its way", now - 60, null));

        AppInboxActivity inbox = open(app);
        Screens.show("app-inbox", inbox);
        // one page per tag, in the tabs' order (OFFERS, UPDATES)
        List<String> offers = Screens.texts(page(inbox, 0));
        List<String> updates = Screens.texts(page(inbox, 1));
        // Each tab must contain its own message's title and text and must not contain the other
        // tab's title, so tag filtering is checked in both directions.
        assertTrue(offers.toString(), offers.containsAll(Arrays.asList("Festive sale", "Up to 40% off watches")) && !offers.contains("Order shipped"));
        assertTrue(updates.toString(), updates.containsAll(Arrays.asList("Order shipped", "Your order is on its way")) && !updates.contains("Festive sale"));
    }

    @Test
    public void tappingAMessageMarksItReadAndOpensItsLink() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // The link points to a product page on the test server. Its path ends with the product
        // code in lower case, and the PDP is expected to receive it in upper case.
        deliver(app, message("m3", "OFFERS", "Back in stock", "The Quilted Shoulder Bag is back", System.currentTimeMillis() / 1000,
                TestServer.url() + "aurelle-quilted-shoulder-bag/p-mp000000000001"));

        AppInboxActivity inbox = open(app);
        // The tap goes to the row that shows this title in the first (OFFERS) page.
        Screens.rowWith(page(inbox, 0), "Back in stock").performClick();
        // Reads the intent the inbox started from the tap. The test does not build that screen.
        Intent opened = shadowOf(inbox).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(NewPDPActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("MP000000000001", opened.getStringExtra("INTENT_PARAM_PRODUCT_ID"));

        // CleverTap keeps the message read, and its row says so
        Screens.settle(1500);
        // The read flag is asked of CleverTap's own store after the wait, so the SDK must have
        // persisted the mark.
        assertTrue(CleverTapAPI.getDefaultInstance(app).getInboxMessageForId("m3").isRead());
        // The row's texts are read again after the mark, so the "Read" label must come from a
        // refreshed list.
        assertTrue(Screens.texts(page(inbox, 0)).toString(), Screens.texts(page(inbox, 0)).contains("Read"));
    }

    @Test
    public void anOfferWithAnotherTagStaysInOffers() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // tagged OFFERS, then WATCHES
        deliver(app, message("m4", "OFFERS\",\"WATCHES", "Watch week", "New watches this week", System.currentTimeMillis() / 1000, null));

        AppInboxActivity inbox = open(app);
        // The message carries both OFFERS and WATCHES but must appear only in the OFFERS page and
        // not in UPDATES.
        assertTrue(Screens.texts(page(inbox, 0)).toString(), Screens.texts(page(inbox, 0)).contains("Watch week"));
        assertFalse(Screens.texts(page(inbox, 1)).toString(), Screens.texts(page(inbox, 1)).contains("Watch week"));
    }

    /** CleverTap's servers are out of reach: their answer is handed to the SDK's own inbox response handler. */
    private static void deliver(Context app, String messages) throws Exception {
        // The SDK's inbox response reads its messages from the "inbox_notifs" array.
        JSONObject answer = new JSONObject("{\"inbox_notifs\":[" + messages + "]}");
        // Every test uses the default instance. Messages delivered here are therefore the ones the
        // inbox screen later reads from that same instance.
        CleverTapAPI cleverTap = CleverTapAPI.getDefaultInstance(app);
        Screens.settle(1000);
        CoreState core = cleverTap.getCoreState();
        // The handler is built from the default instance's own config, lock, callback and
        // controller managers, so the processed messages land in that instance's inbox.
        // processResponse takes both the parsed JSON and its string form.
        new InboxResponse(core.getConfig(), core.getCTLockManager(), core.getCallbackManager(), core.getControllerManager())
                .processResponse(answer, answer.toString(), app);
    }

    /** Opens the inbox as a person does: the Inbox word on Main's toolbar. */
    private static AppInboxActivity open(Context app) throws InterruptedException {
        // Main is built fresh on each call, from a plain launch intent with no link.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        Screens.settle(1000);
        // Drains every intent Main has started so far. Without this, the next wait could return
        // the permission request instead of the inbox.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        // The Inbox item on Main's toolbar must start AppInboxActivity; this is checked just
        // below.
        Screens.tapToolbar(main, "Inbox");
        Intent intent = Screens.waitForNextActivity(main, 5);
        assertNotNull(intent);
        assertEquals(AppInboxActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the inbox from Main's own intent so it gets whatever extras Main put on it.
        AppInboxActivity inbox = Robolectric.buildActivity(AppInboxActivity.class, intent).setup().get();
        Screens.settle(2000);
        return inbox;
    }

    /** The message list of the inbox's tab at this position. */
    private static RecyclerView page(AppInboxActivity inbox, int position) {
        // A ViewPager2's first child is the RecyclerView that holds its pages; each tab's page is
        // one item of it.
        RecyclerView pages = (RecyclerView) pager(inbox.getWindow().getDecorView()).getChildAt(0);
        // findViewByPosition returns null for a page that is not laid out, so the asked page must
        // already be present in the pager.
        return pages.getLayoutManager().findViewByPosition(position).findViewById(R.id.rvAppInbox);
    }

    /**
     * Depth-first search of the view tree, in child order. It returns the first ViewPager2 it
     * finds, or null if there is none.
     */
    private static ViewPager2 pager(View view) {
        if (view instanceof ViewPager2) {
            return (ViewPager2) view;
        }
        // The loop condition checks instanceof on every pass, so a view that is not a group is
        // never cast and simply yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager2 found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Builds one inbox message as JSON text. The ttl is the date plus one day in seconds. The tag
     * is placed raw between quotes, so a value such as OFFERS","WATCHES becomes two tags, as the
     * third test uses. hasUrl is true only when a link is given, and only then does the url object
     * carry it.
     */
    private static String message(String id, String tag, String title, String text, long date, String link) {
        return "{\"_id\":\"" + id + "\",\"date\":" + date + ",\"wzrk_ttl\":" + (date + 86400) + ",\"isRead\":false,"
                + "\"msg\":{\"type\":\"simple\",\"bg\":\"#FFFFFF\",\"orientation\":\"p\",\"tags\":[\"" + tag + "\"],\"content\":[{"
                + "\"key\":1,\"title\":{\"text\":\"" + title + "\",\"color\":\"#000000\"},\"message\":{\"text\":\"" + text
                + "\",\"color\":\"#000000\"},\"media\":{},\"icon\":{},\"action\":{\"hasUrl\":" + (link != null) + ",\"hasLinks\":false,\"url\":"
                + (link != null ? "{\"android\":{\"text\":\"" + link + "\"}}" : "{}") + ",\"links\":[]}}]}}";
    }
}
