package com.daldatec.luxury.ui.account.neupass.views;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.ProfileActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The loyalty page as the NeuPass pop-up opens it (a page and "TD_KNOWMORE"): the signed-in user's SSO
 * token buys an auth code for a fresh PKCE pair, and the page opens with the code and its verifier.
 */
@RunWith(RobolectricTestRunner.class)
public class NeuPassWebViewActivityTest {

    @Test
    public void opensTheGivenPageWithAnAuthCodeForTheSignedInUser() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        signInWithSso(app);

        String page = TestServer.url() + "pages/neupass?lang=en";
        Intent intent = new Intent(app, NeuPassWebViewActivity.class)
                .putExtra("INTENT_PARAM_URL", page).putExtra("INTENT_PARAM_PAGE_TYPE", "TD_KNOWMORE");
        NeuPassWebViewActivity screen = Robolectric.buildActivity(NeuPassWebViewActivity.class, intent).setup().get();
        Screens.settle(3000);
        Screens.show("neupass-web", screen);
        String loaded = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        assertNotNull(loaded);
        assertTrue(loaded, loaded.startsWith(page + "&authCode=ac-") && loaded.endsWith("&source=brand"));

        // The code is the user's and goes with the verifier the page was given (the partner site redeems it)
        Uri uri = Uri.parse(loaded);
        TestServer.post("api/v2/sso/access-token/" + uri.getQueryParameter("authCode"),
                "{\"codeVerifier\":\"" + uri.getQueryParameter("codeVerifier") + "\"}");
    }

    /** As the account tab does: its login card opens single sign-on, and the user signs in with the e-mail OTP. */
    private static void signInWithSso(Context app) throws Exception {
        SharedPrefManager.getInstance(app).removePreferencesForLogout();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(1500);
        assertTrue(profile.findViewById(R.id.card_view).performClick());
        SSOMobileLoginActivity login = Robolectric.buildActivity(SSOMobileLoginActivity.class,
                Screens.waitForNextActivity(profile, 5)).setup().get();
        Screens.settle(1000);
        assertTrue(login.findViewById(R.id.switchType).performClick());
        login.<EditText>findViewById(R.id.editTextEmailId).setText("shopper@example.com");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        Screens.typeOtp(login, "123456");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(6000);
        assertTrue(login.isFinishing());
    }
}
