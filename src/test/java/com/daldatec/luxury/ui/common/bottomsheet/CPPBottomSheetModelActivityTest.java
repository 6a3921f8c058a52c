package com.daldatec.luxury.ui.common.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The call-back request sheet for a template ("template_name", as the lead-gen and call-back templates
 * are named): a signed-out user is shown the login form, whose button opens the login screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CPPBottomSheetModelActivityTest {

    @Test
    public void signedOutUserIsAskedToLogIn() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefManager.getInstance(app).removePreferencesForLogout();
        Intent intent = new Intent(app, CPPBottomSheetModelActivity.class).putExtra("template_name", "rtcb-template1");
        CPPBottomSheetModelActivity sheet = Robolectric.buildActivity(CPPBottomSheetModelActivity.class, intent).setup().get();
        Screens.settle(1500);
        Screens.show("cpp-sheet-signed-out", sheet);

        assertEquals(View.VISIBLE, sheet.findViewById(R.id.advice_login_form).getVisibility());
        assertTrue(sheet.findViewById(R.id.bLogin).performClick());
        Intent next = Screens.waitForNextActivity(sheet, 3);
        assertNotNull(next);
        assertEquals(SSOMobileLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("checkout", next.getStringExtra("INTENT_PARAM_SCREEN_NAME"));
    }
}
