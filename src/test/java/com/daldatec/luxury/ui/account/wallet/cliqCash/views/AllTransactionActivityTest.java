/*
 * Follows the wallet's transaction screens as a user does: the wallet, the full list, the payments
 * filter and one transaction's details, each screen built from the intent the previous one
 * started. The checks match rows by the descriptions the server returns, such as "Paid for order"
 * and "Gift card added". The second test opens the details screen directly, first giving the
 * shadow connectivity manager an active network with internet, without which the screen's links
 * open nothing.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * CliqCash's "view more" opens all the wallet's transactions; "Paid" keeps only the payments (the
 * server's types are upper case), and a row opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AllTransactionActivityTest {

    @Test
    public void listsFiltersAndOpensTransactions() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // Signs in first, since the wallet and its transactions belong to the signed-in customer.
        Screens.signIn();

        CliqCashDetailsActivity wallet = Robolectric.buildActivity(CliqCashDetailsActivity.class, new Intent(app, CliqCashDetailsActivity.class)).setup().get();
        Screens.settle(2500);
        assertTrue(wallet.findViewById(R.id.tvViewMore).performClick());
        Intent intent = Screens.waitForNextActivity(wallet, 5);
        assertNotNull(intent);
        assertEquals(AllTransactionActivity.class.getName(), intent.getComponent().getClassName());

        AllTransactionActivity all = Robolectric.buildActivity(AllTransactionActivity.class, intent).setup().get();
        Screens.settle(1000);
        List<String> texts = Screens.show("cliq-cash-all", all);
        // Both kinds of transaction are present before filtering, so the filter's effect can be
        // seen.
        assertTrue(texts.toString(), texts.contains("Gift card added") && texts.contains("Paid for order"));

        assertTrue(all.findViewById(R.id.tvPaid).performClick());
        Screens.settle(500);
        texts = Screens.show("cliq-cash-paid", all);
        assertTrue(texts.toString(), texts.contains("Paid for order"));
        // The gift card row is gone, so the filter removed rows rather than only adding the
        // payment.
        assertFalse(texts.toString(), texts.contains("Gift card added"));

        // The one row left: its layout_row takes the tap
        assertTrue(all.findViewById(R.id.layout_row).performClick());
        Intent detail = Screens.waitForNextActivity(all, 5);
        assertNotNull(detail);
        assertEquals(CliqCashTransactionDetailActivity.class.getName(), detail.getComponent().getClassName());
        CliqCashTransactionDetailActivity shown = Robolectric.buildActivity(CliqCashTransactionDetailActivity.class, detail).setup().get();
        Screens.settle(500);
        texts = Screens.show("cliq-cash-transaction", shown);
        // The details screen shows the tapped transaction's description.
        assertTrue(texts.toString(), texts.contains("Paid for order"));
    }

    /** A transaction's details: the FAQ link opens the FAQ page, and the terms link the terms page. */
    @Test
    public void detailsLinksOpenFaqAndTerms() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        // the screen opens its links only while a network has internet
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are set on whichever network the shadow reports as active, which is the
        // network a check of the active network reads.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Built with an empty intent: the details carry no transaction here, and only the two
        // links are checked.
        CliqCashTransactionDetailActivity shown = Robolectric.buildActivity(CliqCashTransactionDetailActivity.class,
                new Intent(app, CliqCashTransactionDetailActivity.class)).setup().get();
        Screens.settle(500);
        assertTrue(shown.findViewById(R.id.textViewFaq).performClick());
        // Each link starts an activity whose "title" extra names the page it opens.
        assertEquals("Cliq Cash FAQ", Screens.waitForNextActivity(shown, 5).getStringExtra("title"));
        assertTrue(shown.findViewById(R.id.textViewTnC).performClick());
        assertEquals("Cliq Cash Terms and Conditions", Screens.waitForNextActivity(shown, 5).getStringExtra("title"));
    }
}
