/*
 * Places an order, marks it delivered and requests a replacement with direct HttpService and
 * TestServer calls, then withdraws it through the screens. The path runs from the order page's
 * cancel-replacement action to a bottom sheet's CONTINUE, then to the reason screen and on to the
 * confirmation screen. Android does not chain the screens here: Screens.waitForNextActivity
 * captures each next Intent, and Robolectric builds that activity by hand. The last assertion
 * reads the order back from the server and checks that its first product's status is DELIVERED
 * again.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.CODOrderResponse;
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
import org.robolectric.shadows.ShadowLooper;

/** Withdrawing a requested exchange from the order page: the reason asked for, the server puts the line back to delivered. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CancelReplacementTest {

    @Test
    public void withdrawsARequestedReplacement() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // blockingFirst() makes each call complete before the next one, so the cart exists before
        // its GUID is read and the order is placed from it.
        http.addItemToCart("MP000000000007", "USS000007", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        // Puts the order in the delivered state before the replacement steps below; DELIVERED is
        // also the status the final assertion expects back.
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());
        // the replacement asked for as ReplaceOrderTest asks for it through the screens
        String tx = http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getTransactionId();
        String path = "v2/lux/users/shopper@example.com/";
        // The three posts run in order: return reason, then chosen variant, then confirmation with
        // a return ID built from the transaction ID. Both path segments take the first product's
        // transaction ID.
        TestServer.post(path + "updateReturnReasonGetReturnType/" + tx + "/" + tx + "?journey=REPLACEMENT", "{\"returnReasonCode\":\"R03\"}");
        TestServer.post(path + "replacement/" + tx + "/" + tx + "/saveVariantAndGetPickupAddress", "{\"selectedVariantListingID\":\"MP000000000008\"}");
        TestServer.post(path + "updateReplacementConfirmation/" + tx + "/" + tx, "{\"returnId\":\"RPL" + tx + "\",\"pickUpAddress\":\"ADDR0001\"}");

        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", placed.getOrderId())).setup().get();
        Screens.settle(3000);
        Screens.show("order-replacing", order);
        // Runs the main looper a further second, so work already posted has run before the tap
        // searches the view tree for the cancel-replacement text.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.cancel_replacement));
        Screens.settle(1000);
        // The sheet opened by the tap is taken to be the last fragment the manager holds. If
        // another fragment were added after it, CONTINUE would be searched for in the wrong view.
        List<Fragment> sheets = order.getSupportFragmentManager().getFragments();
        Screens.tapCompose(sheets.get(sheets.size() - 1).requireView(), "CONTINUE");
        Intent reason = Screens.waitForNextActivity(order, 5);
        assertNotNull(reason);
        SelectReasonForCancelAndReturnActivity cancel = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, reason).setup().get();
        Screens.settle(3000);
        Screens.show("replace-cancel-reason", cancel);
        ((CliqSpinner) cancel.findViewById(R.id.spinnerSelectReason)).setSelectItem("Changed my mind");
        Screens.settle(500);
        Screens.tap(cancel.getWindow().getDecorView(), cancel.getString(R.string.continue_btn));
        Intent confirmation = Screens.waitForNextActivity(cancel, 10);
        assertNotNull(confirmation);
        // Reaching ReturnOrCancelConfirmationActivity only shows that the screen flow finished;
        // the next line checks that the server also put the product back to DELIVERED.
        assertEquals(ReturnOrCancelConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        assertEquals("DELIVERED", http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getOrderStatusCode());
    }
}
