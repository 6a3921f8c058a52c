package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.services.HttpService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account tab's "notification" item: the SMS switch shows the preference the server holds, a
 * change is stored there, and after the server's number of changes further ones are turned back.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageNotificationActivityTest {

    @Test
    public void smsSwitchShowsAndStoresTheServersPreference() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        ManageNotificationActivity screen = open(app);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.data_layout).getVisibility());
        SwitchCompat sms = screen.findViewById(R.id.switch_sms);
        assertFalse(sms.isChecked());
        sms.performClick();
        Screens.settle(1500);
        assertTrue(sms.isChecked());

        // Opened again: the switch shows what the server stored; three changes go through, the fourth is turned back
        SwitchCompat again = open(app).findViewById(R.id.switch_sms);
        assertTrue(again.isChecked());
        for (int i = 0; i < 3; i++) {
            again.performClick();
            Screens.settle(800);
        }
        assertFalse(again.isChecked());
        again.performClick();
        Screens.settle(800);
        assertFalse(again.isChecked());
        assertEquals("[You can change this again in 30 sec]", Screens.toast());
        assertFalse(HttpService.getInstance().getUserPreferences().blockingFirst().isSms());
    }

    private static ManageNotificationActivity open(Context app) throws InterruptedException {
        ManageNotificationActivity screen = Robolectric.buildActivity(ManageNotificationActivity.class,
                new Intent(app, ManageNotificationActivity.class)).setup().get();
        // the screen listens to the switch only a second after the server's answer
        Screens.settle(2500);
        return screen;
    }
}
