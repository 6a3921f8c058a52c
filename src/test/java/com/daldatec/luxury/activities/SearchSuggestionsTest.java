package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Search as the shopper types: the server's suggestions for the typed text, a tapped suggestion opens
 * its listing and is kept under recent searches, and a tapped recent search opens that listing again;
 * the brands whose names match the text show in a strip, and a tapped brand opens its listing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchSuggestionsTest {

    @Test
    public void suggestionsOpenTheirListingAndAreKeptAsRecentSearches() throws Exception {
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
        View root = search.getWindow().getDecorView();

        // Typed, not submitted: the suggestions the server finds for "tote" (its catalogue names carry the brand)
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("tote", false);
        for (int i = 0; i < 10 && Screens.find(root, "Aurelle Leather Tote") == null; i++) {
            Screens.settle(300);
        }
        List<String> shown = Screens.show("search-suggestions", search);
        assertTrue(shown.toString(), shown.contains("Aurelle Leather Tote"));
        assertTrue(shown.toString(), !shown.contains("Chain Clutch"));

        Screens.tap(root, "Aurelle Leather Tote");
        Intent listing = Screens.waitForNextActivity(search, 5);
        assertNotNull("the suggestion opens a screen", listing);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertTrue(listing.getStringExtra("INTENT_PARAM_SEARCH_QUERY"),
                listing.getStringExtra("INTENT_PARAM_SEARCH_QUERY").startsWith("Aurelle Leather Tote:relevance:inStockFlag:true"));

        // The box is empty again: the recent searches hold the suggestion, and a tap searches it again
        Screens.settle(1000);
        shown = Screens.show("search-recent", search);
        assertTrue(shown.toString(), shown.contains(search.getString(R.string.text_recent_searches)));
        Screens.tap(root, "Aurelle Leather Tote");
        Intent again = Screens.waitForNextActivity(search, 5);
        assertNotNull("the recent search opens a screen", again);
        assertEquals(ProductListingActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getStringExtra("INTENT_PARAM_SEARCH_QUERY"),
                again.getStringExtra("INTENT_PARAM_SEARCH_QUERY").startsWith("Aurelle Leather Tote:relevance:inStockFlag:true"));
    }

    @Test
    public void typedBrandShowsInTheBrandStripAndOpensItsListing() throws Exception {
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

        // "ver" names one brand of the catalogue, Verano, and no other
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("ver", false);
        RecyclerView brands = search.findViewById(R.id.rv_brands);
        Screens.settleUntilShown(brands, "Verano");
        Screens.show("search-brand-strip", search);
        assertEquals(View.VISIBLE, brands.getVisibility());
        assertEquals(List.of("Verano"), Screens.texts(brands));

        // The tile's tap area lies over its name
        Screens.rowWith(brands, "Verano").findViewById(R.id.ll_hover).performClick();
        Intent listing = Screens.waitForNextActivity(search, 5);
        assertNotNull("the brand opens a screen", listing);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("/c-mbh1003", listing.getStringExtra("INTENT_PARAM_WEBURL"));
        assertEquals("Verano", listing.getStringExtra("INTENT_PARAM_TITLE"));
    }
}
