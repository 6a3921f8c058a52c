package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.daldatec.luxury.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The account screen's "refer_and_earn" row: the server's offer, the customer's referral coupons and invite count, and a share link with her id. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferAndEarnActivityTest {

    @Test
    public void showsServersReferralOffer() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        ReferAndEarnActivity refer = Robolectric.buildActivity(ReferAndEarnActivity.class, new Intent(app, ReferAndEarnActivity.class)).setup().get();
        Screens.settle(2500);
        List<String> texts = Screens.show("refer-and-earn", refer);
        assertTrue(texts.toString(), texts.contains("Get \u20b9500 coupon for every friend who shops") && texts.contains("Share your link with a friend"));
        // her coupons: one as referrer, one as referee; a referral between others is not hers
        assertTrue(texts.toString(), texts.contains("REFKABIR500") && texts.contains("WELCOME500") && !texts.contains("REFMEERA500"));
        assertTrue(texts.toString(), texts.contains("1/5"));

        // Refer now shares a link that carries her customer id
        Screens.tap(refer.getWindow().getDecorView(), "REFER NOW");
        Intent share = Screens.waitForNextActivity(refer, 5);
        assertNotNull(share);
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = (sent != null ? sent : share).getStringExtra(Intent.EXTRA_TEXT);
        // the short link wraps the deep link (Dynamic Links' "link" parameter)
        assertTrue(text, android.net.Uri.decode(text).contains("https://store.example/?invitedby=CUST000001"));
    }
}
