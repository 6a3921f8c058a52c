/*
 * Signs in, opens the account screen and checks that it offers "My SELECT Privileges". It then
 * taps that card and follows the recorded intent into LuxCommonComponentActivity, whose shown
 * texts must include two privileges.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Select privileges page: the account screen of a customer on the server's Select list offers
 * "My SELECT Privileges", and its card opens the page with the privileges the server sends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LuxCommonComponentActivityTest {

    @Test
    public void selectCustomerOpensPrivilegesPage() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(2500);
        List<String> texts = Screens.show("profile-select", profile);
        assertTrue(texts.toString(), texts.contains("My SELECT Privileges"));

        // The card is looked up inside layout_user, so a card_view elsewhere in the layout is not
        // the one clicked.
        assertTrue(profile.findViewById(R.id.layout_user).findViewById(R.id.card_view).performClick());
        // Robolectric records a started activity instead of showing it, so the intent is fetched
        // here and its target class checked.
        Intent next = Screens.waitForNextActivity(profile, 5);
        assertNotNull(next);
        assertEquals(LuxCommonComponentActivity.class.getName(), next.getComponent().getClassName());

        // Built from that same intent, so the page receives whatever extras the account screen put
        // into it.
        LuxCommonComponentActivity page = Robolectric.buildActivity(LuxCommonComponentActivity.class, next).setup().get();
        Screens.settle(2500);
        texts = Screens.show("select-privileges", page);
        assertTrue(texts.toString(), texts.contains("Complimentary express delivery"));
        assertTrue(texts.toString(), texts.contains("A personal shopper on call"));
    }
}
