package com.daldatec.luxury.selfserve.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.OrderProduct;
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

/** Self-serve help's "view all orders": the server's orders, one row each, and a row opens that item's help. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllOrdersActivityTest {

    @Test
    public void listsTheServersOrders() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000003", "USS000003", 1, null, null, null, null, false).blockingFirst();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();

        // As CrmActivity opens it (its ORDER_LIST extra may be null)
        AllOrdersActivity all = Robolectric.buildActivity(AllOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllOrdersActivity.class)).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("all-orders", all);
        // One row per item: both items of the order
        assertTrue(shown.toString(), shown.contains("Castellan Chain Clutch") && shown.contains("Oriel Pearl Dial Watch"));
        assertTrue(shown.toString(), shown.contains("Order Confirmed"));

        // Robolectric's clock starts near zero, a phone's runs from boot: rows ignore taps in their first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(all.getWindow().getDecorView(), "Castellan Chain Clutch");
        Intent summary = Screens.waitForNextActivity(all, 5);
        assertNotNull(summary);
        assertEquals(OrderSummeryActivity.class.getName(), summary.getComponent().getClassName());
        assertEquals(placed.getOrderId(), ((OrderProduct) summary.getSerializableExtra("PRODUCT_INFO")).getOrderId());
    }
}
