/*
 * Signs in, opens a product page and reads the wishlist from TestServer as raw JSON. The test
 * checks the product's USSID is absent, clicks save, then polls the JSON until the quoted USSID
 * appears.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Product page, signed in: the save (heart) button puts the product in the server's wishlist. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPDPWishListTest {

    @Test
    public void savesTheProductToTheServersWishList() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000003")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "MP000000000003");
        Screens.show("pdp-wishlist", pdp);
        // The JSON itself is the failure message; the bare id must not appear anywhere, even
        // inside a longer string.
        assertFalse(wishListOnServer(), wishListOnServer().contains("USS000003"));

        // performClick returns true only if the save button has a listener.
        assertTrue(pdp.findViewById(R.id.saveLayout).performClick());
        // The quoted form matches only a whole JSON string value; polls 20 times at 500 ms until
        // the server has it.
        for (int i = 0; i < 20 && !wishListOnServer().contains("\"USS000003\""); i++) {
            Screens.settle(500);
        }
        Screens.show("pdp-wishlist-saved", pdp);
        assertTrue(wishListOnServer(), wishListOnServer().contains("\"USS000003\""));
    }

    /** The signed-in user's wishlist as the stand-in server holds it (raw JSON). */
    private static String wishListOnServer() throws Exception {
        // the signed-in user's own, asked with her token
        return TestServer.post("v2/lux/users/shopper@example.com/getAllWishlist", "{}");
    }
}
