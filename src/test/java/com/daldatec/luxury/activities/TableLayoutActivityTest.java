/*
 * Opens the product page of an eyewear product, waits until its id shows, then taps the size-guide
 * link inside the size layout and checks that the tap starts TableLayoutActivity. That activity is
 * built from the started intent and must show the column headers and the frame-size rows with
 * their lens and bridge widths.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/** Eyewear size table: an eyewear product page's "size guide" link opens the frame-size table of the server's size guide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TableLayoutActivityTest {

    @Test
    public void eyewearSizeGuideShowsTheFrameSizes() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000022")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        // Waiting for the product id to appear, rather than for a fixed time, makes sure the page
        // has loaded before the size layout is searched for its link.
        Screens.settleUntilShown(pdp, "MP000000000022");
        Screens.tap(pdp.findViewById(R.id.layout_size), "Size guide");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no size table opened", next);
        assertEquals(TableLayoutActivity.class.getName(), next.getComponent().getClassName());

        TableLayoutActivity table = Robolectric.buildActivity(TableLayoutActivity.class, next).setup().get();
        Screens.settle(1000);
        List<String> texts = Screens.show("eyewear-size-table", table);
        // The stand-in catalogue's frame sizes (sizeGuides.Accessories): M is 52 mm wide with an 18 mm bridge, L 56 and 20
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("FRAME SIZE", "LENS WIDTH", "BRIDGE")));
        // containsAll ignores order and any extra cells. Each size and each of its two
        // measurements must therefore appear as a separate text.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("M SIZE", "52 mm", "18 mm", "L SIZE", "56 mm", "20 mm")));
    }
}
