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
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.Arrays;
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

    /** The widgets template of the page's category (Remote Config) adds the similar-products and auto widgets after "More from". */
    @Test
    public void categoryTemplateShowsTheSimilarAndAutoWidgets() throws Exception {
        Screens.startProcess();
        // Remote Config's values as an earlier start of the app fetched them (the SDK keeps the last fetch)
        Task<Boolean> fetched = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        for (int i = 0; i < 50 && !fetched.isComplete(); i++) {
            Screens.settle(100);
        }
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000023")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "You may also like");
        List<String> texts = Screens.texts(pdp.findViewById(R.id.widgetFrameContent));
        Screens.show("pdp-widgets", pdp);
        // After "More from Verano": similar products, other brands' products; you may also like, the other skincare
        // products (the first of each shown)
        int more = texts.indexOf("More from Verano"), similar = texts.indexOf("Similar products"), auto = texts.indexOf("You may also like");
        assertTrue(texts.toString(), more >= 0 && similar > more && auto > similar);
        assertTrue(texts.toString(), texts.subList(similar, auto).contains("Quilted Shoulder Bag") && !texts.subList(similar, auto).contains("Verano"));
        assertTrue(texts.toString(), texts.subList(auto, texts.size()).containsAll(Arrays.asList("Aurelle", "Rose Night Cream")));
    }

    /** A template page (the beauty serum) asks recommendation widget 5 for "you may like": the other products of its category. */
    @Test
    public void beautyPageShowsWhatYouMayLike() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000023")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "Aurelle Rose Night Cream");
        List<String> texts = Screens.show("pdp-you-may-like", pdp);
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.youMayLikeDataContainer).getVisibility());
        assertTrue(texts.toString(), texts.contains("Aurelle Rose Night Cream") && texts.contains("₹7,800"));
    }
}
