/*
 * Two Robolectric tests select the shop item of Main's bottom navigation and check what
 * ShopTreeFragment shows. Each test first drains the intents Main starts on launch, so later
 * started-activity checks see only what the shop tab starts. The first test reads the tree from
 * the server, taps a top category and then a subcategory. It expects the first tap to start
 * nothing and the second to start a ProductListingActivity carrying the category's query and
 * title. The second test puts ShopCategories into the LocalDataModel instance before the tab is
 * selected, and checks for one header tab per section that has values.
 */
package com.daldatec.luxury.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.model.ShopCategories;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Shop tab: the server's category tree; a tap on a top category opens its subcategories, and a
 * tap on a subcategory opens its listing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopTreeFragmentTest {

    @Test
    public void showsTheServersTreeAndOpensASubcategorysListing() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_menu_item_shop);
        Screens.settle(4000);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof ShopTreeFragment);
        List<String> shown = Screens.show("shop-tree", main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Luxury", "Women", "Men")));
        // Subcategories stay absent until their top category is tapped.
        assertFalse(shown.toString(), shown.contains("Handbags"));

        Screens.tap(main.getWindow().getDecorView(), "Women");
        Screens.settle(1000);
        shown = Screens.show("shop-tree-women", main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Handbags", "Watches", "Shoes")));
        // Null here shows the first tap unfolded the category in place; this relies on the drain
        // loop having emptied the queue of started activities.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        Screens.tap(main.getWindow().getDecorView(), "Handbags");
        Intent listing = Screens.waitForNextActivity(main, 5);
        assertNotNull("the subcategory opens a screen", listing);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        // The query is ":relevance:category:" followed by the category code, here LSH1001 for
        // Handbags.
        assertEquals(":relevance:category:LSH1001", listing.getStringExtra("INTENT_PARAM_SEARCH_QUERY"));
        assertEquals("Handbags", listing.getStringExtra("INTENT_PARAM_TITLE"));
    }

    @Test
    public void aTabForEachFilledSectionWhenLuxuryIsEmpty() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        // Same drain as in the first test, so only intents started by the shop tab remain.
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        // The categories as the Shop tab finds them kept from an earlier read: luxury without
        // categories, indiluxe and luxbox with theirs
        LocalDataModel.getInstance().setShopCategories(new Gson().fromJson("{\"shop_luxury\": {\"displayName\": \"Luxury\", \"values\": []},"
                + " \"shop_indilux\": {\"displayName\": \"Indiluxe\", \"values\": [{\"name\": \"Women\", \"destination\": \"/c-lsh1\"}]},"
                + " \"shop_luxbox\": {\"displayName\": \"Luxbox\", \"values\": [{\"name\": \"Men\", \"destination\": \"/c-lsh2\"}]}}", ShopCategories.class));
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_menu_item_shop);
        Screens.settle(3000);
        TabLayout tabs = main.findViewById(R.id.header_tabs);
        // Three sections give two tabs, because shop_luxury, whose values list is empty, gets
        // none.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Indiluxe", tabs.getTabAt(0).getText().toString());
        assertEquals("Luxbox", tabs.getTabAt(1).getText().toString());
        // Selecting the second tab shows Luxbox's single value, "Men".
        tabs.getTabAt(1).select();
        Screens.settle(1000);
        assertTrue(Screens.show("shop-tree-luxbox", main).contains("Men"));
    }
}
