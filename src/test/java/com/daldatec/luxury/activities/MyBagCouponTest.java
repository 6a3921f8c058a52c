/*
 * Checks the bag's coupon path against the server. A bag with one product is opened straight from
 * an intent, and the coupon view opens a sheet held as a dialog fragment. Each code is applied
 * through the server, whose bag is read back by TestServer after every step, while the screen
 * texts are checked for the totals. couponSheet finds the sheet among the bag's fragments and is
 * called again before the second code rather than reusing the first view.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.services.HttpService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A coupon typed in the bag's coupon sheet: the server refuses an unknown code, applies a valid one (the total drops) and removes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class MyBagCouponTest {

    @Test
    public void aWrongCouponIsRefusedAndAValidOneLowersTheTotal() throws Exception {
        Screens.startProcess();
        // The single product gives the ₹51,200 total that the bag must show before any coupon.
        HttpService.getInstance().addItemToCart("MP000000000006", "USS000006", 1, null, null, null, null, false).blockingFirst();
        MyBagActivity bag = Robolectric.buildActivity(MyBagActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyBagActivity.class).putExtra("INTENT_SOURCE_TO_MY_BAG", "Home")).setup().get();
        Screens.settle(3000);
        assertTrue(Screens.show("bag-coupon-before", bag).contains("₹51,200"));

        bag.findViewById(R.id.coupon_view).performClick();
        Screens.settle(2000);
        View sheet = couponSheet(bag);
        ((TextView) sheet.findViewById(R.id.edit_text_coupon)).setText("NOSUCH");
        sheet.findViewById(R.id.txtDialogApplyOrReleaseCoupon).performClick();
        Screens.settle(2000);
        // The refusal arrives as a toast, and the bag on the server must still have no coupon.
        assertTrue(Screens.texts(ShadowToast.getLatestToast().getView()).contains("The coupon code NOSUCH is not valid"));
        assertNull(TestServer.bag().getAppliedCoupon());

        sheet = couponSheet(bag);
        ((TextView) sheet.findViewById(R.id.edit_text_coupon)).setText("LUXE10");
        sheet.findViewById(R.id.txtDialogApplyOrReleaseCoupon).performClick();
        Screens.settle(3000);
        Cart cart = TestServer.bag();
        assertEquals("LUXE10", cart.getAppliedCoupon());
        // The server's total is a plain string without grouping: 46080 is 51,200 less the 5,120
        // shown as the discount, a tenth of the price.
        assertEquals("46080", cart.getTotalPrice());
        String shown = String.join("\n", Screens.show("bag-coupon-applied", bag));
        assertTrue(shown, shown.contains("LUXE10") && shown.contains("₹46,080") && shown.contains("₹5,120"));

        // removing it gives the full price back
        bag.findViewById(R.id.txtRemoveCoupon).performClick();
        Screens.settle(3000);
        assertNull(TestServer.bag().getAppliedCoupon());
        shown = String.join("\n", Screens.show("bag-coupon-removed", bag));
        // Both halves matter: the full price must be back and the discounted total must be gone
        // from the screen.
        assertTrue(shown, shown.contains("₹51,200") && !shown.contains("₹46,080"));
    }

    /** The coupon sheet the bag shows (a dialog fragment). */
    private static View couponSheet(MyBagActivity bag) {
        // Returns the first DialogFragment that has a view; fragments whose view is null are
        // skipped.
        for (Fragment f : bag.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                return f.getView();
            }
        }
        // Putting the fragment list in the message shows what the bag held when no sheet was
        // found.
        throw new AssertionError("no coupon sheet: " + bag.getSupportFragmentManager().getFragments());
    }
}
