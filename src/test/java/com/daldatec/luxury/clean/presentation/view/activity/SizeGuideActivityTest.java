/*
 * Opens a shoe's product page and taps the size guide link inside its size section. It expects
 * SizeGuideActivity to start, builds that screen from the intent, and checks that the footwear
 * chart's values appear among its texts.
 */
package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.NewPDPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Size guide: the product page's "size guide" link of a shoe opens the server's size chart for footwear. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SizeGuideActivityTest {

    @Test
    public void showsTheServersSizeChart() throws Exception {
        Screens.startProcess();
        // The PDP reads the product from INTENT_PARAM_PRODUCT_ID and is given an empty
        // previous-screen name.
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000006")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settle(3000);
        // The tap searches only the size section, so a "Size guide" text elsewhere on the page
        // cannot be hit.
        Screens.tap(pdp.findViewById(R.id.layout_size), "Size guide");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no size guide opened", next);
        assertEquals(SizeGuideActivity.class.getName(), next.getComponent().getClassName());

        // The guide is built from the PDP's own intent so it receives the product details the PDP
        // passed along.
        SizeGuideActivity guide = Robolectric.buildActivity(SizeGuideActivity.class, next).setup().get();
        Screens.settle(2000);
        List<String> texts = Screens.show("size-guide", guide);
        // Rows of the stand-in catalogue's footwear chart: UK 5 is US 7, EU 38, 24.1 cm
        assertTrue(texts.toString(), texts.contains("38"));
        assertTrue(texts.toString(), texts.contains("24.1"));
    }
}
