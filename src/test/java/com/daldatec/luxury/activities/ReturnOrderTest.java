/*
 * Exercises the return flow on the order page against the test server. The first two tests place
 * and deliver a cash-on-delivery order, follow the return link into the reason screen, and check
 * what the server then records for the first product line: its status, and for a damaged item the
 * stored photo. The third test sends the reason request straight through HttpService for an order
 * never marked delivered, and expects it to be refused. As elsewhere, each screen is built by hand
 * from the intent the one before started.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldatec.luxury.Gallery;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.views.CliqSpinner;
import com.google.gson.JsonArray;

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

/**
 * Returning a delivered item from its order page: the reason picked is the one the server records, a damaged
 * item's photo goes with it, and an item not yet delivered can't be returned.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MyBagActivityTest.PhoneSpinner.class)
public class ReturnOrderTest {

    @Test
    public void returnsADeliveredItemForTheChosenReason() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        // The order counts as delivered only after this call; the third test leaves it out and
        // gets a refusal.
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());

        // As OrderConfirmationActivity opens the order's page
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", placed.getOrderId())).setup().get();
        Screens.settle(3000);
        Screens.show("order-delivered", order);
        // Robolectric's clock starts near zero, a phone's runs from boot: the link ignores taps in its first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.text_order_detail_return));
        Intent reason = Screens.waitForNextActivity(order, 5);
        assertNotNull(reason);
        // The reason screen is built from the intent the order page started, with whatever extras
        // that page put in it.
        SelectReasonForCancelAndReturnActivity ret = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class, reason).setup().get();
        Screens.settle(3000);
        Screens.show("return-reason", ret);
        ((CliqSpinner) ret.findViewById(R.id.spinnerSelectReason)).setSelectItem("Found a better price");
        Screens.settle(500);
        // After this Continue the server already reports RETURN_REQUESTED, as the last assert
        // checks, although no refund step is completed.
        Screens.tap(ret.getWindow().getDecorView(), ret.getString(R.string.continue_btn));
        Screens.settle(3000);
        Screens.show("return-refund", ret);
        // Each step is a fragment added over the last, so the last fragment in the manager is the
        // refund step now showing.
        List<Fragment> steps = ret.getSupportFragmentManager().getFragments();
        TextView recorded = steps.get(steps.size() - 1).requireView().findViewById(R.id.txtReasonForReturn);
        // endsWith lets the view hold a label in front of the reason text.
        assertTrue(recorded.getText().toString(), recorded.getText().toString().endsWith("Found a better price"));
        assertEquals("RETURN_REQUESTED", http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getOrderStatusCode());
    }

    @Test
    public void returnsADamagedItemWithItsPhoto() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        TestServer.tell("test/courier/delivered/" + placed.getOrderId());

        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", placed.getOrderId())).setup().get();
        Screens.settle(3000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.text_order_detail_return));
        SelectReasonForCancelAndReturnActivity ret = Robolectric.buildActivity(SelectReasonForCancelAndReturnActivity.class,
                Screens.waitForNextActivity(order, 5)).setup().get();
        Screens.settle(3000);
        ((CliqSpinner) ret.findViewById(R.id.spinnerSelectReason)).setSelectItem("Item arrived damaged");
        Screens.settle(500);
        // Kept as the root for the taps that follow: both add-photo and Continue are searched
        // within the reason step's view.
        View reason = ret.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        // The reason asks for a photo. On SDK 34 and later the camera permission comes first, then the choice of
        // camera or gallery, of one photo or several, and the system's photo picker
        Screens.tap(reason, ret.getString(R.string.add_photo));
        Gallery.allow(ret);
        Gallery.choose(ret.getString(R.string.choose_from_gallery));
        Gallery.choose(ret.getString(R.string.txt_single_selection));
        // The picker is answered with a single red image named damage, for the ACTION_PICK_IMAGES
        // request the screen started.
        Gallery.pick(ret, MediaStore.ACTION_PICK_IMAGES, Gallery.photo("damage", Color.RED));
        Screens.settle(2000);
        Screens.show("return-photo", ret);
        // Continue is tapped in the same reason view once the photo is attached.
        Screens.tap(reason, ret.getString(R.string.continue_btn));
        Screens.settle(3000);

        assertEquals("RETURN_REQUESTED", http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getOrderStatusCode());
        String tx = http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getTransactionId();
        // Walks the server's kept record of the order, as OrderDetailsActivityTest.kept returns
        // it, from returns to this transaction's list of photos.
        JsonArray photos = OrderDetailsActivityTest.kept(placed.getOrderId()).getAsJsonObject("returns").getAsJsonObject(tx).getAsJsonArray("photos");
        // One photo was picked, so exactly one must be stored.
        assertEquals(1, photos.size());
        // The stored file is fetched back from the test server and must contain PNG, the marker in
        // a PNG header, showing the image itself was uploaded.
        assertTrue(TestServer.get(photos.get(0).getAsString()).contains("PNG"));
    }

    @Test
    public void anItemNotYetDeliveredIsNotReturned() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        CODOrderResponse placed = http.createCODOrder(null, guid, false).blockingFirst();
        // The transaction id comes from an order that was never marked delivered.
        String tx = http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getTransactionId();

        // The reason step as the return screen sends it, for a line still with the seller
        UpdateReturnReasonRequestModel reason = new UpdateReturnReasonRequestModel();
        reason.setReturnReasonCode("R01");
        // The server answers Failure instead of recording a return.
        assertEquals("Failure", http.updateReturnReasonGetReturnType(placed.getOrderId(), tx, reason).blockingFirst().getStatus());
        // The line also keeps its ORDER_CONFIRMED status on the server.
        assertEquals("ORDER_CONFIRMED", http.getOrderDetails(placed.getOrderId()).blockingFirst().getProducts().get(0).getOrderStatusCode());
    }
}
