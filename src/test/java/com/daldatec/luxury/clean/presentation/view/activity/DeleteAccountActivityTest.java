/*
 * Drives the account-deletion screen twice in one process with a signed-in customer. The first
 * pass confirms the deletion and expects the server's acknowledgement, then a sign-out that
 * restarts Main with the showHome action. The second pass signs in again and repeats the request.
 * The server now answers that the request is already registered, and no screen is started.
 * confirm() presses a button on the latest alert dialog after checking that it is showing.
 */
package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** The account screen's "delete_my_account" row: the confirmed request reaches the server, and the app signs out to home; a repeat is told it is already registered. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeleteAccountActivityTest {

    @Test
    public void requestsDeletionThenSignsOut() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // Deletion needs a signed-in customer.
        Screens.signIn();

        DeleteAccountActivity screen = Robolectric.buildActivity(DeleteAccountActivity.class, new Intent(app, DeleteAccountActivity.class)).setup().get();
        Screens.settle(1500);
        List<String> texts = Screens.show("delete-account", screen);
        // The screen's button is a Compose node, so it is found by its text through tapCompose,
        // not through a view id.
        Screens.tapCompose(screen.getWindow().getDecorView(), "DELETE ACCOUNT");
        // the confirmation: "Delete" sends the request
        confirm(DialogInterface.BUTTON_POSITIVE);
        Screens.settle(2500);
        // The latest dialog is now the server's answer, not the confirmation that was just
        // pressed.
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        // The first text in the dialog's window is taken as its message.
        assertEquals("We have received your request to delete your account", Screens.texts(result.getWindow().getDecorView()).get(0));
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent home = Screens.waitForNextActivity(screen, 5);
        assertNotNull("Okay signs out and goes home", home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The showHome action is what makes Main open on its home page after sign-out.
        assertEquals("showHome", home.getAction());
        Screens.settle(1000);
        Intent extra;
        // Drains and prints any further screens the sign-out started, so that none remain queued
        // for the second pass.
        while ((extra = shadowOf(screen).getNextStartedActivity()) != null) {
            System.out.println("== also started: " + extra);
        }

        // The server holds the open request: asking again is answered as a duplicate, and the app stays
        Screens.signIn();
        // A new screen instance for the second attempt, so no state carries over from the first
        // one except the server's record.
        DeleteAccountActivity again = Robolectric.buildActivity(DeleteAccountActivity.class, new Intent(app, DeleteAccountActivity.class)).setup().get();
        Screens.settle(1500);
        Screens.tapCompose(again.getWindow().getDecorView(), "DELETE ACCOUNT");
        confirm(DialogInterface.BUTTON_POSITIVE);
        Screens.settle(2500);
        result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your request has already been registered", Screens.texts(result.getWindow().getDecorView()).get(0));
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing Okay on the duplicate answer must start no screen within the wait; null means
        // nothing was started.
        assertNull(Screens.waitForNextActivity(again, 2));
    }

    private static void confirm(int button) {
        // Always the most recently shown alert dialog, whichever screen opened it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The dialog is checked to be showing before the press, so a dismissed or stale dialog
        // fails here.
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
    }
}
