/*
 * Places a cash-on-delivery order through HttpService, then opens the confirmation screen with
 * that order's id and the COD payment mode. It taps the fourth rating star and checks the rating
 * through OrderDetailsActivityTest.kept, which reads the server's own record of the order.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.services.HttpService;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The order's confirmation: the shopper rates the shopping experience, and the server keeps the rating with the order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderConfirmationActivityTest {

    @Test
    public void keepsTheExperienceRatingWithTheOrder() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // Adds one unit of the product. blockingFirst waits for each call's first result, so the
        // cart exists before its guid is read and the order is created from it.
        http.addItemToCart("MP000000000006", "USS000006", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        String orderId = http.createCODOrder(null, guid, false).blockingFirst().getOrderId();

        // As checkout opens it once the cash-on-delivery order is placed
        OrderConfirmationActivity confirmation = Robolectric.buildActivity(OrderConfirmationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderConfirmationActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", orderId)
                        .putExtra("INTENT_PARAM_PAYMENT_MODE", "COD")).setup().get();
        Screens.settle(3000);
        Screens.show("order-confirmation-rating", confirmation);
        ArrayList<View> fourth = new ArrayList<>();
        // Stars are found by content description rather than by shown text. Exactly one view must
        // carry that description, so the click lands on a single star.
        confirmation.getWindow().getDecorView().findViewsWithText(fourth, "Rate 4 of 5", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, fourth.size());
        fourth.get(0).performClick();
        Screens.settle(2000);

        // The server keeps the experience rating but the app does not read it back, hence the test
        // endpoint behind kept.
        assertEquals(4, OrderDetailsActivityTest.kept(orderId).get("experience").getAsInt());
    }
}
