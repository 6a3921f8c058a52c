package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** "Forgot password" on the login screen: an OTP goes to the user, a wrong one is refused, the right one lets a new password be set on the server, which then signs the user in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginForgotPasswordTest {

    @Test
    public void resetsForgottenPasswordWithTheOtp() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // As checkout's GST link (GstApplyClickListener) opens it for a signed-out customer
        Intent intent = new Intent(app, LoginActivity.class).putExtra("isFromCheckout", false)
                .putExtra("INTENT_PARAM_SCREEN_NAME", "My Account").putExtra("INTENT_PARAM_SECTION_NAME", "my account");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Screens.settle(1000);
        ViewFlipper flipper = login.findViewById(R.id.vFLogin);

        try {
            Screens.tap(login.getWindow().getDecorView(), "Forgot password?");
            login.<EditText>findViewById(R.id.edtEmailPhone).setText("shopper@example.com");
            Screens.tap(login.getWindow().getDecorView(), "Restore");
            Screens.settle(2000);
            Screens.show("forgot-password-otp", login);
            assertEquals(R.id.rlVerifyPassword, flipper.getCurrentView().getId());
            assertTrue(login.<TextView>findViewById(R.id.txtVerifyPw).getText().toString().contains("shopper@example.com"));

            // A wrong OTP: the server's refusal is shown and the screen stays on the OTP
            login.<EditText>findViewById(R.id.edtOtp).setText("654321");
            Screens.tap(login.getWindow().getDecorView(), "Verify");
            Screens.settle(2000);
            assertEquals("[The OTP you entered is incorrect]", Screens.toast());
            assertEquals(R.id.rlVerifyPassword, flipper.getCurrentView().getId());

            login.<EditText>findViewById(R.id.edtOtp).setText("123456");
            Screens.tap(login.getWindow().getDecorView(), "Verify");
            Screens.settle(2000);
            assertEquals(R.id.rlChangePassword, flipper.getCurrentView().getId());
            login.<EditText>findViewById(R.id.edtNewPassword).setText("Fresh@5678");
            login.<EditText>findViewById(R.id.edtConfirmPassword).setText("Fresh@5678");
            Screens.tap(login.getWindow().getDecorView(), login.getString(R.string.continue_btn));
            Screens.settle(2000);
            Screens.show("forgot-password-done", login);
            assertEquals("[" + login.getString(R.string.reset_password_successful) + "]", Screens.toast());

            // Back on the sign-in form, where the old password no longer works and the new one does
            assertEquals(R.id.scrollView, flipper.getCurrentView().getId());
            assertFalse(HttpService.getInstance().customerLogin("shopper@example.com", "Luxe@1234", null).blockingFirst().isSuccess());
            login.<EditText>findViewById(R.id.edtEmail).setText("shopper@example.com");
            login.<EditText>findViewById(R.id.edtPassword).setText("Fresh@5678");
            Screens.tap(login.getWindow().getDecorView(), "Login");
            Screens.settle(3000);
            assertTrue(GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()));
        } finally {
            // the stand-in server is shared by the run's tests: put the password back
            HttpService.getInstance().resetPassword("shopper@example.com", "123456", "Luxe@1234").blockingFirst();
        }
    }
}
