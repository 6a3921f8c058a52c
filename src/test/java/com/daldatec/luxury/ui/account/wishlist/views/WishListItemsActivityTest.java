/*
 * Checks the wishlist screen against the server's own wishlist. Each test signs in and puts
 * products on that wishlist through HttpService, blocking until the calls return. It then builds
 * WishListItemsActivity and reads its RecyclerView adapter and on-screen texts. The first test
 * removes a row, then replays leaving and returning to the screen to see the removal survive a
 * reload. The second opens one product's page, comes back, removes a different row and checks
 * which product id the screen puts in its result intent; its finally block removes the one item it
 * would otherwise leave on the server.
 */
package com.daldatec.luxury.ui.account.wishlist.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.account.wishlist.adapters.WishListItemsAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The wishlist (the account screen's "wishlist" row): shows the server's wishlist; removing an item removes it there. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WishListItemsActivityTest {

    @Test
    public void listsAndRemovesServersWishList() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        // Saved to the server's wishlist by the app's own call (as the product page's heart does)
        HttpService.getInstance().addProductToWishList("MP000000000002", "USS000002").blockingFirst();

        // The server already holds the item here because blockingFirst above waited for the add to
        // finish.
        ActivityController<WishListItemsActivity> controller =
                Robolectric.buildActivity(WishListItemsActivity.class, new Intent(app, WishListItemsActivity.class)).setup();
        WishListItemsActivity wishList = controller.get();
        Screens.settle(2500);
        List<String> texts = Screens.show("wishlist", wishList);
        assertTrue(texts.toString(), texts.contains("Aurelle") && texts.contains("Leather Tote"));
        RecyclerView list = wishList.findViewById(R.id.rvSavedList);
        WishListItemsAdapter adapter = (WishListItemsAdapter) list.getAdapter();
        // The count is taken before removal and later compared with before - 1 rather than a fixed
        // number, so items other tests left on the wishlist don't matter.
        int before = adapter.getItemCount();

        // The row is found by its ussid rather than a fixed position, as the server decides the
        // order; get() throws NoSuchElementException if the item is missing, failing the test
        // here.
        int row = adapter.getWishListProducts().indexOf(adapter.getWishListProducts().stream()
                .filter(p -> "USS000002".equals(p.getUssid())).findFirst().get());
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // relies on the row being on screen.
        Screens.tap(list.findViewHolderForAdapterPosition(row).itemView, "Remove");
        Screens.settle(2000);
        assertEquals(before - 1, adapter.getItemCount());

        // Coming back to the screen reloads the list from the server: the item stays removed
        controller.pause().stop().restart().resume();
        // The wait covers the reload that pause, stop, restart and resume trigger; restart keeps
        // the same activity instance, so wishList and adapter still point at the live screen.
        Screens.settle(2500);
        texts = Screens.show("wishlist-removed", wishList);
        assertFalse(texts.toString(), texts.contains("Leather Tote"));
        assertEquals(before - 1, adapter.getItemCount());
    }

    /** A product whose page was only looked at is not handed back as removed when another item is removed. */
    @Test
    public void aViewedProductIsNotHandedBackAsRemoved() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addProductToWishList("MP000000000002", "USS000002").blockingFirst();
        http.addProductToWishList("MP000000000003", "USS000003").blockingFirst();
        try {
            WishListItemsActivity wishList = Robolectric.buildActivity(WishListItemsActivity.class, new Intent(app, WishListItemsActivity.class)).setup().get();
            Screens.settle(2500);
            RecyclerView list = wishList.findViewById(R.id.rvSavedList);

            // The clutch's picture opens its page; back from there, as the page closes
            assertTrue(Screens.rowWith(list, "Chain Clutch").findViewById(R.id.imageViewProductImage).performClick());
            // The intent the image click started is kept: it builds the product page and is passed
            // again as the request in receiveResult below.
            Intent pdpIntent = Screens.waitForNextActivity(wishList, 5);
            assertNotNull(pdpIntent);
            NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class, pdpIntent).setup().get();
            Screens.settleUntilShown(pdp, "MP000000000003");
            // onBackPressed lets the page set its result and finish; receiveResult then hands that
            // code and intent to the wishlist by hand, as Robolectric does not deliver results
            // between activities itself.
            pdp.onBackPressed();
            shadowOf(wishList).receiveResult(pdpIntent, shadowOf(pdp).getResultCode(), shadowOf(pdp).getResultIntent());
            Screens.settle(2500);

            Screens.tap(Screens.rowWith(list, "Leather Tote"), "Remove");
            Screens.settle(2000);
            // Exactly one id, the tote's product, must be in the result extra, not the clutch's,
            // whose page was only viewed.
            assertEquals("[\"MP000000000002\"]", shadowOf(wishList).getResultIntent().getStringExtra("INTENT_PARAM_PRODUCT_ID"));
        } finally {
            // Runs even when an assertion fails and takes the clutch off the server's wishlist;
            // the tote was already removed through the screen.
            http.removeProductFromWishList("USS000003").blockingFirst();
        }
    }
}
