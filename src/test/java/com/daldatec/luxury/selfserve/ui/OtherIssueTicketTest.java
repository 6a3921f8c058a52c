/*
 * Walks the self-serve help flow for issues that are not about an order, one Robolectric-built
 * screen at a time. The helper next() waits for the intent a screen started, checks that it
 * targets the expected class and builds that activity. Every step therefore both asserts the
 * navigation and returns the screen to tap next. The first test goes from the help tabs through a
 * group, one of its issues and its answer, then through the web form to a submitted ticket. It
 * then raises the same issue again straight through HttpService and expects the server to call it
 * a duplicate. The second test opens the groups directly and checks that an issue without contact
 * channels only asks whether the answer helped.
 */
package com.daldatec.luxury.selfserve.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.crm.SubmitWebFormTicket;
import com.daldatec.luxury.selfserve.model.RaiseTicket;
import com.daldatec.luxury.selfserve.model.TicketInfo;
import com.daldatec.luxury.services.HttpService;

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
 * Self-serve help for an issue that is not about an order: the server's issue groups, a group's issues, an
 * issue's answer, and "contact us" through the complaint web form to a ticket the server keeps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherIssueTicketTest {

    @Test
    public void raisesATicketForANonOrderIssue() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        CrmActivity help = Robolectric.buildActivity(CrmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CrmActivity.class)).setup().get();
        Screens.settle(2000);
        Screens.tap(help.getWindow().getDecorView(), help.getString(R.string.customer_care_tab_other_issues));
        // next() fails the test if the tab opened nothing or a different screen.
        OtherIssuesActivity groups = next(help, OtherIssuesActivity.class);
        Screens.settle(2000);
        List<String> shown = Screens.show("other-issues", groups);
        assertTrue(shown.toString(), shown.contains("Payment related") && shown.contains("Account related"));

        Screens.tap(groups.getWindow().getDecorView(), "Payment related");
        SubIssueActivity issues = next(groups, SubIssueActivity.class);
        shown = Screens.show("other-issues-payment", issues);
        assertTrue(shown.toString(), shown.contains("Browse all Payment issues") && shown.contains("Money debited but no order placed"));
        // Only the tapped group's issues are listed, so an account issue must not appear here.
        assertTrue(shown.toString(), !shown.contains("I can't sign in"));

        Screens.tap(issues.getWindow().getDecorView(), "Money debited but no order placed");
        IssueDetailsActivity details = next(issues, IssueDetailsActivity.class);
        shown = Screens.show("other-issue-details", details);
        assertTrue(shown.toString(), shown.contains("An unconfirmed payment is refunded to your account within 7 working days."));
        Screens.tap(details.getWindow().getDecorView(), "Contact us");
        ComplaintRaiseActivity complaint = next(details, ComplaintRaiseActivity.class);
        Screens.tap(complaint.getWindow().getDecorView(), "Write to us");
        WcmsProductDetailsActivity form = next(complaint, WcmsProductDetailsActivity.class);
        Screens.settle(2000);
        shown = Screens.show("other-issue-form", form);
        // The group's name without "related", and the issue
        assertTrue(shown.toString(), shown.contains("Payment") && shown.contains("Money debited but no order placed"));
        ((EditText) form.findViewById(1)).setText("Rs 25,000 was debited on my card and no order came through");
        Screens.tap(form.getWindow().getDecorView(), "Next");
        WcmsAttachmentActivity attachment = next(form, WcmsAttachmentActivity.class);
        // No file is attached; Next is pressed straight away.
        Screens.tap(attachment.getWindow().getDecorView(), "Next");
        WcmsCommunicationDetailsActivity contact = next(attachment, WcmsCommunicationDetailsActivity.class);
        Screens.tap(contact.getWindow().getDecorView(), contact.getString(R.string.submit));
        Screens.settle(2000);
        // the success notice stays up two seconds before the ticket sheet opens
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        String reference = ((TextView) sheet.findViewById(R.id.tv_ticket_no)).getText().toString();
        // The reference is read from the sheet's ticket number view.
        assertTrue(reference, reference.startsWith("TKT"));

        // The server holds the ticket: the same issue raised again is a duplicate
        TicketInfo again = new TicketInfo();
        // Only the issue type is set, the same text the form sent, which is enough for the server
        // to match the earlier ticket.
        again.setIssueType("Money debited but no order placed");
        RaiseTicket ticket = new RaiseTicket();
        ticket.setTicketInfo(again);
        SubmitWebFormTicket answer = HttpService.getInstance().raiseTicket(ticket).blockingFirst();
        // Instead of a new reference, the server answers with "duplicate".
        assertEquals("duplicate", answer.getReferenceNum());
    }

    @Test
    public void anIssueWithoutContactChannelsOnlyThanks() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        // Built directly, skipping the help tabs the first test goes through.
        OtherIssuesActivity groups = Robolectric.buildActivity(OtherIssuesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OtherIssuesActivity.class)).setup().get();
        Screens.settle(2000);
        Screens.tap(groups.getWindow().getDecorView(), "Account related");
        SubIssueActivity issues = next(groups, SubIssueActivity.class);
        Screens.tap(issues.getWindow().getDecorView(), "I can't sign in");
        IssueDetailsActivity details = next(issues, IssueDetailsActivity.class);
        // No call, chat or web form for this issue: it asks whether the answer helped, and "no" only thanks
        assertEquals(View.VISIBLE, details.findViewById(R.id.llFindItHelpful).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.cvNeedHelp).getVisibility());
        // Taps the "no" answer to "did this help?", found by its string resource.
        Screens.tap(details.getWindow().getDecorView(), details.getString(R.string.no));
        assertEquals(View.VISIBLE, details.findViewById(R.id.llThankYou).getVisibility());
        // A one-second wait that starts nothing shows the "no" answer only thanks.
        assertNull(Screens.waitForNextActivity(details, 1));
    }

    /** Builds the activity the screen started, checking it is the expected one. */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        // Null after the wait means the tap started no activity.
        Intent intent = Screens.waitForNextActivity(from, 5);
        assertNotNull("nothing opened from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // A short settle lets the new screen load before the caller reads or taps it.
        Screens.settle(300);
        return activity;
    }
}
