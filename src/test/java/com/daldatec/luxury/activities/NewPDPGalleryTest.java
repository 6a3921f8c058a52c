/*
 * Opens the product page in Robolectric and checks the gallery through the view tree. For a bag,
 * it compares the pager adapter's page count and the dots layout's child count with the images the
 * server lists. For a watch, clicking the zoom button must start ProductZoomActivity. The test
 * builds that activity from the started intent, reads the URL its WebView last loaded through
 * Robolectric's shadow, and fetches that page from TestServer to check its content.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/** Product page gallery: one page and one dot per image the server lists, and the zoom button with a watch's 360 view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewPDPGalleryTest {

    @Test
    public void galleryShowsTheProductsImages() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        // A fixed 3 s settle rather than waiting for a text; the adapter may still be null if
        // loading takes longer.
        Screens.settle(3000);
        Screens.show("pdp-gallery", pdp);
        // The stand-in server lists two gallery images (front and back) for each product
        VerticalViewPager pager = pdp.findViewById(R.id.view_pager);
        assertNotNull("the gallery pager has no pages", pager.getAdapter());
        assertEquals(2, pager.getAdapter().getCount());
        // One dot per page: the dots layout's children must match the adapter's two pages.
        assertEquals(2, ((ViewGroup) pdp.findViewById(R.id.dotsLayout)).getChildCount());
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.zoom_button).getVisibility());
    }

    /** A watch has a 360 view (Hexa's resources of the serial number the middle layer names): the zoom button shows it. */
    @Test
    public void zoomButtonOfAWatchShowsIts360View() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000004")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "MP000000000004");
        Screens.show("pdp-360", pdp);
        // The zoom_ view must be visible before its button is clicked; performClick returns true
        // only when a click listener ran.
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.zoom_).getVisibility());
        assertTrue(pdp.findViewById(R.id.zoom_button).performClick());
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no zoom screen opened", next);
        assertEquals(ProductZoomActivity.class.getName(), next.getComponent().getClassName());

        // Building the zoom activity from the captured intent carries the page's extras into it.
        ProductZoomActivity zoom = Robolectric.buildActivity(ProductZoomActivity.class, next).setup().get();
        Screens.settle(1000);
        Screens.show("zoom-360", zoom);
        WebView web = zoom.findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, web.getVisibility());
        // Robolectric's shadow records the URL the WebView was last told to load, with no network
        // access needed.
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(TestServer.url() + "pages/"));
        // Fetches that page from TestServer and checks it names the watch, proving the URL points
        // at this product's view.
        assertTrue(TestServer.get(url).contains("verano rose gold watch"));
    }
}
