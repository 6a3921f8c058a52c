/*
 * Opens checkout for a bag, then sets the product's stock to zero on the test server, so the stock
 * changes after the bag was filled. It chooses cash on delivery and presses checkout, and expects
 * checkout to finish with result code 19. That result is handed to the bag activity kept in
 * CheckoutOrderTest.bag, which must show the not-enough-quantities message as a toast.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Paying for a bag whose product sold out since it was put there: the server can't reserve it, and checkout goes back to the bag. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutStockTest {

    @Test
    public void aProductSoldOutBeforePaymentTakesTheShopperBackToTheBag() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000015", "USS000015");
        // The stock changes only after openCheckout, so checkout itself loads while the product is
        // still available.
        TestServer.tell("test/stock/MP000000000015?value=0");

        View cod = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.text_payment_mode_cod));
        cod.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(1500);
        cod.findViewById(R.id.rlCOD).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Screens.settle(3000);
        assertTrue(checkout.isFinishing());
        assertEquals(19, shadowOf(checkout).getResultCode());

        MyBagActivity bag = CheckoutOrderTest.bag;
        // Robolectric does not pass results between activities by itself; receiveResult gives the
        // bag checkout's intent, result code and result intent, as onActivityResult would receive
        // them.
        shadowOf(bag).receiveResult(checkout.getIntent(), shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
        Screens.settle(3000);
        Screens.show("bag-sold-out", bag);
        assertTrue(Screens.toast(), Screens.toast().contains(bag.getString(R.string.snackbar_not_enough_quantities)));
    }
}
