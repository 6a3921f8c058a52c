/*
 * Signs in, places a cash-on-delivery order for one item through HttpService, then opens
 * CrmActivity. The screen must list that ordered item and the server's help topics. Tapping
 * "Orders" must start FaqFeedbackActivity, which is built from the recorded intent and must show
 * only that topic's questions, with answers hidden. Tapping a question then shows its answer on
 * the same screen.
 */
package com.daldatec.luxury.selfserve.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.Screens;
import com.daldatec.luxury.services.HttpService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Self-serve help: the customer's recent ordered items and the server's help topics; a topic opens its questions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrmActivityTest {

    @Test
    public void showsRecentOrdersAndHelpTopics() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // blockingFirst waits for each call's first result, so the cart, its guid and the order
        // exist before the help screen loads.
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        http.createCODOrder(null, guid, false).blockingFirst();

        // As the order screens' help link opens it
        CrmActivity help = Robolectric.buildActivity(CrmActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CrmActivity.class)).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("self-serve-help", help);
        assertTrue(shown.toString(), shown.contains("Oriel Pearl Dial Watch"));
        assertTrue(shown.toString(), shown.contains("Orders") && shown.contains("Track, change or cancel an order") && shown.contains("Payments"));

        // A topic is tapped by its shown label, so renaming the topic on the server changes what
        // the test must tap.
        Screens.tap(help.getWindow().getDecorView(), "Orders");
        Intent topic = Screens.waitForNextActivity(help, 5);
        assertNotNull(topic);
        assertEquals(FaqFeedbackActivity.class.getName(), topic.getComponent().getClassName());
        // Robolectric records a started activity without creating it, so the next screen is built
        // here from the recorded intent.
        FaqFeedbackActivity faq = Robolectric.buildActivity(FaqFeedbackActivity.class, topic).setup().get();
        Screens.settle(2000);
        shown = Screens.show("self-serve-faq", faq);
        assertTrue(shown.toString(), shown.contains("How do I track my order?") && shown.contains("Can I change my delivery address?"));
        // Both strings must be absent. The Payments question shows the list is filtered to the
        // tapped topic, and the answer text shows answers start hidden.
        assertTrue(shown.toString(), !shown.contains("Which cards are accepted?") && !shown.contains("Open My orders and tap the order."));
        // A question opens to its answer
        Screens.tap(faq.getWindow().getDecorView(), "How do I track my order?");
        // The answer opens on the same screen, so only a settle is needed, not
        // waitForNextActivity.
        Screens.settle(500);
        shown = Screens.show("self-serve-faq-answer", faq);
        assertTrue(shown.toString(), shown.contains("Open My orders and tap the order."));
    }
}
