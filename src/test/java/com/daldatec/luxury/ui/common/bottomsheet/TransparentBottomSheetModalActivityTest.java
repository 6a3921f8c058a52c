package com.daldatec.luxury.ui.common.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.ui.account.neupass.views.NeuPassWebViewActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The sheet as the home page's NeuPass component opens it (LandingPageData: "BS_NEU_PASS" with the
 * item's image, link and button text): it shows that content, its image opens the link in the
 * loyalty page, and a tap outside closes it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TransparentBottomSheetModalActivityTest {

    @Test
    public void showsTheNeuPassOfferItWasGiven() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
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
        Intent page = shadowOf(sheet).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(NeuPassWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(link, page.getStringExtra("INTENT_PARAM_URL"));
        assertEquals("TD_KNOWMORE", page.getStringExtra("INTENT_PARAM_PAGE_TYPE"));

        // A tap outside the sheet collapses it and the screen closes with its result
        assertTrue(((android.view.ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0).performClick());
        Screens.settle(500);
        assertTrue(sheet.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
    }
}
