package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.clean.presentation.view.fragment.SimilarProductsFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Product page: the similar-products button opens the sheet (SimilarProductsFragment) with the
 * recommendation service's products of the same category; tapping one opens its product page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPDPSimilarProductsTest {

    @Test
    public void showsSimilarProductsAndOpensOne() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "MP000000000001");
        Screens.show("pdp-similar", pdp);

        // SingleClickListener ignores taps within 1 s of SystemClock's zero; a phone's clock counts from boot, Robolectric's from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        pdp.findViewById(R.id.lottieViewSimilarProducts).performClick();
        Screens.settle(1000);
        SimilarProductsFragment sheet = (SimilarProductsFragment) pdp.getSupportFragmentManager()
                .findFragmentByTag("SimilarProductsFragment");
        assertNotNull(sheet);
        View sheetRoot = sheet.getDialog().getWindow().getDecorView();
        for (int i = 0; i < 20 && !Screens.texts(sheetRoot).contains("Leather Tote"); i++) {
            Screens.settle(500);
        }
        List<String> texts = Screens.texts(sheetRoot);
        System.out.println("== similar products sheet: " + texts);
        // The other two handbags of the catalogue, not the product shown
        assertTrue(texts.toString(), texts.contains("Leather Tote") && texts.contains("Chain Clutch"));
        assertFalse(texts.toString(), texts.contains("Quilted Shoulder Bag"));

        Screens.tapCompose(sheetRoot, "Leather Tote");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull(next);
        assertEquals(NewPDPActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MP000000000002", next.getStringExtra("INTENT_PARAM_PRODUCT_ID"));
    }
}
