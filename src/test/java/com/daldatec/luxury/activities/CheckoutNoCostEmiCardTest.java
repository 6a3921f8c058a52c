package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.checkout.emi.views.EmiDetailsActivity;
import com.google.android.material.textfield.TextInputLayout;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A bag paid by card EMI on a no-cost plan: the card sheet asks the server whether the card's BIN is an
 * EMI card and of which bank; a card of the plan's bank pays the bag less the plan's interest, a card of
 * another bank is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutNoCostEmiCardTest {

    @Test
    public void aCardOfThePlansBankPaysTheBagLessTheInterest() throws Exception {
        Screens.startProcess();
        EmiDetailsActivity plans = openCardSheet();
        Dialog sheet = ShadowDialog.getLatestDialog();
        enterCard(sheet, "4111111111111111"); // an Aurum Bank credit card
        type(sheet, R.id.tilNameOnCard, "Asha Rao");
        type(sheet, R.id.tilValidThrough, "12/30");
        type(sheet, R.id.tilCVV, "123");
        Screens.show("checkout-no-cost-emi-card", plans);
        TestServer.tell("test/payments/nextSucceeds");
        sheet.findViewById(R.id.btnPayNow).performClick();
        Intent next = Screens.waitForNextActivity(plans, 8);
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), next);
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());

        Intent confirmed = CheckoutOrderTest.payAtGateway(next);
        assertEquals("No Cost EMI", confirmed.getStringExtra("INTENT_EMI_TYPE"));

        // the order the server placed took the 3-month plan's interest, 1,090, off the 51,200 bag
        Order order = HttpService.getInstance().getOrderDetails(confirmed.getStringExtra("INTENT_PARAM_ORDER_ID")).blockingFirst();
        assertEquals(1090, order.getOrderAmount().getNoCostEMIDiscountValue().getDoubleValue(), 0.1);
        assertEquals(50110, order.getOrderAmount().getPaybleAmount().getDoubleValue(), 0.1);
        assertTrue(TestServer.bag().getProducts().isEmpty());
    }

    @Test
    public void aCardOfAnotherBankIsRefused() throws Exception {
        Screens.startProcess();
        EmiDetailsActivity plans = openCardSheet();
        int before = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextInputLayout number = sheet.findViewById(R.id.tilCardNumber);
        // a Meridian Bank card is an EMI card, but not of the plan's bank: the sheet says so and keeps the CVV shut
        enterCard(sheet, "5555555555554444");
        String refused = plans.getString(R.string.emi_bank_card_bank_different, "AURUM");
        assertEquals(refused, String.valueOf(number.getError()));
        assertFalse(((TextInputLayout) sheet.findViewById(R.id.tilCVV)).getEditText().isEnabled());

        // the shopper enters an Aurum card in full, then changes it to the Meridian card: Pay Now still refuses
        enterCard(sheet, "4111111111111111");
        assertNull(number.getError());
        type(sheet, R.id.tilNameOnCard, "Asha Rao");
        type(sheet, R.id.tilValidThrough, "12/30");
        type(sheet, R.id.tilCVV, "123");
        enterCard(sheet, "5555555555554444");
        assertEquals(refused, String.valueOf(number.getError()));
        TestServer.tell("test/payments/nextSucceeds");
        sheet.findViewById(R.id.btnPayNow).performClick();
        assertNull(Screens.waitForNextActivity(plans, 3));
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains(refused));
        assertTrue(sheet.isShowing());
        assertEquals(before, HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size());
        assertFalse(TestServer.bag().getProducts().isEmpty());
    }

    @Test
    public void payingAgainAfterLeavingTheGatewayOpensItOnce() throws Exception {
        Screens.startProcess();
        EmiDetailsActivity plans = openCardSheet();
        Dialog sheet = ShadowDialog.getLatestDialog();
        enterCard(sheet, "4111111111111111");
        type(sheet, R.id.tilNameOnCard, "Asha Rao");
        type(sheet, R.id.tilValidThrough, "12/30");
        type(sheet, R.id.tilCVV, "123");
        TestServer.tell("test/payments/nextSucceeds");
        sheet.findViewById(R.id.btnPayNow).performClick();
        Intent first = Screens.waitForNextActivity(plans, 8);
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), first);

        // the shopper leaves the gateway unpaid and pays for the plan again with the same card
        shadowOf(plans).receiveResult(first, 19, new Intent());
        Screens.settle(500);
        plans.findViewById(R.id.btnChoosePlan).performClick();
        Screens.settle(2000);
        sheet = ShadowDialog.getLatestDialog();
        enterCard(sheet, "4111111111111111");
        type(sheet, R.id.tilNameOnCard, "Asha Rao");
        type(sheet, R.id.tilValidThrough, "12/30");
        type(sheet, R.id.tilCVV, "123");
        TestServer.tell("test/payments/nextSucceeds");
        TestServer.tell("test/payments/nextSucceeds");
        sheet.findViewById(R.id.btnPayNow).performClick();
        Intent again = Screens.waitForNextActivity(plans, 8);
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), again);
        assertEquals(OnlinePaymentActivity.class.getName(), again.getComponent().getClassName());
        // one payment order is made for the new attempt, so the gateway opens once
        assertNull(Screens.waitForNextActivity(plans, 3));
    }

    @Test
    public void aSecondTapOnPayNowMakesNoSecondPaymentOrder() throws Exception {
        Screens.startProcess();
        EmiDetailsActivity plans = openCardSheet();
        Dialog sheet = ShadowDialog.getLatestDialog();
        enterCard(sheet, "4111111111111111");
        type(sheet, R.id.tilNameOnCard, "Asha Rao");
        type(sheet, R.id.tilValidThrough, "12/30");
        type(sheet, R.id.tilCVV, "123");
        TestServer.tell("test/payments/nextSucceeds");
        TestServer.tell("test/payments/nextSucceeds");
        // the shopper taps Pay Now again while the bag's reservation is on its way
        sheet.findViewById(R.id.btnPayNow).performClick();
        sheet.findViewById(R.id.btnPayNow).performClick();
        Intent next = Screens.waitForNextActivity(plans, 8);
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), next);
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());
        assertNull(Screens.waitForNextActivity(plans, 3));
    }

    /** Bag of no-cost EMI products -> checkout -> EMI, no cost -> Aurum Bank's 3-month plan -> its card sheet. */
    private static EmiDetailsActivity openCardSheet() throws Exception {
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000006", "USS000006");
        android.view.View emi = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.payment_mode_emi_text));
        emi.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        emi.findViewById(R.id.ll_no_cost_emi).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 5);
        assertNotNull(next);
        EmiDetailsActivity plans = Robolectric.buildActivity(EmiDetailsActivity.class, next).setup().get();
        Screens.settle(3000);
        Screens.tap(plans.getWindow().getDecorView(), "Aurum Bank");
        Screens.settle(2000);
        plans.findViewById(R.id.btnChoosePlan).performClick();
        Screens.settle(2000);
        return plans;
    }

    static void type(Dialog sheet, int field, String text) throws Exception {
        ((TextInputLayout) sheet.findViewById(field)).getEditText().setText(text);
        Screens.settle(300);
    }

    /** Types the card number and leaves the field (the sheet checks the BIN when the field loses focus). */
    static void enterCard(Dialog sheet, String number) throws Exception {
        EditText field = ((TextInputLayout) sheet.findViewById(R.id.tilCardNumber)).getEditText();
        field.requestFocus();
        field.setText(number);
        // Robolectric moves no focus between fields: the field's own listener is told it lost focus
        field.getOnFocusChangeListener().onFocusChange(field, false);
        Screens.settle(2000);
    }
}
