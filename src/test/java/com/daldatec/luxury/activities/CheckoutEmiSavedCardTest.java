/*
 * Two Robolectric tests drive standard-plan EMI with a saved card, from checkout's EMI row through
 * EmiDetailsActivity to the gateway. Each opens checkout for the same product and user, picks
 * standard EMI and presses checkout. It then builds the plans screen from the started intent, taps
 * Aurum Bank and picks the saved card ending 4321. After its CVV is entered through cvvOf, Pay Now
 * is pressed. The first test goes on through payAtGateway and checks the placed order. The second,
 * opened with a coupon, takes the dialog's continue-without-coupon path back to checkout and
 * checks that the coupon is gone.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.checkout.emi.views.EmiDetailsActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Standard EMI at checkout with a saved card: a bank's plans offer the shopper's saved cards of that
 * bank; one picked, with its CVV, pays the bag by EMI through the gateway (by its token) and the order
 * is placed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutEmiSavedCardTest {

    @Test
    public void aSavedCardOfThePlansBankPaysTheBagByEmi() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000006", "USS000006");
        // The order count is taken before paying, so the order placed at the end can be counted as
        // exactly one more.
        int before = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size();
        View emi = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.payment_mode_emi_text));
        emi.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        // llStandardEMIView picks the standard plans rather than the no-cost ones.
        emi.findViewById(R.id.llStandardEMIView).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 5);
        assertNotNull(next);
        // Robolectric does not start the next activity, so the plans screen is built from the
        // intent checkout fired.
        EmiDetailsActivity plans = Robolectric.buildActivity(EmiDetailsActivity.class, next).setup().get();
        Screens.settle(3000);
        Screens.tap(plans.getWindow().getDecorView(), "Aurum Bank");
        Screens.settle(2000);

        // Aurum Bank's plans offer only the shopper's Aurum card (ending 4321), to pay with at once
        RecyclerView cards = plans.findViewById(R.id.rvsavedCard);
        String shown = String.join("\n", Screens.show("checkout-emi-saved-card", plans));
        assertNotNull(shown, cards.getAdapter());
        // The shown texts are the failure message, so a wrong count prints what the screen held.
        assertEquals(shown, 1, cards.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("4321") && !shown.contains("8765"));
        // The choose-plan button is hidden while a saved card is offered.
        assertEquals(View.GONE, plans.findViewById(R.id.btnChoosePlan).getVisibility());

        // picked, the card is checked for EMI by its BIN; Pay Now waits for its CVV
        Screens.rowWith(cards, "4321").performClick();
        Screens.settle(2000);
        // Pay Now is looked up inside layoutPricePayView rather than from the activity root.
        View pay = plans.findViewById(R.id.layoutPricePayView).findViewById(R.id.btnPayNow);
        assertFalse(pay.isEnabled());
        cvvOf(Screens.rowWith(cards, "4321")).setText("123");
        Screens.settle(300);
        // Pay Now turns on only once the CVV holds three digits and the screen has settled.
        assertTrue(pay.isEnabled());
        // This tells the test server that the next payment succeeds; it must be said before Pay
        // Now starts one.
        TestServer.tell("test/payments/nextSucceeds");
        pay.performClick();
        Intent gatewayIntent = Screens.waitForNextActivity(plans, 8);
        // If no gateway activity starts, the failure message lists every text on the plans screen.
        assertNotNull(Screens.texts(plans.getWindow().getDecorView()).toString(), gatewayIntent);
        assertEquals(OnlinePaymentActivity.class.getName(), gatewayIntent.getComponent().getClassName());

        // payAtGateway returns the confirming intent, whose order id extra is used to fetch the
        // order.
        Intent confirmed = CheckoutOrderTest.payAtGateway(gatewayIntent);

        // the server placed the order, paid by EMI in full (a standard plan takes nothing off), and emptied the bag
        Order order = HttpService.getInstance().getOrderDetails(confirmed.getStringExtra("INTENT_PARAM_ORDER_ID")).blockingFirst();
        assertEquals("EMI", order.getPaymentMethod());
        assertEquals(51200, order.getOrderAmount().getPaybleAmount().getDoubleValue(), 0.1);
        // Exactly one order is added by this payment.
        assertEquals(before + 1, HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size());
        assertTrue(TestServer.bag().getProducts().isEmpty());
    }

    @Test
    public void goingOnWithoutTheCouponThatEmiRefusesTakesItOffTheBag() throws Exception {
        Screens.startProcess();
        // the catalogue's LUXE10 may not be used with EMI
        CheckoutActivity checkout = CheckoutOrderTest.openCheckoutWithCoupon("LUXE10", "MP000000000006", "USS000006");
        View emi = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.payment_mode_emi_text));
        emi.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        emi.findViewById(R.id.llStandardEMIView).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 5);
        EmiDetailsActivity plans = Robolectric.buildActivity(EmiDetailsActivity.class, next).setup().get();
        Screens.settle(3000);
        Screens.tap(plans.getWindow().getDecorView(), "Aurum Bank");
        Screens.settle(2000);
        RecyclerView cards = plans.findViewById(R.id.rvsavedCard);
        Screens.rowWith(cards, "4321").performClick();
        Screens.settle(2000);
        cvvOf(Screens.rowWith(cards, "4321")).setText("123");
        Screens.settle(300);
        plans.findViewById(R.id.layoutPricePayView).findViewById(R.id.btnPayNow).performClick();

        // the server refuses the coupon with EMI; the shopper goes on without it, back at checkout
        String goOn = plans.getString(R.string.text_button_continue_without_coupon);
        // The loop waits up to 30 settles of 500 for a dialog holding the continue button; the
        // null check comes first, so a missing dialog is not dereferenced.
        for (int i = 0; i < 30 && (ShadowDialog.getLatestDialog() == null
                || Screens.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), goOn) == null); i++) {
            Screens.settle(500);
        }
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), goOn);
        // Choosing to go on without the coupon finishes the plans screen.
        assertTrue(plans.isFinishing());
        // Its result is passed back to checkout with the same request intent, as if checkout had
        // received it.
        shadowOf(checkout).receiveResult(next, shadowOf(plans).getResultCode(), shadowOf(plans).getResultIntent());
        Screens.settle(3000);
        // The server's bag no longer holds any applied coupon.
        assertNull(TestServer.bag().getAppliedCoupon());
        List<String> shown = Screens.show("checkout-emi-coupon-released", checkout);
        // ₹46,080 equals 51,200 less 5,120, a tenth of it; the screen must show the full ₹51,200
        // and not that discounted total.
        assertTrue(shown.toString(), shown.contains("₹51,200") && !shown.contains("₹46,080"));
    }

    /** The saved card row's CVV field (it has no id of its own). */
    private static EditText cvvOf(View row) {
        // The search is depth-first in child order, and the first EditText it meets is taken as
        // the CVV field.
        if (row instanceof EditText) {
            return (EditText) row;
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                EditText found = cvvOf(((ViewGroup) row).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // A subtree with no EditText gives null.
        return null;
    }
}
