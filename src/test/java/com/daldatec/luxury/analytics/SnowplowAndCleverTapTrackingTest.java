package com.daldatec.luxury.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.clevertap.android.sdk.CleverTapAPI;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.snowplowanalytics.snowplow.Snowplow;
import com.snowplowanalytics.snowplow.event.Event;
import com.snowplowanalytics.snowplow.event.PageView;
import com.snowplowanalytics.snowplow.event.SelfDescribing;
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * What the screens hand to Snowplow (its stand-in keeps every tracked event) and to CleverTap (the real SDK,
 * which queues each event in its own "clevertap" database until it can send it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SnowplowAndCleverTapTrackingTest {

    private static final String PAGE_INFO = "iglu:com.daldatec/page_info/jsonschema/1-0-0";
    private static final String BANNER_IMPRESSION = "iglu:com.daldatec/banner_impression/jsonschema/1-0-0";
    private static final String BANNER_CLICK = "iglu:com.daldatec/banner_click/jsonschema/1-0-0";

    /** The home shown at start reports its page and each hero banner to Snowplow; a tap on a banner reports the click with its link. */
    @Test
    public void homeReportsItsPageAndBannersToSnowplow() throws Exception {
        Screens.startProcess();
        int before = Snowplow.getDefaultTracker().getTrackedEvents().size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // less than the hero carousel's 3 s timer, so the first banner still shows
        Screens.settle(2000);
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }

        assertNotNull(describe(tracked(before)), selfDescribing(before, PAGE_INFO, "page_type", "HOME"));
        Map<?, ?> impression = selfDescribing(before, BANNER_IMPRESSION, "landing_link", "/c-lsh1");
        assertNotNull(describe(tracked(before)), impression);
        assertEquals("HOME", impression.get("page_type"));
        assertTrue(String.valueOf(impression.get("banner_url")), String.valueOf(impression.get("banner_url")).endsWith("/img/LSH1.png"));

        int beforeTap = Snowplow.getDefaultTracker().getTrackedEvents().size();
        SemanticsNode banner = Screens.clickableAbove(Screens.semanticsRoot(main.getWindow().getDecorView(), false),
                SemanticsProperties.INSTANCE.getTestTag(), "HeroBannerCarouselImage").get(0);
        banner.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent listing = Screens.waitForNextActivity(main, 5);
        assertNotNull("the tap opens the banner's listing", listing);
        String category = listing.getStringExtra("INTENT_PARAM_SEARCH_QUERY").replace(":relevance:category:", "");
        Map<?, ?> click = selfDescribing(beforeTap, BANNER_CLICK, "landing_link", "/c-" + category.toLowerCase());
        assertNotNull(category + " " + describe(tracked(beforeTap)), click);
        assertTrue(String.valueOf(click.get("banner_url")), String.valueOf(click.get("banner_url")).endsWith("/img/" + category + ".png"));
    }

    /** Opening a product page sends Snowplow its page view; "Add to bag" queues CleverTap's "Added To Cart" with the product and its price. */
    @Test
    public void productPageViewReachesSnowplowAndAddToBagReachesCleverTap() throws Exception {
        Screens.startProcess();
        Application app = RuntimeEnvironment.getApplication();
        // A new process starts without the previous test's CleverTap instance (which writes to that test's files):
        // dropped, and made again as CliqApplication.onCreate does
        CleverTapAPI.setInstances(null);
        CleverTapHelper.initialize(app);
        int before = Snowplow.getDefaultTracker().getTrackedEvents().size();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(app, NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settle(3000);

        PageView view = null;
        for (Event e : tracked(before)) {
            if (e instanceof PageView && ((PageView) e).pageUrl.endsWith("/aurelle-quilted-shoulder-bag/p-mp000000000001")) {
                view = (PageView) e;
            }
        }
        assertNotNull(describe(tracked(before)), view);
        Map<?, ?> pageInfo = (Map<?, ?>) view.getEntities().get(0).getData();
        assertEquals(PAGE_INFO, view.getEntities().get(0).getSchema());
        assertEquals("PDP", pageInfo.get("page_type"));
        assertEquals("guest", pageInfo.get("user_status"));

        assertTrue(pdp.findViewById(R.id.sticky_bottom_view).findViewById(R.id.textViewAddToCart).performClick());
        JSONObject added = null;
        for (int i = 0; i < 25 && added == null; i++) {
            Screens.settle(200);
            added = cleverTapEvent(app, "Added To Cart");
        }
        assertNotNull("CleverTap's queue: " + cleverTapEvents(app), added);
        assertEquals("MP000000000001", added.getString("Product ID"));
        assertEquals("Aurelle Quilted Shoulder Bag", added.getString("Product Name"));
        assertEquals(159000, added.getInt("Price"));
    }

    private static List<Event> tracked(int from) {
        List<Event> all = Snowplow.getDefaultTracker().getTrackedEvents();
        return all.subList(from, all.size());
    }

    /**
     * The data of the first self-describing event (from the index on) of the schema whose key holds the value,
     * waited for up to 5 s: the home's view model tracks on a background dispatcher.
     */
    private static Map<?, ?> selfDescribing(int from, String schema, String key, String value) throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            for (Event e : tracked(from)) {
                if (e instanceof SelfDescribing) {
                    SelfDescribingJson json = ((SelfDescribing) e).eventData;
                    if (schema.equals(json.getSchema()) && value.equals(((Map<?, ?>) json.getData()).get(key))) {
                        return (Map<?, ?>) json.getData();
                    }
                }
            }
            Screens.settle(200);
        }
        return null;
    }

    private static String describe(List<Event> events) {
        StringBuilder b = new StringBuilder();
        for (Event e : events) {
            b.append(e instanceof PageView ? "PageView " + ((PageView) e).pageUrl : e instanceof SelfDescribing ? ((SelfDescribing) e).eventData : e).append('\n');
        }
        return b.toString();
    }

    /** The properties of the last queued CleverTap event of that name, or null. */
    private static JSONObject cleverTapEvent(Application app, String name) throws Exception {
        JSONObject found = null;
        for (JSONObject event : cleverTapEvents(app)) {
            if (name.equals(event.optString("evtName"))) {
                found = event.getJSONObject("evtData");
            }
        }
        return found;
    }

    /** CleverTap's own queue of events not yet sent (its database's events table). */
    private static List<JSONObject> cleverTapEvents(Application app) throws Exception {
        List<JSONObject> events = new ArrayList<>();
        File file = app.getDatabasePath("clevertap");
        if (!file.exists()) {
            return events;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT data FROM events ORDER BY _id", null)) {
            while (rows.moveToNext()) {
                events.add(new JSONObject(rows.getString(0)));
            }
        } catch (SQLiteException notYetCreated) {
            // the SDK creates its tables on its own thread
        }
        return events;
    }
}
