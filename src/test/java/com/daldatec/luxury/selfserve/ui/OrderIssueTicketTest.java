/*
 * Follows one ordered item through self-serve help: the orders list opens the item's summary, an
 * issue opens its details, and "Contact us" leads either to a raised ticket or to the dialer. The
 * ticket path runs through the complaint web form, an attachment and the contact step. The helper
 * next waits for the activity a tap started, checks its class and builds it. The test server's own
 * endpoints mark an order delivered and read back a raised ticket with its attachment.
 */
package com.daldatec.luxury.selfserve.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import com.daldatec.luxury.Gallery;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.crm.SubmitWebFormTicket;
import com.daldatec.luxury.selfserve.model.RaiseTicket;
import com.daldatec.luxury.selfserve.model.TicketInfo;
import com.daldatec.luxury.services.HttpService;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Self-serve help for an order: an item's help lists the issues that fit its state, an issue's "contact us"
 * leads through the complaint web form and its attachment to the contact step, and submitting raises a ticket the
 * server keeps with the attachment. An issue that takes calls dials customer care.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderIssueTicketTest {

    @Test
    public void raisesATicketForAnOrderedItem() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000003", "USS000003", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        // The placed order is kept so its id can be reused for the duplicate ticket at the end.
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();

        AllOrdersActivity all = Robolectric.buildActivity(AllOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllOrdersActivity.class)).setup().get();
        // The orders list loads from the server, so it needs this settle before its rows can be
        // tapped.
        Screens.settle(3000);
        // Robolectric's clock starts near zero, a phone's runs from boot: rows ignore taps in their first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(all.getWindow().getDecorView(), "Castellan Chain Clutch");
        OrderSummeryActivity summary = next(all, OrderSummeryActivity.class);
        Screens.settle(3000);
        List<String> issues = Screens.show("order-summary-issues", summary);
        // A confirmed (not yet delivered) item: its issues, not the delivered item's
        assertTrue(issues.toString(), issues.contains("Where is my order?") && issues.contains("How do I cancel my order?"));
        assertFalse(issues.toString(), issues.contains("I received a damaged item"));

        Screens.tap(summary.getWindow().getDecorView(), "Where is my order?");
        OrderRelatedIssueDetailsActivity details = next(summary, OrderRelatedIssueDetailsActivity.class);
        List<String> shown = Screens.show("order-issue-details", details);
        assertTrue(shown.toString(), shown.contains("Castellan Chain Clutch"));
        // The issue's text continues past this opening, so only its start is matched.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.startsWith("Your order ships from the boutique")));

        Screens.tap(details.getWindow().getDecorView(), "Contact us");
        ComplaintRaiseActivity complaint = next(details, ComplaintRaiseActivity.class);
        // "Write to us" picks the web form path; the second test takes the call path from the same
        // screen.
        Screens.tap(complaint.getWindow().getDecorView(), "Write to us");
        WcmsProductDetailsActivity form = next(complaint, WcmsProductDetailsActivity.class);
        Screens.settle(2000);
        Screens.show("order-issue-form", form);
        TextView nextStep = form.findViewById(R.id.tvNext);
        // The form's one mandatory field holds Next back until it is filled
        assertFalse(nextStep.isEnabled());
        EditText describe = (EditText) form.findViewById(1);
        describe.setText("The parcel has not moved for a week");
        // setText alone, with no tap or focus change, must enable Next, so the form has to react
        // as the text changes.
        assertTrue(nextStep.isEnabled());
        Screens.tap(form.getWindow().getDecorView(), "Next");

        // A photo of the parcel, from the system's photo picker, uploaded and listed at once
        WcmsAttachmentActivity attachment = next(form, WcmsAttachmentActivity.class);
        Screens.tap(attachment.getWindow().getDecorView(), "Add attachment");
        // The picker is answered with a generated blue image named "parcel", and that name is what
        // must appear in the attachment list.
        Gallery.pick(attachment, MediaStore.ACTION_PICK_IMAGES, Gallery.photo("parcel", Color.BLUE));
        Screens.settle(2000);
        assertTrue(Screens.show("order-issue-attachment", attachment).contains("parcel"));
        Screens.tap(attachment.getWindow().getDecorView(), "Next");
        WcmsCommunicationDetailsActivity contact = next(attachment, WcmsCommunicationDetailsActivity.class);
        List<String> contactShown = Screens.show("order-issue-contact", contact);
        // The contact step must come filled with the signed-in customer's e-mail and mobile
        // number.
        assertTrue(contactShown.toString(), contactShown.contains("shopper@example.com") && contactShown.contains("9876543210"));
        // The submit label is read from resources so the tap matches the text the screen actually
        // shows.
        Screens.tap(contact.getWindow().getDecorView(), contact.getString(R.string.submit));
        Screens.settle(2000);
        // the success notice stays up two seconds before the ticket sheet opens
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // At this point the latest dialog must be the ticket sheet, since the success notice has
        // had its two seconds.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        String reference = ((TextView) sheet.findViewById(R.id.tv_ticket_no)).getText().toString();
        assertTrue(reference, reference.startsWith("TKT"));
        // The test endpoint returns the stored ticket as JSON; its attachment field is a URL, and
        // fetching it must yield a body with the PNG signature, so the picked photo itself was
        // stored.
        String attached = JsonParser.parseString(TestServer.get(TestServer.url() + "test/tickets/" + reference)).getAsJsonObject().get("attachment").getAsString();
        assertTrue(TestServer.get(attached).contains("PNG"));

        // The server holds the ticket: the same issue raised again is a duplicate
        TicketInfo again = new TicketInfo();
        // Only the issue type and the order code are set; for this pair the server must answer
        // "duplicate" in place of a new reference.
        again.setIssueType("Where is my order?");
        again.setOrderCode(placed.getOrderId());
        RaiseTicket ticket = new RaiseTicket();
        ticket.setTicketInfo(again);
        SubmitWebFormTicket answer = http.raiseTicket(ticket).blockingFirst();
        assertEquals("duplicate", answer.getReferenceNum());
    }

    @Test
    public void callsCustomerCareAboutADamagedItem() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000003", "USS000003", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        // Telling the test server that the order was delivered before any screen loads makes the
        // summary offer the damaged-item issue that a confirmed order lacks.
        TestServer.tell("test/courier/delivered/" + http.createCODOrder(null, guid, false).blockingFirst().getOrderId());

        AllOrdersActivity all = Robolectric.buildActivity(AllOrdersActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllOrdersActivity.class)).setup().get();
        Screens.settle(3000);
        // The same one-second idle as in the first test, so the row accepts the tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(all.getWindow().getDecorView(), "Castellan Chain Clutch");
        OrderSummeryActivity summary = next(all, OrderSummeryActivity.class);
        Screens.settle(3000);
        Screens.tap(summary.getWindow().getDecorView(), "I received a damaged item");
        OrderRelatedIssueDetailsActivity details = next(summary, OrderRelatedIssueDetailsActivity.class);
        Screens.tap(details.getWindow().getDecorView(), "Contact us");
        ComplaintRaiseActivity complaint = next(details, ComplaintRaiseActivity.class);
        Screens.show("order-issue-call", complaint);
        // The call label comes from resources, so the tap matches whatever text the screen shows.
        Screens.tap(complaint.getWindow().getDecorView(), complaint.getString(R.string.text_call_customer_care));

        // The dialer opens with customer care's number, which the person then calls
        Intent dial = Screens.waitForNextActivity(complaint, 1);
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        String number = complaint.getString(R.string.complaint_phone_number);
        // The number must be at least eight digits, spaces, plus signs or hyphens, so a blank or
        // short resource fails here.
        assertTrue(number, number.matches("[+0-9 -]{8,}"));
        // The URI is "tel:" followed by the resource text unchanged, so spaces and hyphens must
        // match exactly.
        assertEquals(Uri.parse("tel:" + number), dial.getData());
    }

    /** Builds the activity the screen started, checking it is the expected one. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = Screens.waitForNextActivity(from, 5);
        assertNotNull("nothing opened from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume, so the returned screen is
        // ready for taps.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Screens.settle(300);
        return activity;
    }
}
