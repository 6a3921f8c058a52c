/*
 * Moves a bag row to the wishlist as a signed-in user and checks the result on the server and on
 * screen. Setup empties the user's server bag entry by entry and drops USS000003 from the
 * wishlist, so finding it there afterwards can only come from the tap; the product is then added
 * once. The bag is opened from an intent and polled until its list has rows before the row's save
 * button is tapped. wishlistUssids reads every wishlist back through HttpService.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.WishList;
import com.daldatec.luxury.model.WishListProduct;
import com.daldatec.luxury.services.HttpService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The bag's "save" (move to wishlist) on a row: the server's bag loses the product and its wishlist gains it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class MyBagMoveToWishlistTest {

    @Test
    public void movesABagItemToTheWishlist() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        for (CartProduct p : http.getCartDetails(null, false, false).blockingFirst().getProducts()) {
            // Each removal uses the entry number from the bag read at the start, parsed from its
            // string form.
            http.removeProductFromCart(Integer.parseInt(p.getEntryNumber()), false, false).blockingFirst();
        }
        http.removeProductFromWishList("USS000003").blockingFirst();
        http.addItemToCart("MP000000000003", "USS000003", 1, null, null, null, null, false).blockingFirst();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBagActivity.class).putExtra("INTENT_SOURCE_TO_MY_BAG", "Home");
        MyBagActivity bag = Robolectric.buildActivity(MyBagActivity.class, intent).setup().get();
        RecyclerView rows = bag.findViewById(R.id.recycler_view_my_bag_items);
        Screens.settle(3000);
        // Up to 50 more settles of 200 each after the first 3000, stopping as soon as the list has
        // a child.
        for (int i = 0; i < 50 && rows.getChildCount() == 0; i++) {
            Screens.settle(200); // a busy machine answers late
        }
        assertTrue(Screens.show("bag-before-save", bag).contains("Chain Clutch"));

        // performClick returns true only when a click listener ran, so the assert also proves the
        // save button has one.
        assertTrue(rows.getChildAt(0).findViewById(R.id.cart_product_save_button).performClick());
        Screens.settleUntilShown(bag, "Your bag is empty");

        // The emptied bag is read from the server directly, not from the screen.
        assertTrue(http.getCartDetails(null, false, false).blockingFirst().getProducts().isEmpty());
        assertTrue(wishlistUssids().toString(), wishlistUssids().contains("USS000003"));
        List<String> shown = Screens.show("bag-after-save", bag);
        assertTrue(shown.toString(), shown.contains("Your bag is empty"));
    }

    /**
     * Flattens all the user's wishlists into one list of USSIDs; a product in several lists
     * appears once per list.
     */
    private static List<String> wishlistUssids() {
        List<String> ussids = new ArrayList<>();
        CustomerWishLists lists = HttpService.getInstance().getCustomerWishlists(true).blockingFirst();
        for (WishList list : lists.getWishLists()) {
            for (WishListProduct p : list.getProducts()) {
                ussids.add(p.getUssid());
            }
        }
        return ussids;
    }
}
