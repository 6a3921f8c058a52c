/*
 * Signs in, opens EditProfileActivity from GeneralUtils' profile-edit intent and follows its
 * change-password link to ChangePasswordActivity. It then submits three attempts on that one
 * screen: a mismatched confirmation, a wrong current password, then the right one. After each
 * attempt, customerLogin asks the server which password it accepts. The finally block changes the
 * password back through HttpService.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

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

/** Change password (from the profile form's "change password"): a wrong current password is refused, the right one changes it on the server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChangePasswordActivityTest {

    @Test
    public void refusesWrongPasswordAndChangesItOnServer() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, GeneralUtils.getProfileEditScreenIntent(app)).setup().get();
        // performClick returns true only when a click listener ran, so this also asserts that the
        // link is wired to a handler.
        assertTrue(edit.findViewById(R.id.txtChangePassword).performClick());
        Intent intent = Screens.waitForNextActivity(edit, 5);
        assertNotNull(intent);
        assertEquals(ChangePasswordActivity.class.getName(), intent.getComponent().getClassName());
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class, intent).setup().get();
        Screens.settle(500);

        try {
            // A confirmation that differs is refused on the phone
            submit(screen, "Luxe@1234", "Newer@5678", "Newer@5679");
            Screens.settle(1000);
            assertEquals("[" + screen.getString(R.string.password_mismatch) + "]", Screens.toast());
            // The mismatch is caught before any server change, so the original password still
            // signs in.
            assertTrue(login("Luxe@1234"));

            // Wrong current password: the server's message is shown and nothing changes
            submit(screen, "Wrong@1234", "Newer@5678", "Newer@5678");
            Screens.settle(2000);
            Screens.show("change-password-wrong", screen);
            assertEquals("[The current password you entered is incorrect]", Screens.toast());
            // The screen stays open after the server refuses, and the following login shows that
            // the original password is still in force.
            assertFalse(screen.isFinishing());
            assertTrue(login("Luxe@1234"));

            // Right one: the screen closes and the server takes the new password only
            submit(screen, "Luxe@1234", "Newer@5678", "Newer@5678");
            Screens.settle(2000);
            Screens.show("change-password-done", screen);
            assertTrue("the screen closes once the server changed it", screen.isFinishing());
            assertEquals("[Your password has been changed]", Screens.toast());
            // Both directions are checked: the new password signs in and the old one no longer
            // does.
            assertTrue(login("Newer@5678"));
            assertFalse(login("Luxe@1234"));
        } finally {
            // the stand-in server is shared by the run's tests: put the password back
            HttpService.getInstance().changePassword("Newer@5678", "Luxe@1234").blockingFirst();
        }
    }

    /**
     * Fills all three fields and clicks Update. The same screen instance is reused across
     * attempts, so each call overwrites the text left by the previous one.
     */
    private static void submit(ChangePasswordActivity screen, String old, String password, String confirm) {
        screen.<EditText>findViewById(R.id.edtOldPassword).setText(old);
        screen.<EditText>findViewById(R.id.edtNewPassword).setText(password);
        screen.<EditText>findViewById(R.id.edtConfirmPassword).setText(confirm);
        assertTrue(screen.findViewById(R.id.txtUpdate).performClick());
    }

    /**
     * Asks the server directly, without the screens, whether the given password signs the test
     * user in; isSuccess carries the answer.
     */
    private static boolean login(String password) {
        return HttpService.getInstance().customerLogin("shopper@example.com", password, null).blockingFirst().isSuccess();
    }
}
