package com.daldatec.luxury.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProductListingActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Main's brands tab when the server turns the editorial tab off: the brands wall, a tile opens that brand's listing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandsFragmentTest {

    @Test
    public void brandTileOpensTheBrandListing() throws Exception {
        TestServer.serve("properties", "isEditorialVisible", "false");
        Screens.startProcess();
        // Splash stores the switch from the server as Main comes up; Main reads it at the app's next start
        Screens.launch();
        MainActivity main = Screens.launch();
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        navigation.setSelectedItemId(R.id.nav_menu_item_brands);
        Screens.settle(3000);
        List<String> texts = Screens.show("main-brands", main);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof BrandsFragment);
        assertTrue(texts.toString(), texts.contains("Brands"));

        // The tiles are images only (the brand's logo): the second tile is Castellan, MBH1002
        RecyclerView wall = main.findViewById(R.id.recycler_view_brands_wall);
        assertNotNull(wall);
        assertEquals(4, wall.getAdapter().getItemCount());
        wall.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent listing = Screens.waitForNextActivity(main, 5);
        assertNotNull(listing);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("MBH1002", listing.getStringExtra("INTENT_PARAM_CATEGORY_ID"));

        ProductListingActivity plp = Robolectric.buildActivity(ProductListingActivity.class, listing).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("plp-brand-castellan", plp);
        assertTrue(shown.toString(), shown.contains("5 Products"));
        assertTrue(shown.toString(), shown.contains("Chain Clutch"));
        assertTrue(shown.toString(), !shown.contains("Leather Tote"));
    }
}
