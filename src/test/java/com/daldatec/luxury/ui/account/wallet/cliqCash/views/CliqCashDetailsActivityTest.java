/*
 * Runs the wallet screen against the server's data. The first test reads the balance, which the
 * screen splits into whole and decimal parts, and the recent transactions with their signed,
 * currency-formatted amounts. The second signs up a new customer, opens the activation sheet from
 * "Add balance", sends a wrong OTP and then the right one, and after each reads the server's
 * wallet details through TestServer to see whether the wallet is verified.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.ui.account.wallet.giftcard.views.BSWalletActivation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The account screen's "cliq_wallet" row: the balance and recent transactions of the server's wallet, and a new customer's wallet activated. */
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
        // Credits are prefixed "+" and debits "-", with the rupee sign and thousands grouping.
        assertTrue(texts.toString(), texts.contains("Gift card added") && texts.contains("+\u20b92,500.00"));
        assertTrue(texts.toString(), texts.contains("Paid for order") && texts.contains("-\u20b9500.00") && texts.contains("Order No: LX1000001"));
    }

    /** A new customer's wallet is not active: "Add balance" asks for her name and mobile number, then the OTP sent to it. */
    @Test
    public void aNewCustomerActivatesTheWallet() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signUp("9833344455", "tara.new@example.com");
        CliqCashDetailsActivity wallet = Robolectric.buildActivity(CliqCashDetailsActivity.class, new Intent(app, CliqCashDetailsActivity.class)).setup().get();
        Screens.settle(2500);
        // The button is found and tapped by its text.
        Screens.tap(wallet.getWindow().getDecorView(), "Add balance");
        Screens.settle(1000);
        BSWalletActivation sheet = null;
        // The loop keeps the last activation sheet among the wallet's fragments, if there is more
        // than one.
        for (Fragment f : wallet.getSupportFragmentManager().getFragments()) {
            if (f instanceof BSWalletActivation) sheet = (BSWalletActivation) f;
        }
        assertNotNull("the activation sheet opens", sheet);
        View view = sheet.requireView();
        view.<EditText>findViewById(R.id.etFirstName).setText("Tara");
        view.<EditText>findViewById(R.id.etLastName).setText("Sen");
        view.<EditText>findViewById(R.id.etPhoneNumber).setText("9833344455");
        Screens.tap(view, "Get OTP");
        Screens.settle(2000);
        System.out.println("== sheet wallet-activation-otp: " + Screens.texts(view));
        // The OTP row is shown only after the OTP request succeeds.
        assertEquals(View.VISIBLE, view.findViewById(R.id.llSubmitOTP).getVisibility());

        view.<EditText>findViewById(R.id.etOTP).setText("654321");
        Screens.tap(view, wallet.getString(R.string.submit));
        Screens.settle(2000);
        assertEquals("[The OTP you entered is incorrect]", Screens.toast());
        // Read raw from the server: after the wrong OTP the wallet is still not verified.
        assertTrue(!TestServer.post("v2/lux/users/9833344455/cliqcash/getUserCliqCashDetails", "{}").contains("\"isWalletOtpVerified\":true"));

        view.<EditText>findViewById(R.id.etOTP).setText("123456");
        Screens.tap(view, wallet.getString(R.string.submit));
        Screens.settle(2000);
        Screens.show("cliq-cash-activated", wallet);
        assertEquals("[Your CliqCash wallet is active]", Screens.toast());
        // The wallet screen stays open after activation.
        assertTrue(!wallet.isFinishing());
        // The right OTP sets the server's verified flag.
        assertTrue(TestServer.post("v2/lux/users/9833344455/cliqcash/getUserCliqCashDetails", "{}").contains("\"isWalletOtpVerified\":true"));
    }
}
