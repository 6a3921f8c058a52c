/*
 * checkoutFromBag signs in, puts one product in the cart, opens MyBagActivity and returns the
 * Intent its checkout button starts; each test builds CheckoutActivity from that Intent. The first
 * test checks the delivery address and payment options shown, then fills a card and tries to pay,
 * expecting no order and an unchanged bag. The two rotation tests save the activity's state,
 * destroy it and build a new one from the same Intent and Bundle, then check which fragments
 * remain. rowOf climbs from a found label to its row in the payment list, so that row's own
 * controls can be clicked.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.clean.presentation.view.fragment.MonthYearPickerFragment;
import com.daldatec.luxury.services.HttpService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Checkout, as the bag opens it for a signed-in shopper: the server's address and payment choices; a card
 * payment, which the stand-in gateway refuses, leaves the order unplaced and the bag as it was.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutActivityTest {

    @Test
    public void showsTheServersChoicesAndACardPaymentStaysUnpaid() throws Exception {
        Intent next = checkoutFromBag();
        assertNotNull(next);
        assertEquals(CheckoutActivity.class.getName(), next.getComponent().getClassName());

        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, next).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("checkout", checkout);
        String text = String.join("\n", shown);
        // Address and name are checked as substrings of the joined screen text; the payment labels
        // below must match whole shown strings.
        assertTrue(text, text.contains("12 Park Street, Flat 4B") && text.contains("Asha Rao"));
        assertTrue(text, shown.contains(checkout.getString(R.string.text_payment_mode_cc))
                && shown.contains(checkout.getString(R.string.text_payment_mode_cod)));

        // An online payment: a card, which the stand-in gateway does not charge
        View card = rowOf(Screens.find(checkout.getWindow().getDecorView(), checkout.getString(R.string.text_payment_mode_cc)));
        // The card fields are searched inside the same row, after that row's payment_method_view
        // has been clicked.
        card.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        // Focus moves into the number field and then to the name field before the settle, so any
        // focus-change handling on the number runs before the other fields are filled.
        card.findViewById(R.id.edit_text_card_number).requestFocus();
        ((TextView) card.findViewById(R.id.edit_text_card_number)).setText("4111111111111111");
        card.findViewById(R.id.edit_text_name_on_card).requestFocus();
        Screens.settle(1500);
        ((TextView) card.findViewById(R.id.edit_text_name_on_card)).setText("Asha Rao");
        ((TextView) card.findViewById(R.id.edtValidThrough)).setText("12/30");
        ((TextView) card.findViewById(R.id.editTextCVV)).setText("123");
        Screens.settle(1000);
        // The checkout button is clicked with the card details filled in, and the payment is
        // expected to fail.
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Screens.settle(3000);
        Screens.show("checkout-card-not-paid", checkout);
        // The app's own toast says the payment was not made
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains(checkout.getString(R.string.snackbar_unable_to_make_payment)));
        // Three checks that nothing was placed: no screen was started, checkout stays open and the
        // server lists no orders. The bag still holds the single product added in checkoutFromBag.
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertFalse(checkout.isFinishing());
        assertTrue(HttpService.getInstance().getAllOrders(0, 0, null).blockingFirst().getOrders().isEmpty());
        assertEquals(1, HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts().size());
    }

    /** The card's expiry picker, open when the screen turns, is shown again rather than crashing. */
    @Test
    public void theExpiryPickerOutlivesARotation() throws Exception {
        // The controller is kept, not just the activity, so the same instance can be paused,
        // stopped, saved and destroyed below.
        ActivityController<CheckoutActivity> controller = Robolectric.buildActivity(CheckoutActivity.class, checkoutFromBag()).setup();
        Screens.settle(3000);
        CheckoutActivity checkout = controller.get();
        View card = rowOf(Screens.find(checkout.getWindow().getDecorView(), checkout.getString(R.string.text_payment_mode_cc)));
        card.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        card.findViewById(R.id.edtValidThrough).performClick();
        Screens.settle(500);
        Bundle state = new Bundle();
        // Goes through a configuration change step by step: saveInstanceState fills the Bundle,
        // and setup(state) gives it to a fresh activity built from the old one's Intent.
        controller.pause().stop().saveInstanceState(state).destroy();
        checkout = Robolectric.buildActivity(CheckoutActivity.class, checkout.getIntent()).setup(state).get();
        Screens.settle(1000);
        // The picker is found by type among the recreated activity's fragments, so it was restored
        // from the saved state.
        assertTrue(checkout.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MonthYearPickerFragment));
    }

    /** Net banking's sheet of other banks, open when the screen turns, closes rather than crashing the screen. */
    @Test
    public void theOtherBanksSheetClosesOnARotation() throws Exception {
        ActivityController<CheckoutActivity> controller = Robolectric.buildActivity(CheckoutActivity.class, checkoutFromBag()).setup();
        Screens.settle(3000);
        CheckoutActivity checkout = controller.get();
        View netBanking = rowOf(Screens.find(checkout.getWindow().getDecorView(), checkout.getString(R.string.text_payment_mode_net_banking)));
        netBanking.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(1500);
        netBanking.findViewById(R.id.btnOtherBanks).performClick();
        Screens.settle(1000);
        // The sheet is present under tag BSOtherBanks before the rotation, so the null check after
        // recreation shows it was removed, not that it never opened.
        assertNotNull(checkout.getSupportFragmentManager().findFragmentByTag("BSOtherBanks"));
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state).destroy();
        checkout = Robolectric.buildActivity(CheckoutActivity.class, checkout.getIntent()).setup(state).get();
        Screens.settle(1000);
        assertNull(checkout.getSupportFragmentManager().findFragmentByTag("BSOtherBanks"));
    }

    /** Signs in with one product in the bag, opens the bag and taps its checkout button; returns the intent it starts. */
    private static Intent checkoutFromBag() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        // The product is added through HttpService before the bag opens, so the bag loads it from
        // the server.
        HttpService.getInstance().addItemToCart("MP000000000006", "USS000006", 1, null, null, null, null, false).blockingFirst();
        MyBagActivity bag = Robolectric.buildActivity(MyBagActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyBagActivity.class).putExtra("INTENT_SOURCE_TO_MY_BAG", "Home")).setup().get();
        Screens.settle(3000);
        bag.findViewById(R.id.button_my_bag_checkout).performClick();
        return Screens.waitForNextActivity(bag, 5);
    }

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        // Climbs parents until one is a RecyclerView. The view must sit inside a row of one;
        // otherwise the climb ends in a ClassCastException or NullPointerException.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
