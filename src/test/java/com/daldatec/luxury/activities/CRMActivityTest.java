/*
 * Drives customer care after sign-in, where the issue tabs are filled from the server. The first
 * test raises a ticket under other issues and then shows the server keeps it, since the same issue
 * raised again comes back as a duplicate. The second test places a real order, picks it in the
 * order tab and follows the ticket's issue type back to that order through the server's test
 * route. The third test adds photos one at a time until the limit. Every test waits for the second
 * tab through otherTab, which returns null until the server's issues have filled that tab.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.daldatec.luxury.Gallery;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.crm.SubmitWebFormTicket;
import com.daldatec.luxury.services.HttpService;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Customer care (opened after sign-in from a customer-care link): the server's issue tree, and a ticket the server keeps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CRMActivityTest {

    @Test
    public void raisesATicketForAnOtherIssue() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        // As LoginActivity opens it after sign-in
        CRMActivity care = Robolectric.buildActivity(CRMActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CRMActivity.class)).setup().get();
        // the issue tree comes from the server
        for (int i = 0; i < 50 && otherTab(care) == null; i++) Screens.settle(200);
        // Both tab titles come from the server's issue tree, so their presence shows the tree was
        // loaded.
        List<String> shown = Screens.show("customer-care", care);
        assertTrue(shown.toString(), shown.contains("Order related") && shown.contains("Other issues"));

        // The second tab's form: the other issues, the signed-in customer filled in
        View other = otherTab(care);
        assertNotNull(other);
        Spinner issues = other.findViewById(R.id.selectIssueSpinner);
        List<String> offered = new ArrayList<>();
        // Reads every spinner entry in order, including the leading placeholder.
        for (int i = 0; i < issues.getCount(); i++) offered.add(String.valueOf(issues.getItemAtPosition(i)));
        // "Select" must come first, followed by the other issues in the server's order.
        assertEquals("[Select, Payment not reflected, How do I delete my account?]", offered.toString());
        assertEquals("shopper@example.com", ((EditText) other.findViewById(R.id.emailET)).getText().toString());

        // Position 1 is the first real issue; position 0 is the placeholder.
        issues.setSelection(1);
        Screens.settle(300);
        ((EditText) other.findViewById(R.id.commentET)).setText("My bank shows the payment, the order page does not");
        Screens.tap(other, care.getString(R.string.submit));
        Screens.settle(2000);
        Dialog done = ShadowDialog.getLatestDialog();
        assertNotNull(done);
        String reference = ((TextView) done.findViewById(R.id.referenceTextView)).getText().toString();
        // The reference is "TKT" followed by digits, so the number the server made appears in the
        // dialog.
        assertTrue(reference, reference.matches("Your reference number is TKT\\d+"));
        Screens.show("customer-care-raised", done);
        // The dialog's one way out closes customer care
        Screens.tap(done.getWindow().getDecorView(), care.getString(R.string.ok_text));
        // Tapping OK closes the dialog and must also finish customer care.
        assertTrue(care.isFinishing());

        // The server holds the ticket: the same issue raised again is a duplicate
        SubmitWebFormTicket again = HttpService.getInstance().submitCRMTicket("Complaint", null, null, null, null, "shopper@example.com",
                "9876543210", "Asha Rao", "L0-OTH", "NODE-OTH", "OTH-PAY", null, null, "Still not reflected", null).blockingFirst();
        // Same issue codes and email as the ticket just raised, so the server answers "duplicate"
        // in place of a new reference.
        assertEquals("duplicate", again.getReferenceNum());
    }

    @Test
    public void raisesATicketAboutTheOrderPicked() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // The bag, then a cash-on-delivery order, so the order history has an order to pick. Its
        // first product's name is how the test finds that order in the picker dialog.
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        String placed = http.createCODOrder(null, guid, false).blockingFirst().getOrderId();
        String watch = http.getOrderDetails(placed).blockingFirst().getProducts().get(0).getProductName();

        CRMActivity care = Robolectric.buildActivity(CRMActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CRMActivity.class)).setup().get();
        // Polls every 200 ms, at most 50 times (ten seconds), until the second tab is filled, then
        // waits a second more for the first tab.
        for (int i = 0; i < 50 && otherTab(care) == null; i++) Screens.settle(200);
        Screens.settle(1000);
        // The first tab, order related: the order picker under its title starts on "Select"
        View orders = care.getSupportFragmentManager().getFragments().get(0).getView();
        List<String> shown = Screens.texts(orders);
        // In the tab's text order, "Select" must come directly after the select-your-order title.
        assertTrue(shown.toString(), shown.indexOf(care.getString(R.string.text_select)) == shown.indexOf(care.getString(R.string.text_activity_crm_select_your_order)) + 1);
        Screens.tap(orders, care.getString(R.string.text_select));
        Screens.settle(500);
        Dialog history = ShadowDialog.getLatestDialog();
        assertTrue(history.isShowing());
        Screens.show("customer-care-orders", history);
        // The order is picked by its product name, and the dialog must close once it is picked.
        Screens.tap(history.getWindow().getDecorView(), watch);
        Screens.settle(500);
        assertTrue(!history.isShowing());
        // The picker now shows the order picked, and the order's issue goes with it
        assertTrue(Screens.texts(orders.findViewById(R.id.selectOrderSpinner)).contains(watch));
        Spinner issues = orders.findViewById(R.id.selectIssueSpinner);
        // After an order is picked, entry 1 of the issue spinner is the order's issue.
        assertEquals("My order is late", String.valueOf(issues.getItemAtPosition(1)));
        issues.setSelection(1);
        Screens.settle(300);
        ((EditText) orders.findViewById(R.id.commentET)).setText("It was due on Monday");
        Screens.show("customer-care-order-picked", care);
        Screens.tap(orders, care.getString(R.string.submit));
        Screens.settle(2000);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done != history && done.isShowing());
        String reference = ((TextView) done.findViewById(R.id.referenceTextView)).getText().toString().replace("Your reference number is ", "");
        // The test route returns the ticket the server stored. Its issueType is "ORD-LATE/"
        // followed by an order id, and that id is checked by fetching the order and comparing its
        // product name.
        String issue = JsonParser.parseString(TestServer.get(TestServer.url() + "test/tickets/" + reference)).getAsJsonObject().get("issueType").getAsString();
        assertTrue(issue, issue.startsWith("ORD-LATE/"));
        assertEquals(watch, http.getOrderDetails(issue.substring("ORD-LATE/".length())).blockingFirst().getProducts().get(0).getProductName());
        Screens.tap(done.getWindow().getDecorView(), care.getString(R.string.ok_text));
        assertTrue(care.isFinishing());
    }

    @Test
    public void attachesAtMostFivePhotos() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        CRMActivity care = Robolectric.buildActivity(CRMActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CRMActivity.class)).setup().get();
        for (int i = 0; i < 50 && otherTab(care) == null; i++) Screens.settle(200);
        View orders = care.getSupportFragmentManager().getFragments().get(0).getView();
        // The person adds photos one by one from the gallery, which offers the ones still allowed
        for (int i = 0; i < 5; i++) {
            assertTrue(orders.findViewById(R.id.gallery).performClick());
            // Gallery access is granted on the first click only; the later clicks rely on it.
            if (i == 0) Gallery.allow(care);
            // The limit counts down 5, 4, 3, 2, 1 as photos are added; for example, on the third
            // click (i = 2) it is 5 − 2 = 3.
            Intent albums = shadowOf(care).getNextStartedActivityForResult().intent;
            assertEquals(5 - i, albums.getIntExtra("limit", 0));
            Activity album = Robolectric.buildActivity(AlbumSelectActivity.class, albums).setup().get();
            Gallery.pick(album, Intent.ACTION_GET_CONTENT, Gallery.photo("photo" + i, Color.GREEN));
            // Hands the album's result back to customer care as if the picker had returned it.
            shadowOf(care).receiveResult(albums, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
            Screens.settle(1000);
        }
        Screens.show("customer-care-photos", care);
        // After five photos the gallery button can no longer be clicked.
        assertFalse("five photos are the most", orders.findViewById(R.id.gallery).isClickable());
    }

    /** The second tab's form once the server's issues fill it, else null. */
    private static View otherTab(CRMActivity care) {
        // Null is returned while there are fewer than two fragments, while the second fragment has
        // no view yet, or while its spinner is empty; callers keep polling on null.
        List<androidx.fragment.app.Fragment> tabs = care.getSupportFragmentManager().getFragments();
        View other = tabs.size() > 1 ? tabs.get(1).getView() : null;
        return other != null && ((Spinner) other.findViewById(R.id.selectIssueSpinner)).getCount() > 0 ? other : null;
    }
}
