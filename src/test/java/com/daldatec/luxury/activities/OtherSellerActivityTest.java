/*
 * Reaches the other-sellers screen as a shopper does: the product page for one product, its seller
 * line, then the multiple-seller row in the seller sheet that opens. Each click is asserted to
 * have been handled. The screen is built from the intent the product page started. One test
 * gathers every seller's text while scrolling the list; the other checks that unchoosing another
 * seller restores the check on the row at position 1.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** Other sellers: from the product page's seller line, lists the product's other in-stock sellers the server sends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtherSellerActivityTest {

    @Test
    public void listsTheOtherSellersOfTheProduct() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000002")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settle(3000);
        // The seller line, then "other sellers" in the seller sheet it opens
        assertTrue(pdp.findViewById(R.id.otherSellerLayout).performClick());
        Screens.settle(500);
        // The multiple-seller row is looked up inside the seller sheet's view.
        assertTrue(pdp.findViewById(R.id.seller_info_bottom_sheet).findViewById(R.id.ll_multiple_seller).performClick());
        Intent next = Screens.waitForNextActivity(pdp, 5);
        assertNotNull("no other-sellers screen opened", next);
        assertEquals(OtherSellerActivity.class.getName(), next.getComponent().getClassName());

        OtherSellerActivity sellers = Robolectric.buildActivity(OtherSellerActivity.class, next).setup().get();
        Screens.settle(3000);
        Screens.show("other-sellers", sellers);
        // The sellers, as a person scrolls down through them
        RecyclerView list = sellers.findViewById(R.id.other_seller_recycler_view);
        // A RecyclerView binds only the rows near the screen, so texts are collected at every
        // scroll position. Repeats do no harm because only membership is checked.
        List<String> texts = new ArrayList<>(Screens.texts(list));
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.settle(200);
            texts.addAll(Screens.texts(list));
        }
        assertTrue(texts.toString(), texts.contains("Maison Rivoli"));
        // Galerie Noor has no stock, so it is not offered
        assertFalse(texts.toString(), texts.contains("Galerie Noor"));
    }

    @Test
    public void uncheckingTheOtherSellerChecksTheWinningSellerAgain() throws Exception {
        Screens.startProcess();
        NewPDPActivity pdp = Robolectric.buildActivity(NewPDPActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewPDPActivity.class)
                        .putExtra("INTENT_PARAM_PRODUCT_ID", "MP000000000002")
                        .putExtra("PREVIOUS_SCREEN_NAME", "")).setup().get();
        Screens.settle(3000);
        assertTrue(pdp.findViewById(R.id.otherSellerLayout).performClick());
        Screens.settle(500);
        assertTrue(pdp.findViewById(R.id.seller_info_bottom_sheet).findViewById(R.id.ll_multiple_seller).performClick());
        Intent next = Screens.waitForNextActivity(pdp, 5);
        OtherSellerActivity sellers = Robolectric.buildActivity(OtherSellerActivity.class, next).setup().get();
        Screens.settle(3000);
        RecyclerView list = sellers.findViewById(R.id.other_seller_recycler_view);
        // Choose Maison Rivoli, then tap its row again to leave it: the winning seller is the choice again
        list.scrollToPosition(2);
        Screens.settle(200);
        Screens.rowWith(list, "Maison Rivoli").performClick();
        Screens.settle(1100);
        // Choosing the other seller clears the box on the row at adapter position 1, the winning
        // seller's row.
        assertFalse(((AppCompatCheckBox) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.seller_select_check_box)).isChecked());
        // A second tap on the same row unchooses that seller.
        Screens.rowWith(list, "Maison Rivoli").performClick();
        Screens.settle(1100);
        Screens.show("other-sellers-winning-again", sellers);
        // The box is read again after the second tap and must be checked once more.
        AppCompatCheckBox winning = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.seller_select_check_box);
        assertTrue("the winning seller is chosen but its box shows unchecked", winning.isChecked());
    }
}
