/*
 * Drives the search flow in Robolectric. Main is built and settled, its search toolbar item is
 * tapped, and the intent that tap starts is checked to target SearchActivity and then used to
 * build that screen. A query submitted in the search box must start ProductListingActivity with
 * two extras: the raw query as the page title, and a search query that begins with the query,
 * relevance sort and an in-stock filter. Each screen is built from the intent the one before
 * started, so the steps follow the shopper's path in order.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Search, opened from Main's search icon: a submitted query opens the product listing for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchActivityTest {

    @Test
    public void submittedQueryOpensTheListing() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        // Draining every start queued so far keeps the later wait from returning a start made
        // before the search tap.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        Screens.show("main-toolbar", main);
        Screens.tapToolbar(main, "Search");
        Intent opened = Screens.waitForNextActivity(main, 5);
        assertNotNull(opened);
        assertEquals(SearchActivity.class.getName(), opened.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        Screens.settle(1000);
        Screens.show("search", search);
        SearchView box = search.findViewById(R.id.search_view);
        // Passing true submits the query instead of only typing it, and only a submit opens the
        // listing.
        box.setQuery("watch", true);
        Intent listing = Screens.waitForNextActivity(search, 5);
        assertNotNull(listing);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("watch", listing.getStringExtra("INTENT_PARAM_PAGE_TITLE_FOR_SEARCH"));
        assertTrue(listing.getStringExtra("INTENT_PARAM_SEARCH_QUERY").startsWith("watch:relevance:inStockFlag:true"));
    }
}
