package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.adapter.ProductListAdapter;
import com.daldatec.luxury.model.searchProduct.Product;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Listing paging: a search with more results than a page (the stand-in catalogue's 21 products, 20 a
 * page) shows the first page, and scrolling to its end fetches the next page and appends it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductListingPagingTest {

    @Test
    public void scrollingToTheEndAppendsTheNextPage() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        // A shop search link (as a home banner or editorial card carries it) opens the listing;
        // the stand-in's search answers "all" with the whole catalogue
        GeneralUtils.inAppRedirection(main, "/search/?text=all");
        Intent listing = Screens.waitForNextActivity(main, 5);
        assertNotNull(listing);

        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, listing).setup().get();
        Screens.settle(3000);
        RecyclerView list = plp.findViewById(R.id.recyclerViewProducts);
        ProductListAdapter adapter = (ProductListAdapter) list.getAdapter();
        List<String> first = Screens.texts(plp.getWindow().getDecorView());
        assertTrue(first.toString(), first.contains("27 Products"));
        assertEquals(20, names(adapter).size());

        // Scrolls down to the end as a person would; binding the rows near the end asks for page 1,
        // which must hold the 21st product (not a repeat of one already shown)
        for (int i = 0; i < 30 && names(adapter).size() == 20; i++) {
            list.scrollBy(0, list.getHeight() / 2);
            Screens.settle(300);
        }
        List<String> names = names(adapter);
        Screens.show("plp-all-page-2", plp);
        assertEquals(names.toString(), 27, names.size());
        assertEquals(names.toString(), 27, new HashSet<>(names).size());
        assertTrue(names.toString(), names.contains("Oriel Canvas Espadrilles"));
    }

    /** The product names the listing holds, in order. */
    private static List<String> names(ProductListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (Object o : adapter.getProducts()) {
            if (o instanceof Product) names.add(((Product) o).getProductName());
        }
        return names;
    }
}
