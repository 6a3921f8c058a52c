/*
 * Opens the product page for a beauty product. It waits until the ingredient summary appears and
 * checks that the ingredients container is visible. It then taps "Read more" inside that container
 * and checks the ingredients screen it opens. The screen is built from the intent the product page
 * started, so its texts come from the same product data.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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

/**
 * Beauty product page: the beauty template (the server's template of the product's category) shows the
 * ingredients component, and its "read more" opens the ingredients screen with the product's ingredient details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BeautyDetailsIngredientsReadMoreActivityTest {

    @Test
    public void showsTheIngredientsAndTheirDetails() throws Exception {
        Screens.startProcess();
        // The product id is the only input that selects the beauty template; the previous screen
        // name is passed empty.
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000023")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        // Waits for this text instead of a fixed time, since the template and its components
        // arrive from the server.
        Screens.settleUntilShown(pdp, "Damask rose oil and hyaluronic acid");
        List<String> texts = Screens.show("pdp-beauty", pdp);
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.ingredientDataContainer).getVisibility());
        assertTrue(texts.toString(), texts.contains("Key ingredients") && texts.contains("Damask rose oil and hyaluronic acid"));

        // The tap is limited to the ingredients container, so a "Read more" elsewhere on the page
        // cannot be the one hit.
        Screens.tap(pdp.findViewById(R.id.ingredientDataContainer), "Read more");
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no ingredients screen opened", next);
        assertEquals(BeautyDetailsIngredientsReadMoreActivity.class.getName(), next.getComponent().getClassName());

        BeautyDetailsIngredientsReadMoreActivity more = Robolectric.buildActivity(BeautyDetailsIngredientsReadMoreActivity.class, next).setup().get();
        Screens.settle(1000);
        texts = Screens.show("beauty-ingredients", more);
        // The ingredient detail with its values, the primary ingredient under it, and the full list one per line
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("What it has that really matters", "Damask rose oil and hyaluronic acid",
                "Damask rose oil", "Softens and scents the skin", "Hyaluronic acid", "Holds moisture in the skin", "Full ingredient list")));
        // The full list is one text whose names are joined by a newline and a space.
        assertTrue(texts.toString(), texts.contains("Aqua\n Glycerin\n Rosa Damascena Flower Oil\n Sodium Hyaluronate"));
    }
}
