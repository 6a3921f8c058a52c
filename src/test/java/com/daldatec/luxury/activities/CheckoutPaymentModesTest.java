package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The payment modes the server offers for the bag (cards, UPI, net banking with its banks, wallets, PayPal,
 * COD, EMI, loyalty points and bank offers): an online one reaches the gateway only when the test allows
 * the payment; loyalty points switched on pay part of the bag; a debit card is paid as a debit card; a gift card is paid apart from the bag.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutPaymentModesTest {

    @Test
    public void onlineModesReachTheGatewayOnlyWhenThePaymentIsAllowed() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000006", "USS000006");
        List<String> shown = Screens.show("checkout-payment-modes", checkout);
        for (int label : new int[] {R.string.text_payment_mode_cc, R.string.text_payment_mode_dc, R.string.text_payment_mode_upi,
                R.string.text_payment_mode_net_banking, R.string.text_payment_mode_e_wallet, R.string.text_payment_mode_paypal,
                R.string.text_payment_mode_cod, R.string.payment_mode_emi_text}) {
            assertTrue(checkout.getString(label) + " in " + shown, shown.contains(checkout.getString(label)));
        }
        assertEquals("1250.0", ((TextView) checkout.findViewById(R.id.textViewLPBalance)).getText().toString()); // loyalty points

        // the gateway refuses a payment the test has not allowed: PayPal and the wallet stay on checkout, the bag unpaid
        View payPal = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.text_payment_mode_paypal));
        payPal.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(1000);
        payPal.findViewById(R.id.rlCOD).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        assertNull(Screens.waitForNextActivity(checkout, 4));
        CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.text_payment_mode_e_wallet)).findViewById(R.id.payment_method_view).performClick();
        Screens.settle(1000);
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        assertNull(Screens.waitForNextActivity(checkout, 4));
        assertEquals(1, TestServer.bag().getProducts().size());

        // the loyalty points, switched on, pay 1,250 of the bag; switched off, none
        CompoundButton points = checkout.findViewById(R.id.switchPayViaLP);
        points.setPressed(true);
        points.performClick();
        Screens.settleUntilShown(checkout, "₹49,950");
        assertEquals(49950, TestServer.bag().getCartAmount().getPaybleAmount().getDoubleValue(), 0.1);
        points.performClick();
        Screens.settleUntilShown(checkout, "₹51,200");
        assertEquals(51200, TestServer.bag().getCartAmount().getPaybleAmount().getDoubleValue(), 0.1);

        // the bank offer the bag reaches takes 5% (2,560) off, for that bank's payments only
        assertTrue(shown.toString(), shown.contains("5% off with Aurum Bank cards"));
        checkout.findViewById(R.id.checkBoxFirstOrSelectedBankOffer).performClick();
        Screens.settleUntilShown(checkout, "₹48,640");
        assertEquals(48640, TestServer.bag().getCartAmount().getPaybleAmount().getDoubleValue(), 0.1);
        TestServer.tell("test/payments/nextSucceeds");
        View netBanking = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.text_payment_mode_net_banking));
        netBanking.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(1500);
        payByNetBanking(checkout, netBanking, "Meridian Bank");
        assertNull(Screens.waitForNextActivity(checkout, 4));

        // another bank's is refused: the sheet says whose payments the offer is for, and the shopper, keeping
        // the offer, changes the payment mode
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet != null && sheet.isShowing());
        View refusal = sheet.getWindow().getDecorView();
        List<String> said = Screens.texts(refusal);
        assertTrue(said.toString(), said.contains(checkout.getString(R.string.text_different_payment_method)));
        assertTrue(said.toString(), said.contains("The offer AURUM5 is only for Aurum Bank payments"));
        assertTrue(said.toString(), said.contains("5% off with Aurum Bank cards is valid only on Aurum Bank"));
        assertTrue(said.toString(), said.contains(checkout.getString(R.string.text_button_continue_without_offers)));
        Screens.tap(refusal, checkout.getString(R.string.text_button_change_payment_mode));
        assertFalse(sheet.isShowing());
        assertEquals(48640, TestServer.bag().getCartAmount().getPaybleAmount().getDoubleValue(), 0.1);

        // net banking with the offer's bank reaches the gateway, the payment allowed
        netBanking.findViewById(R.id.tvEditBank).performClick();
        payByNetBanking(checkout, netBanking, "Aurum Bank");
        Intent gateway = Screens.waitForNextActivity(checkout, 8);
        assertNotNull(gateway);
        Intent confirmed = CheckoutOrderTest.payAtGateway(gateway);
        Order order = HttpService.getInstance().getOrderDetails(confirmed.getStringExtra("INTENT_PARAM_ORDER_ID")).blockingFirst();
        assertEquals("Netbanking", order.getPaymentMethod());
        assertEquals(48640, order.getOrderAmount().getPaybleAmount().getDoubleValue(), 0.1);
    }

    @Test
    public void aDebitCardIsPaidAsADebitCard() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000003", "USS000003");
        // an Aurum Bank debit card, which the server's BIN look-up names
        Intent confirmed = CheckoutOrderTest.payAtGateway(payByCard(checkout, R.string.text_payment_mode_dc, "4000000000000002"));
        Order order = HttpService.getInstance().getOrderDetails(confirmed.getStringExtra("INTENT_PARAM_ORDER_ID")).blockingFirst();
        assertEquals("Debit Card", order.getPaymentMethod());
    }

    @Test
    public void aGiftCardIsPaidApartFromTheBag() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        CheckoutOrderTest.openCheckout("MP000000000006", "USS000006").finish();
        // as the account screen's "gift_cards" row opens it
        BuyGiftCardActivity buy = Robolectric.buildActivity(BuyGiftCardActivity.class, new Intent(app, BuyGiftCardActivity.class)).setup().get();
        Screens.settle(2000);
        Screens.tap(buy.getWindow().getDecorView(), "₹1,000");
        for (int field : new int[] {R.id.etToEmailId, R.id.etToConfirmEmailId}) {
            buy.<EditText>findViewById(field).setText("friend@example.com");
        }
        buy.<EditText>findViewById(R.id.etRecipientName).setText("Kabir Shah");
        buy.findViewById(R.id.tvBuyNow).performClick();
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, Screens.waitForNextActivity(buy, 8)).setup().get();
        Screens.settle(2500);

        Intent confirmed = CheckoutOrderTest.payAtGateway(payByCard(checkout, R.string.text_payment_mode_cc, "4111111111111111"));
        Order order = HttpService.getInstance().getOrderDetails(confirmed.getStringExtra("INTENT_PARAM_ORDER_ID")).blockingFirst();
        assertEquals(1000, order.getOrderAmount().getPaybleAmount().getDoubleValue(), 0.1);
        // the bag is still there to pay
        assertEquals(1, TestServer.bag().getProducts().size());
    }

    /** Picks the bank in net banking's list of other banks and pays. */
    private static void payByNetBanking(CheckoutActivity checkout, View row, String bank) throws Exception {
        if (row.findViewById(R.id.btnOtherBanks).getVisibility() == View.VISIBLE) {
            row.findViewById(R.id.btnOtherBanks).performClick();
        }
        Screens.settle(1000);
        Fragment banks = checkout.getSupportFragmentManager().findFragmentByTag("BSOtherBanks");
        Screens.show("checkout-net-banking-banks", checkout);
        Screens.tap(banks.requireView(), bank);
        Screens.settle(1500);
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
    }

    /** Fills the card row (credit or debit) as a shopper does and pays, the payment allowed: the gateway's page it opens. */
    private static Intent payByCard(CheckoutActivity checkout, int row, String number) throws Exception {
        View card = CheckoutOrderTest.rowOf(checkout, checkout.getString(row));
        card.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        card.findViewById(R.id.edit_text_card_number).requestFocus();
        ((TextView) card.findViewById(R.id.edit_text_card_number)).setText(number);
        card.findViewById(R.id.edit_text_name_on_card).requestFocus();
        Screens.settle(1500);
        ((TextView) card.findViewById(R.id.edit_text_name_on_card)).setText("Asha Rao");
        ((TextView) card.findViewById(R.id.edtValidThrough)).setText("12/30");
        ((TextView) card.findViewById(R.id.editTextCVV)).setText("123");
        Screens.settle(1000);
        TestServer.tell("test/payments/nextSucceeds");
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 8);
        assertNotNull(Screens.texts(checkout.getWindow().getDecorView()).toString(), next);
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }
}
