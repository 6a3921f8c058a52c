/*
 * Opens the product page for one product and waits for its full-screen control to get a click
 * listener. It then taps the control and checks that the Intent started names
 * YoutubeVideoActivity, carries the video's URL and has IS_YOUTUBE_VIDEO set to false. Finally it
 * builds that activity from the same Intent and checks that its ExoPlayer view is visible and
 * holds that URL as the current media item.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Full-screen video: a beauty product page (category template) shows its category's "how to wear" video (the server's CMS page
 * HTW-category); its full-screen button opens the video screen, which plays that video.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YoutubeVideoActivityTest {

    @Test
    public void howToWearVideoOpensFullScreen() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000023")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        // The page's video controls get their actions once the server's video has arrived
        View fullScreen = pdp.findViewById(R.id.videoFullScreen);
        // Polls up to 30 times at 500 ms each, about 15 s in all, and goes on without failing. If
        // no listener ever came, performClick below returns false and the assertTrue fails.
        for (int i = 0; i < 30 && !fullScreen.hasOnClickListeners(); i++) {
            Screens.settle(500);
        }
        Screens.settle(500);
        Screens.show("pdp-how-to-wear", pdp);
        assertEquals("no how-to-wear video", View.VISIBLE, pdp.findViewById(R.id.howToWearContainerMain).getVisibility());

        assertTrue(fullScreen.performClick());
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no video screen opened", next);
        assertEquals(YoutubeVideoActivity.class.getName(), next.getComponent().getClassName());
        // Built from TestServer.url() rather than written out in full, so the expectation follows
        // the server's address.
        String video = TestServer.url() + "video/HTW-LSH21001.mp4";
        assertEquals(video, next.getStringExtra("VIDEO_ID"));
        // The default is true, so this fails when the extra is missing as well as when it is true.
        assertFalse(next.getBooleanExtra("IS_YOUTUBE_VIDEO", true));

        YoutubeVideoActivity player = Robolectric.buildActivity(YoutubeVideoActivity.class, next).setup().get();
        Screens.settle(500);
        Screens.show("video-full-screen", player);
        PlayerView view = player.findViewById(R.id.exoplayerView);
        assertEquals(View.VISIBLE, view.getVisibility());
        // localConfiguration holds the media item's playback URI, which must equal the URL the
        // Intent carried.
        assertEquals(video, view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
