package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/** Product page gallery: one page and one dot per image the server lists, and the zoom button. */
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
        Screens.settle(3000);
        Screens.show("pdp-gallery", pdp);
        // The stand-in server lists two gallery images (front and back) for each product
        VerticalViewPager pager = pdp.findViewById(R.id.view_pager);
        assertNotNull("the gallery pager has no pages", pager.getAdapter());
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(2, ((ViewGroup) pdp.findViewById(R.id.dotsLayout)).getChildCount());
        assertEquals(View.VISIBLE, pdp.findViewById(R.id.zoom_button).getVisibility());
    }
}
