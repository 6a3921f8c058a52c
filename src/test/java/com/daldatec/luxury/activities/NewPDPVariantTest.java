/*
 * Two tests open a product page, wait for its product code, pick a different colour or lens power,
 * and wait for the other variant's code to appear. The colour test finds the swatch by scanning
 * the colour row's children for a name. The lens test picks from the power bottom sheet, then taps
 * Add to bag and polls TestServer's bag for the picked variant's USSID.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.views.SelectEyeWearPowerBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Product page of a product sold in more colours or powers: picking another one loads that variant. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPDPVariantTest {

    @Test
    public void pickingAnotherColourLoadsThatVariant() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000007")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "MP000000000007");
        List<String> texts = Screens.show("pdp-variant", pdp);
        assertTrue(texts.toString(), texts.contains("Chronograph Watch") && texts.contains("MP000000000007"));
        // The first variant's selling price and MRP, so the later price shows a different product
        // loaded.
        assertTrue(texts.toString(), texts.contains("₹2,80,800") && texts.contains("MRP ₹3,12,000"));

        // The colour swatches (row_pdp_color_list), each named by its colour: the other one is "Black"
        ViewGroup colours = pdp.findViewById(R.id.layout_colour_options);
        // Each swatch row holds a name and an image; the image is what gets clicked. If several
        // rows were named Black, the last one would win.
        View black = null;
        for (int i = 0; i < colours.getChildCount(); i++) {
            TextView name = colours.getChildAt(i).findViewById(R.id.txt_colorName);
            if ("Black".contentEquals(name.getText())) {
                black = colours.getChildAt(i).findViewById(R.id.img_color);
            }
        }
        // The message gives how many swatches were found.
        assertNotNull("swatches: " + colours.getChildCount(), black);
        assertTrue(black.performClick());
        // The page reloads as another product; its own code appearing shows the variant was
        // fetched.
        Screens.settleUntilShown(pdp, "MP000000000008");
        texts = Screens.show("pdp-variant-black", pdp);
        assertTrue(texts.toString(), texts.contains("Steel Diver Watch") && texts.contains("Oriel"));
        // A size and a price of its own confirm the page shows the other product's details, not
        // just its code.
        assertTrue(texts.toString(), texts.contains("MP000000000008") && texts.contains("44 mm") && texts.contains("₹2,28,000"));
    }

    /** Contact lenses (an eyewear template names their category): their sizes are powers, picked on the power sheet. */
    @Test
    public void pickingALensPowerLoadsItAndAddsItToTheBag() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000042")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "MP000000000042");
        Screens.show("pdp-lens", pdp);
        Screens.tap(pdp.findViewById(R.id.layout_lenses_power), "Select power");
        Screens.settle(500);
        // The most recently shown dialog must be the power sheet, or the taps below go nowhere.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof SelectEyeWearPowerBottomSheet && sheet.isShowing());
        View powers = sheet.getWindow().getDecorView();
        assertTrue(Screens.texts(powers).toString(), Screens.texts(powers).containsAll(Arrays.asList("-1.00", "-1.50")));
        // Picks the second power; each power is a product of its own.
        Screens.tap(powers, "-1.50");
        Screens.settleUntilShown(pdp, "MP000000000043");
        List<String> texts = Screens.show("pdp-lens-power", pdp);
        assertTrue(texts.toString(), texts.contains("-1.50"));

        // Bag size before adding; the poll below waits for it to change.
        int before = TestServer.bag().getProducts().size();
        Screens.tap(pdp.findViewById(R.id.sticky_bottom_view), "Add to bag");
        // Polls up to 20 times at 500 ms; if the size never changes, the loop ends and the
        // assertion fails.
        for (int i = 0; i < 20 && TestServer.bag().getProducts().size() == before; i++) {
            Screens.settle(500);
        }
        // The bag must hold the picked power's USSID, not the one the page first opened on.
        assertTrue(TestServer.bag().getProducts().stream().anyMatch(p -> "USS000043".equals(p.getUssid())));
    }
}
