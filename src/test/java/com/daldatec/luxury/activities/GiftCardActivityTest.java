package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.BSAddGiftCard;
import com.daldatec.luxury.ui.account.wallet.cliqCash.views.CliqCashDetailsActivity;
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BuyGiftCardActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The gift card screen's "redeem" link opens CliqCash with its add-gift-card sheet: a card the server
 * doesn't hold is refused with its reason and the balance stays; the held card's amount is added to
 * the balance on the server, and the screen shows the new balance.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GiftCardActivityTest {

    @Test
    public void redeemsAGiftCardIntoCliqCash() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        // As the account screen's "gift_cards" row opens it
        BuyGiftCardActivity giftCard = Robolectric.buildActivity(BuyGiftCardActivity.class, new Intent(app, BuyGiftCardActivity.class)).setup().get();
        Screens.settle(2000);
        Screens.show("gift-card", giftCard);
        Screens.tap(giftCard.getWindow().getDecorView(), "Have a gift card? Redeem it");
        Intent intent = Screens.waitForNextActivity(giftCard, 5);
        assertNotNull(intent);
        assertEquals(CliqCashDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(giftCard.isFinishing());

        CliqCashDetailsActivity wallet = Robolectric.buildActivity(CliqCashDetailsActivity.class, intent).setup().get();
        Screens.settle(2500);
        assertEquals("2000", wallet.<TextView>findViewById(R.id.tvCliqCashTotalBalance).getText().toString());
        BSAddGiftCard sheet = null;
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f instanceof BSAddGiftCard) sheet = (BSAddGiftCard) f;
        }
        assertNotNull("the add-gift-card sheet opens by itself", sheet);
        View view = sheet.requireView();

        redeem(view, "3000123456789099", "482913");
        assertEquals("[The gift card number or PIN is not valid]", Screens.toast());
        assertEquals(View.GONE, view.findViewById(R.id.llGiftCardAddedView).getVisibility());

        redeem(view, "3000123456789012", "482913");
        List<String> texts = Screens.texts(view);
        System.out.println("== sheet gift-card-added: " + texts);
        assertEquals(View.VISIBLE, view.findViewById(R.id.llGiftCardAddedView).getVisibility());
        Screens.show("cliq-cash-redeemed", wallet);
        // 2,000 and the card's 1,500, as the server now says
        assertEquals("3500", wallet.<TextView>findViewById(R.id.tvCliqCashTotalBalance).getText().toString());
        // The redeem's progress dialog is gone once the server answered
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAmountTypedOverTheOldOneIsKept() {
        // The custom amount field as GiftCardActivity sets it up
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        amount.setFilters(new InputFilter[]{new GiftCardActivity().new InputFilterMinMax("0", "10000")});
        amount.setText("2000");
        amount.getText().replace(0, 4, "5");
        assertEquals("5", amount.getText().toString());
        amount.getText().replace(1, 1, "000");
        assertEquals("5000", amount.getText().toString());
        // past the upper bound the keystroke is dropped
        amount.getText().replace(4, 4, "1");
        assertEquals("5000", amount.getText().toString());
    }

    private static void redeem(View sheet, String number, String pin) throws InterruptedException {
        sheet.<EditText>findViewById(R.id.etGiftCardNumber).setText(number);
        sheet.<EditText>findViewById(R.id.etGiftCardPin).setText(pin);
        assertTrue(sheet.findViewById(R.id.tvAddGiftCard).performClick());
        Screens.settle(2500);
    }
}
