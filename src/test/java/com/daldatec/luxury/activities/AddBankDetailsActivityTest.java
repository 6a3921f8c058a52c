/*
 * Runs the refund bank form against the test server using a real order line. The test signs in,
 * puts one product in the bag and places a cash-on-delivery order through HttpService, then takes
 * the first line's transaction id for the form's intent. The form is submitted twice through fill
 * and the continue button. Each submit is checked on screen and, through accountOnServer, against
 * what the server then holds. accountOnServer reads the access token that signIn stored, so every
 * check through it has to come after signIn.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.clean.presentation.view.activity.BankDetailsSubmittedActivity;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.database.SharedPrefManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The refund bank form as the order page opens it for a refunded line: an account number the server
 * refuses keeps the form open with the server's reason; a good one is kept for the line's refund and
 * closes the form with OK; then the "submitted" screen the order page opens next shows its title and
 * message and its button hands OK back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddBankDetailsActivityTest {

    @Test
    public void keepsTheRefundAccountThenShowsItSubmitted() throws Exception {
        Screens.startProcess();
        Context app = RuntimeEnvironment.getApplication();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // Each blockingFirst waits for its call to finish, so the bag exists before its guid is
        // read and the order exists before its details are asked for.
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        String orderId = placed.getOrderId();
        String transactionId = http.getOrderDetails(orderId).blockingFirst().getProducts().get(0).getTransactionId();
        // The fresh line starts with no account, so the true read after the second submit can only
        // come from the form.
        assertFalse(accountOnServer(orderId, transactionId).get("isBankInfoAvailableForTransaction").getAsBoolean());

        Intent intent = AddBankDetailsActivity.launchAddBankDetailsActivityFromOrderDetails(app, orderId, transactionId, null);
        AddBankDetailsActivity form = Robolectric.buildActivity(AddBankDetailsActivity.class, intent).setup().get();
        Screens.settle(500);
        // The account number has letters in it. fill writes the same value into both account
        // fields, so the re-entry always matches and only the server's check can refuse it.
        fill(form, "HDFC0001234", "50100ABC123", "Asha Rao", "HDFC Bank");
        form.findViewById(R.id.txtBankDetailsContinue).performClick();
        Screens.settle(2000);
        Screens.show("bank-details-refused", form);
        // A refused submit must leave the form open instead of finishing it with a result.
        assertFalse(form.isFinishing());
        // The bracketed text is how a one-element list prints, so this expects a single toast
        // whose text is the server's reason.
        assertEquals("[Please enter a valid account number]", Screens.toast());
        // The refusal takes the progress HUD down, so the form can be corrected
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // Only the account number changes, to digits only; the code, holder and bank stay as
        // before, so the server's acceptance turns on that field alone.
        fill(form, "HDFC0001234", "501001234567", "Asha Rao", "HDFC Bank");
        form.findViewById(R.id.txtBankDetailsContinue).performClick();
        Screens.settle(2000);
        assertTrue(form.isFinishing());
        // RESULT_OK is what the order page's launcher waits for before it opens the submitted
        // screen built below.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The server is asked again directly, so the check covers the account the server actually
        // kept and not just what the form showed.
        JsonObject kept = accountOnServer(orderId, transactionId);
        assertTrue(kept.get("isBankInfoAvailableForTransaction").getAsBoolean());
        assertEquals("501001234567", kept.get("accountNumber").getAsString());
        assertEquals("HDFC0001234", kept.get("ifscCode").getAsString());

        // As OrderDetailsActivity's bankDetailsLauncher opens the next screen on OK
        Intent next = BankDetailsSubmittedActivity.launchBankDetailsActivity(app, app.getString(R.string.bank_details_submitted),
                app.getString(R.string.refund_details_msg), app.getString(R.string.text_got_it));
        // Built from the same three strings the order page passes: title, message and button text.
        BankDetailsSubmittedActivity submitted = Robolectric.buildActivity(BankDetailsSubmittedActivity.class, next).setup().get();
        Screens.settle(1000);
        List<String> texts = Screens.show("bank-details-submitted", submitted);
        assertTrue(texts.toString(), texts.contains("Bank details submitted") && texts.contains("Your refund will be credited to this bank account."));
        // The button is found by its text, which is the upper-case form of the string passed in.
        Screens.tapCompose(submitted.getWindow().getDecorView(), "GOT IT");
        Screens.settle(500);
        assertTrue(submitted.isFinishing());
        // The submitted screen must also hand OK back when it closes.
        assertEquals(Activity.RESULT_OK, shadowOf(submitted).getResultCode());
    }

    /**
     * Fills all five fields of the form by view id. The account goes into both the account field
     * and its re-entry field.
     */
    private static void fill(Activity form, String ifsc, String account, String holder, String bank) {
        form.<EditText>findViewById(R.id.edtIFSC).setText(ifsc);
        form.<EditText>findViewById(R.id.edtAccNumber).setText(account);
        form.<EditText>findViewById(R.id.edtReEnterAccNumber).setText(account);
        form.<EditText>findViewById(R.id.edtCustomerName).setText(holder);
        form.<EditText>findViewById(R.id.edtBankName).setText(bank);
    }

    /** What the server answers the order page's bank-details question (getCustomerBankDetails_V2). */
    private static JsonObject accountOnServer(String orderId, String transactionId) throws Exception {
        // The stored token object is JSON with an access_token member; this fails if no user has
        // signed in.
        String token = JsonParser.parseString(SharedPrefManager.getInstance(RuntimeEnvironment.getApplication())
                .getStringValueForKey("customer_access_token_object", "")).getAsJsonObject().get("access_token").getAsString();
        // The user in the path and the customerId are fixed values; only the order number and
        // transaction id vary from call to call.
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.url() + "marketplacewebservices/v2/lux/users/shopper@example.com/getCustomerBankDetails_V2?customerId=CUST000001&orderNo="
                + orderId + "&transactionId=" + transactionId).openConnection();
        // The token goes in a Bearer header here, where TestServer.post puts it in the query
        // string instead.
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (InputStreamReader in = new InputStreamReader(c.getInputStream())) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } finally {
            // Runs even when reading or parsing the answer throws, so the connection is always let
            // go.
            c.disconnect();
        }
    }
}
