package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.CartProduct;
import com.daldatec.luxury.services.HttpService;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A GST invoice from the bag: a bag holding a GST-eligible product offers it; the server checks the GSTIN and keeps it on the bag. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class MyBagGstTest {

    @Test
    public void aGstinOfAKnownStateIsKeptForTheBagsInvoice() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        for (CartProduct p : HttpService.getInstance().getCartDetails(null, false, false).blockingFirst().getProducts()) {
            HttpService.getInstance().removeProductFromCart(Integer.parseInt(p.getEntryNumber()), false, false).blockingFirst();
        }
        HttpService.getInstance().addItemToCart("MP000000000016", "USS000016", 1, null, null, null, null, false).blockingFirst();
        MyBagActivity bag = Robolectric.buildActivity(MyBagActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBagActivity.class)
                .putExtra("INTENT_SOURCE_TO_MY_BAG", "Home")).setup().get();
        Screens.settleUntilShown(bag, "Aurelle Money Clip");
        assertEquals(View.VISIBLE, bag.findViewById(R.id.cvAddGST).getVisibility());

        // "ADD DETAILS", the link at the end of the card's text, opens the GST form
        TextView add = bag.findViewById(R.id.tvAddGst);
        Spanned text = (Spanned) add.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(add);
        Screens.settle(500);

        // a GSTIN of the right form whose first two digits name no state is refused by the server
        Screens.type(bag, R.id.etGstNumber, "99ABCDE1234F1Z5");
        Screens.type(bag, R.id.etBusinessName, "Rao Traders");
        bag.findViewById(R.id.tvSubmitGstDetails).performClick();
        Screens.settle(2000);
        assertEquals("Please enter a valid GSTIN", String.valueOf(((TextInputLayout) bag.findViewById(R.id.tilGstin)).getError()));

        Screens.type(bag, R.id.etGstNumber, "27ABCDE1234F1Z5");
        bag.findViewById(R.id.tvSubmitGstDetails).performClick();
        Screens.settle(2000);
        String shown = String.join("\n", Screens.show("bag-gst", bag));
        assertTrue(shown, shown.contains(bag.getString(R.string.gst_number_prefix) + "27ABCDE1234F1Z5")
                && shown.contains(bag.getString(R.string.gst_business_name_prefix) + "Rao Traders"));
    }
}
