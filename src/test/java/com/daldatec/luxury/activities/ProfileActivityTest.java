/*
 * Runs the account screen against the test server in three tests: how it looks signed out and
 * signed in and where its rows lead, whether logout ends the token on the server, and whether a
 * newly signed-up customer's account starts empty. Each test starts a fresh process and calls the
 * Screens sign-in or sign-up helper before building ProfileActivity, so the screen built
 * afterwards finds that session. openRow scrolls the account menu until a row's title is on
 * screen, taps it and returns the intent it fired. profileAnswer asks the server directly, outside
 * the app's own client, whether a raw token is still accepted.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.google.gson.Gson;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;

import java.net.HttpURLConnection;
import java.net.URL;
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
        // The signed-out header offers sign-in in place of a name.
        assertTrue(texts.toString(), texts.contains("Login or Sign up"));
        // the account menu offers a guest only its help rows
        assertTrue(texts.toString(), texts.contains("Help Centre") && !texts.contains("Orders"));
        Screens.tap(profile.getWindow().getDecorView(), "Login or Sign up");
        Intent login = Screens.waitForNextActivity(profile, 5);
        assertNotNull(login);
        assertEquals(SSOMobileLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login screen is told which screen sent it, by name, through this extra.
        assertEquals("My Account", login.getStringExtra("INTENT_PARAM_SCREEN_NAME"));

        // Signed in (as the login screen leaves it): the header shows the server's profile
        Screens.signIn();
        // A new instance is built after signIn, so the signed-in header is read from a fresh
        // screen and not from the signed-out one.
        ProfileActivity signedIn = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(2500);
        texts = Screens.show("profile-signed-in", signedIn);
        assertTrue(texts.toString(), texts.contains("Asha Rao"));
        // The second header line joins the profile's phone and email with " - ".
        assertTrue(texts.toString(), texts.contains("9876543210 - shopper@example.com"));
        assertTrue(texts.toString(), !texts.contains("Login or Sign up"));
        // and a signed-in user the account's rows, each opening its screen
        Screens.tap(signedIn.getWindow().getDecorView(), "Orders");
        Intent orders = Screens.waitForNextActivity(signedIn, 5);
        assertNotNull(orders);
        assertEquals(OrderHistoryActivity.class.getName(), orders.getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionOnTheServer() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        // The token is read back as JSON stored under the key the sign-in writes; if nothing is
        // stored, the empty default parses to null and getAccessToken throws, so signIn must run
        // first.
        String token = new Gson().fromJson(SharedPrefManager.getInstance(app).getStringValueForKey("customer_access_token_object", ""),
                CliqAccessToken.class).getAccessToken();
        // A 200 before logout shows that the token works, so the later 401 can only come from
        // logout.
        assertEquals(200, profileAnswer(token));

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(2500);
        // The Logout row leads back to Main, and openRow hands back that intent.
        Intent main = openRow(profile, "Logout");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Screens.settle(1500);
        // After logout and a settle, the customer the client holds is no longer a valid one.
        assertFalse(GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));
        // the server no longer takes the session's token
        assertEquals(401, profileAnswer(token));
    }

    /** A customer who has just signed up has an account of her own, empty: no one else's addresses, wish list or cards. */
    @Test
    public void aNewCustomersAccountStartsEmpty() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signUp("9811122233", "nisha.new@example.com");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(2500);
        List<String> shown = Screens.show("profile-new-customer", profile);
        assertTrue(shown.toString(), shown.contains("9811122233") && shown.contains("nisha.new@example.com"));

        // Each row's screen is built and shown in turn.
        for (String row : new String[]{"Saved Addresses", "Wishlist", "Saved Payments", "CliqCash", "Notifications"}) {
            Intent intent = openRow(profile, row);
            // The screen class is loaded by name from the intent's component, so each row's own
            // activity is built, whatever it is.
            Activity screen = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            Screens.settle(2500);
            List<String> texts = Screens.show("new-customer-" + row.replace(' ', '-'), screen);
            // These texts could only show up if another customer's saved address or products had
            // leaked into this account.
            assertFalse(row + ": " + texts, texts.toString().contains("12 Park Street") || texts.toString().contains("Oriel"));
        }
        HttpService http = HttpService.getInstance();
        // blockingFirst waits for the first answer, so the server itself is asked, not the
        // screens.
        assertEquals(0, http.getAllAddresses().blockingFirst().getAddresses().size());
        // The wishlist answer holds at least one list, and get(0) relies on this; its product list
        // must be empty.
        assertEquals(0, http.getCustomerWishlists(true).blockingFirst().getWishLists().get(0).getProducts().size());
    }

    /** Scrolls the account menu to the row and taps it: the screen it opens. */
    private static Intent openRow(ProfileActivity profile, String title) throws Exception {
        RecyclerView menu = profile.findViewById(R.id.profile_listing);
        // At most one scroll per adapter item, and the loop stops as soon as the row is found; for
        // example, a row at position 9 appears after at most ten scrollToPosition calls.
        for (int i = 0; i < menu.getAdapter().getItemCount() && Screens.find(menu, title) == null; i++) {
            menu.scrollToPosition(i);
            Screens.settle(100);
        }
        Screens.tap(menu, title);
        Intent next = Screens.waitForNextActivity(profile, 5);
        assertNotNull(title, next);
        return next;
    }

    /** What the server answers when the token asks for the held user's profile. */
    private static int profileAnswer(String token) throws Exception {
        // The path is appended straight after TestServer.url(), so that URL must end with a slash;
        // the email is the signed-in shopper's.
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.url() + "v2/lux/users/shopper@example.com/getCustomerProfile?access_token=" + token).openConnection();
        // getResponseCode sends the request and returns the status, 401 included, without reading
        // the body.
        return c.getResponseCode();
    }
}
