/*
 * Follows one order from the app's order list to its cancellation. The order is placed through
 * HttpService and the history screen must list its id. Tapping its row opens the order page, whose
 * cancel link leads through the reason screen to a confirmation. Each next screen is built from
 * the intent the previous one started, and the cancellation is checked through the order details
 * call. The spinner shadow from MyBagActivityTest is installed for this test.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.services.HttpService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** My orders, as the account screen opens it: the orders the server recorded, an order's details, and cancelling it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class OrderHistoryActivityTest {

    @Test
    public void listsShowsAndCancelsTheServersOrder() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();

        OrderHistoryActivity history = Robolectric.buildActivity(OrderHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderHistoryActivity.class)).setup().get();
        Screens.settle(3000);
        List<String> shown = Screens.show("order-history", history);
        // The id is searched in the joined texts, since it may be part of a longer text on the
        // row.
        assertTrue(shown.toString(), shown.toString().contains(placed.getOrderId()));

        // Robolectric's clock starts near zero, a phone's runs from boot: the row ignores taps in its first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The product name is a text inside the row. rowOf climbs to the row itself, and the click
        // goes to that row.
        rowOf(Screens.find(history.getWindow().getDecorView(), "Oriel Pearl Dial Watch")).performClick();
        Intent details = Screens.waitForNextActivity(history, 5);
        assertNotNull(details);
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class, details).setup().get();
        Screens.settle(3000);
        shown = Screens.show("order-details", order);
        assertTrue(shown.toString(), shown.contains("Oriel Pearl Dial Watch") && shown.contains("Order Confirmed"));
        // The price is matched as the page formats it, with its grouping commas.
        assertTrue(shown.toString(), shown.toString().contains(placed.getOrderId()) && shown.toString().contains("1,89,000"));

        // Cancel: the order's cancel link, a reason, and the confirmation
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.cancel_item));
        Intent reason = Screens.waitForNextActivity(order, 5);
        assertNotNull(reason);
        SelectReasonForCancelAndReturnActivity cancel = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, reason).setup().get();
        Screens.settle(3000);
        ((Spinner) cancel.findViewById(R.id.spinnerSelectReason)).setSelection(1);
        Screens.settle(500);
        Screens.tap(cancel.getWindow().getDecorView(), cancel.getString(R.string.continue_btn));
        Screens.settle(2000);
        Screens.show("order-cancel", cancel);
        // The confirmation's cancel button sits in the fragment shown in the container, so the tap
        // searches only that fragment's view.
        Screens.tap(cancel.getSupportFragmentManager().findFragmentById(R.id.container).getView(), cancel.getString(R.string.cancel_item));
        Screens.settle(2000);
        assertTrue(cancel.isFinishing());
        Order after = HttpService.getInstance().getOrderDetails(placed.getOrderId()).blockingFirst();
        // Reads the line's status on the server once the reason screen has finished.
        assertEquals("CANCELLED", after.getProducts().get(0).getOrderStatusCode());
    }

    /** The list row that holds the view. */
    private static View rowOf(View view) {
        // Walks up the parents until it reaches the direct child of the RecyclerView. The view
        // must lie inside a RecyclerView; otherwise the walk reaches the window's root, whose
        // parent is not a View, and the cast throws.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
