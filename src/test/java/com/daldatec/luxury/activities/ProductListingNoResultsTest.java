/*
 * Drives the app from its main screen through the search screen into a product listing, once with
 * a query that matches nothing and once with a query holding a percent sign, and checks the
 * listing's empty state. Each test starts a fresh process, lets Main settle, drains the activities
 * Main started at launch, taps the toolbar's Search action, submits the query through the
 * SearchView, and then builds the listing from the intent the search screen fired. Both tests
 * expect the no-results panel and the query, in double quotes, among the texts shown.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** A search that the catalogue can't answer: the listing shows its no-results view instead of a product grid. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductListingNoResultsTest {

    /**
     * The no-results panel must replace the grid rather than sit beside it, so both visibilities
     * are checked.
     */
    @Test
    public void searchWithoutMatchesShowsNoResults() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        // Each getNextStartedActivity call removes one queued intent, so the empty body discards
        // every intent Main fired at start until the queue is empty.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        Screens.tapToolbar(main, "Search");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, Screens.waitForNextActivity(main, 5)).setup().get();
        Screens.settle(1000);
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("tiara", true);
        // Submitting the query, the true argument to setQuery, fires the search screen's submit
        // handling; Robolectric does not launch the activity, so the intent is read back here and
        // built by hand.
        Intent opened = Screens.waitForNextActivity(search, 5);
        assertNotNull(opened);

        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, opened).setup().get();
        // Three seconds give the search request time to answer before the views are read.
        Screens.settle(3000);
        List<String> texts = Screens.show("plp-no-results", plp);
        assertEquals(View.VISIBLE, plp.findViewById(R.id.llNoItemFound).getVisibility());
        assertEquals(View.GONE, plp.findViewById(R.id.recyclerViewProducts).getVisibility());
        // The message wraps the query in other words, so each text is searched with contains
        // rather than matched whole.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("\"tiara\"")));
    }

    /**
     * A percent sign is the escape character in URL encoding, so this query checks that it still
     * reaches the listing and is shown as typed.
     */
    @Test
    public void searchWithAPercentSignOpensTheListing() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the notification permission request that Main makes at start
        }
        Screens.tapToolbar(main, "Search");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, Screens.waitForNextActivity(main, 5)).setup().get();
        Screens.settle(1000);
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("20% off", true);
        Intent opened = Screens.waitForNextActivity(search, 5);
        assertNotNull(opened);

        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, opened).setup().get();
        Screens.settle(3000);
        List<String> texts = Screens.show("plp-percent", plp);
        assertEquals(View.VISIBLE, plp.findViewById(R.id.llNoItemFound).getVisibility());
        // Finding 20% off inside quotes shows that the percent sign came through unchanged into
        // the message.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("\"20% off\"")));
    }
}
