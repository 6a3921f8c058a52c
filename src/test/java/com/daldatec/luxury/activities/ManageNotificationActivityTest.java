package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.clevertap.android.sdk.CleverTapAPI;
import com.daldatec.luxury.services.HttpService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account tab's "notification" item: the SMS switch shows the preference the server holds, a
 * change is stored there, and after the server's number of changes further ones are turned back;
 * the WhatsApp switch keeps the shopper's consent in CleverTap's profile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    @Test
    public void whatsAppSwitchKeepsTheConsentInCleverTap() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        ManageNotificationActivity screen = open(app);
        Screens.show("manage-notification", screen);
        SwitchCompat whatsApp = screen.findViewById(R.id.switch_whatsapp);
        assertFalse(whatsApp.isChecked());
        Screens.tap(screen.getWindow().getDecorView(), "WhatsApp");
        Screens.settle(1500);
        assertTrue(whatsApp.isChecked());
        assertEquals(Boolean.TRUE, CleverTapAPI.getDefaultInstance(app).getProperty("MSG-whatsapp"));

        // Opened again: the switch shows the consent CleverTap holds; turned off, CleverTap holds that
        ManageNotificationActivity again = open(app);
        assertTrue(again.<SwitchCompat>findViewById(R.id.switch_whatsapp).isChecked());
        Screens.tap(again.getWindow().getDecorView(), "WhatsApp");
        Screens.settle(1500);
        assertEquals(Boolean.FALSE, CleverTapAPI.getDefaultInstance(app).getProperty("MSG-whatsapp"));
    }

    /** Opens the screen as a person does: the account screen's "Notifications" row. */
    private static ManageNotificationActivity open(Context app) throws InterruptedException {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        // the row is further down the account list: scrolled to as a person does
        RecyclerView rows = profile.findViewById(R.id.profile_listing);
        for (int i = 0; i < 20 && Screens.find(rows, "Notifications") == null; i++) {
            rows.scrollBy(0, 300);
            Screens.settle(200);
        }
        Screens.tap(rows, "Notifications");
        Intent intent = Screens.waitForNextActivity(profile, 5);
        assertNotNull(intent);
        assertEquals(ManageNotificationActivity.class.getName(), intent.getComponent().getClassName());
        ManageNotificationActivity screen = Robolectric.buildActivity(ManageNotificationActivity.class, intent).setup().get();
        // the screen listens to the switch only a second after the server's answer
        Screens.settle(2500);
        return screen;
    }
}
