/*
 * Builds a landing page from a component list parsed with Gson. The first entry names a curated
 * strip but has no data object under that name. The page must still show the titles of the two
 * entries that have data.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A landing page built from the components it is handed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandOrCategoryLandingActivityTest {

    @Test
    public void componentWithNoDataIsDroppedAndTheRestShow() throws Exception {
        Screens.startProcess();
        MainActivity main = Screens.launch();
        // The first item has a componentName and no matching object, which is the case the page
        // has to drop without failing the rest.
        HomePageMBoxComponents components = new Gson().fromJson("{\"items\":["
                + "{\"componentName\":\"curatedListingStripComponent\"},"
                + "{\"componentName\":\"curatedListingStripComponent\",\"curatedListingStripComponent\":{\"title\":\"New in watches\"}},"
                + "{\"componentName\":\"curatedListingStripComponent\",\"curatedListingStripComponent\":{\"title\":\"New in bags\"}}]}",
                HomePageMBoxComponents.class);
        // The intent is made from the launched MainActivity; the component list goes in as an
        // extra together with the screen name "CLP".
        BrandOrCategoryLandingActivity page = Robolectric.buildActivity(BrandOrCategoryLandingActivity.class,
                new Intent(main, BrandOrCategoryLandingActivity.class)
                        .putExtra("INTENT_PARAM_COMPONENTS", components)
                        .putExtra("INTENT_PARAM_SCREEN_NAME", "CLP")).setup().get();
        Screens.settle(1000);
        List<String> texts = Screens.show("landing-components", page);
        // Both titles must be shown, so the empty first item did not stop the items after it from
        // showing.
        assertTrue(texts.toString(), texts.contains("New in watches"));
        assertTrue(texts.toString(), texts.contains("New in bags"));
    }
}
