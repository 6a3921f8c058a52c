package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.ui.checkout.emi.views.EmiDetailsActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * No-cost EMI at checkout: for a bag of no-cost EMI products the EMI row offers it; the bank's plans
 * take the interest of the chosen tenure off the bag.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class CheckoutNoCostEmiTest {

    @Test
    public void aNoCostPlanTakesTheTenuresInterestOffTheBag() throws Exception {
        Screens.startProcess();
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000006", "USS000006");
        View emi = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.payment_mode_emi_text));
        emi.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        assertEquals(View.VISIBLE, emi.findViewById(R.id.ll_no_cost_emi).getVisibility());
        emi.findViewById(R.id.ll_no_cost_emi).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        Intent next = Screens.waitForNextActivity(checkout, 5);
        assertNotNull(next);
        assertEquals(EmiDetailsActivity.class.getName(), next.getComponent().getClassName());

        // only the bank that offers no-cost plans is listed
        EmiDetailsActivity plans = Robolectric.buildActivity(EmiDetailsActivity.class, next).setup().get();
        Screens.settle(3000);
        String shown = String.join("\n", Screens.show("checkout-no-cost-emi-banks", plans));
        assertTrue(shown, shown.contains("Aurum Bank") && !shown.contains("Meridian Bank"));

        // the bank's first plan is applied at once: 3 instalments of 17,067 pay 51,200 when the shop
        // takes off the bank's interest (13% a year) on what is lent, 1,090; there is no processing fee
        Screens.tap(plans.getWindow().getDecorView(), "Aurum Bank");
        Screens.settle(2000);
        List<String> lines = Screens.show("checkout-no-cost-emi-aurum", plans);
        shown = String.join("\n", lines);
        assertTrue(shown, shown.contains("₹1,090") && shown.contains("₹17,067") && lines.contains("₹0"));

        // choosing 6 months swaps the plan: its interest, 1,887, comes off the bag on the server
        RecyclerView tenures = plans.findViewById(R.id.rvEmiBankTenure);
        tenures.getChildAt(1).performClick(); // the row itself: its title is blank until its plan is applied
        Screens.settle(2000);
        shown = String.join("\n", Screens.show("checkout-no-cost-emi-6-months", plans));
        assertTrue(shown, shown.contains("₹1,887") && shown.contains("₹8,533"));
        Cart cart = HttpService.getInstance().getCartDetails(null, false, false).blockingFirst();
        assertEquals(1887, cart.getCartAmount().getNoCostEMIDiscountValue().getDoubleValue(), 0.1);
        assertEquals(49313, cart.getCartAmount().getPaybleAmount().getDoubleValue(), 0.1);

        // the card sheet of the plan asks for the bag's amount less the discount
        plans.findViewById(R.id.btnChoosePlan).performClick();
        Screens.settle(2000);
        shown = String.join("\n", Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(shown, shown.contains("₹49,313"));
    }

    @Test
    public void theTenuresLinksShowTheItemWiseBreakUpAndTheTerms() throws Exception {
        Screens.startProcess();
        // the pumps take no-cost EMI, the ballerinas (32,300) only standard EMI
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000006", "USS000006", "MP000000000014");
        View emi = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.payment_mode_emi_text));
        emi.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        emi.findViewById(R.id.ll_no_cost_emi).performClick();
        checkout.findViewById(R.id.button_my_bag_checkout).performClick();
        EmiDetailsActivity plans = Robolectric.buildActivity(EmiDetailsActivity.class, Screens.waitForNextActivity(checkout, 5)).setup().get();
        Screens.settle(3000);
        Screens.tap(plans.getWindow().getDecorView(), "Aurum Bank");
        Screens.settle(2000);

        // the last tenure's link opens the item-wise break-up of the plan applied (3 months)
        RecyclerView tenures = plans.findViewById(R.id.rvEmiBankTenure);
        View last = tenures.getChildAt(tenures.getChildCount() - 1);
        Screens.tap(last, plans.getString(R.string.item_wise_break_up));
        Screens.settle(2000);
        List<String> sheet = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(sheet.toString(), sheet.contains(plans.getString(R.string.item_wise_break_up))
                && sheet.contains("Castellan Suede Pumps") && sheet.contains("Verano Leather Ballerinas")
                && sheet.contains("No Cost EMI Applicable") && sheet.contains("Standard EMI Applicable")
                && sheet.contains("-₹1,090.00"));
        ShadowDialog.getLatestDialog().dismiss();
        Screens.settle(500);

        Screens.tap(last, plans.getString(R.string.terms_conditions));
        Screens.settle(2000);
        String terms = String.join("\n", Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        assertTrue(terms, terms.contains("No Cost EMI on Aurum Bank credit cards over 3 or 6 months"));
    }

    @Test
    public void aBagWithoutNoCostProductsOffersOnlyStandardEmi() throws Exception {
        Screens.startProcess();
        // the clutch (83,300) may be paid by EMI, but no bank's no-cost plans cover it
        CheckoutActivity checkout = CheckoutOrderTest.openCheckout("MP000000000003", "USS000003");
        View emi = CheckoutOrderTest.rowOf(checkout, checkout.getString(R.string.payment_mode_emi_text));
        emi.findViewById(R.id.payment_method_view).performClick();
        Screens.settle(500);
        assertEquals(View.GONE, emi.findViewById(R.id.ll_no_cost_emi).getVisibility());
        assertEquals(View.VISIBLE, emi.findViewById(R.id.llStandardEMIView).getVisibility());
    }
}
