/*
 * Three tests on checkout's UPI row. The first verifies a UPI id and presses checkout twice: first
 * without telling the server that the next payment succeeds, then after telling it, checking order
 * count and cart each time. The second registers an activity on Robolectric's package manager that
 * answers upi: view intents, so checkout hands the payment to that app and takes its result. The
 * third serves the UPI property off and puts it back in a finally block. openUpiRow and
 * settleUntil retry and wait because server answers can arrive late.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.EditText;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.services.HttpService;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * UPI at checkout: a UPI id the server verifies pays the bag through the gateway; the gateway refuses unless
 * the test says the payment is made, and then the order is placed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutUpiTest {

    @Test
    public void aVerifiedUpiIdPaysOnlyWhenTheGatewayCharges() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000003", "USS000003");
        int before = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size();

        String upiName = checkout.getString(R.string.text_payment_mode_upi);
        View upi = openUpiRow(checkout, upiName);
        EditText vpa = upi.findViewById(R.id.etVPA);
        vpa.requestFocus();
        vpa.setText("asha.rao@okhdfcbank");
        Screens.settle(300);
        // performClick returns true only when a click listener is set, so this also checks that
        // the verify link is wired.
        assertTrue(upi.findViewById(R.id.tvVerify).performClick());
        // settleUntil gives up silently after its tries; the assertEquals below is what fails if
        // the check mark never shows.
        settleUntil(() -> upi.findViewById(R.id.imgVerified).getVisibility() == View.VISIBLE);
        Screens.show("checkout-upi-verified", checkout);
        assertEquals(View.VISIBLE, upi.findViewById(R.id.imgVerified).getVisibility());

        // The gateway refuses: no payment page, no order, the bag stays
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        // Null is expected: no activity may start within the wait, and the unchanged order count
        // and the one product still in the cart confirm nothing was placed.
        assertNull(Screens.waitForNextActivity(checkout, 4));
        assertEquals(before, HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size());
        assertEquals(1, HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts().size());

        // The gateway charges: its page, then the order
        TestServer.tell("test/payments/nextSucceeds");
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 8);
        assertNotNull(Screens.texts(checkout.getWindow().getDecorView()).toString(), next);
        assertEquals(OnlinePaymentActivity.class.getName(), next.getComponent().getClassName());
        Intent confirmed = CheckoutOrderTest.payAtGateway(next);
        assertEquals(before + 1, HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size());
        assertTrue(HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts().isEmpty());
    }

    @Test
    public void aUpiAppOnThePhonePaysTheBag() throws Exception {
        Screens.startProcess();
        // a UPI app on the phone: it answers upi://pay, as UPI apps do
        ActivityInfo app = new ActivityInfo();
        app.packageName = "com.example.upipay";
        app.name = "com.example.upipay.PayActivity";
        app.nonLocalizedLabel = "UPI Pay";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        ShadowPackageManager phone = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        phone.addOrUpdateActivity(app);
        IntentFilter upiPay = new IntentFilter(Intent.ACTION_VIEW);
        upiPay.addCategory(Intent.CATEGORY_DEFAULT);
        upiPay.addDataScheme("upi");
        phone.addIntentFilterForActivity(new ComponentName(app.packageName, app.name), upiPay);
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000003", "USS000003");
        int before = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size();

        View upi = openUpiRow(checkout, checkout.getString(R.string.text_payment_mode_upi));
        // The row is tapped by the label set in nonLocalizedLabel above.
        Screens.tap(upi, "UPI Pay");
        TestServer.tell("test/payments/nextSucceeds");
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent pay = Screens.waitForNextActivity(checkout, 8);
        assertNotNull(Screens.texts(checkout.getWindow().getDecorView()).toString(), pay);
        // The started intent names the app's package, so checkout addressed the chosen app
        // directly instead of the gateway page.
        assertEquals(app.packageName, pay.getPackage());

        // the UPI app pays the request (its tr names the gateway's payment order) and says so
        TestServer.get(TestServer.url() + "gateway/pay/" + pay.getData().getQueryParameter("tr"));
        // The app's answer comes back as RESULT_OK with Status SUCCESS; from it alone checkout
        // must go on to the order confirmation.
        shadowOf(checkout).receiveResult(pay, Activity.RESULT_OK, new Intent().putExtra("Status", "SUCCESS"));
        Intent confirmed = Screens.waitForNextActivity(checkout, 8);
        assertNotNull(confirmed);
        assertEquals(OrderConfirmationActivity.class.getName(), confirmed.getComponent().getClassName());
        assertEquals(before + 1, HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().size());
        // Here the cart is read through TestServer.bag() rather than HttpService.
        assertTrue(TestServer.bag().getProducts().isEmpty());
    }

    @Test
    public void theUpiSwitchServedOffHidesTheUpiRow() throws Exception {
        // The property is served before startProcess, so the app reads it off at start; finally
        // serves it back on because later tests share the server.
        TestServer.serve("properties", "LUX_ANDROID_UPI_ENABLED", "false");
        try {
            Screens.startProcess();
            CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000003", "USS000003");
            CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.text_payment_mode_cc));
            assertFalse(Screens.show("checkout-upi-off", checkout).contains(checkout.getString(R.string.text_payment_mode_upi)));
        } finally {
            TestServer.serve("properties", "LUX_ANDROID_UPI_ENABLED", "true");
        }
    }

    /**
     * Opens the UPI row. On a busy machine checkout may still be loading its payment modes when the test
     * goes on, and their late answer folds the row again; the shopper would open it again, and so does this.
     */
    private static View openUpiRow(CheckoutActivity checkout, String upiName) throws InterruptedException {
        // Up to five attempts. Each clicks the row only if the VPA field is hidden, settles, and
        // looks the row up again, since a late answer can rebuild the rows.
        for (int attempt = 0; attempt < 5; attempt++) {
            View row = CheckoutOrderTest.rowOf(checkout, upiName);
            if (!row.findViewById(R.id.etVPA).isShown()) {
                row.findViewById(R.id.payment_method_view).performClick();
                settleUntil(() -> CheckoutOrderTest.rowOf(checkout, upiName).findViewById(R.id.etVPA).isShown());
            }
            Screens.settle(1500);
            // It is fetched again rather than reused, because the view from before the settle may
            // no longer be the one on screen.
            row = CheckoutOrderTest.rowOf(checkout, upiName);
            if (row.findViewById(R.id.etVPA).isShown()) {
                return row;
            }
        }
        // Reached only after all five attempts left the field hidden; the message lists the
        // screen's texts.
        throw new AssertionError("the UPI row does not open: " + Screens.texts(checkout.getWindow().getDecorView()));
    }

    /** Lets the server's answers arrive until the condition holds (up to 10 s: a busy machine is slow). */
    private static void settleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each 200 ms settle, so at most 50 × 200 ms = 10 s. It
        // returns at once if the condition already holds, and returns without failing if it never
        // does.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Screens.settle(200);
        }
    }
}
