/*
 * Opens a product page, clicks share and reads the intent the page started from Robolectric's
 * shadow. The started intent is a chooser, and the test unwraps the SEND intent inside it to check
 * the shared text.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Product page: "Share" offers the product's web link (the one in the server's share text) to other apps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPDPShareTest {

    /**
     * The page must finish loading (its product code shows) before share has the server's share
     * text to offer.
     */
    @Test
    public void sharesTheProductLink() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000003")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "MP000000000003");
        Screens.show("pdp-share", pdp);

        // setUpShare ignores taps within 1 s of SystemClock's zero; a phone's clock counts from boot, Robolectric's from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // performClick returns true only if a click listener is attached.
        assertTrue(pdp.findViewById(R.id.shareLayout).performClick());
        // Takes the intent the page started from Robolectric's queue; null if share started
        // nothing.
        Intent chooser = shadowOf(pdp).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real SEND intent inside EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Compared whole, so the prefix, the link and their spacing must all match.
        assertEquals("Shop http://luxury.shop.example/castellan-chain-clutch/p-mp000000000003",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
