/*
 * Opens a brand's page with a campaign id holding a bare percent sign. After two and a half
 * seconds the page must still be open, so the raw id has not made the page close itself.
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

/** A brand's page opened from a campaign link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrandLandingActivityTest {

    @Test
    public void campaignIdWithAPercentSignOpensThePage() throws Exception {
        Screens.startProcess();
        // A campaign named "50%off", its percent sign left as it is
        BrandLandingActivity page = Robolectric.buildActivity(BrandLandingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BrandLandingActivity.class)
                        .putExtra("INTENT_PARAM_BRAND_NAME", "Aurelle")
                        .putExtra("INTENT_PARAM_SCREEN_NAME", "brand")
                        .putExtra("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID", "50%off")).setup().get();
        // Gives the page's server calls time to finish before it is checked.
        Screens.settle(2500);
        Screens.show("brand-landing-campaign", page);
        assertFalse(page.isFinishing());
    }
}
