/*
 * Follows an add-to-cart link from the moment a phone hands it to the app. It checks that the
 * manifest routes the link to Main and that Main forwards it to AddToCartLinkHandlingActivity.
 * When that screen finishes, it must open the bag. The test then reads the bag back from the
 * server through HttpService to confirm that it holds the linked product and quantity.
 */
package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.MyBagActivity;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.services.HttpService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** An add-to-cart link, sent to Main as a phone sends it and handed on by Main: the linked product goes into the server's bag and the bag opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddToCartLinkHandlingActivityTest {

    @Test
    public void linkPutsTheProductInTheBag() throws Exception {
        // Starts from a fresh app process state before any screen is built.
        Screens.startProcess();
        // The visitor's bag, as the app makes it at its start
        HttpService.getInstance().getBagCount(true).blockingFirst();
        // The link's query carries the product code (pc) and the quantity (q). The assertions at
        // the end expect these same two values.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://prime.shopapp.example/bag?pc=MP000000000004&q=2"));
        // Resolving the intent through the package manager tests the manifest's intent filter, not
        // just the activity code.
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(MainActivity.class.getName(), handler.activityInfo.name);
        // setup() runs Main through create, start and resume with the link as its launch intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        Intent intent = Screens.waitForNextScreen(main, 5);
        assertEquals(AddToCartLinkHandlingActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the handling screen from the intent Main produced, so it receives exactly the
        // extras Main forwarded.
        AddToCartLinkHandlingActivity link = Robolectric.buildActivity(AddToCartLinkHandlingActivity.class, intent).setup().get();
        Screens.show("add-to-cart-link", link);
        // This wait is longer than Main's because this screen must finish its bag request before
        // it moves on.
        Intent next = Screens.waitForNextScreen(link, 15);
        assertNotNull(next);
        assertEquals(MyBagActivity.class.getName(), next.getComponent().getClassName());
        // The server's cart, not the screen, is the evidence. It holds exactly one line, so the
        // bag must have been empty before the link.
        Cart bag = HttpService.getInstance().getCartDetails(null, false, false).blockingFirst();
        assertEquals(1, bag.getProducts().size());
        assertEquals("MP000000000004", bag.getProducts().get(0).getProductCode());
        // The quantity is compared as the string "2", matching q=2 in the link.
        assertEquals("2", bag.getProducts().get(0).getQtySelectedByUser());
    }
}
