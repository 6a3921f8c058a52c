package com.daldatec.luxury.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Product listing for a category: shows the stand-in catalogue's products of that category, and only those. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductListingActivityTest {

    @Test
    public void categoryListingShowsItsProducts() throws Exception {
        Screens.startProcess();
        // Main stores the search service's address at start, as on a phone before any listing opens
        Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        Screens.settle(1000);

        // As GeneralUtils.inAppRedirection opens it for a /c-lsh1002 link (Women > Watches)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListingActivity.class)
                .putExtra("INTENT_PARAM_SEARCH_QUERY", ":relevance:category:LSH1002")
                .putExtra("INTENT_PARAM_TITLE", "Watches")
                .putExtra("INTENT_PARAM_WEBURL", "/c-lsh1002")
                .putExtra("INTENT_PARAM_CATEGORY_ID", "LSH1002")
                .putExtra("INTENT_PARAM_ICID2", "");
        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, intent).setup().get();
        Screens.settle(3000);
        List<String> texts = Screens.show("plp-category", plp);

        assertTrue(texts.toString(), texts.contains("2 Products"));
        assertTrue(texts.toString(), texts.contains("Rose Gold Watch"));
        assertTrue(texts.toString(), texts.contains("Pearl Dial Watch"));
        assertTrue(texts.toString(), texts.contains("₹2,38,500"));
        assertFalse(texts.toString(), texts.contains("Quilted Shoulder Bag"));
    }
}
