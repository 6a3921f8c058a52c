package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Search's recently-viewed row (MSD widget 7): the product pages the shopper opened (each reports its
 * view through MSD's event pixel) show in the row, the most recent first; with ten of them the row's
 * "View all" opens the recommended-products listing of all of them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchRecentlyViewedTest {

    @Test
    public void viewedProductsShowMostRecentFirstAndViewAllListsThem() throws Exception {
        Screens.startProcess();
        // Ten product pages, opened in this order (names as the pages show them, without the brand)
        String[][] viewed = {
                {"MP000000000001", "Quilted Shoulder Bag"}, {"MP000000000002", "Leather Tote"},
                {"MP000000000004", "Rose Gold Watch"}, {"MP000000000005", "Pearl Dial Watch"},
                {"MP000000000006", "Suede Pumps"}, {"MP000000000007", "Chronograph Watch"},
                {"MP000000000008", "Steel Diver Watch"}, {"MP000000000009", "Bifold Wallet"},
                {"MP000000000010", "Card Holder"}, {"MP000000000012", "Suede Sneakers"}};
        List<String> mostRecentFirst = new ArrayList<>();
        for (String[] product : viewed) {
            ActivityController<NewPDPActivity> page = Robolectric.buildActivity(NewPDPActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                            .putExtra("INTENT_PARAM_PRODUCT_ID", product[0])
                            .putExtra("PREVIOUS_SCREEN_NAME", "")).setup();
            Screens.settleUntilShown(page.get(), product[1]);
            page.pause().stop().destroy();
            mostRecentFirst.add(0, product[1]);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        Screens.tapToolbar(main, "Search");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, Screens.waitForNextActivity(main, 5)).setup().get();
        Screens.settleUntilShown(search, mostRecentFirst.get(0));
        RecyclerView row = search.findViewById(R.id.rv_recently_viewed);
        List<String> shown = Screens.show("search-recently-viewed", search);
        // Swipe along the row, as a person would
        Set<String> inRow = new LinkedHashSet<>(Screens.texts(row));
        for (int i = 0; i < 30 && row.canScrollHorizontally(1); i++) {
            row.scrollBy(row.getWidth() / 2, 0);
            Screens.settle(200);
            inRow.addAll(Screens.texts(row));
        }
        assertEquals(shown + " " + inRow, mostRecentFirst, only(inRow, mostRecentFirst));

        // Ten of them: the row's "View all"
        View viewAll = search.findViewById(R.id.layoutViewAll);
        assertEquals(View.VISIBLE, viewAll.getVisibility());
        assertTrue(Screens.texts(viewAll).contains("View all"));
        assertTrue(viewAll.performClick());
        Intent next = Screens.waitForNextActivity(search, 5);
        assertNotNull(next);
        assertEquals(MSDDrivenPLPActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("INTENT_PARAM_MSD_WIDGET_ID"));

        MSDDrivenPLPActivity plp = Robolectric.buildActivity(MSDDrivenPLPActivity.class, next).setup().get();
        RecyclerView list = plp.findViewById(R.id.recyclerViewProducts);
        for (int i = 0; i < 30 && !Screens.texts(list).contains(mostRecentFirst.get(0)); i++) {
            Screens.settle(500);
        }
        Screens.show("recently-viewed-plp", plp);
        // Scroll down through the list, as a person would
        Set<String> rows = new LinkedHashSet<>(Screens.texts(list));
        for (int i = 0; i < 15 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            Screens.settle(200);
            rows.addAll(Screens.texts(list));
        }
        assertEquals(rows.toString(), mostRecentFirst, only(rows, mostRecentFirst));
    }

    /** The texts that are among the names, in the order shown. */
    private static List<String> only(Collection<String> texts, List<String> names) {
        List<String> out = new ArrayList<>();
        for (String t : texts) {
            if (names.contains(t) && !out.contains(t)) out.add(t);
        }
        return out;
    }
}
