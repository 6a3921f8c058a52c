/*
 * Drives the product page in Robolectric as a signed-in shopper and follows each screen through
 * the intent the previous one started. The first test seeds the shopper's bag through HttpService
 * and records that bag and the order count. It then goes from NewPDPActivity through MyBagActivity
 * and CheckoutActivity to OrderConfirmationActivity, and compares the server's orders and bag with
 * what it recorded. The second test shows that a watch's page offers a request-assistance sheet in
 * place of buy now. bagOnServer reads the bag twice, before and after, so the comparison depends
 * on the server keeping state between those calls.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Product page, signed in: "Buy now" checks out that one product on a bag of its own, and the shopper's bag stays as it
 * was; a watch asks for assistance instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class NewPDPBuyNowTest {

    @Test
    public void buyNowPlacesAnOrderOfTheProductAlone() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        // Seeds a different product (the Leather Tote, USS000002) into the shopper's own bag, so
        // the last assertion can show buy now neither adds to it nor empties it; blockingFirst
        // waits for the server's reply.
        HttpService.getInstance().addItemToCart("MP000000000002", "USS000002", 1, null, null, null, null, false).blockingFirst();
        List<String> bagBefore = bagOnServer();
        // The final check expects exactly one order more than this count.
        int ordersBefore = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size();

        // setup() runs create, start and resume; the product id extra picks the product the page
        // loads.
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000010")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        // The product code appears only once the details have loaded, so the bar is not tapped
        // before it exists.
        Screens.settleUntilShown(pdp, "MP000000000010");
        Screens.show("pdp-buy-now", pdp);
        // SingleClickListener ignores taps within 1 s of SystemClock's zero; a phone's clock counts from boot, Robolectric's from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.tap(pdp.findViewById(R.id.sticky_bottom_view), "Buy now");
        // Returns null when nothing was started in time; the assertion message then lists every
        // text on screen.
        Intent next = Screens.waitForNextActivity(pdp, 8);
        assertNotNull(Screens.texts(pdp.getWindow().getDecorView()).toString(), next);
        assertEquals(MyBagActivity.class.getName(), next.getComponent().getClassName());
        // The bag screen must open in buy-now mode, not as the shopper's ordinary bag.
        assertTrue(next.getBooleanExtra("is_buy_now_checkout", false));

        // The bag shows its delivery address only when the address list comes before its first cart load;
        // otherwise a tap on checkout does nothing, and a person leaves the bag and opens it again
        Intent bagIntent = next;
        // Cleared so the loop condition can tell whether checkout opened.
        next = null;
        // At most three visits, each a fresh bag screen built from the same intent, as a person
        // reopening it.
        for (int visit = 0; visit < 3 && next == null; visit++) {
            MyBagActivity bag = Robolectric.buildActivity(MyBagActivity.class, bagIntent).setup().get();
            RecyclerView rows = bag.findViewById(R.id.recycler_view_my_bag_items);
            View checkoutButton = bag.findViewById(R.id.button_my_bag_checkout);
            // Settles in 250 ms steps, up to 120 of them (30 s), until rows show and checkout is
            // enabled; the loop may give up with either still false.
            for (int i = 0; i < 120 && (rows.getChildCount() == 0 || !checkoutButton.isEnabled()); i++) {
                Screens.settle(250);
            }
            List<String> shown = Screens.show("bag-buy-now", bag);
            // Only the buy-now product may be listed; the Leather Tote seeded above must not be.
            assertTrue(shown.toString(), shown.contains("Card Holder") && !shown.toString().contains("Leather Tote"));
            checkoutButton.performClick();
            next = Screens.waitForNextActivity(bag, 8);
            // Finishing the screen that opened nothing stands for leaving it before the next
            // visit.
            if (next == null) bag.finish();
        }
        assertNotNull("checkout did not open", next);
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
        Screens.settle(3000);

        // CheckoutOrderTest.rowOf finds the payment row by its cash-on-delivery label.
        View cod = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.text_payment_mode_cod));
        // The row is opened and given 1.5 s before its cash-on-delivery option is chosen.
        cod.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(1500);
        cod.findViewById(R.id.rlCOD).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        next = Screens.waitForNextActivity(checkout, 8);
        assertNotNull(Screens.texts(checkout.getWindow().getDecorView()).toString(), next);
        assertEquals(OrderConfirmationActivity.class.getName(), next.getComponent().getClassName());

        List<Order> orders = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders();
        assertEquals(ordersBefore + 1, orders.size());
        // The confirmation's order id must be the first order listed, so the server lists the
        // newest first.
        assertEquals(next.getStringExtra("INTENT_PARAM_ORDER_ID"), orders.get(0).getOrderId());
        assertEquals(1, orders.get(0).getProducts().size());
        assertEquals("MP000000000010", orders.get(0).getProducts().get(0).getProductCode());
        // List equality also compares order, so the bag's USSIDs must come back in the same
        // sequence.
        assertEquals(bagBefore, bagOnServer());
    }

    /** A watch: the middle layer asks for a watch specialist's call back in place of buy now, and the request form opens. */
    @Test
    public void aWatchOffersRequestAssistanceInsteadOfBuyNow() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000004")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        // A watch shows this label in the bar where other products show buy now.
        Screens.settleUntilShown(pdp, "REQUEST ASSISTANCE");
        // Same clock advance as in the first test, so the tap is not ignored.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        Screens.tap(pdp.findViewById(R.id.sticky_bottom_view), "REQUEST ASSISTANCE");
        View sheet = pdp.findViewById(R.id.advice_details_bottom_sheet);
        Screens.settleUntilShown(sheet, "Talk to a watch specialist");
        List<String> shown = Screens.show("pdp-request-assistance", pdp);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).getState());
        assertTrue(shown.toString(), Screens.texts(sheet).containsAll(List.of("Talk to a watch specialist", "I would like to know more about this watch.", "Request a call back")));
        // A signed-in shopper is not asked to log in on the sheet.
        assertFalse(shown.toString(), Screens.texts(sheet).contains("Log in"));
    }

    /** The USSIDs of the signed-in shopper's bag, as the server holds it. */
    private static List<String> bagOnServer() {
        // Reads the cart through the app's own HttpService session, so it reflects the server, not
        // any screen.
        List<String> codes = new ArrayList<>();
        for (CartProduct p : HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts()) {
            codes.add(p.getUssid());
        }
        return codes;
    }
}
