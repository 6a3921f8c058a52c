/*
 * Checks the wishlist row's add-to-bag action against the server. The test puts one item on the
 * server's wishlist, builds the screen and clicks that row's add-to-bag view. It then asks
 * HttpService directly whether the bag now holds the item and whether every wishlist the server
 * returns has dropped it. The finally block takes any bag entry with that ussid back out whether
 * or not the assertions passed.
 */
package com.daldatec.luxury.ui.account.wishlist.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.CartProduct;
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

/** The wishlist's "add to bag" on a row: the item moves from the server's wishlist to its bag. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WishListMoveToBagTest {

    @Test
    public void movesAnItemToTheBag() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addProductToWishList("MP000000000003", "USS000003").blockingFirst();

        try {
            ActivityController<WishListItemsActivity> controller =
                    Robolectric.buildActivity(WishListItemsActivity.class, new Intent(app, WishListItemsActivity.class)).setup();
            WishListItemsActivity wishList = controller.get();
            Screens.settle(2500);
            RecyclerView list = wishList.findViewById(R.id.rvSavedList);
            WishListItemsAdapter adapter = (WishListItemsAdapter) list.getAdapter();
            int before = adapter.getItemCount();
            // The row is found by ussid, as the server decides the order; a missing item throws
            // here.
            int row = adapter.getWishListProducts().indexOf(adapter.getWishListProducts().stream()
                    .filter(p -> "USS000003".equals(p.getUssid())).findFirst().get());

            // The row's "add to bag": the server's bag takes the item and its wishlist lets it go
            assertTrue(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.txtAddToBag).performClick());
            Screens.settle(3000);
            Screens.show("wishlist-moved-to-bag", wishList);
            assertEquals(before - 1, adapter.getItemCount());
            // The bag is read with the same arguments the cleanup below uses, and the item is
            // matched by ussid among its products.
            assertTrue(http.getCartDetails(null, false, false).blockingFirst().getProducts().stream().anyMatch(p -> "USS000003".equals(p.getUssid())));
            assertFalse(wishListHolds(http, "USS000003"));
        } finally {
            // the stand-in server is shared by the run's tests: empty the bag again
            List<CartProduct> bag = http.getCartDetails(null, false, false).blockingFirst().getProducts();
            // A null product list becomes an empty list, so the loop simply does nothing for an
            // empty bag.
            for (CartProduct p : bag != null ? bag : List.<CartProduct>of()) {
                if ("USS000003".equals(p.getUssid())) {
                    // Entries are removed by their entry number, parsed from the string the server
                    // returns; a non-numeric value would throw NumberFormatException out of the
                    // finally block.
                    http.removeProductFromCart(Integer.parseInt(p.getEntryNumber()), false, false).blockingFirst();
                }
            }
        }
    }

    /**
     * Looks through every wishlist returned; a wishlist whose products are null is skipped rather
     * than dereferenced.
     */
    private static boolean wishListHolds(HttpService http, String ussid) {
        return http.getCustomerWishlists(true).blockingFirst().getWishLists().stream()
                .anyMatch(w -> w.getProducts() != null && w.getProducts().stream().anyMatch(p -> ussid.equals(p.getUssid())));
    }
}
