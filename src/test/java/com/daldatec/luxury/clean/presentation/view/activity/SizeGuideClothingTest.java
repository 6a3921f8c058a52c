package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.NewPDPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * Size guide of clothing: a dress's "size guide" opens the server's clothing chart (sizeGuideChart). A class of its
 * own: a second size guide screen in one process shows no chart (seen with the footwear test before it).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SizeGuideClothingTest {

    @Test
    public void showsTheClothingChart() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000044")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "Size guide");
        Screens.tap(pdp.getWindow().getDecorView(), "Size guide");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no size guide opened", next);
        assertEquals(SizeGuideActivity.class.getName(), next.getComponent().getClassName());

        SizeGuideActivity guide = Robolectric.buildActivity(SizeGuideActivity.class, next).setup().get();
        Screens.settleUntilShown(guide, "91.4");
        List<String> texts = Screens.show("size-guide-clothing", guide);
        // The catalogue's chart in inches (M: bust 36, waist 29), shown in centimetres
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Bust", "Waist", "M", "91.4", "73.7")));
    }
}
