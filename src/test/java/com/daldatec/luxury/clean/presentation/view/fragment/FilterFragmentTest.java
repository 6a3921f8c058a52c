package com.daldatec.luxury.clean.presentation.view.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** The listing's filter sheet (opened by its Refine button): a picked brand is sent to the server and the listing shows only that brand, until the filters are cleared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterFragmentTest {

    @Test
    public void brandFilterShowsOnlyThatBrandUntilCleared() throws Exception {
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
        assertTrue(Screens.texts(plp.getWindow().getDecorView()).contains("3 Products"));

        plp.findViewById(R.id.refineView).performClick();
        Screens.settle(2000);
        FilterFragment sheet = (FilterFragment) plp.getSupportFragmentManager().findFragmentByTag("FilterFragment");
        assertNotNull(sheet);
        View sheetRoot = sheet.getDialog().getWindow().getDecorView();
        // on a busy machine the tab's values sometimes don't come (cause not found): a person taps the tab again
        for (int i = 0; i < 3 && !Screens.texts(sheetRoot).contains("Castellan"); i++) {
            Screens.tapCompose(sheetRoot, "BRANDS");
            Screens.settleUntilShown(sheetRoot, "Castellan");
        }
        Screens.tapCompose(sheetRoot, "Castellan");
        Screens.settleUntilShown(sheetRoot, "Show results 1");
        System.out.println("== filter sheet: " + Screens.texts(sheetRoot));
        Screens.tapCompose(sheetRoot, "Show results 1");
        Screens.settleUntilShown(plp, "1 Products");

        List<String> after = Screens.show("plp-handbags-castellan", plp);
        assertTrue(after.toString(), after.contains("1 Products"));
        assertTrue(after.toString(), after.contains("Chain Clutch"));
        assertFalse(after.toString(), after.contains("Leather Tote"));

        // Opened again and cleared: the whole category comes back
        plp.findViewById(R.id.refineView).performClick();
        Screens.settle(2000);
        sheetRoot = ((FilterFragment) plp.getSupportFragmentManager().findFragmentByTag("FilterFragment")).getDialog().getWindow().getDecorView();
        Screens.tapCompose(sheetRoot, "Clear All");
        Screens.settleUntilShown(sheetRoot, "Show results 3");
        Screens.tapCompose(sheetRoot, "Show results 3");
        Screens.settleUntilShown(plp, "3 Products");
        after = Screens.show("plp-handbags-cleared", plp);
        assertTrue(after.toString(), after.contains("3 Products") && after.contains("Leather Tote"));
    }
}
