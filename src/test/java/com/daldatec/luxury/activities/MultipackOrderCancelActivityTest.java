/*
 * Places a cash-on-delivery order of two products through HttpService, then walks the cancel flow
 * by taps: order details, the multipack screen, the reason screen and its confirming fragment. The
 * multipack screen must name both products and say that cancelling one cancels them all. After the
 * confirmation, the order read back from the server must show both products as CANCELLED. The
 * Spinner shadow from MyBagActivityTest is installed for this class's test.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Spinner;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Cancelling one item of an order whose items ship in one parcel: the multipack screen lists the parcel, and the whole parcel is cancelled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class MultipackOrderCancelActivityTest {

    @Test
    public void cancellingOneItemOfAParcelCancelsTheParcel() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // Two products are added, and each add is awaited with blockingFirst, so the cart holds
        // both before its guid is read and the order is placed.
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        http.addItemToCart("MP000000000001", "USS000001", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();

        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", placed.getOrderId())).setup().get();
        Screens.settle(3000);
        // Robolectric's clock starts near zero, a phone's runs from boot: links ignore taps in their first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.cancel_item));
        // Tapping cancel on the order must lead to the multipack screen, not straight to the
        // reason screen.
        Intent next = Screens.waitForNextActivity(order, 5);
        assertNotNull(next);
        assertEquals(MultipackOrderCancelActivity.class.getName(), next.getComponent().getClassName());
        MultipackOrderCancelActivity multipack = Robolectric.buildActivity(MultipackOrderCancelActivity.class, next).setup().get();
        Screens.settle(2000);
        List<String> shown = Screens.show("multipack-cancel", multipack);
        // The notice is checked against the whole joined list, so it may sit inside a longer text,
        // while each product name must be a text of its own.
        assertTrue(shown.toString(), shown.toString().contains("cancelling one cancels them all")
                && shown.contains("Oriel Pearl Dial Watch") && shown.contains("Aurelle Quilted Shoulder Bag"));

        Screens.tap(multipack.getWindow().getDecorView(), multipack.getString(R.string.cancel_item));
        Intent reason = Screens.waitForNextActivity(multipack, 5);
        assertNotNull(reason);
        SelectReasonForCancelAndReturnActivity cancel = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, reason).setup().get();
        Screens.settle(3000);
        ((Spinner) cancel.findViewById(R.id.spinnerSelectReason)).setSelection(1);
        // Index 1 of the reason spinner was just selected; the settle lets that selection be
        // handled before Continue is tapped.
        Screens.settle(500);
        Screens.tap(cancel.getWindow().getDecorView(), cancel.getString(R.string.continue_btn));
        Screens.settle(2000);
        // The final cancel button sits in the fragment placed in R.id.container, so the search for
        // it is limited to that fragment's view.
        Screens.tap(cancel.getSupportFragmentManager().findFragmentById(R.id.container).getView(), cancel.getString(R.string.cancel_item));
        Screens.settle(2000);
        // The reason screen finishing shows the cancel went through on the app's side; the
        // server's order is then read to confirm both products.
        assertTrue(cancel.isFinishing());
        Order after = http.getOrderDetails(placed.getOrderId()).blockingFirst();
        assertEquals("CANCELLED", after.getProducts().get(0).getOrderStatusCode());
        assertEquals("CANCELLED", after.getProducts().get(1).getOrderStatusCode());
    }
}
