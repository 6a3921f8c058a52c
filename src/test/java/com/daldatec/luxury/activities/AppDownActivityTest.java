/*
 * Checks how the app reacts to the server's SYSTEM_DOWN_ANDROID property, which each test sets
 * through TestServer.serve. The first test sets it before the process starts, so MainActivity's
 * first read already says down, then flips it to false and resumes the down screen. The second
 * test starts with the system up and then makes SplashViewModel fetch the properties again after
 * the property changes.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.clean.presentation.viewmodel.SplashViewModel;
import com.daldatec.luxury.model.LocalDataModel;
import com.daldatec.luxury.util.GeneralUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The down screen: Main opens it when the server says the system is down; back does not leave it, and it closes on return once the server says the system is up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDownActivityTest {

    @Test
    public void mainOpensItAndItClosesOnReturnOnceTheServerSaysTheSystemIsUp() throws Exception {
        // Served before startProcess, so the very first property read made by the app sees the
        // system as down.
        TestServer.serve("properties", "SYSTEM_DOWN_ANDROID", "true");
        Screens.startProcess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Main is expected to start the down screen within ten seconds.
        Intent down = Screens.waitForNextScreen(main, 10);
        assertEquals(AppDownActivity.class.getName(), down.getComponent().getClassName());
        ActivityController<AppDownActivity> screen = Robolectric.buildActivity(AppDownActivity.class, down).setup();
        assertTrue(Screens.show("app-down", screen.get()).toString().contains("down for maintenance"));
        screen.get().onBackPressed();
        // Unlike a normal screen, the down screen must still be open after back is pressed.
        assertFalse("back does not leave the down screen", screen.get().isFinishing());

        TestServer.serve("properties", "SYSTEM_DOWN_ANDROID", "false");
        // Pausing and resuming is the return the screen reacts to. The loop then polls in 100 ms
        // steps, for up to ten seconds, until the screen finishes.
        screen.pause().resume();
        long end = System.currentTimeMillis() + 10_000;
        while (!screen.get().isFinishing() && System.currentTimeMillis() < end) {
            Screens.settle(100);
        }
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void splashSeesTheSystemGoDownAfterItFirstSawItUp() throws Exception {
        TestServer.serve("properties", "SYSTEM_DOWN_ANDROID", "false");
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        SplashViewModel model = new ViewModelProvider(splash).get(SplashViewModel.class);
        long end = System.currentTimeMillis() + 10_000;
        // Waits for the splash's first property fetch to fill LocalDataModel, then waits 200 ms
        // more so the view model has taken in the answer.
        while (LocalDataModel.getInstance().getApplicationPropertyList() == null && System.currentTimeMillis() < end) {
            Screens.settle(100);
        }
        Screens.settle(200);
        assertFalse(model.isSystemDown());

        TestServer.serve("properties", "SYSTEM_DOWN_ANDROID", "true");
        // Fetches the properties again with the installed versionCode. The answer comes later, so
        // the loop polls until isSystemDown turns true or ten seconds pass.
        model.saveApplicationPropertiesAndGetIsSystemDown(GeneralUtils.getPackageInfo(splash).versionCode);
        end = System.currentTimeMillis() + 10_000;
        while (!model.isSystemDown() && System.currentTimeMillis() < end) {
            Screens.settle(100);
        }
        assertTrue(model.isSystemDown());
    }
}
