/*
 * Opens a brand story whose only extra is a campaign id holding a bare percent sign. After two and
 * a half seconds the story must still be open.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A brand's story opened from a campaign link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandStoryActivityTest {

    @Test
    public void campaignIdWithAPercentSignOpensTheStory() throws Exception {
        Screens.startProcess();
        // A campaign named "50%off", its percent sign left as it is
        BrandStoryActivity page = Robolectric.buildActivity(BrandStoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrandStoryActivity.class)
                        .putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", "50%off")).setup().get();
        // Waits for the story's loading to finish before checking that the screen has not
        // finished.
        Screens.settle(2500);
        Screens.show("brand-story-campaign", page);
        assertFalse(page.isFinishing());
    }
}
