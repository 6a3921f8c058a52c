/*
 * Opens the wallet tutorial from the wallet screen and checks its pages come from the server. The
 * link is a ClickableSpan inside the tvQuickWay text, so the test finds the one span and calls its
 * onClick as the movement method would. The tutorial is built from the captured intent; its pager
 * must hold the server's two pages, and Next moves to the second, whose gift card control must be
 * shown.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The wallet's "Learn more" link opens the CliqCash tutorial: the server's pages, stepped through with Next. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CliqCashTutorialActivityTest {

    @Test
    public void showsTheServersTutorialPages() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        CliqCashDetailsActivity wallet = Robolectric.buildActivity(CliqCashDetailsActivity.class, new Intent(app, CliqCashDetailsActivity.class)).setup().get();
        Screens.settle(2500);
        // The link is a span in the text: clicked as LinkMovementMethod clicks it
        TextView quickWay = wallet.findViewById(R.id.tvQuickWay);
        // Collects every ClickableSpan across the whole text.
        ClickableSpan[] links = ((Spanned) quickWay.getText()).getSpans(0, quickWay.getText().length(), ClickableSpan.class);
        // Exactly one span, so links[0] is the link being tested.
        assertEquals(1, links.length);
        links[0].onClick(quickWay);
        Intent intent = Screens.waitForNextActivity(wallet, 5);
        assertNotNull(intent);
        assertEquals(CliqCashTutorialActivity.class.getName(), intent.getComponent().getClassName());

        CliqCashTutorialActivity tutorial = Robolectric.buildActivity(CliqCashTutorialActivity.class, intent).setup().get();
        Screens.settle(1500);
        List<String> texts = Screens.show("cliq-cash-tutorial", tutorial);
        assertTrue(texts.toString(), texts.contains("What is Cliq Cash?"));
        // The pager's page count matches the server's pages: two.
        assertEquals(2, tutorial.<ViewPager>findViewById(R.id.vpMobile).getAdapter().getCount());

        assertTrue(tutorial.findViewById(R.id.tvNext).performClick());
        Screens.settle(500);
        texts = Screens.show("cliq-cash-tutorial-2", tutorial);
        assertTrue(texts.toString(), texts.contains("Add a gift card"));
        // isShown is true only when the view and all its ancestors are visible, so the second page
        // is really on screen.
        assertTrue(tutorial.findViewById(R.id.llAddGiftCard).isShown());
    }
}
