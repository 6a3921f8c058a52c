package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.ProductDetail;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** Zoom: opened from a product page's image, it pages through that product's images. */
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
        ProductDetail product = NewPDPActivity.getProductDetail(pdp);

        // As the page's image (fragments.ContentFragment) opens it on a tap of its second image
        Intent intent = new Intent(pdp, ProductZoomActivity.class)
                .putExtra("INTENT_PARAM_IMAGE_NO", 1)
                .putExtra("INTENT_PARAM_PRODUCT_DETAILS", product);
        ProductZoomActivity zoom = Robolectric.buildActivity(ProductZoomActivity.class, intent).setup().get();
        Screens.settle(1000);
        List<String> texts = Screens.show("zoom", zoom);
        VerticalViewPager pager = zoom.findViewById(R.id.view_pager);
        assertTrue(texts.toString(), texts.contains("Aurelle Quilted Shoulder Bag"));
        // The stand-in has two images of each product: both are pages, and the tapped one is shown
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
