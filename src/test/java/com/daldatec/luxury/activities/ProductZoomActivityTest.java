package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Zoom: a tap on a product page's image opens it, and it pages through that product's images from the one tapped. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductZoomActivityTest {

    @Test
    public void pagesThroughTheProductsImages() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000001")).setup().get();
        Screens.settle(3000);
        // The second image of the gallery (Robolectric can't swipe, so its page is selected), tapped
        VerticalViewPager gallery = pdp.findViewById(R.id.view_pager);
        gallery.setCurrentItem(1);
        Screens.settle(500);
        Fragment page = (Fragment) gallery.getAdapter().instantiateItem(gallery, 1);
        View image = page.requireView().findViewById(R.id.image_view);
        assertTrue(image.performClick());
        Intent intent = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no zoom screen opened", intent);
        assertEquals(ProductZoomActivity.class.getName(), intent.getComponent().getClassName());
        ProductZoomActivity zoom = Robolectric.buildActivity(ProductZoomActivity.class, intent).setup().get();
        Screens.settle(1000);
        List<String> texts = Screens.show("zoom", zoom);
        VerticalViewPager pager = zoom.findViewById(R.id.view_pager);
        assertTrue(texts.toString(), texts.contains("Aurelle Quilted Shoulder Bag"));
        // The stand-in has two images of each product: both are pages, and the tapped one is shown
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void keepsTheVideoAfterTheImages() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000004")).setup().get();
        Screens.settle(3000);
        // The first image of a product with a video, tapped
        VerticalViewPager gallery = pdp.findViewById(R.id.view_pager);
        Fragment page = (Fragment) gallery.getAdapter().instantiateItem(gallery, 0);
        assertTrue(page.requireView().findViewById(R.id.image_view).performClick());
        Intent intent = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no zoom screen opened", intent);
        ProductZoomActivity zoom = Robolectric.buildActivity(ProductZoomActivity.class, intent).setup().get();
        Screens.settle(1000);
        Screens.show("zoom-video", zoom);
        VerticalViewPager pager = zoom.findViewById(R.id.view_pager);
        // Its two images, then its video: the tapped first image is the page shown
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        for (int i = 0; i < 3; i++) {
            String image = ((Fragment) pager.getAdapter().instantiateItem(pager, i)).requireArguments().getString("image");
            assertEquals(image, i == 2, image.startsWith("Video"));
        }
    }
}
