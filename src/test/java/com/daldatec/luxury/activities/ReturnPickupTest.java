package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;

/**
 * A return after its reason: the refund mode (CliqCash, for a cash-on-delivery order), then the courier's pick-up on
 * the date and time slot chosen or self courier, and the confirmation with the server's summary of both.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class ReturnPickupTest {

    @Test
    public void schedulesThePickUpChosenAndRefundsToCliqCash() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        String orderId = deliveredOrder();
        SelectReasonForCancelAndReturnActivity ret = returnForRefundToCliqCash(orderId);

        // How it goes back: the courier's pick-up from the order's address, on the second date and the last slot offered
        View mode = topStep(ret);
        Screens.show("return-pickup", ret);
        assertTrue(((TextView) mode.findViewById(R.id.txtPickUpAddressOrStore)).getText().toString().contains("400001"));
        RecyclerView dates = mode.findViewById(R.id.pickUpDateRecyclerView);
        RecyclerView slots = mode.findViewById(R.id.pickUpTimeRecyclerView);
        assertEquals(3, dates.getChildCount());
        View date = dates.getChildAt(1);
        View slot = slots.getChildAt(slots.getChildCount() - 1);
        date.performClick();
        slot.performClick();
        Screens.settle(500);
        String day = ((TextView) date.findViewById(R.id.textView)).getText().toString();
        String time = ((TextView) slot.findViewById(R.id.textView)).getText().toString();
        Screens.tap(mode, ret.getString(R.string.continue_btn));
        Screens.settle(2000);

        List<String> shown = Screens.show("return-confirmed", confirmation(ret));
        assertTrue(shown.toString(), shown.contains("Our courier picks the item up on " + day + ", " + time + ". It is refunded to CliqCash once picked up."));
        assertTrue(shown.toString(), shown.contains("Oriel Pearl Dial Watch"));
        assertEquals("RETURN_REQUESTED", HttpService.getInstance().getOrderDetails(orderId).blockingFirst().getProducts().get(0).getOrderStatusCode());
    }

    @Test
    public void sendsTheItemBackBySelfCourier() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        SelectReasonForCancelAndReturnActivity ret = returnForRefundToCliqCash(deliveredOrder());
        View mode = topStep(ret);
        Screens.tap(mode, "Self courier");
        assertTrue(((android.widget.RadioButton) mode.findViewById(R.id.ivReturnModeSelfCourier)).isChecked());
        Screens.tap(mode, ret.getString(R.string.continue_btn));
        Screens.settle(2000);

        List<String> shown = Screens.show("return-self-courier", confirmation(ret));
        assertTrue(shown.toString(), shown.contains("Please send the item to us by courier within 7 days. It is refunded to CliqCash once we receive it."));
        assertTrue(shown.toString(), shown.contains("Oriel Pearl Dial Watch"));
    }

    @Test
    public void aPickUpWithoutADateIsRefused() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        SelectReasonForCancelAndReturnActivity ret = returnForRefundToCliqCash(deliveredOrder());
        View mode = topStep(ret);
        // The pick-up is chosen first, but no date or time slot is picked
        assertTrue(((android.widget.RadioButton) mode.findViewById(R.id.ivReturnModePickup)).isChecked());
        Screens.tap(mode, ret.getString(R.string.continue_btn));
        Screens.settle(2000);
        // The app's toast is a custom view (ToastManager), whose text getTextOfLatestToast() doesn't see
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains("Please choose a pick-up date and time"));
        assertNull(Screens.waitForNextActivity(ret, 1));
    }

    @Test
    public void picksUpFromAnotherSavedAddress() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService.getInstance().addNewAddress("Asha", "Rao", "9 Lake View", "", "", "560001", "Bengaluru", "", "Karnataka", "9876543210", "false", "Work").blockingFirst();
        SelectReasonForCancelAndReturnActivity ret = returnForRefundToCliqCash(deliveredOrder());
        topStep(ret).findViewById(R.id.changePickupAddress).performClick();
        Screens.settle(2000);

        // The saved addresses to pick the item up from: the other one, then continue
        View choose = topStep(ret);
        Screens.show("return-pickup-address", ret);
        Screens.rowWith(choose.findViewById(R.id.address_list), "9 Lake View").performClick();
        Screens.tap(choose, ret.getString(R.string.continue_title));
        Screens.settle(3000);
        View mode = topStep(ret);
        Screens.show("return-pickup-other-address", ret);
        assertTrue(((TextView) mode.findViewById(R.id.txtPickUpAddressOrStore)).getText().toString().contains("560001"));
    }

    /** A cash-on-delivery order of the watch, delivered; its id. */
    private static String deliveredOrder() throws Exception {
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());
        return placed.getOrderId();
    }

    /** From the order page: Return, a reason, Refund to CliqCash and the agreement; the screen, at the step that asks how the item goes back. */
    private static SelectReasonForCancelAndReturnActivity returnForRefundToCliqCash(String orderId) throws Exception {
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", orderId)).setup().get();
        Screens.settle(3000);
        // Robolectric's clock starts near zero, a phone's runs from boot: the link ignores taps in its first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.text_order_detail_return));
        Intent reason = Screens.waitForNextActivity(order, 5);
        assertNotNull(reason);
        SelectReasonForCancelAndReturnActivity ret = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, reason).setup().get();
        Screens.settle(3000);
        ((CliqSpinner) ret.findViewById(R.id.spinnerSelectReason)).setSelectItem("Found a better price");
        Screens.settle(500);
        Screens.tap(ret.getWindow().getDecorView(), ret.getString(R.string.continue_btn));
        Screens.settle(3000);

        // Refund: the type, then the mode the server offers a cash-on-delivery order, and the agreement
        View refund = topStep(ret);
        Screens.tap(refund, "Refund");
        Screens.settle(2000);
        assertEquals(View.VISIBLE, refund.findViewById(R.id.cliqCashRefundView).getVisibility());
        assertEquals("Bank account", ((TextView) refund.findViewById(R.id.txtBackToSourceOrBankAccountRefundTitle)).getText().toString());
        Screens.tap(refund, "CliqCash");
        Screens.settle(2000);
        Screens.tap(refund, "I confirm the item is unused and has its tags and original packaging.");
        Screens.show("return-refund-mode", ret);
        Screens.tap(refund, ret.getString(R.string.continue_btn));
        Screens.settle(3000);
        assertTrue("no step after the refund", topStep(ret) != refund);
        return ret;
    }

    /** The confirmation the return screen opened, once it has loaded. */
    private static ReturnOrCancelConfirmationActivity confirmation(SelectReasonForCancelAndReturnActivity ret) throws Exception {
        Intent confirmation = Screens.waitForNextActivity(ret, 5);
        assertNotNull(confirmation);
        assertEquals(ReturnOrCancelConfirmationActivity.class.getName(), confirmation.getComponent().getClassName());
        ReturnOrCancelConfirmationActivity done = Robolectric.buildActivity(ReturnOrCancelConfirmationActivity.class, confirmation).setup().get();
        Screens.settle(2000);
        return done;
    }

    /** The view of the step on top of the return's steps (each step is added over the last). */
    private static View topStep(SelectReasonForCancelAndReturnActivity ret) {
        List<Fragment> steps = ret.getSupportFragmentManager().getFragments();
        return steps.get(steps.size() - 1).requireView();
    }
}
