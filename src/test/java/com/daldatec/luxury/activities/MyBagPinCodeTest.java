/*
 * Checks the bag's PIN code flow. One product is put in the server's bag, the bag is opened from
 * an intent, and enterPinCode drives the change sheet twice: first with a code the couriers don't
 * serve, then with one they do. After each code the test reads the PIN shown in tvPinCode, the
 * latest toast, and the screen's texts. The not-serviceable message must appear only after the
 * first code.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.services.HttpService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The bag's PIN code check: a PIN code the couriers don't serve marks the bag's item undeliverable; a served one clears it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class MyBagPinCodeTest {

    @Test
    public void aPinCodeTheCouriersDontServeMarksTheItem() throws Exception {
        Screens.startProcess();
        HttpService.getInstance().addItemToCart("MP000000000003", "USS000003", 1, null, null, null, null, false).blockingFirst();
        MyBagActivity bag = Robolectric.buildActivity(MyBagActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyBagActivity.class).putExtra("INTENT_SOURCE_TO_MY_BAG", "Home")).setup().get();
        Screens.settle(3000);
        String notServiceable = bag.getString(R.string.cart_not_serviceable_error_msg);
        // The message must be absent before any PIN is entered, so its later presence comes from
        // the first code.
        assertFalse(Screens.show("bag-pin-before", bag).contains(notServiceable));

        enterPinCode(bag, "012345");
        assertEquals("012345", ((TextView) bag.findViewById(R.id.tvPinCode)).getText().toString());
        // getLatestToast gives the last toast shown, so each check sees the message for the PIN
        // just entered.
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains(bag.getString(R.string.snackbar_some_items_not_serviceable)));
        List<String> shown = Screens.show("bag-pin-not-served", bag);
        assertTrue(shown.toString(), shown.contains(notServiceable));

        enterPinCode(bag, "400020");
        assertEquals("400020", ((TextView) bag.findViewById(R.id.tvPinCode)).getText().toString());
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains(bag.getString(R.string.snackbar_all_items_serviceable)));
        shown = Screens.show("bag-pin-served", bag);
        assertFalse(shown.toString(), shown.contains(notServiceable));
    }

    /** Taps the bag's "change" by the PIN code and checks the code typed in the sheet it opens. */
    private static void enterPinCode(MyBagActivity bag, String pinCode) throws Exception {
        // The change link opens a dialog, and getLatestDialog takes the newest one, so it is the
        // sheet this click opened.
        bag.findViewById(R.id.text_view_change_update_pin_code).performClick();
        Screens.settle(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((TextView) sheet.findViewById(R.id.editTextEnterPinCode)).setText(pinCode);
        sheet.findViewById(R.id.textViewUpdatePinCode).performClick();
        Screens.settle(3000);
        // The sheet must have closed once the update was handled, before the caller reads the bag.
        assertFalse(sheet.isShowing());
    }
}
