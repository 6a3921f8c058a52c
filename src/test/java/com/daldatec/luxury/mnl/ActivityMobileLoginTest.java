package com.daldatec.luxury.mnl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProfileActivity;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The mobile-number login, as the account tab opens it when the server's application property
 * is_MPL_Android_MNL_Login_True_V1 is on: the held customer's number gets an OTP and the e-mail a
 * password screen; a wrong OTP or password is refused with the server's message, the right one signs
 * the customer in and the screen finishes. A new number signs up with its OTP and an e-mail that no
 * other customer has.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityMobileLoginTest {

    @Test
    public void signsInWithMobileNumberAndOtpAfterRefusingWrongOtp() throws Exception {
        Screens.startProcess();
        ActivityMobileLogin login = openAsProfileDoes();
        List<String> texts = Screens.show("mnl-login", login);
        assertTrue(texts.toString(), texts.contains("Please enter your mobile number"));

        login.<EditText>findViewById(R.id.editTextMobileNumber).setText("9876543210");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        texts = Screens.show("mnl-otp", login);
        assertTrue(texts.toString(), texts.toString().contains("6 digit otp") && texts.toString().contains("9876543210"));

        Screens.typeOtp(login, "111111");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        assertEquals("[The password or OTP you entered is incorrect]", Screens.toast());
        assertFalse(GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));

        Screens.typeOtp(login, "123456");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        assertEquals("CUST000001", assertSignedIn(login, "9876543210").getCustomerId());
    }

    @Test
    public void emailSignsInWithPasswordAfterRefusingWrongPassword() throws Exception {
        Screens.startProcess();
        ActivityMobileLogin login = openAsProfileDoes();
        assertTrue(login.findViewById(R.id.switchType).performClick());
        assertTrue(Screens.texts(login.getWindow().getDecorView()).contains("Please enter your e-mail address"));
        login.<EditText>findViewById(R.id.editTextEmailId).setText("shopper@example.com");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);

        // A known e-mail is asked for its password
        EditText password = login.findViewById(R.id.edtEnterPassword);
        assertNotNull("the password screen shows", password);
        Screens.show("mnl-password", login);
        password.setText("Wrong@1234");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        assertEquals("[The password or OTP you entered is incorrect]", Screens.toast());
        assertFalse(GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));

        password.setText("Luxe@1234");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        assertEquals("CUST000001", assertSignedIn(login, "shopper@example.com").getCustomerId());
    }

    @Test
    public void newMobileNumberSignsUpWithOtpAndEmail() throws Exception {
        Screens.startProcess();
        // An e-mail that has an account is refused: the alert's one button restarts the login with that e-mail
        ActivityMobileLogin login = newNumberAsksForEmail("9911223344");
        login.<EditText>findViewById(R.id.edtEnterUserName).setText("shopper@example.com");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        Dialog inUse = ShadowDialog.getLatestDialog();
        List<String> texts = Screens.texts(inUse.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Account already exists"));
        assertTrue(inUse.findViewById(R.id.actionBtn).performClick());
        Intent again = Screens.waitForNextActivity(login, 5);
        assertTrue(login.isFinishing());
        assertEquals("shopper@example.com", again.getStringExtra("email"));
        assertFalse(GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));

        login = newNumberAsksForEmail("9911223344");
        login.<EditText>findViewById(R.id.edtEnterUserName).setText("new.mnl@example.com");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Customer customer = assertSignedIn(login, "9911223344");
        assertTrue(customer.getCustomerId(), GeneralUtils.isValidCustomer(customer) && !"CUST000001".equals(customer.getCustomerId()));
        assertEquals("new.mnl@example.com", customer.getEmailId());
    }

    @Test
    public void backOnTheSuccessSheetClosesItWithTheScreen() throws Exception {
        Screens.startProcess();
        ActivityMobileLogin login = openAsProfileDoes();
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

    /** The login opened from the account tab, a number that no customer has and the OTP sent to it: the add e-mail screen. */
    private static ActivityMobileLogin newNumberAsksForEmail(String number) throws Exception {
        ActivityMobileLogin login = openAsProfileDoes();
        login.<EditText>findViewById(R.id.editTextMobileNumber).setText(number);
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        assertTrue(Screens.show("mnl-signup-otp", login).toString().contains(number));
        Screens.typeOtp(login, "123456");
        assertTrue(login.findViewById(R.id.btContinueJoin).performClick());
        Screens.settle(2000);
        assertNotNull("the add e-mail screen shows: " + Screens.show("mnl-signup-email", login), login.findViewById(R.id.edtEnterUserName));
        return login;
    }

    /** As a signed-out user opens it: the account tab of Main, then a tap on its login card. */
    private static ActivityMobileLogin openAsProfileDoes() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The app's singletons (preferences, HttpService) live for the process as on a phone, and the tests share one: start signed out
        SharedPrefManager.getInstance(app).removePreferencesForLogout();
        // The server's application property on, which the start stores where GeneralUtils.IsNewLoginScreen reads it
        TestServer.serve("properties", Constants.OLD_LOGIN_ENABLE, "true");
        MainActivity main = Screens.launch();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(R.id.nav_menu_item_account);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, Screens.waitForNextScreen(main, 5)).setup().get();
        Screens.settle(1500);
        assertTrue(profile.findViewById(R.id.card_view).performClick());
        Intent intent = Screens.waitForNextActivity(profile, 5);
        assertNotNull(intent);
        assertEquals(ActivityMobileLogin.class.getName(), intent.getComponent().getClassName());
        // a phone starts only a registered activity
        assertNotNull("ActivityMobileLogin is in the manifest", app.getPackageManager().resolveActivity(intent, 0));
        ActivityMobileLogin login = Robolectric.buildActivity(ActivityMobileLogin.class, intent).setup().get();
        Screens.settle(1000);
        return login;
    }

    /** The success sheet tells the user, the screen finishes with RESULT_OK (1.5 s later) and the server's customer is stored (returned). */
    private static Customer assertSignedIn(ActivityMobileLogin login, String userName) throws Exception {
        Screens.settle(1000);
        Dialog sheet = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.buttonGotIt) != null) sheet = d;
        }
        assertNotNull("the success sheet shows", sheet);
        List<String> texts = Screens.texts(sheet.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("You have successfully logged in") && texts.contains("Got it"));
        Screens.settle(3000);
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals(userName, SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).getStringValueForKey("user_name", ""));
        return HttpService.getInstance().getAppCustomer();
    }

}
