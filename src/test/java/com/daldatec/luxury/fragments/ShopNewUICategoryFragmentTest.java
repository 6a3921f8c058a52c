package com.daldatec.luxury.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Shop tab in its new look (the server's IS_NEW_SHOP_ENABLE_ANDROID on): one card per top
 * category of the server's tree; a tap on a card unfolds its subcategories, a tap on one of them
 * opens its listing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShopNewUICategoryFragmentTest {

    @Test
    public void aCategoryUnfoldsItsSubcategoriesAndOneOpensItsListing() throws Exception {
        // the stand-in's catalogue leaves the new-shop switch off, which the Shop tab's other test relies on
        TestServer.serve("properties", "IS_NEW_SHOP_ENABLE_ANDROID", "true");
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }

        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_menu_item_shop);
        Screens.settle(4000);
        ShopTreeFragment shop = (ShopTreeFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(shop.getChildFragmentManager().getFragments().toString(),
                shop.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShopNewUICategoryFragment));
        List<String> shown = Screens.show("shop-new-ui", main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Women", "Men")));
        assertFalse(shown.toString(), shown.contains("Handbags"));

        Screens.tap(main.findViewById(R.id.recycler_view_shop_items), "Women");
        Screens.settle(1500);
        shown = Screens.show("shop-new-ui-women", main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Handbags", "Watches", "Shoes")));
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        Screens.tap(main.findViewById(R.id.recycler_view_shop_items), "Watches");
        Intent listing = Screens.waitForNextActivity(main, 5);
        assertNotNull("the subcategory opens a screen", listing);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("Watches", listing.getStringExtra("INTENT_PARAM_TITLE"));
        assertEquals(":relevance:category:LSH1002", listing.getStringExtra("INTENT_PARAM_SEARCH_QUERY"));
    }
}
