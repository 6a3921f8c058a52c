/*
 * Covers withdrawing a return request. The test delivers a cash-on-delivery order and records a
 * return reason for its line through HttpService, then taps the order page's cancel link, picks a
 * reason and answers Yes in a dialog. Each screen is built by hand from the intent the one before
 * started. It then checks the confirmation text, and that the server reports the line as DELIVERED
 * again.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Spinner;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel;
import com.daldatec.luxury.services.HttpService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Withdrawing a return request from the order page: the confirmation screen, and the server's line is delivered again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class ReturnOrCancelConfirmationActivityTest {

    @Test
    public void withdrawingAReturnConfirmsAndRestoresTheLine() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());
        // The first product line's transaction id names the line the return request is made for.
        OrderProduct line = http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0);
        UpdateReturnReasonRequestModel request = new UpdateReturnReasonRequestModel();
        request.setReturnReasonCode("R01");
        // Sends reason code R01 for that line, as the return screen's reason step does, so the
        // order has a return request to withdraw.
        http.updateReturnReasonGetReturnType(placed.getOrderId(), line.getTransactionId(), request).blockingFirst();

        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", placed.getOrderId())).setup().get();
        Screens.settle(3000);
        // Robolectric's clock starts near zero, a phone's runs from boot: links ignore taps in their first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // This link is found by its English text and not through a string resource.
        Screens.tap(order.getWindow().getDecorView(), "Cancel return request");
        Intent reason = Screens.waitForNextActivity(order, 5);
        assertNotNull(reason);
        SelectReasonForCancelAndReturnActivity withdraw = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, reason).setup().get();
        Screens.settle(3000);
        ((Spinner) withdraw.findViewById(R.id.spinnerSelectReason)).setSelection(1);
        Screens.settle(500);
        Screens.tap(withdraw.getWindow().getDecorView(), withdraw.getString(R.string.continue_btn));
        Screens.settle(1000);
        // The yes-or-no question is a DialogFragment in the child fragment manager of the step in
        // R.id.container, under the tag blur_sample, so it is looked up there and not on the
        // activity.
        androidx.fragment.app.Fragment step = withdraw.getSupportFragmentManager().findFragmentById(R.id.container);
        androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) step.getChildFragmentManager().findFragmentByTag("blur_sample");
        assertNotNull(ask);
        // The Yes button lives in the dialog's own window, so the tap goes to that window's decor
        // view.
        Dialog sure = ask.requireDialog();
        Screens.tap(sure.getWindow().getDecorView(), withdraw.getString(R.string.yes));
        Screens.settle(2000);
        Intent confirmation = Screens.waitForNextActivity(withdraw, 5);
        assertNotNull(confirmation);
        // The reason screen must start the confirmation activity itself; its class name is checked
        // before the activity is built.
        assertEquals(ReturnOrCancelConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        ReturnOrCancelConfirmationActivity done = Robolectric.buildActivity(ReturnOrCancelConfirmationActivity.class, confirmation).setup().get();
        Screens.settle(2000);
        List<String> shown = Screens.show("return-withdrawn", done);
        assertTrue(shown.toString(), shown.contains(done.getString(R.string.ic_refund_request_cancel_successful)));
        Order after = http.getOrderDetails(placed.getOrderId()).blockingFirst();
        // After the withdrawal the server moves the line back to DELIVERED.
        assertEquals("DELIVERED", after.getProducts().get(0).getOrderStatusCode());
    }
}
