package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Product page delivery check: a pin code entered in the "change pin code" sheet is checked with the server;
 * a served pin shows its city and home delivery, one the couriers don't reach shows the not-serviceable
 * error, and "Add to bag" then adds nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPDPDeliveryCheckTest {

    @Test
    public void checksTheEnteredPinCode() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        TextView pin = pdp.findViewById(R.id.edtPincode);
        waitFor(pin, "New Delhi, 110001");

        // Lower Parel, Mumbai: served, and the Oriel store there holds the bag for pick-up
        enterPinCode(pdp, "400013");
        waitFor(pin, "Mumbai, 400013");
        Screens.show("pdp-delivery-mumbai", pdp);
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.deliveryLayout).getVisibility());
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.homeDeliveryLayout).getVisibility());
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.clickNPickLayout).getVisibility());
        assertEquals(View.GONE, pdp.findViewById(R.id.errorView).getVisibility());

        // No courier reaches a pin starting with 0 (the stand-in server's rule)
        enterPinCode(pdp, "012345");
        for (int i = 0; i < 20 && pdp.findViewById(R.id.errorView).getVisibility() != View.VISIBLE; i++) {
            Screens.settle(500);
        }
        Screens.show("pdp-delivery-not-served", pdp);
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.errorView).getVisibility());
        assertEquals(View.GONE, pdp.findViewById(R.id.deliveryLayout).getVisibility());
        assertEquals(pdp.getString(R.string.text_new_pdp_not_serviceable_error_header),
                ((TextView) pdp.findViewById(R.id.text_view_error)).getText().toString());

        int before = bagCount();
        Screens.tap(pdp.findViewById(R.id.sticky_bottom_view), "Add to bag");
        Screens.settle(2000);
        assertEquals("added to the bag at a pin code it can't be delivered to", before, bagCount());
    }

    /** Taps "Change" beside the page's pin code, types the pin in the sheet it opens and taps its update button. */
    private static void enterPinCode(NewPDPActivity pdp, String code) throws Exception {
        Screens.tap(pdp.findViewById(R.id.pincode_layout), pdp.getString(R.string.change));
        Screens.settle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull("no pin code sheet", sheet);
        assertTrue("no pin code sheet", sheet.isShowing());
        EditText entry = sheet.findViewById(R.id.editTextEnterPinCode);
        entry.setText(code);
        assertTrue(sheet.findViewById(R.id.textViewUpdatePinCode).performClick());
        Screens.settle(500);
    }

    private static void waitFor(TextView view, String text) throws InterruptedException {
        for (int i = 0; i < 30 && !text.contentEquals(view.getText()); i++) {
            Screens.settle(500);
        }
        assertEquals(text, view.getText().toString());
        Screens.settle(500);
    }

    /** How many items the stand-in server's bag of the signed-out user holds. */
    private static int bagCount() throws Exception {
        try (InputStream in = new URL(TestServer.url() + "v2/lux/users/anonymous/bagCount").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("countInInteger").getAsInt();
        }
    }
}
