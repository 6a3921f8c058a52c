/*
 * Shows a self-serve summary for one ordered product: its title, status and estimated date, a
 * two-column grid of action buttons, and a list of order-related help questions. onCreate reads
 * the product from the launching intent and the order and transaction ids from the shared
 * NewSelfServeWebForm, then fetches the order. When that fetch succeeds, the header and buttons
 * are drawn from it. If a customer and a first-product transaction id exist, the questions are
 * fetched next. Button taps come back through onCtaCLick, which opens the cancel, return, review
 * or details screens or downloads an invoice, and any child screen that returns RESULT_OK makes
 * the order load again with the same ids.
 */
package com.daldatec.luxury.selfserve.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.OrderDetailsActivity;
import com.daldatec.luxury.activities.SelectReasonForCancelAndReturnActivity;
import com.daldatec.luxury.activities.WriteReviewActivity;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.selfserve.adapter.OrderCtaAdapter;
import com.daldatec.luxury.selfserve.adapter.OrderRelatedQnsAdapter;
import com.daldatec.luxury.selfserve.model.NewSelfServeWebForm;
import com.daldatec.luxury.selfserve.model.OrderRelatedQuestions;
import com.daldatec.luxury.selfserve.utils.CustomDividerItemDecoration;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;
import com.daldatec.luxury.util.Logger;
import com.brasalio.tatacliq.util.PDFDownloadManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;

/**
 * Acts as the OrderCtaAdapter listener, so the adapter built in setOrderRelatedCTA reports taps to
 * onCtaCLick with the label of the tapped button.
 */
public class OrderSummeryActivity extends BaseActivity implements OrderCtaAdapter.OrderCTAListener {
    private ImageView ivOrderProduct;
    private TextView tvOrderTitle, tvOrderStatus, tvOrderStatusResult, tvOrderEstimatedTime;
    private RecyclerView rvOrderCTA, rvOrderIssues;
    private OrderCtaAdapter orderCtaAdapter;
    /**
     * Holds this activity itself, assigned in onCreate before initViews; it is what the adapters,
     * image loader and intents receive.
     */
    private Context context;
    /**
     * Captured once in initViews; a null value stops the questions request from being made after
     * the order loads.
     */
    private Customer appCustomer;
    private LinearLayout llNoIssueData, llOrderIssues;
    /**
     * The only request code passed to startActivityForResult in this class, though
     * onActivityResult never compares against it.
     */
    public final int REQUEST_CODE_CANCEL_RETURN = 287;
    public final int REQUEST_CODE_RETURN_CONFIRM = 289;

    /**
     * The product passed in under the PRODUCT_INFO extra; it, not the fetched order, supplies the
     * title, status text, estimated date and most button extras.
     */
    private OrderProduct orderProduct;
    /**
     * Replaced only by a non-null order response, after the header and buttons are drawn, so it
     * stays null until the first load succeeds.
     */
    private Order mOrder;
    /**
     * Shared singleton fetched in the constructor; onCreate reads the order and transaction ids
     * from it, so it must already be filled when this screen starts.
     */
    private final NewSelfServeWebForm newSelfServeWebForm;
    private OrderRelatedQnsAdapter orderRelatedQnsAdapter;
    /**
     * Both ids are kept so that onActivityResult can repeat the same order request; they stay null
     * when the launching intent carries no product.
     */
    private String orderId, transactionId;
    /**
     * Every subscription made by the request methods is added here in onSubscribe, so onDestroy
     * can dispose all of them at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public OrderSummeryActivity() {
        newSelfServeWebForm = NewSelfServeWebForm.getInstance();
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected String getTagName() {
        return this.getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_summery;
    }

    /**
     * requestCode is not checked, so any child screen that finishes with RESULT_OK makes the order
     * and its buttons reload, whatever code it was started with.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getSelectedTransaction(orderId, transactionId);
        }
    }

    /**
     * Called only from the order request's onComplete after mOrder is set, so the first product
     * read below belongs to the latest loaded order, not to the transactionId field.
     */
    private void getOrderRelatedQuestions() {
        // The user name saved under the "user_name" preference is sent as the email; an empty
        // string is sent when none is stored.
        String email = SharedPrefManager.getInstance(context).getStringValueForKey("user_name", "");
        String transactionId = mOrder.getProducts().get(0).getTransactionId();
        HttpService.getInstance().getOrderRelatedQuestions(email, transactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderRelatedQuestions>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showProgressHUD(true);
                    }

                    @Override
                    public void onNext(OrderRelatedQuestions responseBody) {
                        // A non-empty issue list shows the issues panel and hides the empty-state
                        // panel; a null body or an empty list does the opposite.
                        if (responseBody != null && !GeneralUtils.isListEmpty(responseBody.getListofIssues())) {
                            orderRelatedQnsAdapter = new OrderRelatedQnsAdapter(context, responseBody, mOrder, orderProduct);
                            rvOrderIssues.setAdapter(orderRelatedQnsAdapter);
                            llNoIssueData.setVisibility(View.GONE);
                            llOrderIssues.setVisibility(View.VISIBLE);
                        } else {
                            llNoIssueData.setVisibility(View.VISIBLE);
                            llOrderIssues.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e("Error", e.getMessage());
                        hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }

    /**
     * Loads the order for the given ids and, on success, redraws the header and the action buttons
     * before the questions request may start.
     */
    private void getSelectedTransaction(String orderId, String transactionId) {
        HttpService.getInstance().getSelectedTransaction(orderId, transactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Order>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showProgressHUD(false);
                    }

                    @Override
                    public void onNext(Order mResponse) {
                        if (mResponse != null) {
                            setOrderView(mResponse);
                            setOrderRelatedCTA(mResponse);
                            mOrder = mResponse;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load hides the HUD, and since onComplete then does not run, no
                        // questions request follows.
                        hideProgressHUD();
                    }

                    @Override
                    public void onComplete() {
                        // The questions request runs only after the order has loaded, its first
                        // product has a transaction id, and a customer was captured in initViews.
                        // This callback hides the progress HUD only when the questions request is
                        // skipped; otherwise hiding is left to that request's own callbacks.
                        if (mOrder != null && !TextUtils.isEmpty(mOrder.getProducts().get(0).getTransactionId()) && appCustomer != null) {
                            getOrderRelatedQuestions();
                        } else {
                            hideProgressHUD();
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        context = this;

        Intent intent = getIntent();
        // The ids are read from the shared form only when a PRODUCT_INFO product is present;
        // without one, orderId and transactionId stay null and the first order request is given
        // nulls.
        if (intent != null && getIntent().getExtras() != null) {
            orderProduct = (OrderProduct) intent.getSerializableExtra("PRODUCT_INFO");
            if (orderProduct != null) {
                orderId = newSelfServeWebForm.getOrderId();
                transactionId = newSelfServeWebForm.getTransactionId();
            }
        }
        // Views and appCustomer must be ready before the request starts, because its callbacks
        // write to the views and check appCustomer.
        initViews();
        getSelectedTransaction(orderId, transactionId);
    }

    @Override
    protected void onDestroy() {
        // Disposing every tracked request here keeps late responses from reaching the views of a
        // destroyed screen.
        disposables.clear();
        super.onDestroy();
    }

    /**
     * Binds the header views and sets up both lists: the issues list is vertical with dividers,
     * and the action list is a two-column grid that setOrderRelatedCTA pads to an even count.
     */
    private void initViews() {
        ivOrderProduct = findViewById(R.id.ivOrderProduct);
        tvOrderTitle = findViewById(R.id.tvOrderTitle);
        tvOrderStatus = findViewById(R.id.tvOrderStatus);
        tvOrderStatusResult = findViewById(R.id.tvOrderStatusResult);
        tvOrderEstimatedTime = findViewById(R.id.tvOrderEstimatedTime);
        llNoIssueData = findViewById(R.id.llNoIssueData);
        llOrderIssues = findViewById(R.id.llOrderIssues);

        rvOrderIssues = findViewById(R.id.rvOrderIssues);
        rvOrderIssues.setLayoutManager(new LinearLayoutManager(context));
        rvOrderIssues.setItemAnimator(new DefaultItemAnimator());
        rvOrderIssues.setHasFixedSize(true);
        rvOrderIssues.addItemDecoration(new CustomDividerItemDecoration(context));
        rvOrderIssues.setNestedScrollingEnabled(false);


        rvOrderCTA = findViewById(R.id.rvOrderCTA);
        rvOrderCTA.setLayoutManager(new GridLayoutManager(context, 2));
        rvOrderCTA.setItemAnimator(new DefaultItemAnimator());
        rvOrderCTA.setHasFixedSize(true);
        rvOrderCTA.setNestedScrollingEnabled(false);
        // Read once here; getSelectedTransaction's onComplete needs it non-null to go on to the
        // questions request.
        appCustomer = HttpService.getInstance().getAppCustomer();
    }

    @Override
    public void onCtaCLick(String action) {
        // Cases match the exact labels put into the list by setOrderRelatedCTA; the blank padding
        // label matches none and does nothing.
        switch (action) {
            case "Return Order":
                // Return Order and Cancel Order open the same reason screen with the same extras,
                // and both take the order id from mOrder.
                if (orderProduct != null) {
                    Intent intent = new Intent(this, SelectReasonForCancelAndReturnActivity.class);
                    intent.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProduct);
                    intent.putExtra("INTENT_PARAM_RETURN_ORDER", mOrder);
                    intent.putExtra("INTENT_PARAM_ORDER_ID", mOrder.getOrderId());
                    intent.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProduct.getTransactionId());
                    intent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProduct.getSellerOrderNo());
                    intent.putExtra("INTENT_PARAM_IS_RETURN", orderProduct.isReturned());
                    // These screens start for a result so that onActivityResult reloads the order.
                    // "Cancel Return Request" also starts for a result, so it triggers a reload too.
                    startActivityForResult(intent, REQUEST_CODE_CANCEL_RETURN);
                }
                break;
            case "Request Invoice":
                // The invoice is downloaded straight from the product's invoice URL, with the
                // order id passed along; when there is no URL the tap does nothing.
                if (!TextUtils.isEmpty(orderProduct.getInvoiceURL())) {
                    PDFDownloadManager pdfDownloadManager = new PDFDownloadManager();
                    pdfDownloadManager.pdfDownload(context, orderProduct.getInvoiceURL(), mOrder.getOrderId());
                }
                break;
            case "Write Review":
                if (orderProduct != null) {
                    Intent intent = new Intent(context, WriteReviewActivity.class);
                    intent.putExtra("INTENT_PARAM_PRODUCT_ID", orderProduct.getProductCode());
                    startActivity(intent);
                }
                break;

            // Unlike the two cases that share its extras, this one takes the order id from the
            // product and adds RETURN_REQUEST_CANCEL set to true.
            case "Cancel Return Request":
                if (orderProduct != null) {
                    Intent intent = new Intent(context, SelectReasonForCancelAndReturnActivity.class);
                    intent.putExtra("INTENT_PARAM_ORDER_ID", orderProduct.getOrderId());
                    intent.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProduct.getTransactionId());
                    intent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProduct.getSellerOrderNo());
                    intent.putExtra("INTENT_PARAM_IS_RETURN", orderProduct.isReturned());
                    intent.putExtra("RETURN_REQUEST_CANCEL", true);
                    intent.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProduct);
                    intent.putExtra("INTENT_PARAM_RETURN_ORDER", mOrder);
                    startActivityForResult(intent, REQUEST_CODE_CANCEL_RETURN);
                }
                break;

            case "Cancel Order":
                if (orderProduct != null) {
                    Intent intent = new Intent(this, SelectReasonForCancelAndReturnActivity.class);
                    intent.putExtra("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", orderProduct);
                    intent.putExtra("INTENT_PARAM_RETURN_ORDER", mOrder);
                    intent.putExtra("INTENT_PARAM_ORDER_ID", mOrder.getOrderId());
                    intent.putExtra("INTENT_PARAM_TRANSACTION_ID", orderProduct.getTransactionId());
                    intent.putExtra("INTENT_PARAM_SELLER_ORDER_NUMBER", orderProduct.getSellerOrderNo());
                    intent.putExtra("INTENT_PARAM_IS_RETURN", orderProduct.isReturned());
                    startActivityForResult(intent, REQUEST_CODE_CANCEL_RETURN);
                }
                break;

            case "View Order":
            case "Track Order":
                // The customer is fetched again at tap time and must pass
                // GeneralUtils.isValidCustomer; both labels then open the same details screen for
                // the loaded order id.
                if (GeneralUtils.isValidCustomer(HttpService.getInstance().getAppCustomer()) && mOrder != null) {
                    Intent intent = new Intent(context, OrderDetailsActivity.class);
                    intent.putExtra("INTENT_PARAM_ORDER_ID", mOrder.getOrderId());
                    startActivity(intent);
                }
                break;

        }
    }


    private void requestInvoice() {
        String sellerOrderNo = mOrder.getProducts().get(0).getSellerOrderNo();
        String transactionId = mOrder.getProducts().get(0).getTransactionId();
        HttpService.getInstance().requestInvoice(sellerOrderNo, transactionId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                        showProgressHUD(true);
                    }

                    @Override
                    public void onNext(BaseResponse responseBody) {
                        if (responseBody != null && responseBody.isSuccess()) {
                            ToastManagerKt.showCustomToast(OrderSummeryActivity.this, context.getString(R.string.invoice_sent), ToastType.SUCCESS);

                        } else if (responseBody != null && "Failure".equalsIgnoreCase(responseBody.getStatus())) {

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgressHUD();

                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }


    /**
     * Builds labels from the first product only, in a fixed order: Track or View, Cancel Order,
     * Return Order, Cancel Return Request, Request Invoice. With a null consignment status no
     * label is added, and the list stays empty, which is already an even count.
     */
    private void setOrderRelatedCTA(Order order) {
        ArrayList<String> ctaList = new ArrayList<>();

        if (order.getProducts().get(0).getConsignmentStatus() != null) {
            // Track or View is offered only outside the payment-pending and payment-timeout
            // states, and not for an EGV order or an item whose giveaway flag is "Y"; the buttons
            // after it do not depend on this check.
            if (!order.getProducts().get(0).getConsignmentStatus().equalsIgnoreCase("PAYMENT_PENDING") && !order.getProducts().get(0).getConsignmentStatus().equalsIgnoreCase("PAYMENT_TIMEOUT")
                    && !order.isEgvOrder() && !order.getProducts().get(0).getIsGiveAway().equalsIgnoreCase("Y")) {
                // Any of these shipping or return-in-progress display statuses, matched ignoring
                // case, gives Track Order, and every other status gives View Order. For example,
                // "SHIPPED" with isCancel true yields Track Order and Cancel Order, two labels, so
                // no padding is added.
                if (order.getProducts().get(0).getStatusDisplay().equalsIgnoreCase("Item Packed") ||
                        order.getProducts().get(0).getStatusDisplay().equalsIgnoreCase("SHIPPED") ||
                        order.getProducts().get(0).getStatusDisplay().equalsIgnoreCase("Out For Delivery") ||
                        order.getProducts().get(0).getStatusDisplay().equalsIgnoreCase("Attempted not delivered") ||
                        order.getProducts().get(0).getStatusDisplay().equalsIgnoreCase("Could not be delivered") ||
                        order.getProducts().get(0).getStatusDisplay().equalsIgnoreCase("Return Initiated") ||
                        order.getProducts()
                                .get(0).getStatusDisplay().equalsIgnoreCase("Pick up Scheduled") ||
                        order.getProducts()
                                .get(0).getStatusDisplay().equalsIgnoreCase("Return Requested")) {
                    ctaList.add("Track Order");
                } else {
                    ctaList.add("View Order");
                }
            }

            if (order.getProducts().get(0).isCancel()) {
                ctaList.add("Cancel Order");
            }
            if (order.getProducts().get(0).isReturned()) {
                ctaList.add("Return Order");
            }

            if (order.getProducts().get(0).isReturnCancelable()) {
                ctaList.add("Cancel Return Request");
            }
            if (order.getProducts().get(0).isInvoiceAvailable() && (order.getProducts().get(0).getConsignmentStatus() != null
                    && order.getProducts().get(0).getConsignmentStatus().equalsIgnoreCase("DELIVERED") || order.getProducts().get(0).getConsignmentStatus().equalsIgnoreCase("ORDER_COLLECTED"))
                    && (order.getProducts().get(0).getStatusDisplay().equalsIgnoreCase("DELIVERED") || order.getProducts().get(0).getStatusDisplay().equalsIgnoreCase("ORDER COLLECTED"))) {
                ctaList.add("Request Invoice");
            }
        }
        // Pad to an even count so the two-column grid stays filled
        if (ctaList.size() % 2 != 0) {
            // For example, a list holding only View Order gets a blank second label, making two
            // entries.
            ctaList.add("");
        }
        // A new adapter replaces the old one on each load, so a reload after a child screen shows
        // the buttons for the refreshed order.
        orderCtaAdapter = new OrderCtaAdapter(context, ctaList, this);
        rvOrderCTA.setAdapter(orderCtaAdapter);
    }

    /**
     * The title, status and date come from the intent's product, while the image comes from the
     * first product of the fetched response. Nothing is drawn unless the response is non-null and
     * passes GeneralUtils.rangeCheck on its product count.
     */
    private void setOrderView(Order mResponse) {
        if (mResponse != null && GeneralUtils.rangeCheck(0, mResponse.getProducts().size())) {
            tvOrderTitle.setText(orderProduct.getProductName());
            tvOrderStatus.setText(orderProduct.getStatusDisplay());
            showOrderStatus(orderProduct);

            // The image load is skipped when the first product has no image URL, leaving the image
            // view unchanged.
            if (GeneralUtils.rangeCheck(0, mResponse.getProducts().size()) && !TextUtils.isEmpty(mResponse.getProducts().get(0).getImageURL())) {
                GenericImageLoader.loadImage(context, ivOrderProduct, mResponse.getProducts().get(0).getImageURL(), true, 0);
            }
        }
    }


    /**
     * Picks one date line by priority: a pickup date, else a delivery date, else an estimated
     * delivery date chosen by status. Only the first non-empty source is used, so a pickup date
     * with a non-matching status leaves the line unchanged even when a delivery date exists.
     */
    private void showOrderStatus(OrderProduct product) {

        String edd = "";
        // Null fields become empty strings here so the emptiness checks below alone decide which
        // branch runs.
        String readyForCollectionDate = product.getPickUpDateCNC() != null ? product.getPickUpDateCNC() : "";
        String delayDate = product.getDeliveryDate() != null ? product.getDeliveryDate() : "";
        String orderStatus = product.getStatusDisplay() != null ? product.getStatusDisplay() : "";

        if (product.getEdd() != null) {
            edd = product.getEdd();
        }

        if (readyForCollectionDate != null && !TextUtils.isEmpty(readyForCollectionDate)) {
            // Only "Ready for Collection" or "Order in Process", compared ignoring case, show the
            // pickup date after the pickup-date label.
            if (orderStatus.equalsIgnoreCase("Ready for Collection") || orderStatus.equalsIgnoreCase("Order in Process")) {
                String monthName = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(product.getPickUpDateCNC()));
                // Each date string is split on spaces and needs at least three tokens with a
                // numeric first one: the first token becomes the day with its suffix, the month
                // name comes from the parsed date, and the third token is appended last.
                String[] dateSubArr = product.getPickUpDateCNC().split(" ");
                tvOrderEstimatedTime.setText(context.getString(R.string.text_pickup_date) + " " + GeneralUtils.getDateWithPostFix(Integer.parseInt(dateSubArr[0])) + " " + monthName + " " + dateSubArr[2]);
            }
        } else if (delayDate != null && !TextUtils.isEmpty(delayDate)) {
            // Both delivery-date texts use the delivery label and the same layout; a date that
            // GeneralUtils.isDalayDate accepts also gets " (Delayed)" appended.
            if (GeneralUtils.isDalayDate(delayDate)) {
                String monthName = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(product.getDeliveryDate()));
                String[] dateSubArr = product.getDeliveryDate().split(" ");
                tvOrderEstimatedTime.setText(context.getString(R.string.text_delivery_on) + " " + GeneralUtils.getDateWithPostFix(Integer.parseInt(dateSubArr[0])) + " " + monthName + " " + dateSubArr[2] + " (Delayed)");
            } else {
                // In this branch, a delivery date that convertDateFormate returns null for leaves
                // the line unchanged instead of being formatted.
                Date deliveryDate = GeneralUtils.convertDateFormate(product.getDeliveryDate());
                if (deliveryDate != null) {
                    String monthName = (String) DateFormat.format("MMMM", deliveryDate);
                    String[] dateSubArr = product.getDeliveryDate().split(" ");
                    tvOrderEstimatedTime.setText(context.getString(R.string.text_delivery_on) + " " + GeneralUtils.getDateWithPostFix(Integer.parseInt(dateSubArr[0])) + " " + monthName + " " + dateSubArr[2]);
                }
            }
        } else if (orderStatus != null && !TextUtils.isEmpty(orderStatus)) {
            // Unlike the earlier status checks, this switch is case-sensitive, so only these exact
            // spellings can show an estimated date, and any other non-empty status hides the line.
            switch (orderStatus) {
                case "Order Confirmed":
                case "Ready for Collection":
                case "Shipped":
                case "Out For Delivery":
                case "Item Packed":
                case "Order in Process":
                    // A listed status with no EDD leaves the line unchanged; otherwise the date
                    // part is wrapped in bold tags and rendered through Html.fromHtml.
                    if (!TextUtils.isEmpty(product.getEdd())) {
                        if (GeneralUtils.isDalayDate(product.getEdd())) {
                            String monthName = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(product.getEdd()));
                            String[] dateSubArr = product.getEdd().split(" ");
                            tvOrderEstimatedTime.setText(Html.fromHtml(context.getString(R.string.text_est_delivery_date) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(dateSubArr[0])) + " " + monthName + " " + dateSubArr[2] + " (Delayed)</b>"));
                        } else {
                            // The EDD is parsed here and only formatted when convertDateFormate
                            // returns a date; a null result leaves the line unchanged.
                            Date eddDate = GeneralUtils.convertDateFormate(edd);
                            if (eddDate != null) {
                                String monthName = (String) DateFormat.format("MMMM", eddDate);
                                String[] dateSubArr = product.getEdd().split(" ");
                                tvOrderEstimatedTime.setText(Html.fromHtml(context.getString(R.string.text_est_delivery_date) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(dateSubArr[0])) + " " + monthName + " " + dateSubArr[2] + "</b>"));
                            }
                        }
                    }
                    break;

                default:
                    tvOrderEstimatedTime.setVisibility(View.GONE);
                    break;

            }
        }
    }
}
