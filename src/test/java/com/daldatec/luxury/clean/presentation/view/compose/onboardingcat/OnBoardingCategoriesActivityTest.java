package com.daldatec.luxury.clean.presentation.view.compose.onboardingcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.SplashActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Onboarding (Compose): with the onboarding switch on, Splash opens it; it shows the server's
 * categories, and choosing one hands back to Splash, which goes on to Main, whose home is then that
 * category's home page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnBoardingCategoriesActivityTest {

    @Test
    public void splashOpensItAndTheChosenCategoryLeadsToMain() throws Exception {
        TestServer.serve("remoteconfig", "Ob_Feat_Sale_android", "{\"Feature_Switch\":\"true\",\"Sale_Switch\":{\"Expirydate\":\"\",\"Frequency\":\"0\"},\"Autodirect\":\"false\"}");
        Screens.startProcess();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Screens.settle(500);
        // As in StartTest: Robolectric doesn't pass the window's visibility on to the animation, whose end moves on
        ((LottieAnimationView) splash.findViewById(R.id.animViewSplash)).getDrawable().setVisible(true, false);
        Intent next = Screens.waitForNextActivity(splash, 30);
        assertNotNull("Splash goes on", next);
        assertEquals(OnBoardingCategoriesActivity.class.getName(), next.getComponent().getClassName());

        OnBoardingCategoriesActivity onBoarding = Robolectric.buildActivity(OnBoardingCategoriesActivity.class, next).setup().get();
        Screens.settle(2000);
        List<String> shown = Screens.show("onboarding", onBoarding);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Women", "Men", "Shop Women")));

        // A tap on a category's tab opens it a moment later
        Screens.tapCompose(onBoarding.getWindow().getDecorView(), "Men");
        Screens.settle(1500);
        assertTrue("onboarding closes", onBoarding.isFinishing());
        ShadowActivity shadow = shadowOf(onBoarding);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // The result goes back to Splash, which goes on to Main
        shadowOf(splash).receiveResult(next, shadow.getResultCode(), shadow.getResultIntent());
        Intent main = Screens.waitForNextActivity(splash, 10);
        assertNotNull("Splash goes on after onboarding", main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Screens.settle(2000);
        // Main's home is the chosen category's home page (its hero banner is titled by the category)
        shown = Screens.show("onboarding-main", home);
        assertTrue(shown.toString(), shown.contains("Men"));
    }
}
