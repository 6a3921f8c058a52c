/*
 * Opens the product page for one product and taps "Add to bag" in its sticky bottom bar. It then
 * checks two records: the MobileCore action call named "PDP:Add To Cart" made after the tap, and
 * one new addToCart entry in the JSON array the test server returns from its test/pixel path.
 * Counts taken before the tap keep earlier entries out of both checks.
 */
package com.daldatec.luxury.adobe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.adobe.marketing.mobile.MobileCore;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.NewPDPActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * "Add to bag" on a product page reaches Adobe Analytics (its stand-in keeps what it is given) with the product's id and
 * price, and MSD's recommendation pixel (the stand-in server keeps its events) with the product and the page.
 */
@RunWith(RobolectricTestRunner.class)
public class PdpAddToBagTrackingTest {

    @Test
    public void addToBagIsTrackedWithTheProductAndItsPrice() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settle(3000);
        // Snapshots of both records, taken before the tap.
        int before = MobileCore.getTrackedCalls().size();
        int pixelsBefore = pixelEvents("addToCart").size();
        // Searching only inside sticky_bottom_view picks that bar's "Add to bag" and no other view
        // with the same text.
        Screens.tap(pdp.findViewById(R.id.sticky_bottom_view), "Add to bag");
        Screens.settle(3000);

        MobileCore.TrackedCall added = null;
        for (MobileCore.TrackedCall call : MobileCore.getTrackedCalls().subList(before, MobileCore.getTrackedCalls().size())) {
            // Only action calls count; state calls with the same name are skipped, and the last
            // match is kept.
            if (!call.isState && "PDP:Add To Cart".equals(call.name)) {
                added = call;
            }
        }
        assertNotNull(MobileCore.getTrackedCalls().toString(), added);
        // Adobe's product string: ;id;quantity;price;;merchandising eVars
        assertTrue(added.contextData.get("&&products"), added.contextData.get("&&products").startsWith(";MP000000000001;1;159000.0;;"));
        assertEquals("event44", added.contextData.get("&&events"));
        assertEquals("Aurelle", added.contextData.get("lux.brand.brandName"));
        assertEquals("LSH1001", added.contextData.get("lux.component.categoryID"));

        JsonArray pixel = pixelEvents("addToCart");
        // Exactly one new event, which sits at index pixelsBefore, right after the ones recorded
        // earlier.
        assertEquals(pixel.toString(), pixelsBefore + 1, pixel.size());
        JsonObject event = pixel.get(pixelsBefore).getAsJsonObject();
        assertEquals("MP000000000001", event.get("sourceProdID").getAsString());
        assertEquals("PDP", event.get("pageType").getAsString());
        // The quantity arrives as the string "1", not a number.
        assertEquals("1", event.get("prodQty").getAsString());
    }

    private static JsonArray pixelEvents(String event) throws Exception {
        // The body must be a JSON array; getAsJsonArray throws an IllegalStateException for
        // anything else.
        return JsonParser.parseString(TestServer.get(TestServer.url() + "test/pixel/" + event)).getAsJsonArray();
    }
}
