/*
 * Opens a signed-out product page, waits until the qualifying offer text appears, and then checks
 * three things: the texts on screen, the offer container's visibility and the offer count label.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Product page offers: the page shows the offers the server has for the product (the coupons its price qualifies for). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPDPOffersTest {

    @Test
    public void showsTheProductsOffers() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        String offer = "10% off on bags above \u20b920,000";
        Screens.settleUntilShown(pdp, offer);
        List<String> texts = Screens.show("pdp-offers", pdp);
        // ₹1,59,000 reaches LUXE10's ₹20,000 minimum, not GRAND25's ₹5,00,000
        assertTrue(texts.toString(), texts.contains(offer));
        // Joining with "|" lets the check find "25% off" even inside a longer text.
        assertFalse(texts.toString(), String.join("|", texts).contains("25% off"));
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.beauty_offer_container).getVisibility());
        // The label counts qualifying offers; only the one coupon clears its minimum here.
        assertEquals("1 OFFERS", ((TextView) pdp.findViewById(R.id.tv_offer)).getText().toString());
    }
}
