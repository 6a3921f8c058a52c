/*
 * Drives the order-summary screen end to end under Robolectric. Each test signs in, places a
 * cash-on-delivery order for one item through HttpService, opens the all-orders list, taps the
 * item's row and builds the summary screen from the intent that tap produced. Robolectric only
 * records started activities, so every next screen is built by hand from the captured intent. The
 * first test checks the summary's labels and that "Cancel Order" opens the reason screen with the
 * placed order's id. The second marks the order delivered and records a return reason first, then
 * cancels the return on the reason screen and hands its result back to the summary, which must
 * reload.
 */
package com.daldatec.luxury.selfserve.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.MyBagActivityTest;
import com.daldatec.luxury.activities.SelectReasonForCancelAndReturnActivity;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.views.CliqSpinner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Self-serve help for one order line, as "view all orders" opens it: the line's status and what may be done with it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderSummeryActivityTest {

    @Test
    public void showsTheLineAndOffersItsCancel() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // The cart guid read next is needed to create the order, so these three calls must run in
        // this order, each blocking until the server answers.
        http.addItemToCart("MP000000000003", "USS000003", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        // The placed order's id is checked later against the extra the summary passes on.
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();

        AllOrdersActivity all = Robolectric.buildActivity(AllOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllOrdersActivity.class)).setup().get();
        Screens.settle(3000);
        // Robolectric's clock starts near zero, a phone's runs from boot: rows ignore taps in their first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Matches the row by its shown text, so this must be the product name the server returns
        // for the item.
        Screens.tap(all.getWindow().getDecorView(), "Castellan Chain Clutch");
        // The summary is not launched by the tap; it is built below from this captured intent, and
        // null here means the row started nothing.
        Intent next = Screens.waitForNextActivity(all, 5);
        assertNotNull(next);
        OrderSummeryActivity summary = Robolectric.buildActivity(OrderSummeryActivity.class, next).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("order-summary", summary);
        assertTrue(shown.toString(), shown.contains("Castellan Chain Clutch") && shown.contains("Order Confirmed"));
        assertTrue(shown.toString(), shown.contains("View Order") && shown.contains("Cancel Order"));
        assertTrue(shown.toString(), shown.contains("Where is my order?"));

        // The same one-second advance is needed before tapping the summary's own buttons.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(summary.getWindow().getDecorView(), "Cancel Order");
        Intent cancel = Screens.waitForNextActivity(summary, 5);
        assertNotNull(cancel);
        assertEquals(SelectReasonForCancelAndReturnActivity.class.getName(), cancel.getComponent().getClassName());
        // The reason screen learns which order to cancel only through this extra.
        assertEquals(placed.getOrderId(), cancel.getStringExtra("INTENT_PARAM_ORDER_ID"));
    }

    @Test
    @Config(shadows = MyBagActivityTest.PhoneSpinner.class)
    public void reloadsOnceItsReturnIsCancelled() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000003", "USS000003", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        // Has the test server mark the order delivered, which a return request needs.
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());
        // The customer asked to return the delivered item
        String tx = http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getTransactionId();
        UpdateReturnReasonRequestModel reason = new UpdateReturnReasonRequestModel();
        reason.setReturnReasonCode("R01");
        http.updateReturnReasonGetReturnType(placed.getOrderId(), tx, reason).blockingFirst();

        AllOrdersActivity all = Robolectric.buildActivity(AllOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllOrdersActivity.class)).setup().get();
        Screens.settle(3000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(all.getWindow().getDecorView(), "Castellan Chain Clutch");
        OrderSummeryActivity summary = Robolectric.buildActivity(OrderSummeryActivity.class, Screens.waitForNextActivity(all, 5)).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("order-summary-return", summary);
        // While the return is pending, the summary offers to cancel it and hides the
        // delivered-item help.
        assertTrue(shown.toString(), shown.contains("Cancel Return Request") && !shown.contains("I received a damaged item"));

        // The return is called off on the reason screen, and the summary shows the delivered item again
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(summary.getWindow().getDecorView(), "Cancel Return Request");
        Intent cancel = Screens.waitForNextActivity(summary, 5);
        assertNotNull(cancel);
        // A phone hands the reason screen's result back only to a screen that asked for it
        assertTrue(shadowOf(summary).getNextStartedActivityForResult().requestCode >= 0);
        SelectReasonForCancelAndReturnActivity ret = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, cancel).setup().get();
        Screens.settle(3000);
        ((CliqSpinner) ret.findViewById(R.id.spinnerSelectReason)).setSelectItem("Changed my mind");
        Screens.settle(500);
        Screens.tap(ret.getWindow().getDecorView(), ret.getString(R.string.continue_btn));
        Screens.settle(500);
        // The latest dialog is the confirmation that Continue opened.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ret.getString(R.string.yes));
        Screens.settle(3000);
        assertEquals(Activity.RESULT_OK, shadowOf(ret).getResultCode());
        // Delivers the reason screen's result code and data to the summary as onActivityResult
        // would, keyed to the same request intent.
        shadowOf(summary).receiveResult(cancel, shadowOf(ret).getResultCode(), shadowOf(ret).getResultIntent());
        Screens.settle(3000);
        shown = Screens.show("order-summary-return-cancelled", summary);
        // After the reload, the cancel option is gone and the delivered-item help is back.
        assertTrue(shown.toString(), !shown.contains("Cancel Return Request") && shown.contains("I received a damaged item"));
    }
}
