/*
 * Drives checkout end to end against the test server: each test signs in, rebuilds the server's
 * bag through openCheckout, opens checkout from the bag screen as a shopper would, picks a payment
 * mode and then checks both the screens and the server's orders and bag. Robolectric starts no
 * activity from an intent, so each step waits for the intent with Screens.waitForNextActivity and
 * builds the next activity from it. The tests share one server, so openCheckout empties the bag
 * before adding products. payAtGateway and rowOf are also called from the other checkout tests.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.checkout.emi.views.EmiDetailsActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Placing an order from checkout: cash on delivery, or a card the stand-in gateway charges (only when the test
 * says so), places it on the server and the confirmation screen shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutOrderTest {

    /**
     * Cash on delivery needs no gateway, so the order should be placed straight from checkout's
     * button and the app should go to the confirmation screen.
     */
    @Test
    public void cashOnDeliveryPlacesTheOrderAndConfirmsIt() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = openCheckout("MP000000000006", "USS000006");
        // The server's order count is taken before paying so that exactly one new order can be
        // asserted afterwards.
        int before = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size();

        chooseCashOnDelivery(checkout);
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 8);
        // The checkout screen's texts are the failure message, so a missing next screen shows what
        // checkout displayed instead.
        assertNotNull(Screens.texts(checkout.getWindow().getDecorView()).toString(), next);
        assertEquals(OrderConfirmationActivity.class.getName(), next.getComponent().getClassName());

        String orderId = next.getStringExtra("INTENT_PARAM_ORDER_ID");
        List<Order> orders = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders();
        assertEquals(before + 1, orders.size());
        // A placed order should leave the server's bag empty.
        assertTrue(HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts().isEmpty());

        OrderConfirmationActivity confirmation = Robolectric.buildActivity(OrderConfirmationActivity.class, next).setup().get();
        Screens.settle(3000);
        String shown = String.join("\n", Screens.show("order-confirmation-cod", confirmation));
        // The confirmation screen is built from the same intent, and its text must contain the id
        // that checkout passed in INTENT_PARAM_ORDER_ID.
        assertTrue(shown, shown.contains(orderId));
    }

    @Test
    public void aCashOnDeliveryOrderTheServerRefusesIsNotReportedAsPlaced() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = openCheckout("MP000000000006", "USS000006");
        chooseCashOnDelivery(checkout);
        // the bag is emptied on another device before the shopper pays: the server refuses the order
        for (CartProduct p : HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts()) {
            // Entries are removed by their entry number, which the cart model gives as a string.
            HttpService.getInstance().removeProductFromCart(Integer.parseInt(p.getEntryNumber()), false, false).blockingFirst();
        }
        // The pixel count is taken before the click, so an order event sent on the refused attempt
        // would show as a larger count at the end.
        int placed = placeOrderPixels();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Screens.settle(3000);
        assertTrue(Screens.toast(), Screens.toast().contains("Your bag is empty"));
        // No started activity means the app neither moved to confirmation nor opened a gateway.
        assertNull(shadowOf(checkout).getNextStartedActivity());
        // the recommendation pixel hears of no order
        assertEquals(placed, placeOrderPixels());
    }

    static int placeOrderPixels() throws Exception {
        // Reads the server's record of placeOrder pixel calls as a JSON array; its size is the
        // number of calls so far.
        return JsonParser.parseString(TestServer.get(TestServer.url() + "test/pixel/placeOrder")).getAsJsonArray().size();
    }

    @Test
    public void aCardPaymentTheGatewayChargesPlacesTheOrder() throws Exception {
        Screens.startProcess();
        // A different product is used here, so the card test does not depend on the bag that the
        // other tests build.
        CheckoutActivity checkout = openCheckout("MP000000000003", "USS000003");
        int before = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size();

        View card = rowOf(checkout, checkout.getString(R.string.text_payment_mode_cc));
        card.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        // Focus is moved into the number field and then out of it with a pause, which gives the
        // app time to react to the number before the remaining fields are filled.
        card.findViewById(R.id.edit_text_card_number).requestFocus();
        ((TextView) card.findViewById(R.id.edit_text_card_number)).setText("4111111111111111");
        card.findViewById(R.id.edit_text_name_on_card).requestFocus();
        Screens.settle(1500);
        ((TextView) card.findViewById(R.id.edit_text_name_on_card)).setText("Asha Rao");
        ((TextView) card.findViewById(R.id.edtValidThrough)).setText("12/30");
        ((TextView) card.findViewById(R.id.editTextCVV)).setText("123");
        Screens.settle(1000);
        // Without this call the server refuses the next payment, and checkout would stay where it
        // is instead of opening the gateway.
        TestServer.tell("test/payments/nextSucceeds");
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 8);
        assertNotNull(Screens.texts(checkout.getWindow().getDecorView()).toString(), next);
        // A card payment goes through OnlinePaymentActivity first, not straight to confirmation.
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());

        Intent confirmed = payAtGateway(next);

        String orderId = confirmed.getStringExtra("INTENT_PARAM_ORDER_ID");
        List<Order> orders = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders();
        assertEquals(before + 1, orders.size());
        // The assertion expects the newest order first in the server's list.
        assertEquals(orderId, orders.get(0).getOrderId());
        assertTrue(HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts().isEmpty());
        OrderConfirmationActivity confirmation = Robolectric.buildActivity(OrderConfirmationActivity.class, confirmed).setup().get();
        Screens.settle(3000);
        // A prepaid order's confirmation says the payment was received (the app shows no order id there)
        List<String> shown = Screens.show("order-confirmation-card", confirmation);
        // The prepaid text is the confirmation's resource string, not an order id.
        assertTrue(shown.toString(), shown.contains(confirmation.getString(R.string.txt_prepaid_payment_confirmation)));
    }

    @Test
    public void cliqCashPaysPartOfTheBag() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = openCheckout("MP000000000006", "USS000006");
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.cardViewCliqCash).getVisibility());
        // The balance is shown before anything is applied; the test server gives this account
        // 10,000.
        assertEquals("₹10,000", ((TextView) checkout.findViewById(R.id.textViewCliqCashBalance)).getText().toString());

        SwitchCompat use = checkout.findViewById(R.id.switchPayViaCliqCash);
        use.setPressed(true); // the app acts only on a switch the shopper pressed
        use.performClick();
        // Applying the balance is a server round trip, so the test settles before reading the
        // cart.
        Screens.settle(3000);
        Cart cart = HttpService.getInstance().getCartDetails(null, false, false).blockingFirst();
        assertTrue(cart.isCliqCashApplied());
        // 51,200 for the bag less the 10,000 balance leaves 41,200 to pay.
        assertEquals(41200.0, cart.getCartAmount().getPaybleAmount().getDoubleValue(), 0.1);
        List<String> shown = Screens.show("checkout-cliq-cash", checkout);
        assertTrue(shown.toString(), shown.contains("₹41,200") && !shown.contains("₹51,200"));
        assertTrue(use.isChecked());
        // the price summary names the CliqCash that pays the rest
        TextView paidByCliqCash = checkout.findViewById(R.id.txtStickyCliqCashAppliedBalance);
        assertEquals(View.VISIBLE, paidByCliqCash.getVisibility());
        assertEquals("₹10,000", paidByCliqCash.getText().toString());

        // switched off, the bag is paid in full again
        use.setPressed(true);
        // A second press of the switch removes the balance, and the shown total returns to the
        // full 51,200.
        use.performClick();
        Screens.settle(3000);
        assertFalse(HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().isCliqCashApplied());
        assertTrue(Screens.texts(checkout.getWindow().getDecorView()).contains("₹51,200"));
    }

    @Test
    public void emiAtCheckoutShowsTheBanksPlansForTheBag() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = openCheckout("MP000000000006", "USS000006");
        View emi = rowOf(checkout, checkout.getString(R.string.payment_mode_emi_text));
        emi.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        // Choosing standard EMI, not no-cost EMI, lists every bank's plans.
        emi.findViewById(R.id.llStandardEMIView).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 5);
        assertNotNull(next);
        assertEquals(EmiDetailsActivity.class.getName(), next.getComponent().getClassName());

        EmiDetailsActivity plans = Robolectric.buildActivity(EmiDetailsActivity.class, next).setup().get();
        Screens.settle(3000);
        String shown = String.join("\n", Screens.show("checkout-emi-banks", plans));
        assertTrue(shown, shown.contains("Aurum Bank") && shown.contains("Meridian Bank"));

        // a bank's plans for the bag's 51,200: 13% a year over 3 months is 17,438 a month
        Screens.tap(plans.getWindow().getDecorView(), "Aurum Bank");
        Screens.settle(2000);
        shown = String.join("\n", Screens.show("checkout-emi-aurum", plans));
        // 51,200 at 13% a year (about 1.083% a month) over 3 instalments comes to 17,438 each.
        assertTrue(shown, shown.contains("17,438") && shown.contains("4,573"));
    }

    /** Opens the cash-on-delivery row and picks it. */
    private static void chooseCashOnDelivery(CheckoutActivity checkout) throws InterruptedException {
        // Opening the row and then picking rlCOD are separate steps; the pause in between lets the
        // expanded row appear before it is tapped.
        View cod = rowOf(checkout, checkout.getString(R.string.text_payment_mode_cod));
        cod.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(1500);
        cod.findViewById(R.id.rlCOD).performClick();
    }

    /** The bag that opened the last checkout, which gets checkout's result. */
    static MyBagActivity bag;

    /** Signs in, puts the products (one, and more by their codes) in the server's bag and opens checkout from the bag's button, as a shopper does. */
    static CheckoutActivity openCheckout(String productCode, String ussid, String... more) throws Exception {
        // A null coupon means no coupon is applied.
        return openCheckoutWithCoupon(null, productCode, ussid, more);
    }

    /** The same, with the coupon (unless null) applied to the bag first. */
    static CheckoutActivity openCheckoutWithCoupon(String coupon, String productCode, String ussid, String... more) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Signs in over HTTP and stores the customer where the app reads it, so the screens built
        // later see a signed-in shopper.
        LoginResponse login = HttpService.getInstance().customerLogin("shopper@example.com", "Luxe@1234", null).blockingFirst();
        Customer customer = login.getCustomer();
        // The stored customer then carries the id that the login response returned.
        customer.setCustomerId(login.getCustomerId());
        SharedPrefManager.getInstance(app).putStringValueForKey("customer_info_object", new Gson().toJson(customer));
        SharedPrefManager.getInstance(app).putStringValueForKey("user_name", "shopper@example.com");
        // the tests of this class share the server: each starts from a bag with just its product
        for (CartProduct p : HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts()) {
            HttpService.getInstance().removeProductFromCart(Integer.parseInt(p.getEntryNumber()), false, false).blockingFirst();
        }
        // Only the first product is added with its ussid; the extra codes are added with a null
        // ussid.
        HttpService.getInstance().addItemToCart(productCode, ussid, 1, null, null, null, null, false).blockingFirst();
        for (String code : more) {
            HttpService.getInstance().addItemToCart(code, null, 1, null, null, null, null, false).blockingFirst();
        }
        if (coupon != null) {
            // A coupon the server rejects fails the test here, before any screen is built.
            assertTrue(HttpService.getInstance().applyCoupon(coupon, false, false).blockingFirst().isSuccess());
        }
        bag = Robolectric.buildActivity(MyBagActivity.class,
                new Intent(app, MyBagActivity.class).putExtra("INTENT_SOURCE_TO_MY_BAG", "Home")).setup().get();
        Screens.settle(3000);
        // on a busy machine the bag may still be loading: tap checkout once its row and delivery address are
        // shown and its delivery check (a background task) has enabled the button
        RecyclerView rows = bag.findViewById(R.id.recycler_view_my_bag_items);
        View button = bag.findViewById(R.id.button_my_bag_checkout);
        View address = bag.findViewById(R.id.clShippingAddess);
        // Settles in 250 ms steps, at most 120 times (about 30 seconds), until there is at least
        // one bag row, the address is shown and the button is enabled; if the limit is reached it
        // goes on and taps anyway.
        for (int i = 0; i < 120 && (rows.getChildCount() == 0 || !address.isShown() || !button.isEnabled()); i++) {
            Screens.settle(250);
        }
        button.performClick();
        Intent next = Screens.waitForNextActivity(bag, 8);
        // If checkout did not open, the message lists every text the bag screen shows.
        assertNotNull("checkout did not open: " + Screens.texts(bag.getWindow().getDecorView()), next);
        // The caller gets a checkout built from the bag's intent and already settled for 3
        // seconds.
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
        Screens.settle(3000);
        return checkout;
    }

    /**
     * Pays on the gateway's page that the app opened, as a shopper does, and returns the order confirmation it
     * leads to. Robolectric's WebView loads nothing, so the page is read here and its redirect handed to the
     * app's WebViewClient as the WebView would.
     */
    static Intent payAtGateway(Intent gatewayIntent) throws Exception {
        // The intent must be the one that checkout passed to OnlinePaymentActivity; its WebView's
        // last loaded URL is the gateway page.
        OnlinePaymentActivity gateway = Robolectric.buildActivity(OnlinePaymentActivity.class, gatewayIntent).setup().get();
        WebView web = gateway.findViewById(R.id.webView);
        String page = TestServer.get(shadowOf(web).getLastLoadedUrl());
        // Takes the text between url= and the next double quote from the page as the redirect
        // target; if nothing matches, the assertion fails and shows the page.
        Matcher redirect = Pattern.compile("url=([^\"]+)\"").matcher(page);
        assertTrue(page, redirect.find());
        // Passing the redirect to the app's WebViewClient makes the app handle the gateway's
        // return and start the confirmation.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect.group(1));
        Intent confirmed = Screens.waitForNextActivity(gateway, 8);
        assertNotNull(confirmed);
        assertEquals(OrderConfirmationActivity.class.getName(), confirmed.getComponent().getClassName());
        return confirmed;
    }

    /** The payment list row that shows the text. */
    static View rowOf(CheckoutActivity checkout, String text) {
        // Only rows attached to the list are searched, so a row scrolled out of view is not found.
        RecyclerView list = checkout.findViewById(R.id.payment_method_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // If no row shows the text, the error lists every text on the checkout screen.
        throw new AssertionError("no payment row shows " + text + ": " + Screens.texts(checkout.getWindow().getDecorView()));
    }
}
