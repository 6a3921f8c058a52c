package com.daldatec.luxury.clean.presentation.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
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
 * The "Influencer" tab (Main picks the editorial page while the server's isEditorialVisible is on):
 * the server's editorial page with its quick links and brand cards; a tap opens the listing they link to.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorialFragmentTest {

    @Test
    public void showsTheServersEditorialPageAndOpensWhatItLinksTo() throws Exception {
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        Screens.settle(1000);
        // The notification permission request that Main makes at start
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        assertEquals("Influencer", navigation.getMenu().findItem(R.id.nav_menu_item_brands).getTitle().toString());
        navigation.setSelectedItemId(R.id.nav_menu_item_brands);
        Screens.settle(2000);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame) instanceof EditorialFragment);
        List<String> shown = Screens.show("editorial", main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Women", "Men", "Brands", "Aurelle", "Castellan", "Verano", "Oriel")));

        assertEquals(":relevance:category:MBH1002", tap(main, "Castellan"));
        assertEquals(":relevance:category:LSH2", tap(main, "Men"));
    }

    /** Taps the item that shows the text and returns the search query of the listing it opens. */
    private static String tap(MainActivity main, String text) throws InterruptedException {
        View view = Screens.find(main.findViewById(R.id.frame), text);
        assertNotNull(text + " is shown", view);
        // The item's clickable part: the text itself or a parent, or (the brand card) the card
        // view beside the text in the same item
        View clickable = null;
        for (View v = view; clickable == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            clickable = clickableIn(v);
        }
        assertNotNull(text + " can be tapped", clickable);
        assertTrue(clickable.performClick());
        Intent next = Screens.waitForNextActivity(main, 5);
        assertNotNull(text + " opens a screen", next);
        assertEquals(ProductListingActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("INTENT_PARAM_SEARCH_QUERY");
    }

    private static View clickableIn(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickableIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
