package com.daldatec.luxury;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the launcher intent opens SplashActivity, which plays its animation and goes on to MainActivity,
 * which shows its tabs and the home page that the stand-in server's catalogue makes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherOpensSplashThenMain() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("a launcher activity", launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Screens.settle(500);
        Screens.show("splash", splash);
        // Robolectric does not hand the window's visibility on to the animation view's drawable, as a
        // phone does, and the splash animation, whose end moves the app on, would not start.
        ((LottieAnimationView) splash.findViewById(R.id.animViewSplash)).getDrawable().setVisible(true, false);
        Intent next = Screens.waitForNextActivity(splash, 30);
        assertNotNull("Splash goes on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue("Splash leaves the back stack", splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.settle(2000);
        List<String> shown = Screens.show("main", main);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Discover", "Shop", "Account", "Bag")));
    }
}
