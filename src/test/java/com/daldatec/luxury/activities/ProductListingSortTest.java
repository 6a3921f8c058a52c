/*
 * Opens the Women > Handbags listing directly by intent, picks "Price Low to High" in its sort
 * sheet, and checks that the three handbags come back cheapest first. Order is read from the
 * position of each product name in the flattened list of texts under the window's decor view, so
 * the names must be on screen. The settle loop polls until cheapestFirst holds or ten rounds pass,
 * and the check after it is the one that fails the test.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The listing's sort sheet: a picked sort is sent to the server and the listing shows the server's new order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductListingSortTest {

    @Test
    public void priceSortReordersFromTheServer() throws Exception {
        Screens.startProcess();
        // Main stores the search service's address at start, as on a phone before any listing opens
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        Screens.settle(1000);
        // Women > Handbags, as GeneralUtils.inAppRedirection opens it for a /c-lsh1001 link
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class)
                .putExtra("INTENT_PARAM_SEARCH_QUERY", ":relevance:category:LSH1001")
                .putExtra("INTENT_PARAM_TITLE", "Handbags")
                .putExtra("INTENT_PARAM_WEBURL", "/c-lsh1001")
                .putExtra("INTENT_PARAM_CATEGORY_ID", "LSH1001")
                .putExtra("INTENT_PARAM_ICID2", "");
        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, intent).setup().get();
        Screens.settle(3000);
        List<String> before = Screens.texts(plp.getWindow().getDecorView());
        // The relevance order puts Quilted Shoulder Bag ahead of Chain Clutch, so the later
        // reversal can only come from the chosen sort.
        assertTrue(before.toString(), before.indexOf("Quilted Shoulder Bag") < before.indexOf("Chain Clutch"));

        // Tapping the sort control shows a dialog; ShadowDialog.getLatestDialog returns the one
        // most recently shown, which is the sort sheet.
        plp.findViewById(R.id.sortView).performClick();
        Screens.settle(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        Screens.tap(sheet.getWindow().getDecorView(), "Price Low to High");
        // Up to ten rounds of 500 ms each, so about five seconds at most, stopping as soon as the
        // order is right.
        for (int i = 0; i < 10 && !cheapestFirst(Screens.texts(plp.getWindow().getDecorView())); i++) {
            Screens.settle(500);
        }

        List<String> after = Screens.show("plp-handbags-price-asc", plp);
        assertTrue(after.toString(), cheapestFirst(after));
    }

    /**
     * Example: Chain Clutch at 3, Leather Tote at 7 and Quilted Shoulder Bag at 11 gives true. If
     * Chain Clutch is missing, clutch is -1 and the first test fails. If either later name is
     * missing, its index is -1 and one of the comparisons fails.
     */
    private static boolean cheapestFirst(List<String> texts) {
        int clutch = texts.indexOf("Chain Clutch");
        int tote = texts.indexOf("Leather Tote");
        int bag = texts.indexOf("Quilted Shoulder Bag");
        return clutch >= 0 && clutch < tote && tote < bag;
    }
}
