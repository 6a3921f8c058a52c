/*
 * Drives checkout through the saved-card payment row, using CheckoutOrderTest's helpers to open
 * checkout and finish the gateway page, and Screens to tap, wait and read views. The test counts
 * the server's orders before paying. It picks a card, types its CVV, and tells the test server
 * that the next payment succeeds before pressing checkout. It then checks that the payment page
 * opened, one order was added and the cart is empty.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.services.HttpService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Checkout offers the shopper's saved cards first; one picked, with its CVV, pays the bag through the gateway. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutSavedCardTest {

    @Test
    public void aSavedCardWithItsCvvPaysTheBag() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000003", "USS000003");
        // The count is taken before any tap, so the later before + 1 measures only the order this
        // payment creates.
        int before = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size();

        View saved = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.text_payment_mode_sc));
        RecyclerView cards = saved.findViewById(R.id.savedCardRecyclerView);
        String shown = String.join("\n", Screens.show("checkout-saved-cards", checkout));
        // The joined screen texts are the assertion message, so a failure shows what checkout
        // actually rendered.
        assertEquals(shown, 2, cards.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("Aurum Bank") && shown.contains("ICICI Bank"));

        cardRow(cards, "Aurum Bank").performClick();
        // After the settle the row is looked up again instead of reusing the clicked view, so the
        // CVV field is found among the children the list holds after the click.
        Screens.settle(2000);
        ((TextView) cardRow(cards, "Aurum Bank").findViewById(R.id.editTextCVV)).setText("123");
        Screens.settle(500);
        // This must come before the checkout click; CheckoutUpiTest shows that without it the
        // gateway refuses and no payment page opens.
        TestServer.tell("test/payments/nextSucceeds");
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        // A null result means no activity started within the wait; the assertNotNull message then
        // lists every text on the checkout screen.
        Intent next = Screens.waitForNextActivity(checkout, 8);
        assertNotNull(Screens.texts(checkout.getWindow().getDecorView()).toString(), next);
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());

        // Orders and cart are read only after payAtGateway has completed the payment page the
        // intent opened.
        Intent confirmed = CheckoutOrderTest.payAtGateway(next);
        assertEquals(before + 1, HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size());
        assertTrue(HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts().isEmpty());
    }

    /**
     * Scans only the list's attached children and returns the first whose texts contain the given
     * text as a substring; a card that is absent or not laid out fails with all the list's texts.
     */
    private static View cardRow(RecyclerView cards, String text) {
        for (int i = 0; i < cards.getChildCount(); i++) {
            if (Screens.texts(cards.getChildAt(i)).stream().anyMatch(t -> t.contains(text))) {
                return cards.getChildAt(i);
            }
        }
        throw new AssertionError("no saved card shows " + text + ": " + Screens.texts(cards));
    }
}
