package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.checkout.emi.model.EmiBank;
import com.daldatec.luxury.ui.checkout.emi.model.NoCostEmiBank;
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse;
import com.daldatec.luxury.ui.checkout.model.JustPayOrderResponse;
import com.daldatec.luxury.ui.checkout.emi.views.EmiDetailsActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Debit-card EMI at checkout (the new checkout's EMI row): the bag's EMI eligibility offers a debit-card
 * tab; it lists the banks whose debit cards pay by EMI, a bank's plan opens the card sheet, which asks the
 * server whether the card's BIN is a debit EMI card of that bank; one is paid through the gateway.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutDebitCardEmiTest {

    @Test
    public void aDebitCardOfThePlansBankPaysTheBagByEmi() throws Exception {
        // the shop's "newCheckoutEnabled" switch, which Main stores from the application properties
        TestServer.serve("properties", "newCheckoutEnabled", "true");
        Screens.startProcess();
        Screens.launch();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000006", "USS000006");
        View emi = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.payment_mode_emi_text));
        emi.findViewById(R.id.payment_method_view).performClick();
        // the row asks the server which kinds of EMI the bag may take, and offers debit-card EMI (standard plans)
        String debit = checkout.getString(R.string.debit_card) + " (" + checkout.getString(R.string.standard) + ")";
        for (int i = 0; i < 50 && Screens.find(emi, debit) == null; i++) {
            Screens.settle(200);
        }
        Screens.tap(emi, debit);
        Intent next = Screens.waitForNextActivity(checkout, 5);
        assertNotNull(next);
        assertEquals(EmiDetailsActivity.class.getName(), next.getComponent().getClassName());

        // only the bank that issues EMI debit cards is listed, with its plans for the bag's 51,200
        EmiDetailsActivity plans = Robolectric.buildActivity(EmiDetailsActivity.class, next).setup().get();
        Screens.settle(3000);
        String shown = String.join("\n", Screens.show("checkout-debit-emi-banks", plans));
        assertTrue(shown, shown.contains("Aurum Bank") && !shown.contains("Meridian Bank"));
        Screens.tap(plans.getWindow().getDecorView(), "Aurum Bank");
        Screens.settle(2000);
        shown = String.join("\n", Screens.show("checkout-debit-emi-aurum", plans));
        assertTrue(shown, shown.contains("17,438"));
        ((RecyclerView) plans.findViewById(R.id.rvEmiBankTenure)).getChildAt(1).performClick(); // 6 months
        Screens.settle(500);
        plans.findViewById(R.id.btnChoosePlan).performClick();
        Screens.settle(2000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextInputLayout number = sheet.findViewById(R.id.tilCardNumber);

        // the bank's credit card is no debit EMI card: the sheet says so and keeps the CVV shut
        CheckoutNoCostEmiCardTest.enterCard(sheet, "4111111111111111");
        assertEquals(plans.getString(R.string.emi_not_applicable_for_card, "AURUM"), String.valueOf(number.getError()));
        assertFalse(((TextInputLayout) sheet.findViewById(R.id.tilCVV)).getEditText().isEnabled());

        CheckoutNoCostEmiCardTest.enterCard(sheet, "4000000000000002"); // an Aurum Bank debit card
        assertNull(number.getError());
        CheckoutNoCostEmiCardTest.type(sheet, R.id.tilNameOnCard, "Asha Rao");
        CheckoutNoCostEmiCardTest.type(sheet, R.id.tilValidThrough, "12/30");
        CheckoutNoCostEmiCardTest.type(sheet, R.id.tilCVV, "123");
        TestServer.tell("test/payments/nextSucceeds");
        sheet.findViewById(R.id.btnPayNow).performClick();
        Intent gatewayIntent = Screens.waitForNextActivity(plans, 8);
        assertNotNull(String.valueOf(ShadowToast.getTextOfLatestToast()), gatewayIntent);
        assertEquals(OnlinePaymentActivity.class.getName(), gatewayIntent.getComponent().getClassName());

        Intent confirmed = CheckoutOrderTest.payAtGateway(gatewayIntent);
        assertEquals("Standard EMI", confirmed.getStringExtra("INTENT_EMI_TYPE"));
        Order order = HttpService.getInstance().getOrderDetails(confirmed.getStringExtra("INTENT_PARAM_ORDER_ID")).blockingFirst();
        assertEquals("EMI", order.getPaymentMethod());
        assertEquals(51200, order.getOrderAmount().getPaybleAmount().getDoubleValue(), 0.1);
        assertTrue(TestServer.bag().getProducts().isEmpty());
    }

    /** A bank picked from the list, as the tenure screen's arguments carry it, keeps its name, code and info through a parcel. */
    @Test
    public void aStandardBankKeepsItsNameThroughAParcel() {
        EmiBank bank = throughAParcel(new Gson().fromJson("{\"bankCode\":\"AURUM\",\"bankName\":\"Aurum Bank\",\"emiBank\":\"Aurum Bank\","
                + "\"code\":\"AURUM\",\"emiInfo\":\"No charges\",\"emitermsrate\":[{\"term\":\"3\"}]}", EmiBank.class));
        assertEquals("Aurum Bank", bank.getEmiBank());
        assertEquals("AURUM", bank.getCode());
        assertEquals("No charges", bank.getEmiInfo());
        assertEquals("3", bank.getEmiTermsRates().get(0).getTerm());
    }

    /** A no-cost EMI bank, as the tenure screen's arguments carry it, keeps its name, code and coupons through a parcel. */
    @Test
    public void aNoCostBankKeepsItsNameThroughAParcel() {
        NoCostEmiBank bank = throughAParcel(new Gson().fromJson("{\"bankCode\":\"AURUM\",\"bankName\":\"Aurum Bank\",\"code\":\"AURUM\","
                + "\"noCostEMICouponList\":[{\"description\":\"No cost\",\"emicouponCode\":\"NCE3\",\"emicouponName\":\"NCE3\",\"isPercentage\":\"0\",\"value\":\"500\"}]}", NoCostEmiBank.class));
        assertEquals("Aurum Bank", bank.getBankName());
        assertEquals("AURUM", bank.getCode());
        assertEquals("NCE3", bank.getNoCostEMICouponList().get(0).getEmicouponCode());
    }

    /** A refused BIN check keeps its order, coupon, title and description through a parcel. */
    @Test
    public void aBinCheckKeepsItsErrorThroughAParcel() {
        BinValidationResponse response = throughAParcel(new Gson().fromJson("{\"binCheck\":false,\"errorMsg\":\"Not for EMI\",\"orderId\":\"O1\","
                + "\"couponCode\":\"LUXE10\",\"title\":\"Change payment\",\"description\":\"LUXE10 is not for EMI\"}", BinValidationResponse.class));
        assertEquals("Not for EMI", response.getErrorMsg());
        assertEquals("O1", response.getOrderId());
        assertEquals("LUXE10", response.getCouponCode());
        assertEquals("Change payment", response.getTitle());
        assertEquals("LUXE10 is not for EMI", response.getDescription());
    }

    /** An EMI order the gateway made keeps its order id, coupon and error through a parcel. */
    @Test
    public void anEmiOrderKeepsItsOrderIdThroughAParcel() {
        JustPayOrderResponse response = throughAParcel(new Gson().fromJson("{\"juspayOrderId\":\"J1\",\"pspOrderId\":\"P1\",\"orderId\":\"O1\","
                + "\"couponCode\":\"LUXE10\",\"errorMessage\":\"Coupon not valid\"}", JustPayOrderResponse.class));
        assertEquals("J1", response.getJuspayOrderId());
        assertEquals("P1", response.getPspOrderId());
        assertEquals("O1", response.getOrderId());
        assertEquals("LUXE10", response.getCouponCode());
        assertEquals("Coupon not valid", response.getErrorMessage());
    }

    private static <T extends Parcelable> T throughAParcel(T value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(value, 0);
        parcel.setDataPosition(0);
        T read = parcel.readParcelable(value.getClass().getClassLoader());
        parcel.recycle();
        return read;
    }
}
