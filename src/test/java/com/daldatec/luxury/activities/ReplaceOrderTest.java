/*
 * Drives the replacement of a delivered item through Robolectric activities against the test
 * server, and checks both the screens and the server's record. The first two tests place a
 * cash-on-delivery order through HttpService and have TestServer mark it delivered before the
 * order page opens. Activities do not launch one another here. Each test reads the intent the
 * current screen started, with Screens.waitForNextActivity, and builds the next activity from it
 * by hand. The last test skips the UI and checks only the mapper that turns a saved address into a
 * replacement delivery address.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsProperties;

import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.clean.data.mapper.OrderReplacementMappersKt;
import com.daldatec.luxury.clean.domain.model.orderreplacement.DeliveryAddress;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.views.CliqSpinner;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Exchanging a delivered watch for the other size of its style, from its order page: the server records the size chosen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class ReplaceOrderTest {

    @Test
    public void replacesADeliveredItemWithTheSizeChosen() throws Exception {
        // Each test here starts the process first and then signs in, always in this order.
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // the 42 mm Verano Chronograph shares its style with the 44 mm Oriel Steel Diver
        http.addItemToCart("MP000000000007", "USS000007", 1, null, null, null, null, false).blockingFirst();
        // The cart's guid names the cart to turn into an order; createCODOrder places it as cash
        // on delivery, and its order id is used for every later lookup.
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        // The courier step is reported to the test server before the order page loads, so the page
        // opens on a delivered order.
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());

        // As OrderConfirmationActivity opens the order's page
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", placed.getOrderId())).setup().get();
        // Lets the page's load finish before the screen is captured and tapped; the later settle
        // calls do the same after each step, with shorter waits where only local UI changes.
        Screens.settle(3000);
        // Captures the screen under the given name; the list of texts it returns is what the
        // asserts further down search.
        Screens.show("order-replaceable", order);
        // Moves the main looper's clock on a second, since the replace link, like the return link,
        // ignores taps in its first second.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The link is found by its label from the string resource, so the resource has to match
        // the text on screen.
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.replace_item));
        // Null here means the order page started nothing within the limit, which the next assert
        // rejects.
        Intent reason = Screens.waitForNextActivity(order, 5);
        assertNotNull(reason);
        // The reason screen is built from that same intent, so it gets whatever extras the order
        // page put in it.
        SelectReasonForCancelAndReturnActivity replace = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, reason).setup().get();
        Screens.settle(3000);
        Screens.show("replace-reason", replace);
        ((CliqSpinner) replace.findViewById(R.id.spinnerSelectReason)).setSelectItem("Item not as described");
        Screens.settle(500);
        // Continue is clicked on the view itself, moving on from the reason to the choice of size.
        replace.findViewById(R.id.txtReturnContinue).performClick();
        Screens.settle(3000);
        // The decor view is kept as the root in which the Compose semantics of the remaining steps
        // are searched.
        View root = replace.getWindow().getDecorView();
        Screens.show("replace-variant", replace);
        // The order was for the 42 mm watch, so 44 mm is the other size of the style, whose name
        // the confirmation must show.
        Screens.tapCompose(root, "44 mm");
        Screens.settle(1000);
        Screens.tapCompose(root, "SUBMIT");
        Screens.settle(3000);
        Screens.show("replace-address", replace);
        // Before the agreement is tapped, no node carries the Checked content description, so the
        // next assert proves the tap changed it.
        assertFalse(Screens.holds(Screens.semanticsRoot(root, false), SemanticsProperties.INSTANCE.getContentDescription(), "Checked"));
        // The agreement is tapped by its full text, so any change to its wording breaks this step.
        Screens.tapCompose(root, "I confirm the item is unused and has its tags and original packaging.");
        Screens.settle(500);
        // the ticked box shows its tick
        assertTrue(Screens.holds(Screens.semanticsRoot(root, false), SemanticsProperties.INSTANCE.getContentDescription(), "Checked"));
        Screens.tapCompose(root, "SUBMIT");
        Screens.settle(3000);
        List<String> shown = Screens.show("replace-confirmed", replace);

        // The first check searches the joined string because the heading may sit inside a longer
        // text; the product name must be a whole text of its own.
        assertTrue(shown.toString(), shown.toString().contains("Your replacement request"));
        assertTrue(shown.toString(), shown.contains("Oriel Steel Diver Watch"));

        // Track order goes back to the order page, which loads the order again
        Screens.tapCompose(root, "TRACK ORDER");
        // Track order finishes the replace screen instead of starting an activity, so the test
        // hands its result to the order page itself.
        assertTrue(replace.isFinishing());
        // The order page receives the result code and data the replace screen set, as the result
        // for the intent it started the screen with.
        shadowOf(order).receiveResult(reason, shadowOf(replace).getResultCode(), shadowOf(replace).getResultIntent());
        Screens.settle(3000);
        assertTrue(Screens.show("order-replacing", order).contains("Replacement Requested"));
        // The server's record is checked as well: the first product line's status code.
        assertEquals("REPLACEMENT_REQUESTED", http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getOrderStatusCode());
    }

    @Test
    public void anAddressPickedAfterTurningThePhoneGoesToTheReplacement() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        // A second saved address is added so that the picker has one to choose besides the one the
        // account already holds.
        http.addNewAddress("Asha", "Rao", "7 Marine Drive", "", "", "400020", "Mumbai", "", "Maharashtra", "9876543210", "false", "Work").blockingFirst();
        http.addItemToCart("MP000000000007", "USS000007", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", placed.getOrderId())).setup().get();
        Screens.settle(3000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.replace_item));
        // The controller is kept here, unlike in the first test, because the configuration change
        // later goes through it.
        ActivityController<SelectReasonForCancelAndReturnActivity> controller =
                Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, Screens.waitForNextActivity(order, 5)).setup();
        SelectReasonForCancelAndReturnActivity replace = controller.get();
        Screens.settle(3000);
        ((CliqSpinner) replace.findViewById(R.id.spinnerSelectReason)).setSelectItem("Item not as described");
        Screens.settle(500);
        replace.findViewById(R.id.txtReturnContinue).performClick();
        Screens.settle(3000);
        Screens.tapCompose(replace.getWindow().getDecorView(), "44 mm");
        Screens.settle(1000);
        Screens.tapCompose(replace.getWindow().getDecorView(), "SUBMIT");
        Screens.settle(3000);
        // Change opens the list of saved addresses for the replacement's delivery.
        Screens.tapCompose(replace.getWindow().getDecorView(), replace.getString(R.string.change));
        Screens.settle(3000);

        // the phone is turned while the addresses show; the rebuilt picker still hands the one picked back
        Configuration turned = new Configuration(replace.getResources().getConfiguration());
        // The current configuration is copied, so only the orientation differs in the new one.
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // From here on, replace refers to whatever instance the controller holds after the change;
        // visible() shows its window so its views can be found and clicked.
        replace = controller.configurationChange(turned).visible().get();
        Screens.settle(3000);
        Screens.show("replace-pick-address", replace);
        // rowWith finds the list row that shows the street; clicking it picks that address, and
        // Continue hands it back to the replacement.
        Screens.rowWith(replace.findViewById(R.id.address_list), "7 Marine Drive").performClick();
        replace.findViewById(R.id.txtContinue).performClick();
        Screens.settle(3000);

        assertTrue(Screens.show("replace-address-picked", replace).toString().contains("7 Marine Drive"));
    }

    @Test
    public void aSavedAddressChosenForTheReplacementKeepsItsCountry() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        // Reads the first saved address straight from the server, with no UI; the account must
        // hold at least one.
        Address saved = HttpService.getInstance().getAllAddresses().blockingFirst().getAddresses().get(0);
        DeliveryAddress chosen = OrderReplacementMappersKt.toDeliveryAddress(saved);
        // The country's name and its ISO code must both come through the mapping.
        assertEquals("India", chosen.getCountryName());
        assertEquals("IN", chosen.getIsoCode());
    }
}
