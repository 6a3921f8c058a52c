/*
 * Exercises the order page's links against the test server. Each test signs in, places a
 * cash-on-delivery order with the order helper, and moves the order or its line into a state
 * through TestServer calls or startReturn. It then opens the page with open and acts on the link
 * that state shows. Results are checked through HttpService, as the app would read them, or
 * through kept, which returns the server's own record; kept is also used by
 * OrderConfirmationActivityTest.
 */
package com.daldatec.luxury.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.Gallery;
import com.daldatec.luxury.R;
import com.daldatec.luxury.Screens;
import com.daldatec.luxury.TestServer;
import com.daldatec.luxury.clean.presentation.view.activity.BankDetailsSubmittedActivity;
import com.daldatec.luxury.services.HttpService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The order page's links, each shown for the state of the line or order the server sends: a self-courier
 * return's courier details, the delivery confirmation of an item with the courier, who receives an undelivered
 * order, a delivered item's invoice, paying a failed order again, and the refund's bank account.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderDetailsActivityTest {

    /**
     * Path prefix of the shopper's server endpoints; the return, payment and bank calls below
     * append to it.
     */
    private static final String USER = "v2/lux/users/shopper@example.com/";

    @Test
    public void sendsASelfCourierReturnsCourierDetails() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        // A return needs a delivered order. The return id, RET plus the line id, matches the one
        // startReturn sends. isSelfCourier true is what leads to the courier-details link tapped
        // next.
        String orderId = order(true);
        String tx = transaction(orderId);
        startReturn(tx, "CLIQ_CASH");
        TestServer.post(USER + "updateReturnConfirmation/" + tx + "/" + tx, "{\"returnId\":\"RET" + tx + "\",\"isSelfCourier\":\"true\"}");

        OrderDetailsActivity order = open(orderId);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.update_return_details));
        Screens.settle(500);
        // The courier form lives in the page's bottom sheet dialog, not the activity's own window,
        // so its fields are looked up there.
        View sheet = order.getBottomSheetDialog().getWindow().getDecorView();
        ((EditText) sheet.findViewById(R.id.editTextAWBNumber)).setText("AWB7781234");
        ((EditText) sheet.findViewById(R.id.editTextLogistic)).setText("Swift Couriers");
        ((EditText) sheet.findViewById(R.id.editTextAmount)).setText("150");
        // The receipt's photo: the camera and storage permission, then the gallery
        Screens.tap(sheet, order.getString(R.string.upload_image));
        // Grants the permission the upload asks for, picks the gallery option, then returns a
        // yellow photo named receipt as the result of the pick intent.
        Gallery.allow(order);
        Gallery.choose(order.getString(R.string.choose_from_gallery));
        Gallery.pick(order, Intent.ACTION_PICK, Gallery.photo("receipt", Color.YELLOW));
        Screens.settle(500);
        // Once the photo is attached, the sheet shows the chosen file's name, receipt.png.
        assertTrue(Screens.texts(sheet).toString(), Screens.texts(sheet).contains("receipt.png"));
        Screens.tap(sheet, order.getString(R.string.continue_btn));
        Screens.settle(2000);

        // On success the page finishes. The server keeps the courier details under the order's
        // returns, keyed by the line's transaction id, with the charge stored as the text that was
        // typed.
        assertTrue(order.isFinishing());
        JsonObject courier = kept(orderId).getAsJsonObject("returns").getAsJsonObject(tx);
        assertEquals("AWB7781234", courier.get("courierAwb").getAsString());
        assertEquals("Swift Couriers", courier.get("courierName").getAsString());
        assertEquals("150", courier.get("courierCharge").getAsString());
    }

    /**
     * Follows the same path up to the upload button; only the permission grant is checked here,
     * not the photo.
     */
    @Test
    public void asksNoMoreOnceThePhotoPermissionIsAllowed() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        String orderId = order(true);
        String tx = transaction(orderId);
        startReturn(tx, "CLIQ_CASH");
        TestServer.post(USER + "updateReturnConfirmation/" + tx + "/" + tx, "{\"returnId\":\"RET" + tx + "\",\"isSelfCourier\":\"true\"}");

        OrderDetailsActivity order = open(orderId);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.update_return_details));
        Screens.settle(500);
        Screens.tap(order.getBottomSheetDialog().getWindow().getDecorView(), order.getString(R.string.upload_image));
        Gallery.allow(order);
        Screens.settle(500);
        // The camera and storage allowed: the page asks for them no more, neither here nor in Settings
        List<String> shown = Screens.texts(order.getWindow().getDecorView());
        // Neither the forced-permission text nor the permission-info text may be visible anywhere
        // in the page's window.
        assertTrue(shown.toString(), !shown.contains(order.getString(R.string.permission_force)) && !shown.contains(order.getString(R.string.permission_info)));
    }

    @Test
    public void confirmsAnItemWithTheCourierCameToReturnIt() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        String orderId = order(false);
        // The courier has the item but it is not yet delivered. In that state the return link
        // first asks whether the courier came.
        TestServer.tell("test/courier/shipped/" + orderId);

        OrderDetailsActivity order = open(orderId);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.text_order_detail_return));
        Screens.settle(500);
        // The question is a dialog fragment found by its tag; it must exist before its own window
        // is searched.
        DialogFragment ask = (DialogFragment) order.getSupportFragmentManager().findFragmentByTag("blur_sample");
        assertNotNull(ask);
        View dialog = ask.requireDialog().getWindow().getDecorView();
        assertTrue(Screens.texts(dialog).contains(order.getString(R.string.title_delivery_confirmation)));
        Screens.tap(dialog, order.getString(R.string.yes));
        // the page loads the order again three seconds after the server's answer
        Screens.settle(5000);

        // The status is read through the same call the app uses. The reloaded page must show
        // Delivered together with the replace-item link.
        assertEquals("DELIVERED", HttpService.getInstance().getOrderDetails(orderId).blockingFirst().getProducts().get(0).getOrderStatusCode());
        List<String> shown = Screens.show("order-hotc-delivered", order);
        assertTrue(shown.toString(), shown.contains("Delivered") && shown.contains(order.getString(R.string.replace_item)));
    }

    @Test
    public void changesWhoReceivesAnUndeliveredOrder() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        String orderId = order(false);

        OrderDetailsActivity order = open(orderId);
        // the link is under the price breakup, at the foot of the page
        RecyclerView page = order.findViewById(R.id.order_products_recycler_view);
        // Scrolls to the last adapter position so the row holding the link is bound to a view and
        // can be found.
        page.scrollToPosition(page.getAdapter().getItemCount() - 1);
        Screens.settle(500);
        Screens.tap(page, "Change pick-up person");
        Screens.settle(500);
        View sheet = order.getBottomSheetDialog().getWindow().getDecorView();
        Screens.show("order-pickup-person", order);
        ((EditText) sheet.findViewById(R.id.name)).setText("Rohan Mehta");
        ((EditText) sheet.findViewById(R.id.phoneNo)).setText("9123456780");
        Screens.tap(sheet, order.getString(R.string.continue_btn));
        Screens.settle(2000);

        // The name and number are checked in the server's record, and the name also through the
        // order details call the app reads.
        JsonObject kept = kept(orderId);
        assertEquals("Rohan Mehta", kept.get("pickupPersonName").getAsString());
        assertEquals("9123456780", kept.get("pickupPersonMobile").getAsString());
        assertEquals("Rohan Mehta", HttpService.getInstance().getOrderDetails(orderId).blockingFirst().getPickupPersonName());
    }

    @Test
    public void downloadsADeliveredItemsInvoice() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        String orderId = order(true);
        // a phone's shared storage, where the invoice is saved
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        OrderDetailsActivity order = open(orderId);
        // The invoice link is tapped on a delivered item, hence order(true) above.
        Screens.tap(order.getWindow().getDecorView(), "Download invoice");
        // the phone asks for the photos and media permission; the person allows it
        Gallery.allow(order);
        Screens.settle(500);

        ShadowDownloadManager downloads = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
        // The page must enqueue exactly one request with the system DownloadManager, whose
        // Robolectric shadow records it.
        assertEquals(1, downloads.getRequestCount());
        String invoice = shadowOf(downloads.getRequest(0)).getUri().toString();
        // The request's URI must end with invoices/, then the line's transaction id, then .pdf.
        // Fetching it must return a file opening with the %PDF header and holding the product's
        // name.
        assertTrue(invoice, invoice.endsWith("invoices/" + transaction(orderId) + ".pdf"));
        String pdf = TestServer.get(invoice);
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("Oriel Pearl Dial Watch"));
    }

    /**
     * Builds a card order outside the app. The next payment is set to succeed, a gateway order is
     * created for the cart and paid at the gateway, and the order is recorded from that payment.
     * The order is then marked failed, so the page offers a retry.
     */
    @Test
    public void paysAnOrderWhosePaymentFailedAgain() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        // A card order, paid at the gateway, whose charge the bank then declines
        HttpService http = HttpService.getInstance();
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        TestServer.tell("test/payments/nextSucceeds");
        String payment = JsonParser.parseString(TestServer.post(USER + "createJuspayOrder?cartGuid=" + guid, "{}"))
                .getAsJsonObject().get("juspayOrderId").getAsString();
        TestServer.get(TestServer.url() + "gateway/pay/" + payment);
        String orderId = JsonParser.parseString(TestServer.post(USER + "payments/updateTransactionDetailsforCard?juspayOrderID=" + payment, "{}"))
                .getAsJsonObject().get("orderId").getAsString();
        TestServer.tell("test/payments/failed/" + orderId);

        OrderDetailsActivity order = open(orderId);
        List<String> shown = Screens.show("order-payment-failed", order);
        assertTrue(shown.toString(), shown.contains("Your payment failed. Pay again to confirm your order."));
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.retry_payment));
        // The retry link must start WebViewActivity; the intent it sent is used to build that
        // activity here.
        Intent next = Screens.waitForNextActivity(order, 5);
        assertNotNull(next);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        Screens.settle(500);
        WebView web = page.findViewById(R.id.webView);
        // the person pays on the page; the gateway takes this payment
        TestServer.tell("test/payments/nextSucceeds");
        // After the next payment is set to succeed, the WebView's last loaded URL is fetched
        // directly from the test server, and that page must report the charge. The order's line
        // must then read ORDER_CONFIRMED.
        assertTrue(TestServer.get(shadowOf(web).getLastLoadedUrl()).contains("Payment CHARGED"));
        assertEquals("ORDER_CONFIRMED", http.getOrderDetails(orderId).blockingFirst().getProducts().get(0).getOrderStatusCode());
    }

    @Test
    public void addsThenViewsTheRefundsBankAccount() throws Exception {
        Screens.startProcess();
        Screens.signIn();
        String orderId = order(true);
        String tx = transaction(orderId);
        // The refund goes to a bank account, with no account on file yet, so the same link first
        // opens the add-account screen.
        startReturn(tx, "BANK_ACCOUNT");

        OrderDetailsActivity order = open(orderId);
        Screens.show("order-refund-to-bank", order);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.bank_details_for_refund));
        Screens.settle(2000);
        Intent add = Screens.waitForNextActivity(order, 5);
        assertNotNull(add);
        assertEquals(AddBankDetailsActivity.class.getName(), add.getComponent().getClassName());

        // The account, as the form sends it for the line
        TestServer.post(USER + "getBankDetailsForRefund", "{\"orderNo\":\"" + orderId + "\",\"transactionId\":\"" + tx + "\",\"title\":\"Ms\","
                + "\"accountHolderName\":\"Asha Rao\",\"accountNumber\":\"501001234567\",\"ifscCode\":\"HDFC0001234\",\"bankName\":\"HDFC Bank\"}");
        // The page is opened again so it loads the order with the account now on file; the same
        // link must then open the submitted-details screen.
        order = open(orderId);
        Screens.tap(order.getWindow().getDecorView(), order.getString(R.string.bank_details_for_refund));
        Screens.settle(2000);
        Intent view = Screens.waitForNextActivity(order, 5);
        assertNotNull(view);
        assertEquals(BankDetailsSubmittedActivity.class.getName(), view.getComponent().getClassName());
    }

    /** A cash-on-delivery order of the watch, delivered when asked; its id. */
    private static String order(boolean delivered) throws Exception {
        HttpService http = HttpService.getInstance();
        // Always the same product, quantity one. blockingFirst makes each step finish before the
        // next reads its result.
        http.addItemToCart("MP000000000005", "USS000005", 1, null, null, null, null, false).blockingFirst();
        String guid = http.getCartDetails(null, false, false).blockingFirst().getCartGuid();
        String orderId = http.createCODOrder(null, guid, false).blockingFirst().getOrderId();
        if (delivered) {
            // The test server records the courier delivery only when asked, so order(false) leaves
            // the order as placed.
            TestServer.tell("test/courier/delivered/" + orderId);
        }
        return orderId;
    }

    private static String transaction(String orderId) {
        // The id of the first product line; the orders these tests place hold a single line.
        return HttpService.getInstance().getOrderDetails(orderId).blockingFirst().getProducts().get(0).getTransactionId();
    }

    /** A return of the line asked for as the return screens ask for it: a reason, a refund, the refund mode given. */
    private static void startReturn(String tx, String refundMode) throws Exception {
        // The return endpoints take the line's transaction id twice in their path.
        String path = "/" + tx + "/" + tx;
        // The three calls follow the return screens' order: the reason, then the type, then the
        // refund mode. Each later call carries the return id, RET plus the line id.
        TestServer.post(USER + "updateReturnReasonGetReturnType" + path, "{\"returnReasonCode\":\"R01\"}");
        TestServer.post(USER + "updateReturnTypeGetRefundMode" + path, "{\"returnId\":\"RET" + tx + "\",\"typeOfReturn\":\"REFUND\"}");
        TestServer.post(USER + "updateRefundMode" + path, "{\"returnId\":\"RET" + tx + "\",\"refundMode\":\"" + refundMode + "\"}");
    }

    /** The order's page, as OrderConfirmationActivity and the order history open it. */
    private static OrderDetailsActivity open(String orderId) throws Exception {
        OrderDetailsActivity order = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                        .putExtra("INTENT_PARAM_ORDER_ID", orderId)).setup().get();
        // Lets the order load before the clock is moved on below.
        Screens.settle(3000);
        // Robolectric's clock starts near zero, a phone's runs from boot: links ignore taps in their first second
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return order;
    }

    /** What the server keeps of the order beyond what the app reads. */
    static JsonObject kept(String orderId) throws Exception {
        // Reads the test server's full record of the order as a JSON object, including fields the
        // app never reads.
        return JsonParser.parseString(TestServer.get(TestServer.url() + "test/orders/" + orderId)).getAsJsonObject();
    }
}
