/*
 * Two tests drive the rating screens for a real order. Each signs in, puts one product in the bag,
 * places a cash-on-delivery order from the cart's GUID, and has TestServer mark it delivered, so
 * the order has a transaction to rate. The rating screen is built from an intent carrying that
 * transaction. Tapping a score starts the feedback form, which is built from the started intent,
 * answered and submitted; its thank-you text reports the score and the number of questions
 * answered. The return test first asks for a return on the transaction, then reads the kept order
 * to find the score on that return.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.clean.presentation.view.activity.NPSRatingActivity;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Rating a delivery or a return (NPS): the 0-10 scale, the questions for the rating picked, and the answers reach
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NPSFeedbackFormActivityTest {

    @Test
    public void submitsTheRatingAndAnswers() throws Exception {
        Screens.startProcess();
        Customer customer = Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        // The cart GUID read just before names the bag that becomes the order.
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        // Marks the order delivered on the server before its details, and so its transaction id,
        // are read.
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());
        Order order = http.getOrderDetails(placed.getOrderId()).blockingFirst();

        NPSRatingActivity rating = Robolectric.buildActivity(NPSRatingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NPSRatingActivity.class)
                        .putExtra("INTENT_PARAM_TRANSACTION_ID", order.getProducts().get(0).getTransactionId())
                        .putExtra("INTENT_PARAM_ORIGINAL_UID", customer.getCustomerId())
                        .putExtra("INTENT_PARAM_DELIVERY_MODE", "home-delivery")
                        .putExtra("INTENT_IS_NPSFEEDBACK", true)).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("nps-rating", rating);
        // The 0-10 scale is on screen when its top value, 10, is among the texts.
        assertTrue(shown.toString(), shown.contains("10"));
        // Tapping 9 picks that score and starts the form, whose intent the next line waits for.
        Screens.tap(rating.getWindow().getDecorView(), "9");
        Intent next = Screens.waitForNextActivity(rating, 5);
        assertNotNull(next);

        NPSFeedbackFormActivity form = Robolectric.buildActivity(NPSFeedbackFormActivity.class, next).setup().get();
        Screens.settle(3000);
        Screens.show("nps-questions", form);
        RecyclerView questions = form.findViewById(R.id.feedback_questions_list);
        // The row reports the answer as the checked button's place in its group, from 1
        RadioGroup first = questions.getChildAt(0).findViewById(R.id.rg);
        // Child index 3 is the fourth button, so the answer sent is 4.
        first.check(first.getChildAt(3).getId());
        Screens.tap(form.getWindow().getDecorView(), form.getString(R.string.submit));
        Screens.settle(3000);
        shown = Screens.show("nps-thanks", form);
        // Only the first question is answered, hence "1 question(s)".
        assertTrue(shown.toString(), shown.contains("Thank you! You rated us 9 out of 10 and answered 1 question(s)."));
    }

    @Test
    public void ratesAReturnAndAnswersItsQuestions() throws Exception {
        Screens.startProcess();
        Customer customer = Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());
        String tx = http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getTransactionId();
        // the return asked for as the return screens ask for it
        TestServer.post("v2/lux/users/shopper@example.com/updateReturnReasonGetReturnType/" + tx + "/" + tx, "{\"returnReasonCode\":\"R01\"}");

        // Unlike the delivery test, the intent carries a return type built from the transaction id
        // and no delivery mode or NPS flag; the question checked next is the returns one.
        NPSRatingActivity rating = Robolectric.buildActivity(NPSRatingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NPSRatingActivity.class)
                        .putExtra("INTENT_PARAM_TRANSACTION_ID", tx)
                        .putExtra("INTENT_PARAM_ORIGINAL_UID", customer.getCustomerId())
                        .putExtra("INTENT_RETURN_TYPE", "RET" + tx)).setup().get();
        Screens.settle(3000);
        assertTrue(Screens.show("nps-return-rating", rating).contains("How likely are you to recommend our returns to a friend?"));
        Screens.tap(rating.getWindow().getDecorView(), "6");
        NPSFeedbackFormActivity form = Robolectric.buildActivity(NPSFeedbackFormActivity.class, Screens.waitForNextActivity(rating, 5)).setup().get();
        Screens.settle(3000);
        Screens.show("nps-return-questions", form);
        // a rating below 9 gets the third question too
        RecyclerView questions = form.findViewById(R.id.feedback_questions_list);
        // With a score of 6 the form holds three questions, though only the first is answered
        // below.
        assertEquals(3, questions.getAdapter().getItemCount());
        RadioGroup first = questions.getChildAt(0).findViewById(R.id.rg);
        // Child index 1 is the second button, so the answer sent is 2.
        first.check(first.getChildAt(1).getId());
        Screens.tap(form.getWindow().getDecorView(), form.getString(R.string.submit));
        Screens.settle(3000);
        List<String> shown = Screens.show("nps-return-thanks", form);
        assertTrue(shown.toString(), shown.contains("Thank you! You rated your return 6 out of 10 and answered 1 question(s)."));
        // The score is read back from the server's kept copy of the order, under returns keyed by
        // the transaction id, as the string "6".
        assertEquals("6", OrderDetailsActivityTest.kept(placed.getOrderId()).getAsJsonObject("returns").getAsJsonObject(tx).get("npsRating").getAsString());
    }
}
