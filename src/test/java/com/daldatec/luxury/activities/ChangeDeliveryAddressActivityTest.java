/*
 * Each test goes through openChangeAddress, which saves an extra address, places an order and
 * opens ChangeDeliveryAddressActivity from the order page's Change link. askToDeliverTo goes
 * further: it picks that address and continues to the OTP sheet. The helpers store the order page,
 * its product list, the intent that opened the change screen and the order ID in fields. The tests
 * use these to hand results back and to read the order from the server. Outcomes are checked both
 * on screen and through HttpService.getOrderDetails.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.services.HttpService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** An order not yet shipped is sent to another saved address, confirmed with the OTP, from its order page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangeDeliveryAddressActivityTest {

    /**
     * Set by openChangeAddress; the tests use it to deliver the change screen's result and to read
     * the delivery address it then shows.
     */
    private OrderDetailsActivity order;
    /**
     * Kept so a test can scroll it to its last item again after the change screen's result has
     * been handed back.
     */
    private RecyclerView page;
    /**
     * The intent the order page started for the change screen; receiveResult needs this same
     * intent to match RESULT_OK to that request.
     */
    private Intent change;
    /**
     * Read back from the server after each outcome to check which address line the order holds.
     */
    private String orderId;

    @Test
    public void movesAnUnshippedOrderToAnotherSavedAddress() throws Exception {
        ChangeDeliveryAddressActivity cda = askToDeliverTo("7 Lake Road");
        // The OTP the stand-in server sends is its user's
        ((EditText) cda.getBottomSheetDialog().findViewById(R.id.editTextOTP)).setText("123456");
        // No button is tapped: the screen is expected to finish with RESULT_OK from the entered
        // OTP alone.
        Screens.settle(2000);
        assertTrue(cda.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(cda).getResultCode());

        // Robolectric does not pass a finished activity's result to an activity built separately,
        // so the result is delivered to the order page by hand, against the intent it started.
        shadowOf(order).receiveResult(change, Activity.RESULT_OK, null);
        Screens.settle(2000);
        // Scrolled to the last item again so the delivery address row is laid out before
        // txtDeliveryAddress is read.
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        Screens.settle(500);
        Screens.show("order-new-address", order);
        TextView shown = order.findViewById(R.id.txtDeliveryAddress);
        assertTrue(shown.getText().toString(), shown.getText().toString().contains("7 Lake Road"));
        // The server's line1 must equal the chosen line exactly; the check above only looked for
        // it inside the page text.
        assertEquals("7 Lake Road", HttpService.getInstance().getOrderDetails(orderId).blockingFirst().getDeliveryAddress().getLine1());
    }

    @Test
    public void aWrongOtpKeepsTheOrdersAddress() throws Exception {
        ChangeDeliveryAddressActivity cda = askToDeliverTo("7 Lake Road");
        ((EditText) cda.getBottomSheetDialog().findViewById(R.id.editTextOTP)).setText("654321");
        Screens.settle(2000);
        assertFalse(cda.isFinishing());
        assertEquals("[The OTP you entered is invalid. Please try again.]", Screens.toast());
        // The order keeps the line it was placed with, not the address saved in openChangeAddress.
        assertEquals("12 Park Street", HttpService.getInstance().getOrderDetails(orderId).blockingFirst().getDeliveryAddress().getLine1());
    }

    @Test
    public void sendsTheOtpAgainOnceTheTimerRunsOut() throws Exception {
        ChangeDeliveryAddressActivity cda = askToDeliverTo("7 Lake Road");
        // getRootView gives the sheet's whole view tree, so the timer and the resend link are
        // found inside it rather than in the activity's window.
        View sheet = cda.getBottomSheetDialog().findViewById(R.id.txtResendOtp).getRootView();
        // Resend OTP waits for the 30 second timer
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        // 31 seconds is one past the 30-second timer; the timer view must then be INVISIBLE, not
        // GONE.
        assertEquals(View.INVISIBLE, sheet.findViewById(R.id.txtTimer).getVisibility());
        Screens.tap(sheet, cda.getString(R.string.resend_otp));
        Screens.settle(1000);
        // The expected text is wrapped in brackets to match the form in which Screens.toast()
        // returns the shown toasts.
        assertEquals("[" + cda.getString(R.string.toast_order_otp_resent) + "]", Screens.toast());
        // The timer shows again after the resend, so the countdown restarts.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.txtTimer).getVisibility());
        // and the OTP still moves the order
        ((EditText) cda.getBottomSheetDialog().findViewById(R.id.editTextOTP)).setText("123456");
        Screens.settle(2000);
        assertTrue(cda.isFinishing());
        assertEquals("7 Lake Road", HttpService.getInstance().getOrderDetails(orderId).blockingFirst().getDeliveryAddress().getLine1());
    }

    @Test
    public void addsANewAddressToChooseFrom() throws Exception {
        // Uses only openChangeAddress, without picking a saved address, because this test adds a
        // new one from the change screen.
        ChangeDeliveryAddressActivity cda = openChangeAddress("7 Lake Road");
        Screens.tap(cda.getWindow().getDecorView(), cda.getString(R.string.add_new_address));
        Intent add = Screens.waitForNextActivity(cda, 5);
        assertNotNull(add);
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class, add).setup().get();
        Screens.settle(1000);
        // the PIN code fills the district and state
        Screens.type(form, R.id.edtPincode, "400050");
        Screens.settle(1500);
        Screens.type(form, R.id.edtfirstName, "Asha");
        Screens.type(form, R.id.edtLastName, "Rao");
        Screens.type(form, R.id.edtAddress, "3 Hill Road");
        Screens.type(form, R.id.edtPhoneNumber, "9876543210");
        Screens.show("add-new-address", form);
        // The save button is found by its visible text, so a change to that label breaks this
        // step.
        Screens.tap(form.getWindow().getDecorView(), "Save and continue");
        Screens.settle(2000);
        assertTrue(form.isFinishing());
        // Looks the new address up by its street line among all the user's addresses. If none
        // matches, added is null: the assertion fails and the finally block skips the deletion.
        Address added = HttpService.getInstance().getAllAddresses().blockingFirst().getAddresses().stream()
                .filter(a -> a.getLine1().equals("3 Hill Road")).findFirst().orElse(null);
        try {
            // City is not typed, so Mumbai must come from the PIN code lookup; the new address
            // must also be the default.
            assertTrue(added != null && added.getCity().equals("Mumbai") && added.isDefaultAddress());
            // Hands the form's result to the change screen against the intent it started, so it
            // lists the new address.
            shadowOf(cda).receiveResult(add, Activity.RESULT_OK, null);
            Screens.settle(2000);
            List<String> shown = Screens.show("change-address-added", cda);
            assertTrue(shown.toString(), shown.toString().contains("3 Hill Road"));
        } finally {
            // the stand-in server is shared by the run's tests: the default address goes back to the held one
            if (added != null) HttpService.getInstance().deleteAddress(added.getId()).blockingFirst();
        }
    }

    @Test
    public void theNewAddressFormTakesASixDigitPinCode() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        // Built with no intent, so the form is opened directly rather than from the change screen.
        AddNewAddressActivity form = Robolectric.buildActivity(AddNewAddressActivity.class).setup().get();
        Screens.settle(1000);
        // the layout caps the PIN code at 6 digits
        Screens.type(form, R.id.edtPincode, "4000501");
        // Seven digits were typed and only the first six remain.
        assertEquals("400050", form.<EditText>findViewById(R.id.edtPincode).getText().toString());
    }

    /** Places an order, opens its page, taps Change, picks the saved address on that line and continues: the OTP sheet shows. */
    private ChangeDeliveryAddressActivity askToDeliverTo(String line1) throws Exception {
        ChangeDeliveryAddressActivity cda = openChangeAddress(line1);
        RecyclerView list = cda.findViewById(R.id.address_list);
        // Scans only the rows that are laid out, and clicks every row whose text contains the
        // line, not just the first match.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (String.join(" ", Screens.texts(list.getChildAt(i))).contains(line1)) {
                list.getChildAt(i).performClick();
            }
        }
        // Continue is tapped after the row clicks, so the OTP sheet opens for the selected
        // address.
        Screens.tap(cda.getWindow().getDecorView(), cda.getString(R.string.continue_btn));
        Screens.settle(2000);
        return cda;
    }

    /** Saves an address on that line, places an order, opens its page and taps Change: the screen that lists the saved addresses. */
    private ChangeDeliveryAddressActivity openChangeAddress(String line1) throws Exception {
        // Each call restarts the app process and signs in again, while data saved on the server by
        // earlier tests stays.
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // The address is saved before the order is placed, so the change screen lists it alongside
        // the one the order uses.
        http.addNewAddress("Asha", "Rao", line1, "", "", "560001", "Bengaluru", "", "Karnataka", "9876543210", "false", "Work").blockingFirst();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        orderId = placed.getOrderId();

        // As OrderConfirmationActivity opens the order's page
        order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", orderId)).setup().get();
        Screens.settle(3000);
        // The address and its Change link are under the price breakup, at the foot of the page
        page = order.findViewById(R.id.order_products_recycler_view);
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        Screens.settle(500);
        Screens.show("order-undelivered", order);
        // Change is searched for within the product list only, not the whole window, after the
        // list has been scrolled to its end.
        Screens.tap(page, order.getString(R.string.change));
        change = Screens.waitForNextActivity(order, 5);
        assertNotNull(change);
        ChangeDeliveryAddressActivity cda = Robolectric.buildActivity(ChangeDeliveryAddressActivity.class, change).setup().get();
        Screens.settle(1000);
        Screens.show("change-address", cda);
        return cda;
    }
}
