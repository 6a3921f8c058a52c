package com.daldatec.luxury.activities;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.services.HttpService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The EMI plans of a product, as the product page opens them: the server's banks and the monthly installments of its price. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EMIDetailsActivityTest {

    @Test
    public void showsEachBanksPlansForTheProductsPrice() throws Exception {
        Screens.startProcess();
        ProductDetail product = HttpService.getInstance().getProductDetail("MP000000000006", "110001").blockingFirst();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EMIDetailsActivity.class)
                .putExtra("INTENT_PARAM_PRODUCT_DETAILS", product)
                .putExtra("INTENT_PARAM_SCREEN_NAME", "product details");
        EMIDetailsActivity emi = Robolectric.buildActivity(EMIDetailsActivity.class, intent).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("emi-details", emi);
        assertTrue(shown.toString(), shown.contains("Aurum Bank") && shown.contains("Meridian Bank"));

        // a bank's row opens its plans: 51,200 at 13% a year over 3 months is 17,438 a month
        Screens.tap(emi.findViewById(R.id.bankListRecyclerViewStdEmi), "Aurum Bank");
        Screens.settle(1000);
        String plans = String.join("\n", Screens.show("emi-details-aurum", emi));
        assertTrue(plans, plans.contains("17,438") && plans.contains("4,573"));
    }
}
