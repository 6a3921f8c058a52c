package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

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
        Screens.signIn();

        DeleteAccountActivity screen = Robolectric.buildActivity(DeleteAccountActivity.class, new Intent(app, DeleteAccountActivity.class)).setup().get();
        Screens.settle(1500);
        List<String> texts = Screens.show("delete-account", screen);
        tap(screen, "DELETE ACCOUNT");
        // the confirmation: "Delete" sends the request
        confirm(DialogInterface.BUTTON_POSITIVE);
        Screens.settle(2500);
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete account req msg", Screens.texts(result.getWindow().getDecorView()).get(0));
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent home = Screens.waitForNextActivity(screen, 5);
        assertNotNull("Okay signs out and goes home", home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("showHome", home.getAction());
        Screens.settle(1000);
        Intent extra;
        while ((extra = shadowOf(screen).getNextStartedActivity()) != null) {
            System.out.println("== also started: " + extra);
        }

        // The server holds the open request: asking again is answered as a duplicate, and the app stays
        Screens.signIn();
        DeleteAccountActivity again = Robolectric.buildActivity(DeleteAccountActivity.class, new Intent(app, DeleteAccountActivity.class)).setup().get();
        Screens.settle(1500);
        tap(again, "DELETE ACCOUNT");
        confirm(DialogInterface.BUTTON_POSITIVE);
        Screens.settle(2500);
        result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your request has already been registered", Screens.texts(result.getWindow().getDecorView()).get(0));
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNull(Screens.waitForNextActivity(again, 2));
    }

    private static void confirm(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
    }

    /** Clicks, as a tap does, the clickable Compose node that shows the text. */
    private static void tap(Activity activity, String text) {
        SemanticsNode node = clickableWith(root(activity.getWindow().getDecorView()), text);
        assertNotNull(text + " can be tapped: " + Screens.texts(activity.getWindow().getDecorView()), node);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode root(View view) {
        if (view instanceof RootForTest) return ((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = root(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SemanticsNode clickableWith(SemanticsNode node, String text) {
        if (node == null) return null;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = clickableWith(child, text);
            if (found != null) return found;
        }
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shows(node, text) ? node : null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.equals(t.getText())) return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) return true;
        }
        return false;
    }
}
