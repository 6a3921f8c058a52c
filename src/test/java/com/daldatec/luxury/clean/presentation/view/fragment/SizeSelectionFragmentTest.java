package com.daldatec.luxury.clean.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.NewPDPActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.List;

/**
 * Size selection sheet: on a product page with more than one size sold out, "view similar products" opens the
 * sheet of the sold-out sizes; choosing one opens the similar products of that size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SizeSelectionFragmentTest {

    @Test
    public void choosingASoldOutSizeShowsSimilarProducts() throws Exception {
        Screens.startProcess();
        // Verano Leather Loafers in UK 9; UK 8 and UK 10 (catalogue variants of the same style) are sold out
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000011")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "MP000000000011");
        Screens.show("pdp-sizes-sold-out", pdp);
        View link = pdp.findViewById(R.id.llViewSimilarProducts);
        assertEquals("no similar products link for the sold-out sizes", View.VISIBLE, link.getVisibility());
        // SingleClickListener ignores taps within 1 s of SystemClock's zero; a phone's clock counts from boot, Robolectric's from 0
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        link.performClick();
        Screens.settle(1000);
        SizeSelectionFragment sizes = (SizeSelectionFragment) pdp.getSupportFragmentManager().findFragmentByTag("SizeSelectionFragment");
        assertNotNull("no size sheet", sizes);
        View sizesRoot = sizes.getDialog().getWindow().getDecorView();
        List<String> texts = Screens.texts(sizesRoot);
        System.out.println("== size sheet: " + texts);
        assertTrue(texts.toString(), texts.contains("UK 8") && texts.contains("UK 10"));
        assertFalse(texts.toString(), texts.contains("UK 9"));

        Screens.tapCompose(sizesRoot, "UK 10");
        Screens.settle(1000);
        SimilarProductsFragment similar = (SimilarProductsFragment) pdp.getSupportFragmentManager().findFragmentByTag("SimilarProductsFragment");
        assertNotNull("choosing a size opens no similar products", similar);
        View similarRoot = similar.getDialog().getWindow().getDecorView();
        for (int i = 0; i < 20 && !Screens.texts(similarRoot).contains("Suede Sneakers"); i++) {
            Screens.settle(500);
        }
        texts = Screens.texts(similarRoot);
        System.out.println("== similar products sheet: " + texts);
        // Other men's shoes of the catalogue
        assertTrue(texts.toString(), texts.contains("Suede Sneakers"));
    }
}
