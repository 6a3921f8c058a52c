package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.ui.account.wishlist.views.WishListItemsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The listing grid's heart: a signed-in shopper's tap saves the product to the server's wishlist, and the
 * saved list then shows it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductListingWishlistTest {

    @Test
    public void heartOnTheGridSavesToTheWishlist() throws Exception {
        Screens.startProcess();
        Screens.signIn();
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

        RecyclerView list = plp.findViewById(R.id.recyclerViewProducts);
        // The row that shows the product: the list's child that holds its name
        View row = Screens.find(list, "Leather Tote");
        assertNotNull("Leather Tote is listed: " + Screens.texts(list), row);
        while (row.getParent() != list) row = (View) row.getParent();
        View heart = row.findViewById(R.id.wishListToggle);
        assertTrue(heart.performClick());
        Screens.settle(2000);
        assertEquals(plp.getString(R.string.remove_from_wishlist_button), heart.getContentDescription());
        Screens.show("plp-wishlist-added", plp);

        // The saved list, opened as the account screen's wishlist row (and the snackbar's action) opens it
        Intent next = new Intent(plp, WishListItemsActivity.class);
        WishListItemsActivity wishList = Robolectric.buildActivity(WishListItemsActivity.class, next).setup().get();
        Screens.settle(2500);
        List<String> texts = Screens.show("plp-wishlist", wishList);
        assertTrue(texts.toString(), texts.contains("Leather Tote"));
    }
}
