package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The account tab's screen: a signed-out user is offered the login screen; a signed-in one sees the server's profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileActivityTest {

    @Test
    public void showsLoginCardThenServersProfile() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();

        // Signed out: the header card offers sign-in and opens the login screen
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(1500);
        List<String> texts = Screens.show("profile-signed-out", profile);
        assertTrue(texts.toString(), texts.contains("Login or Sign up"));
        // the account menu offers a guest only its help rows
        assertTrue(texts.toString(), texts.contains("Help Centre") && !texts.contains("Orders"));
        assertTrue(profile.findViewById(R.id.card_view).performClick());
        Intent login = Screens.waitForNextActivity(profile, 5);
        assertNotNull(login);
        assertEquals(SSOMobileLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("My Account", login.getStringExtra("INTENT_PARAM_SCREEN_NAME"));

        // Signed in (as the login screen leaves it): the header shows the server's profile
        Screens.signIn();
        ProfileActivity signedIn = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(2500);
        texts = Screens.show("profile-signed-in", signedIn);
        assertTrue(texts.toString(), texts.contains("Asha Rao"));
        assertTrue(texts.toString(), texts.contains("9876543210 - shopper@example.com"));
        assertTrue(texts.toString(), !texts.contains("Login or Sign up"));
        // and a signed-in user the account's rows, each opening its screen
        Screens.tap(signedIn.getWindow().getDecorView(), "Orders");
        Intent orders = Screens.waitForNextActivity(signedIn, 5);
        assertNotNull(orders);
        assertEquals(OrderHistoryActivity.class.getName(), orders.getComponent().getClassName());
    }
}
