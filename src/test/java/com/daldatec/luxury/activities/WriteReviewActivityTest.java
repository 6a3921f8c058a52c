/*
 * Exercises WriteReviewActivity against the test server. Each test starts a fresh process with
 * Screens, builds the activity with a product id extra and lets queued work run with
 * Screens.settle. It then works the form in the RecyclerView's first row and checks what the
 * server keeps through HttpService's getAllReviews. The three tests cover a submitted review and
 * the rating header that follows it, a refused second review by the same signed-in customer, and
 * paging and re-sorting a product with 25 reviews posted over plain HTTP. Told rebuilds a row
 * count from adapter notifications so it can be compared with the adapter's own count.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.AllReviews;
import com.daldatec.luxury.model.Review;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.views.CliqSpinner;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Reviewing a bought product, as the order summary's "Write Review" opens it: the server keeps the review. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class WriteReviewActivityTest {

    @Test
    public void submitsTheReviewToTheServer() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        WriteReviewActivity page = Robolectric.buildActivity(WriteReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WriteReviewActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000005")).setup().get();
        // The form is read only after queued work has run; getChildAt(0) below returns null if the
        // list has laid out no row yet.
        Screens.settle(3000);
        Screens.show("write-review", page);
        View form = ((RecyclerView) page.findViewById(R.id.review_recycler_view)).getChildAt(0);
        tapStar(form, "4 stars");
        // filledStars counts the stars whose drawable came from ic_star_filled_big, so picking the
        // fourth star must fill exactly four.
        assertEquals("stars filled after picking the fourth", 4, filledStars(form.findViewById(R.id.input_rating_container)));
        ((EditText) form.findViewById(R.id.edtTitle)).setText("Keeps perfect time");
        ((EditText) form.findViewById(R.id.edtComments)).setText("Elegant dial, wears well every day.");
        // The submit button is found by the text of its string resource, so a change of wording in
        // the resource does not break the lookup.
        Screens.tap(form, page.getString(R.string.submit));
        Screens.settle(3000);
        List<String> shown = Screens.show("review-submitted", page);
        assertTrue(shown.toString(), shown.contains("Keeps perfect time"));

        // Reads from the server directly: the first 20 reviews, newest first by date.
        // blockingFirst waits for the first emission.
        AllReviews kept = HttpService.getInstance().getAllReviews("MP000000000005", null, 0, 20, "desc", "byDate").blockingFirst();
        assertEquals(1, kept.getReviews().size());
        Review review = kept.getReviews().get(0);
        assertEquals("Keeps perfect time", review.getHeadline());
        assertEquals(4, (int) review.getRating());

        // The product's rating now counts and averages its reviews, which the page's header shows
        WriteReviewActivity again = Robolectric.buildActivity(WriteReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WriteReviewActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000005")).setup().get();
        // One review of 4 stars gives an average of 4 and a count of 1, which shows as "Rating
        // 4/5" and "(1)". The wait ends on that text rather than on a fixed delay.
        Screens.settleUntilShown(again, "Rating 4/5");
        shown = Screens.show("review-rating", again);
        assertTrue(shown.toString(), shown.contains("(1)") && shown.contains("Rating 4/5"));
    }

    @Test
    public void aSecondReviewOfTheSameProductIsRefused() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        // Two passes on the same product with the same signed-in customer. The first review is
        // kept and the second is refused.
        for (int attempt = 1; attempt <= 2; attempt++) {
            WriteReviewActivity page = Robolectric.buildActivity(WriteReviewActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), WriteReviewActivity.class)
                            .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000003")).setup().get();
            Screens.settle(3000);
            View form = ((RecyclerView) page.findViewById(R.id.review_recycler_view)).getChildAt(0);
            // The form opens itself only while the product has no reviews
            if (Screens.find(form, "Write a review") != null) {
                Screens.tap(form, "Write a review");
            }
            tapStar(form, "2 stars");
            ((EditText) form.findViewById(R.id.edtTitle)).setText("Attempt " + attempt);
            ((EditText) form.findViewById(R.id.edtComments)).setText("Smaller than it looked.");
            Screens.tap(form, page.getString(R.string.submit));
            Screens.settle(3000);
        }
        // The app's toast is a custom view (ToastManager), whose text getTextOfLatestToast() doesn't see
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains("You have already reviewed this Product"));
        // Only the first attempt survives on the server, so there is one review and its headline
        // is "Attempt 1".
        AllReviews kept = HttpService.getInstance().getAllReviews("MP000000000003", null, 0, 20, "desc", "byDate").blockingFirst();
        assertEquals(1, kept.getReviews().size());
        assertEquals("Attempt 1", kept.getReviews().get(0).getHeadline());
    }

    @Test
    public void pagesOnToTheOlderReviewsAndSortsThemAgain() throws Exception {
        Screens.startProcess();
        // Each review comes from a new customer, because the server refuses a second review of the
        // same product from one customer. Ratings run 2, 3, 4, 5, 1, … from 1 + n % 5.
        for (int n = 1; n <= 25; n++) {
            reviewAsNewCustomer("MP000000000007", n);
        }
        WriteReviewActivity page = Robolectric.buildActivity(WriteReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WriteReviewActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000007")).setup().get();
        RecyclerView list = page.findViewById(R.id.review_recycler_view);
        // Registered before the loads run, so Told sees every notification; it starts from the
        // adapter's current count.
        Told told = new Told(list.getAdapter());
        // the page's list shows all its rows, so the second page follows the first at once
        Screens.settle(3000);
        // "Review 1" was posted first, so finding it means the older reviews were loaded too.
        assertTrue(Screens.texts(list).toString(), Screens.find(list, "Review 1") != null);
        // If the adapter changed its data without a matching notification, told.rows would drift
        // from getItemCount.
        assertEquals("rows the list was told of", list.getAdapter().getItemCount(), told.rows);

        // the oldest first: the reviews load again from the first page
        CliqSpinner sort = list.getChildAt(0).findViewById(R.id.rating_filter_spinner);
        // This is a press that is cancelled rather than released, so the spinner gets a touch
        // without a click before setSelectItem picks the entry.
        sort.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        sort.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
        sort.setSelectItem("Oldest first");
        Screens.settle(3000);
        // After the re-sort the same checks must hold: the oldest review is shown, and the count
        // built from notifications still matches the adapter.
        assertTrue(Screens.texts(list).toString(), Screens.find(list, "Review 1") != null);
        assertEquals("rows the list was told of", list.getAdapter().getItemCount(), told.rows);
    }

    /** The rows a RecyclerView counts from its adapter's notifications. */
    private static final class Told extends RecyclerView.AdapterDataObserver {
        private final RecyclerView.Adapter<?> adapter;
        /**
         * Kept only from notifications. onChanged resets it from the adapter, and the range
         * handlers add or subtract their item counts. In-place changes and moves use the base
         * class's empty handlers and leave it as is.
         */
        private int rows;

        Told(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
            // Later changes apply to this starting value. For example, 20 rows and then an insert
            // of 5 give 25.
            rows = adapter.getItemCount();
            adapter.registerAdapterDataObserver(this);
        }

        @Override
        public void onChanged() {
            rows = adapter.getItemCount();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            rows += itemCount;
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            rows -= itemCount;
        }
    }

    /** A customer who signs up with a new mobile number reviews the product (the nth, with n in its title). */
    private static void reviewAsNewCustomer(String product, int n) throws IOException {
        // The client-credentials token is used only as the bearer for the login call below.
        String client = JsonParser.parseString(call("oauth/token?grant_type=client_credentials", null))
                .getAsJsonObject().get("access_token").getAsString();
        // The phone number is "98" followed by n padded to eight digits. For example, n = 7 gives
        // "9800000007", so each n signs in a distinct customer.
        String customer = JsonParser.parseString(call("mobileloginapi/v1/authnuser/authenticate?otp=123456&email=&phoneNumber="
                        + String.format("98%08d", n), client))
                .getAsJsonObject().getAsJsonObject("userData").getAsJsonObject("authentication").get("accessToken").getAsString();
        // The customer's token goes in the query string as access_token and the bearer is null, so
        // this call sends no Authorization header. For example, n = 4 gives rating 5 and n = 5
        // gives rating 1.
        call("v2/lux/products/" + product + "/reviews?headline=Review+" + n + "&comment=Worn+daily&rating=" + (1 + n % 5)
                + "&access_token=" + customer, null);
    }

    private static String call(String path, String bearer) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(TestServer.url() + path).openConnection();
        // Every call is a POST with its parameters in the query string and no body.
        c.setRequestMethod("POST");
        if (bearer != null) {
            c.setRequestProperty("Authorization", "Bearer " + bearer);
            // Sent only together with a bearer, which in this class means only the authenticate
            // call.
            c.setRequestProperty("register-user", "true");
        }
        // Any status other than 200 fails the test with the path as its message before the body is
        // read.
        assertEquals(path, 200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            // Reads the whole body as UTF-8; try-with-resources closes the stream.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Taps the form's star a person sees with the description given. */
    private static void tapStar(View form, String stars) {
        ArrayList<View> star = new ArrayList<>();
        // The content description is matched as a case-insensitive substring. get(0) takes the
        // first match in view order and throws IndexOutOfBoundsException when nothing matches.
        form.findViewsWithText(star, stars, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        star.get(0).performClick();
    }

    private static int filledStars(ViewGroup stars) {
        int filled = 0;
        for (int i = 0; i < stars.getChildCount(); i++) {
            Drawable star = ((ImageView) stars.getChildAt(i)).getDrawable();
            // Stars with no drawable count as unfilled. The shadow reports the resource the
            // drawable was created from.
            if (star != null && shadowOf(star).getCreatedFromResId() == R.drawable.ic_star_filled_big) {
                filled++;
            }
        }
        return filled;
    }
}
