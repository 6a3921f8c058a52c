package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Google sign-in on the login screen: the account the user picks in Google's screen signs the server's user in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginSocialSignInTest {

    @Test
    public void signsInWithTheGoogleAccountPicked() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // The app's singletons live for the process as on a phone: start signed out
        SharedPrefManager.getInstance(app).removePreferencesForLogout();
        Intent intent = new Intent(app, LoginActivity.class)
                .putExtra("INTENT_PARAM_SCREEN_NAME", "My Account").putExtra("INTENT_PARAM_SECTION_NAME", "my account");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Screens.settle(1000);
        assertFalse(GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));

        // The Google button opens Google's own sign-in screen
        assertTrue(login.findViewById(R.id.imgGoogle).performClick());
        Intent google = Screens.waitForNextActivity(login, 5);
        assertNotNull(google);
        assertTrue(google.getComponent().getClassName(), google.getComponent().getClassName().endsWith("SignInHubActivity"));

        // That screen is Google's (no server here): it answers, as on a phone, with the account the user picked
        Intent picked = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new Account("shopper@example.com", "com.google")));
        shadowOf(login).receiveResult(google, Activity.RESULT_OK, picked);
        Screens.settle(4000);
        Screens.show("login-google", login);

        assertTrue(GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));
        assertEquals("CUST000001", HttpService.getInstance().getAppCustomer().getCustomerId());
        assertTrue(SharedPrefManager.getInstance(app).getBooleanValueForKey("is_social_login", false));
        assertEquals("shopper@example.com", SharedPrefManager.getInstance(app).getStringValueForKey("user_name", ""));
    }
}
