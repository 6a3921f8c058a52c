/*
 * Three Robolectric tests drive the checkout screen's delivery-mode step against the test server:
 * each opens checkout for one product and user, taps a mode in the first row of the per-product
 * selector list, and checks the bag on the server and the texts on screen. Express is confirmed
 * with the checkout button alone. Pick-up first opens SelectStoreActivity, which the test builds
 * from the started intent. Its result is then handed back to checkout with receiveResult, so
 * checkout sees the picked store. The last test leaves the store screen mid-request and records
 * uncaught exceptions on the test thread.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.services.HttpService;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

/** Checkout's delivery mode step, for a product that may come home delivered or express: express chosen is kept on the server's bag. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutDeliveryModeTest {

    @Test
    public void expressDeliveryChosenIsKeptForTheBag() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000009", "USS000009");
        // The step and its selector list must both be visible, since the tap below goes into the
        // list's first row.
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.delivery_mode_view).getVisibility());
        RecyclerView products = checkout.findViewById(R.id.products_delivery_mode_selector_recycler_view);
        assertEquals(View.VISIBLE, products.getVisibility());
        Screens.show("checkout-delivery-modes", checkout);

        // getChildAt(0) is the first product's row, and Screens.tap finds the express label inside
        // that row only.
        Screens.tap(products.getChildAt(0), checkout.getString(R.string.text_activity_product_details_express_delivery));
        // The checkout button sends the chosen mode to the server; the settle that follows gives
        // the request time to finish before the bag is read back.
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Screens.settle(3000);

        // getCartDetails is read with blockingFirst, which waits for the first result, so the
        // assertion sees the bag as the server now holds it.
        assertEquals("express-delivery", HttpService.getInstance().getCartDetails(null, false, false).blockingFirst()
                .getProducts().get(0).getSelectedDeliveryModeCode());
        // The expected line is the label, a colon and the delivery time, as one shown entry;
        // List.contains compares whole entries, so the text must match exactly.
        String express = checkout.getString(R.string.text_activity_product_details_express_delivery) + ": Delivered in 1-2 days";
        List<String> shown = Screens.show("checkout-delivery-express", checkout);
        assertTrue(shown.toString(), shown.contains(express));
        // Once a mode is confirmed, the selector list is hidden.
        assertEquals(View.GONE, products.getVisibility());
        // the payment step follows
        assertTrue(shown.toString(), shown.contains(checkout.getString(R.string.text_payment_mode_cod)));
    }

    @Test
    public void pickUpInAStoreThatHoldsTheProductIsOfferedAndChosen() throws Exception {
        Screens.startProcess();
        // the shoulder bag is held at the Lower Parel store, near the shopper's Mumbai address
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000001", "USS000001");
        RecyclerView products = checkout.findViewById(R.id.products_delivery_mode_selector_recycler_view);
        Screens.show("checkout-pick-up-offered", checkout);
        // Tapping the click-and-collect label starts the store picker instead of confirming at
        // once.
        Screens.tap(products.getChildAt(0), checkout.getString(R.string.text_activity_product_details_cnc_delivery));
        Intent next = Screens.waitForNextActivity(checkout, 5);
        assertEquals(SelectStoreActivity.class.getName(), next.getComponent().getClassName());

        // Robolectric does not run the activity that checkout started, so the test builds
        // SelectStoreActivity from that intent.
        SelectStoreActivity stores = Robolectric.buildActivity(SelectStoreActivity.class, next).setup().get();
        // onMapReady is called by hand with a GoogleMap over SelectStoreActivityTest.nothing;
        // settleUntilShown then waits until the store's name appears.
        stores.onMapReady(new GoogleMap(SelectStoreActivityTest.nothing(IGoogleMapDelegate.class)));
        Screens.settleUntilShown(stores, "Oriel Atelier Lower Parel");
        Screens.show("checkout-pick-up-stores", stores);
        stores.findViewById(R.id.textViewSelect).performClick();
        Screens.settle(2000);
        Screens.type(stores, R.id.editTextFullName, "Asha Rao");
        Screens.type(stores, R.id.editTextPhoneNumber, "9876543210");
        // Continue, after the select tap and the name and phone, finishes the store screen with
        // its result set.
        stores.findViewById(R.id.textViewContinue).performClick();
        assertTrue(stores.isFinishing());
        // Passing the same intent back pairs the result with checkout's request.
        shadowOf(checkout).receiveResult(next, shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        Screens.settle(1000);

        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Screens.settle(3000);
        // TestServer.bag() reads the bag directly from the test server.
        assertEquals("click-and-collect", TestServer.bag().getProducts().get(0).getSelectedDeliveryModeCode());
        List<String> shown = Screens.show("checkout-pick-up-chosen", checkout);
        // The texts are joined first so that the store name also matches when it is only part of a
        // longer shown line.
        assertTrue(shown.toString(), String.join("|", shown).contains("Oriel Atelier Lower Parel"));
    }

    /** A shopper who picks a store and goes back before the server has taken it: the app goes on, without a crash. */
    @Test
    public void leavingBeforeThePickedStoreIsTakenDoesNotCrash() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000001", "USS000001");
        RecyclerView products = checkout.findViewById(R.id.products_delivery_mode_selector_recycler_view);
        Screens.tap(products.getChildAt(0), checkout.getString(R.string.text_activity_product_details_cnc_delivery));
        Intent next = Screens.waitForNextActivity(checkout, 5);
        // The controller is kept so the test can pause, stop and destroy the activity itself.
        ActivityController<SelectStoreActivity> controller = Robolectric.buildActivity(SelectStoreActivity.class, next).setup();
        SelectStoreActivity stores = controller.get();
        stores.onMapReady(new GoogleMap(SelectStoreActivityTest.nothing(IGoogleMapDelegate.class)));
        Screens.settleUntilShown(stores, "Oriel Atelier Lower Parel");

        // on a phone an exception on the main thread ends the app
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // The handler collects throwables instead of letting them end the run; the one in place
        // before is restored in finally, even if a step throws.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            // Select starts the server request, and the screen is finished and destroyed straight
            // away, before any response can arrive.
            stores.findViewById(R.id.textViewSelect).performClick();
            stores.finish();
            controller.pause().stop().destroy();
            // Settling delivers the pending response after the activity is destroyed, which is the
            // moment the test watches.
            Screens.settle(2000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
