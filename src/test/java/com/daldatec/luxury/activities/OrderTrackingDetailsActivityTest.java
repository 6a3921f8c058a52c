/*
 * Places a cash-on-delivery order, has the test server mark it shipped, and opens its order page
 * with the order id as the confirmation and history screens pass it. The page must show Shipped.
 * Its More details link then starts the tracking screen, which is built from that intent. That
 * screen must list the courier scan the server recorded and the order number.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.services.HttpService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Tracking a shipped order from its order page: the courier's scans the server recorded are listed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderTrackingDetailsActivityTest {

    @Test
    public void showsTheCouriersScansOfAShippedOrder() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        // The shipped state gives the order the courier scans that the tracking screen lists.
        TestServer.tell("test/courier/shipped/" + placed.getOrderId());

        // As OrderConfirmationActivity / the order history open the order's page
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", placed.getOrderId())).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("order-shipped", order);
        // Checked before the clock is moved on, so the page has already loaded with the shipped
        // status.
        assertTrue(shown.toString(), shown.contains("Shipped"));
        // Robolectric's clock starts near zero, a phone's runs from boot: links ignore taps in their first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(order.getWindow().getDecorView(), "More details");
        Intent tracking = Screens.waitForNextActivity(order, 5);
        assertNotNull(tracking);
        // The link must start the tracking screen; the intent it sent carries the order over to
        // that screen.
        assertEquals(OrderTrackingDetailsActivity.class.getName(), tracking.getComponent().getClassName());

        OrderTrackingDetailsActivity track = Robolectric.buildActivity(OrderTrackingDetailsActivity.class, tracking).setup().get();
        Screens.settle(2000);
        shown = Screens.show("order-tracking", track);
        // The scan's place and description must both appear, along with the order number prefixed
        // by Order #.
        assertTrue(shown.toString(), shown.contains("Mumbai Hub") && shown.contains("Shipment picked up by the courier"));
        assertTrue(shown.toString(), shown.contains("Order #" + placed.getOrderId()));
    }
}
