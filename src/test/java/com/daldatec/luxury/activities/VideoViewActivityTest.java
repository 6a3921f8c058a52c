package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.VideoView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

/** Product video: the gallery's video page has a play button that opens the video screen on the product's video. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoViewActivityTest {

    @Test
    public void galleryVideoOpensTheVideoScreen() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000004")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settle(3000);
        VerticalViewPager pager = pdp.findViewById(R.id.view_pager);
        // Front, back and the video, which the gallery puts last; Robolectric can't swipe, so the page is selected
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        Screens.settle(500);
        View play = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View p = pager.getChildAt(i).findViewById(R.id.image_play);
            if (p != null && p.getVisibility() == View.VISIBLE) play = p;
        }
        assertNotNull("no play button in the gallery", play);
        assertTrue(play.performClick());
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no video screen opened", next);
        assertEquals(VideoViewActivity.class.getName(), next.getComponent().getClassName());

        VideoViewActivity video = Robolectric.buildActivity(VideoViewActivity.class, next).setup().get();
        Screens.settle(500);
        assertTrue(Screens.show("video", video).contains("Verano Rose Gold Watch"));
        // The gallery lists the video at the stand-in server's address (the app reads it as https)
        String uri = shadowOf((VideoView) video.findViewById(R.id.videoView)).getVideoURIString();
        assertTrue(uri, uri.startsWith("https://127.0.0.1:") && uri.endsWith("/video/MP000000000004.mp4"));
    }
}
