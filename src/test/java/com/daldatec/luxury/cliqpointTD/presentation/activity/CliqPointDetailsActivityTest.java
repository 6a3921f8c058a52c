package com.daldatec.luxury.cliqpointTD.presentation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.sso.ssoutils.TDUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account tab's points row: the screen shows the SSO user's points from the loyalty server, and its
 * history link opens the last six months' points history (lines of no points and older ones left out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CliqPointDetailsActivityTest {

    @Test
    public void showsServersPointsAndTheirHistory() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        ssoTokenExpired(app);

        // As ProfileActivity opens it for its "tcp_points" row
        Intent intent = new Intent(app, CliqPointDetailsActivity.class)
                .putExtra("ISINTRODUCTORY", !TDUtils.isCustomerEnrolledLP())
                .putExtra("PREVIOUS_SCREEN_NAME", "MyAccount");
        CliqPointDetailsActivity details = Robolectric.buildActivity(CliqPointDetailsActivity.class, intent).setup().get();
        Screens.settle(3000);
        List<String> texts = Screens.show("cliq-points", details);
        assertEquals(texts.toString(), "1250", details.<TextView>findViewById(R.id.tvCliqPoint).getText().toString());

        assertTrue(details.findViewById(R.id.tvCheckPointHistory).performClick());
        Intent next = Screens.waitForNextActivity(details, 5);
        assertNotNull(next);
        assertEquals(CliqPointsHistoryActivity.class.getName(), next.getComponent().getClassName());
        CliqPointsHistoryActivity history = Robolectric.buildActivity(CliqPointsHistoryActivity.class, next).setup().get();
        Screens.settle(3000);
        texts = Screens.show("cliq-points-history", history);
        RecyclerView list = history.findViewById(R.id.recyclePoints);
        assertNotNull(texts.toString(), list.getAdapter());
        assertEquals(texts.toString(), 2, list.getAdapter().getItemCount());
        assertTrue(texts.toString(), texts.contains("1250") && texts.contains("Aurelle Silk Scarf") && texts.contains("150 NeuCoins"));
    }

    /** The session as an SSO sign-in leaves it (SsoJoinSuccessDialog), its SSO access token since expired: the app refreshes it. */
    private static void ssoTokenExpired(Context app) {
        SharedPrefManager prefs = SharedPrefManager.getInstance(app);
        JsonObject token = JsonParser.parseString(prefs.getStringValueForKey("customer_access_token_object", "")).getAsJsonObject();
        token.addProperty("TdAccessToken", "");
        token.addProperty("TdRefreshToken", token.get("refresh_token").getAsString());
        prefs.putStringValueForKey("customer_access_token_object", token.toString());
    }
}
