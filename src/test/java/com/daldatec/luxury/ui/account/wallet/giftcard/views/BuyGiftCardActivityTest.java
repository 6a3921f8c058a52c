/*
 * Drives the gift card purchase screen against the app's server through the shared Screens
 * helpers, and each test starts a fresh process and signs in before it builds the activity. The
 * first test picks an amount, fills in the recipient fields and taps Buy now. It then builds
 * CheckoutActivity from the intent that was started and checks the payment options that checkout
 * offers. The second test taps Buy now with no amount picked and checks for the prompt and for the
 * toolbar's background.
 */
package com.daldatec.luxury.ui.account.wallet.giftcard.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.activities.CheckoutActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The account screen's "gift_cards" row: the server's gift card amounts; buying one makes a gift card cart on the server and goes to its checkout. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BuyGiftCardActivityTest {

    @Test
    public void buysGiftCardOfChosenAmount() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        BuyGiftCardActivity buy = Robolectric.buildActivity(BuyGiftCardActivity.class, new Intent(app, BuyGiftCardActivity.class)).setup().get();
        Screens.settle(2000);
        List<String> texts = Screens.show("buy-gift-card", buy);
        // Two of the server's rupee amounts must be on screen; texts.toString() as the message
        // prints every collected text when the check fails.
        assertTrue(texts.toString(), texts.contains("\u20b9500") && texts.contains("\u20b95,000"));

        Screens.tap(buy.getWindow().getDecorView(), "\u20b91,000");
        buy.<EditText>findViewById(R.id.etToEmailId).setText("friend@example.com");
        buy.<EditText>findViewById(R.id.etToConfirmEmailId).setText("friend@example.com");
        buy.<EditText>findViewById(R.id.etRecipientName).setText("Kabir Shah");
        Screens.show("buy-gift-card-filled", buy);
        // performClick returns true only when a click listener is attached, so this also fails if
        // Buy now has no handler.
        assertTrue(buy.findViewById(R.id.tvBuyNow).performClick());
        // The second argument bounds the wait; a null result means no activity was started, which
        // the next assertion reports.
        Intent checkout = Screens.waitForNextActivity(buy, 8);
        assertNotNull("Buy now goes to checkout", checkout);
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        // Without this extra, getBooleanExtra returns the false default and the test fails, so the
        // checkout must be marked as a gift card checkout.
        assertTrue(checkout.getBooleanExtra("INTENT_PARAM_GIFT_CARD_CHECKOUT", false));

        // The checkout opens at payment for the server's gift card cart, which is paid online only
        CheckoutActivity pay = Robolectric.buildActivity(CheckoutActivity.class, checkout).setup().get();
        Screens.settle(2500);
        texts = Screens.show("gift-card-checkout", pay);
        assertTrue(texts.toString(), texts.contains(pay.getString(R.string.text_payment_mode_cc)));
        // Card payment being offered is not enough: cash on delivery must also be absent, so both
        // payment mode strings are checked.
        assertTrue(texts.toString(), !texts.contains(pay.getString(R.string.text_payment_mode_cod)));
    }

    @Test
    public void buyNowWithoutAnAmountSaysSoAndLeavesTheToolbarAsItWas() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        BuyGiftCardActivity buy = Robolectric.buildActivity(BuyGiftCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyGiftCardActivity.class)).setup().get();
        Screens.settle(2000);
        View toolbar = buy.findViewById(R.id.tlbr);
        // Captured before the click so the same Drawable instance can be compared afterwards;
        // assertSame checks identity, so a replaced background fails even if it looks the same.
        Drawable background = toolbar.getBackground();
        assertTrue(buy.findViewById(R.id.tvBuyNow).performClick());
        Screens.settle(500);
        List<String> texts = Screens.show("buy-gift-card-no-amount", buy);
        // The prompt is matched by its resource string, so the check follows any change of wording
        // in the strings resources.
        assertTrue(texts.toString(), texts.contains(buy.getString(R.string.text_select_amount)));
        // The snackbar takes its colour; the screen's toolbar keeps its own
        assertSame(background, toolbar.getBackground());
    }
}
