package com.daldatec.luxury.clean.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.activities.MainActivity;
import com.daldatec.luxury.activities.ProfileActivity;
import com.daldatec.luxury.services.HttpService;

import java.util.List;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account screen's "refer_and_earn" row: the server's offer, the customer's referral coupons and invite count, and a share
 * link with her id; and the friend's side, the link opened.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// the friend's referral adds to her invite count, which the first test reads as the catalogue has it
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ReferAndEarnActivityTest {

    /** A coupon's copy button puts the coupon's code on the clipboard. */
    @Test
    public void copiesTheCouponsCode() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        ReferAndEarnActivity refer = Robolectric.buildActivity(ReferAndEarnActivity.class, new Intent(app, ReferAndEarnActivity.class)).setup().get();
        Screens.settle(2500);
        View row = Screens.rowWith(refer.findViewById(R.id.rvCoupon), "REFKABIR500");
        assertNotNull(row);
        row.findViewById(R.id.tvCopyCode).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("REFKABIR500", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void showsServersReferralOffer() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        // The account screen shows the row while Remote Config's switch is on, as the server serves it
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(app, ProfileActivity.class)).setup().get();
        Screens.settle(2500);
        RecyclerView menu = profile.findViewById(R.id.profile_listing);
        for (int i = 0; i < menu.getAdapter().getItemCount() && Screens.find(menu, "Refer and Earn") == null; i++) {
            menu.scrollToPosition(i);
            Screens.settle(100);
        }
        Screens.tap(menu, "Refer and Earn");
        Intent intent = Screens.waitForNextActivity(profile, 5);
        assertNotNull(intent);
        ReferAndEarnActivity refer = Robolectric.buildActivity(ReferAndEarnActivity.class, intent).setup().get();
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

    /** A friend who signs up and opens her invite link is referred by her: the app says so, and her referrals list the friend. */
    @Test
    public void theFriendOpeningTheInviteIsReferred() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signUp("9844455566", "zoya.new@example.com");
        String friend = HttpService.getInstance().getAppCustomer().getCustomerId();
        Intent invite = new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/link?link=" + Uri.encode("https://store.example/?invitedby=CUST000001")),
                app, MainActivity.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, invite).setup().get();
        Screens.settle(3000);
        Screens.show("refer-invite-opened", main);
        assertEquals("[Welcome! Your friend's invite is applied]", Screens.toast());
        String referrals = TestServer.get(TestServer.url() + "v2/lux/referralsDetails?customerId=CUST000001");
        assertTrue(referrals, referrals.contains("\"refereeId\":\"" + friend + "\""));
    }
}
