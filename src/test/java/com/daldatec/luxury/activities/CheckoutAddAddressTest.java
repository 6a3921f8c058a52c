/*
 * Opens checkout through CheckoutOrderTest.openCheckout and uses the address sheet twice: first to
 * add an address through AddNewAddressActivity, then to choose it, before placing a
 * cash-on-delivery order. The sheet runs as TransparentBottomSheetModalActivity holding a
 * BSSelectAddress fragment. Every result is passed back by hand with receiveResult: the form's to
 * the sheet, and the sheet's to checkout against sheetIntent, which openSheet replaces on each
 * opening. The final checks read the first order the server lists and match its ID and delivery
 * line.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.address.views.AddNewAddressActivity;
import com.daldatec.luxury.ui.checkout.views.BSSelectAddress;
import com.daldatec.luxury.ui.common.bottomsheet.TransparentBottomSheetModalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Checkout's "change" address sheet: a new address added there, then chosen, is linked to the order and the
 * order placed is delivered to it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutAddAddressTest {
    /** The intent that started the open address sheet, for handing its result back to checkout. */
    private Intent sheetIntent;

    @Test
    public void anAddressAddedAtCheckoutIsUsedForTheOrder() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000006", "USS000006");
        // Before any change, the page shows the user's existing address, checked as a substring of
        // the shown text.
        assertTrue(((TextView) checkout.findViewById(R.id.text_view_delivery_address)).getText().toString().contains("12 Park Street"));

        // Change -> the sheet -> "add shipping address" -> the form, saved
        TransparentBottomSheetModalActivity sheet = openSheet(checkout);
        // The add card lives in the sheet fragment's view, so it is found through sheetView rather
        // than the activity's window.
        sheetView(sheet).findViewById(R.id.cvAddNewAddress).performClick();
        Intent addIntent = Screens.waitForNextActivity(sheet, 5);
        assertNotNull(addIntent);
        assertEquals(AddNewAddressActivity.class.getName(), addIntent.getComponent().getClassName());
        AddNewAddressActivity add = Robolectric.buildActivity(AddNewAddressActivity.class, addIntent).setup().get();
        Screens.settle(1500);
        Screens.type(add, R.id.etFirstName, "Meera");
        Screens.type(add, R.id.etLastName, "Iyer");
        Screens.type(add, R.id.etAddress, "221 Marine Drive Road");
        Screens.type(add, R.id.etPhoneNumber, "9123456780");
        // The PIN code is typed last and followed by a settle before Save and continue is clicked.
        Screens.type(add, R.id.etPinCode, "400020");
        Screens.settle(1500);
        assertTrue(add.findViewById(R.id.tvSaveAndContinue).performClick());
        Screens.settle(2000);
        assertTrue("the form closes once the server saved the address", add.isFinishing());
        // Forwards the form's own result code and data to the sheet, which must finish on
        // receiving them.
        shadowOf(sheet).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Screens.settle(500);
        assertTrue(sheet.isFinishing());
        // Checkout gets RESULT_OK with the sheet's result data, against the intent openSheet
        // stored for this opening.
        shadowOf(checkout).receiveResult(sheetIntent, Activity.RESULT_OK, shadowOf(sheet).getResultIntent());
        Screens.settle(3000);

        // Change again: the new address is listed; chosen, it becomes the delivery address
        sheet = openSheet(checkout);
        RecyclerView rows = sheetView(sheet).findViewById(R.id.rvAddress);
        // The row is found by its street line; clicking its clAddressView selects it before
        // btnSelectAddress confirms.
        Screens.rowWith(rows, "221 Marine Drive Road").findViewById(R.id.clAddressView).performClick();
        sheetView(sheet).findViewById(R.id.btnSelectAddress).performClick();
        // The sheet's result intent is read straight after btnSelectAddress, with no settle or
        // finish check in between.
        shadowOf(checkout).receiveResult(sheetIntent, Activity.RESULT_OK, shadowOf(sheet).getResultIntent());
        Screens.settle(3000);
        String shown = ((TextView) checkout.findViewById(R.id.text_view_delivery_address)).getText().toString();
        Screens.show("checkout-new-address", checkout);
        assertTrue(shown, shown.contains("221 Marine Drive Road"));

        // Cash on delivery: the order placed is delivered to the new address
        View cod = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.text_payment_mode_cod));
        cod.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(1500);
        // rlCOD is clicked after the row's payment_method_view, and only then is the checkout
        // button pressed.
        cod.findViewById(R.id.rlCOD).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 8);
        // If no next screen opened, the failure message lists all the text on the checkout screen.
        assertNotNull(Screens.texts(checkout.getWindow().getDecorView()).toString(), next);
        assertEquals(OrderConfirmationActivity.class.getName(), next.getComponent().getClassName());
        Order order = HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().get(0);
        // The ID the confirmation screen was started with must match the first order returned by
        // getAllOrders(0, 0, null).
        assertEquals(next.getStringExtra("INTENT_PARAM_ORDER_ID"), order.getOrderId());
        assertEquals("221 Marine Drive Road", order.getDeliveryAddress().getLine1());
    }

    /** Taps checkout's "change" by the delivery address and opens the address sheet it starts. */
    private TransparentBottomSheetModalActivity openSheet(CheckoutActivity checkout) throws Exception {
        // The next Intent is captured rather than launched, so the sheet is built by hand below
        // and its intent kept for the result.
        checkout.findViewById(R.id.text_view_change_address).performClick();
        Intent intent = Screens.waitForNextActivity(checkout, 5);
        assertNotNull(intent);
        sheetIntent = intent;
        TransparentBottomSheetModalActivity sheet = Robolectric.buildActivity(TransparentBottomSheetModalActivity.class, intent).setup().get();
        Screens.settle(1500);
        return sheet;
    }

    /** The address sheet's own view (a bottom-sheet dialog's, not in the activity's window). */
    private static View sheetView(TransparentBottomSheetModalActivity sheet) {
        // Searches the sheet activity's fragments for the BSSelectAddress instance, whose view
        // holds the address controls; if none is found, the error lists the fragments present.
        for (Fragment f : sheet.getSupportFragmentManager().getFragments()) {
            if (f instanceof BSSelectAddress) {
                return f.getView();
            }
        }
        throw new AssertionError("no address sheet: " + sheet.getSupportFragmentManager().getFragments());
    }
}
