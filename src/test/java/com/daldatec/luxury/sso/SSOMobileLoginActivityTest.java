package com.daldatec.luxury.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.ProfileActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The single sign-on screen as the account tab opens it: an OTP goes to the e-mail or mobile number,
 * a wrong OTP is refused with the app's message, the right one signs the server's user in (or signs a
 * new number up) and the screen finishes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SSOMobileLoginActivityTest {

    @Test
    public void signsInWithEmailOtpAndRefusesWrongOtp() throws Exception {
        Screens.startProcess();
        SSOMobileLoginActivity login = openAsProfileDoes();

        // The screen starts on the mobile number; the user switches to e-mail and continues
        assertTrue(login.findViewById(R.id.switchType).performClick());
        login.<EditText>findViewById(R.id.editTextEmailId).setText("shopper@example.com");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        List<String> texts = Screens.show("sso-otp", login);
        assertTrue(texts.toString(), texts.toString().contains("shopper@example.com"));

        Screens.typeOtp(login, "111111");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        assertEquals("[Please enter OTP First]", Screens.toast());
        assertTrue("the refusal takes the progress spinner down", !login.isHUDLoading());
        assertTrue(!GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));

        Screens.typeOtp(login, "123456");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        assertSignedIn(login);
    }

    @Test
    public void newEmailAsksForMobileThenHeldNumberSignsIn() throws Exception {
        Screens.startProcess();
        SSOMobileLoginActivity login = openAsProfileDoes();
        assertTrue(login.findViewById(R.id.switchType).performClick());
        login.<EditText>findViewById(R.id.editTextEmailId).setText("newcomer@example.com");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);

        // An e-mail the server doesn't know: the screen asks for the mobile number
        List<String> texts = Screens.show("sso-new-email", login);
        assertTrue(texts.toString(), texts.contains("Please enter your mobile number"));
        login.<EditText>findViewById(R.id.editTextMobileNumber).setText("9876543210");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);

        // That number already has an account: the user chooses to log in with it
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).toString(),
                Screens.texts(dialog.getWindow().getDecorView()).contains("Mobile number which entered is already in use. Do you want to login?"));
        assertTrue(dialog.findViewById(R.id.actionBtnLogin).performClick());
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        texts = Screens.show("sso-otp-mobile", login);
        assertTrue(texts.toString(), texts.toString().contains("9876543210"));

        Screens.typeOtp(login, "123456");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        assertSignedIn(login);
    }

    /**
     * Sign-up: a mobile number the server doesn't know gets an OTP; the right one makes a new customer,
     * who is asked for an e-mail (one in use is refused), ends signed in and is shown by the account tab.
     */
    @Test
    public void newMobileNumberSignsUpWithOtpAndEmail() throws Exception {
        Screens.startProcess();
        SSOMobileLoginActivity login = openAsProfileDoes();
        login.<EditText>findViewById(R.id.editTextMobileNumber).setText("9988776655");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        assertTrue(Screens.show("sso-signup-otp", login).toString().contains("9988776655"));
        Screens.typeOtp(login, "123456");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(3000);

        // The new customer has no e-mail yet: the screen asks for one; the held customer's is in use
        EditText email = login.findViewById(R.id.edtEnterUserName);
        assertNotNull("the add e-mail screen shows: " + Screens.show("sso-signup-email", login), email);
        email.setText("shopper@example.com");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        Dialog inUse = ShadowDialog.getLatestDialog();
        assertTrue(Screens.texts(inUse.getWindow().getDecorView()).contains("Email already in use"));
        assertTrue(inUse.findViewById(R.id.actionBtnChange).performClick());
        email.setText("meera.new@example.com");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());

        // The success sheet, then the screen finishes with the new customer signed in (2.5 s later)
        Screens.settle(6000);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));
        assertNotEquals("CUST000001", HttpService.getInstance().getAppCustomer().getCustomerId());
        Context app = RuntimeEnvironment.getApplication();
        ProfileActivity after = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(2000);
        List<String> texts = Screens.show("sso-signup-profile", after);
        assertTrue(texts.toString(), texts.contains("meera.new@example.com") && texts.contains("9988776655"));
    }

    @Test
    public void backOnTheSuccessSheetClosesItWithTheScreen() throws Exception {
        Screens.startProcess();
        SSOMobileLoginActivity login = openAsProfileDoes();
        login.<EditText>findViewById(R.id.editTextMobileNumber).setText("9876543210");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        Screens.typeOtp(login, "123456");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Dialog sheet = null;
        for (int i = 0; i < 50 && sheet == null; i++) {
            Screens.settle(100);
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.buttonGotIt) != null) sheet = d;
            }
        }
        assertNotNull("the success sheet shows", sheet);
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(login.isFinishing());
        assertFalse("back closes the sheet with the screen", sheet.isShowing());
    }

    /** As the account tab does: a tap on its login card. */
    private static SSOMobileLoginActivity openAsProfileDoes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The app's singletons (preferences, HttpService) live for the process as on a phone, and both tests share one: start signed out
        SharedPrefManager.getInstance(app).removePreferencesForLogout();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(1500);
        assertTrue(profile.findViewById(R.id.card_view).performClick());
        Intent intent = Screens.waitForNextActivity(profile, 5);
        assertNotNull(intent);
        SSOMobileLoginActivity login = Robolectric.buildActivity(SSOMobileLoginActivity.class, intent).setup().get();
        Screens.settle(1000);
        Screens.show("sso-login", login);
        return login;
    }


    /** The success sheet shows, the server's customer is stored and the screen finishes with RESULT_OK (2.5 s later). */
    private static void assertSignedIn(SSOMobileLoginActivity login) throws Exception {
        Screens.settle(6000);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("CUST000001", HttpService.getInstance().getAppCustomer().getCustomerId());
        assertEquals("9876543210", SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).getStringValueForKey("user_name", ""));
    }
}
