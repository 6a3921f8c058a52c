package com.daldatec.luxury.ui.account.wishlist.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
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

        ActivityController<WishListItemsActivity> controller =
                Robolectric.buildActivity(WishListItemsActivity.class, new Intent(app, WishListItemsActivity.class)).setup();
        WishListItemsActivity wishList = controller.get();
        Screens.settle(2500);
        List<String> texts = Screens.show("wishlist", wishList);
        assertTrue(texts.toString(), texts.contains("Aurelle") && texts.contains("Leather Tote"));
        RecyclerView list = wishList.findViewById(R.id.rvSavedList);
        WishListItemsAdapter adapter = (WishListItemsAdapter) list.getAdapter();
        int before = adapter.getItemCount();

        int row = adapter.getWishListProducts().indexOf(adapter.getWishListProducts().stream()
                .filter(p -> "USS000002".equals(p.getUssid())).findFirst().get());
        Screens.tap(list.findViewHolderForAdapterPosition(row).itemView, "Remove");
        Screens.settle(2000);
        assertEquals(before - 1, adapter.getItemCount());

        // Coming back to the screen reloads the list from the server: the item stays removed
        controller.pause().stop().restart().resume();
        Screens.settle(2500);
        texts = Screens.show("wishlist-removed", wishList);
        assertFalse(texts.toString(), texts.contains("Leather Tote"));
        assertEquals(before - 1, adapter.getItemCount());
    }
}
