package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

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

/** Returning a delivered item from its order page: the reason picked is the one the server records. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class ReturnOrderTest {

    @Test
    public void returnsADeliveredItemForTheChosenReason() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());

        // As OrderConfirmationActivity opens the order's page
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", placed.getOrderId())).setup().get();
        Screens.settle(3000);
        Screens.show("order-delivered", order);
        // Robolectric's clock starts near zero, a phone's runs from boot: the link ignores taps in its first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.text_order_detail_return));
        Intent reason = Screens.waitForNextActivity(order, 5);
        assertNotNull(reason);
        SelectReasonForCancelAndReturnActivity ret = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, reason).setup().get();
        Screens.settle(3000);
        Screens.show("return-reason", ret);
        ((CliqSpinner) ret.findViewById(R.id.spinnerSelectReason)).setSelectItem("Found a better price");
        Screens.settle(500);
        Screens.tap(ret.getWindow().getDecorView(), ret.getString(R.string.continue_btn));
        Screens.settle(3000);
        Screens.show("return-refund", ret);
        List<Fragment> steps = ret.getSupportFragmentManager().getFragments();
        TextView recorded = steps.get(steps.size() - 1).requireView().findViewById(R.id.txtReasonForReturn);
        assertTrue(recorded.getText().toString(), recorded.getText().toString().endsWith("Found a better price"));
        assertEquals("RETURN_REQUESTED", http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getOrderStatusCode());
    }
}
