/*
 * Covers TransparentBottomSheetModalActivity in two of its modes, each chosen by the intent it is
 * started with. A template_data bundle whose INTENT_FRAGMENT_ID is BS_NEU_PASS gives the NeuPass
 * sheet. The intent the product page starts when a product is saved with notifications off gives
 * the consent sheet. The NeuPass tests check the image's link into NeuPassWebViewActivity, closing
 * by a tap on the content root, closing during activation without a crash, and recreation from
 * saved state. The consent test builds a sheet three times from one intent to try Yes, No and the
 * close button separately.
 */
package com.daldatec.luxury.ui.common.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.ui.account.neupass.views.NeuPassWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sheet as the home page's NeuPass component opens it (LandingPageData: "BS_NEU_PASS" with the
 * item's image, link and button text): it shows that content, its image opens the link in the
 * loyalty page, and a tap outside closes it. And the notification consent sheet, as saving a product
 * opens it for a shopper whose notifications are off.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransparentBottomSheetModalActivityTest {

    @Test
    public void showsTheNeuPassOfferItWasGiven() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // The link is built once so the started intent's URL extra can be compared with exactly
        // this string.
        String link = TestServer.url() + "pages/neupass?lang=en";
        Bundle args = new Bundle();
        args.putString("INTENT_FRAGMENT_ID", "BS_NEU_PASS");
        args.putString("new_pass_image_url", TestServer.url() + "img/P001.png");
        args.putString("new_pass_redirect_url", link);
        args.putString("new_pass_popup_btn_text", "Activate NeuPass");
        Intent intent = new Intent(app, TransparentBottomSheetModalActivity.class).putExtra("template_data", args);
        TransparentBottomSheetModalActivity sheet = Robolectric.buildActivity(TransparentBottomSheetModalActivity.class, intent).setup().get();
        Screens.settle(1500);

        List<String> texts = Screens.show("neupass-sheet", sheet);
        assertTrue(texts.toString(), texts.contains("Activate NeuPass"));
        assertTrue(sheet.findViewById(R.id.popupImg).performClick());
        // getNextStartedActivity takes the intent off Robolectric's record of started activities
        // and returns null if the click started nothing.
        Intent page = shadowOf(sheet).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(NeuPassWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link, page.getStringExtra("INTENT_PARAM_URL"));
        assertEquals("TD_KNOWMORE", page.getStringExtra("INTENT_PARAM_PAGE_TYPE"));

        // A tap outside the sheet collapses it and the screen closes with its result
        assertTrue(((android.view.ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0).performClick());
        Screens.settle(500);
        assertTrue(sheet.isFinishing());
        // RESULT_OK here, unlike 445 in the rotation test, where a number change was reported
        // before closing.
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
    }

    /** A signed-in shopper taps Activate and closes the sheet before the server answers: the app goes on. */
    @Test
    public void closingTheNeuPassSheetWhileActivatingLeavesTheAppRunning() throws Exception {
        Screens.startProcess();
        Screens.signUp("9866677788", "neha.new@example.com");
        Bundle args = new Bundle();
        args.putString("INTENT_FRAGMENT_ID", "BS_NEU_PASS");
        // Only the button text is given, with no image or link, as activation is what this test
        // drives.
        args.putString("new_pass_popup_btn_text", "Activate NeuPass");
        ActivityController<TransparentBottomSheetModalActivity> sheet = Robolectric.buildActivity(TransparentBottomSheetModalActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TransparentBottomSheetModalActivity.class).putExtra("template_data", args)).setup();
        Screens.settle(1000);

        // on a phone an exception on the main thread ends the app
        List<Throwable> crashes = new ArrayList<>();
        // The previous handler is kept so finally can restore it; otherwise later tests on this
        // thread would keep feeding their exceptions into this list.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Any exception reaching this thread's uncaught handler is collected instead of ending the
        // run, so the assertion below can report it.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            assertTrue(sheet.get().findViewById(R.id.btnActivateNow).performClick());
            // The activity is destroyed right after the click, so any reply to the activation
            // arrives for a screen that is gone.
            sheet.pause().stop().destroy();
            // The wait gives that late reply time to be handled after the destroy, which is where
            // a crash would show up.
            Screens.settle(3000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        // crashes.toString() prints any collected exceptions as the failure message.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /**
     * Recreated (a rotation), the screen shows its one sheet, and a mobile number changed before
     * still asks the caller to log the user out when the sheet closes.
     */
    @Test
    public void aRotatedSheetStandsOnceAndKeepsTheNumberChange() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        args.putString("INTENT_FRAGMENT_ID", "BS_NEU_PASS");
        args.putString("new_pass_image_url", TestServer.url() + "img/P001.png");
        args.putString("new_pass_redirect_url", TestServer.url() + "pages/neupass?lang=en");
        args.putString("new_pass_popup_btn_text", "Activate NeuPass");
        Intent intent = new Intent(app, TransparentBottomSheetModalActivity.class).putExtra("template_data", args);
        ActivityController<TransparentBottomSheetModalActivity> controller = Robolectric.buildActivity(TransparentBottomSheetModalActivity.class, intent).setup();
        Screens.settle(1000);
        // as the mobile number sheet reports its success page
        controller.get().onNumberUpdate(true);

        // The state saved before destroy is passed to setup(saved) below, as Android does on
        // rotation, together with the same intent.
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).stop().destroy();
        TransparentBottomSheetModalActivity sheet = Robolectric.buildActivity(TransparentBottomSheetModalActivity.class, intent).setup(saved).get();
        Screens.settle(1000);
        Screens.show("neupass-sheet-recreated", sheet);
        // Exactly one child in the fragment container means the recreated screen did not add a
        // second sheet on top of the one it got back.
        assertEquals(1, ((ViewGroup) sheet.findViewById(R.id.fragmentContainerView)).getChildCount());
        assertTrue(((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0).performClick());
        Screens.settle(500);
        assertTrue(sheet.isFinishing());
        // The result differs from the first test's RESULT_OK only because of the number change
        // reported before recreation, so that change must travel through the saved Bundle.
        assertEquals(445, shadowOf(sheet).getResultCode());
    }

    /** Yes opens the system's notification settings of the app, No and the close button close the sheet. */
    @Test
    public void savingAProductWithNotificationsOffAsksToTurnThemOn() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        Context app = RuntimeEnvironment.getApplication();
        // Robolectric's NotificationManager shadow reports notifications as off, the condition
        // under which saving opens the consent sheet.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class, new Intent(app, NewPDPActivity.class)
                .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000003").putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settleUntilShown(pdp, "MP000000000003");
        // performClick must return true, so the save control needs a click listener.
        assertTrue(pdp.findViewById(R.id.saveLayout).performClick());
        Intent consent = null;
        // The product page may start other activities first, so up to five started intents are
        // taken in turn until one targets the sheet, each wait bounded by 5.
        for (int i = 0; i < 5 && (consent == null || !TransparentBottomSheetModalActivity.class.getName().equals(consent.getComponent().getClassName())); i++) {
            consent = Screens.waitForNextActivity(pdp, 5);
        }
        // If no sheet was found, consent is the last intent seen or null, and these assertions
        // fail.
        assertNotNull(consent);
        assertEquals(TransparentBottomSheetModalActivity.class.getName(), consent.getComponent().getClassName());

        TransparentBottomSheetModalActivity sheet = Robolectric.buildActivity(TransparentBottomSheetModalActivity.class, consent).setup().get();
        Screens.settle(1000);
        List<String> texts = Screens.show("notification-consent-sheet", sheet);
        assertTrue(texts.toString(), texts.contains("Turn on notifications?") && texts.contains("No") && texts.contains("Yes"));
        Screens.tap(sheet.getWindow().getDecorView(), "Yes");
        Intent settings = shadowOf(sheet).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        assertTrue(sheet.isFinishing());

        // A new activity from the same intent is built for each choice, since Yes already finished
        // the first one.
        TransparentBottomSheetModalActivity no = Robolectric.buildActivity(TransparentBottomSheetModalActivity.class, consent).setup().get();
        Screens.settle(1000);
        Screens.tap(no.getWindow().getDecorView(), "No");
        assertTrue(no.isFinishing());
        // No closes the sheet without starting anything, unlike Yes.
        assertNull(shadowOf(no).getNextStartedActivity());

        TransparentBottomSheetModalActivity closed = Robolectric.buildActivity(TransparentBottomSheetModalActivity.class, consent).setup().get();
        Screens.settle(1000);
        assertTrue(closed.findViewById(R.id.imgCross).performClick());
        assertTrue(closed.isFinishing());
        assertNull(shadowOf(closed).getNextStartedActivity());
    }
}
