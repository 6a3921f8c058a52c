package com.daldatec.luxury.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppDownActivityTest {

    @Test
    public void closesOnReturnOnceTheServerSaysTheSystemIsUp() throws Exception {
        TestServer.url();
        ActivityController<AppDownActivity> screen = Robolectric.buildActivity(AppDownActivity.class).setup();
        screen.get().onBackPressed();
        assertFalse("back does not leave the down screen", screen.get().isFinishing());

        screen.pause().resume();
        long end = System.currentTimeMillis() + 10_000;
        while (!screen.get().isFinishing() && System.currentTimeMillis() < end) {
            Screens.settle(100);
        }
        assertTrue(screen.get().isFinishing());
    }
}
