/*
 * Drives the login screen under Robolectric with the same extras the account screen passes, types
 * an e-mail and password into its fields and taps the login button. The first test checks that a
 * refused password leaves no valid customer in HttpService and shows a toast with the server's
 * message. It then checks that the right password gives a valid customer and stores the e-mail
 * under user_name. The second test checks that pausing and resuming after a refusal starts no
 * MainActivity and leaves the login screen open. Each test begins with Screens.startProcess, and
 * HttpService and SharedPrefManager are read as process-wide singletons.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.services.HttpService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The e-mail and password login screen: a wrong password is refused with the server's message; the right one signs the user in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginActivityTest {

    @Test
    public void refusesWrongPasswordThenSignsIn() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // As GeneralUtils.getLoginScreenIntent (BASIC_LOGIN) and the account screen's login card build it
        Intent intent = new Intent(app, LoginActivity.class)
                .putExtra("INTENT_PARAM_SCREEN_NAME", "My Account").putExtra("INTENT_PARAM_SECTION_NAME", "my account");
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are filled in below.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Screens.settle(1000);
        Screens.show("login", login);

        login.<EditText>findViewById(R.id.edtEmail).setText("shopper@example.com");
        login.<EditText>findViewById(R.id.edtPassword).setText("Wrong@1234");
        // performClick returns true only when the view has a click listener, so this also fails if
        // the login button is not wired.
        assertTrue(login.findViewById(R.id.txtVLogin).performClick());
        Screens.settle(2000);
        // The app's toast is a custom view (ToastManager), whose text getTextOfLatestToast() doesn't see
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains("The password or OTP you entered is incorrect"));
        // Read after the settle, so the refused request must already have been answered and must
        // have left HttpService without a valid customer.
        assertTrue(!com.daldatec.luxury.util.GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));

        // Only the password is replaced; the e-mail field keeps the address typed for the first
        // attempt.
        login.<EditText>findViewById(R.id.edtPassword).setText("Luxe@1234");
        assertTrue(login.findViewById(R.id.txtVLogin).performClick());
        Screens.settle(3000);
        Screens.show("login-done", login);
        assertTrue(com.daldatec.luxury.util.GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));
        assertEquals("shopper@example.com", SharedPrefManager.getInstance(app).getStringValueForKey("user_name", ""));
    }

    @Test
    public void staysOnLoginWhenResumedAfterAWrongPassword() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LoginActivity.class)
                .putExtra("INTENT_PARAM_SCREEN_NAME", "My Account").putExtra("INTENT_PARAM_SECTION_NAME", "my account");
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        LoginActivity login = controller.get();
        Screens.settle(1000);

        login.<EditText>findViewById(R.id.edtEmail).setText("shopper@example.com");
        login.<EditText>findViewById(R.id.edtPassword).setText("Wrong@1234");
        assertTrue(login.findViewById(R.id.txtVLogin).performClick());
        Screens.settle(2000);
        // Drains every activity start recorded so far, so the check after resuming sees only
        // starts caused by the lifecycle round trip.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }

        // The user switches to another app and back: the failed login must not open the home screen
        controller.pause().stop().restart().start().resume();
        Screens.settle(500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Passes when nothing was started or when something other than MainActivity was; the
        // intent's text becomes the failure message.
        assertTrue(String.valueOf(next), next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName()));
        assertTrue(!login.isFinishing());
    }
}
