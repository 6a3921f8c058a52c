package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The account screen's "cliq_wallet" row: the balance and recent transactions of the server's wallet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CliqCashDetailsActivityTest {

    @Test
    public void showsServersBalanceAndTransactions() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();

        CliqCashDetailsActivity wallet = Robolectric.buildActivity(CliqCashDetailsActivity.class, new Intent(app, CliqCashDetailsActivity.class)).setup().get();
        Screens.settle(2500);
        List<String> texts = Screens.show("cliq-cash", wallet);
        // 2,500 added less 500 paid
        assertEquals("2000", wallet.<TextView>findViewById(R.id.tvCliqCashTotalBalance).getText().toString());
        assertEquals(".00", wallet.<TextView>findViewById(R.id.tvDecimalAmount).getText().toString());
        assertTrue(texts.toString(), texts.contains("Gift card added") && texts.contains("+\u20b92,500.00"));
        assertTrue(texts.toString(), texts.contains("Paid for order") && texts.contains("-\u20b9500.00") && texts.contains("Order No: LX1000001"));
    }
}
