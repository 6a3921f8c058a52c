/*
 * Builds the cancellation summary screen for one ordered product and sends the cancel request when
 * the user confirms. All inputs arrive as fragment arguments written by newInstance and read back
 * in initComponents. initComponents also fills the product list, the reason and comment lines in
 * the return-automation flow, and the refund destination through setCardLogo. The confirm button
 * calls cancelOrder only when the network is up, and the response callback reaches the activity,
 * product and reason through the static accessors at the bottom. On success it records analytics
 * and closes the activity, and the host must be a BaseActivity, cast in onAttach before
 * onCreateView runs.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.OrderedProductAdapter;
import com.daldatec.luxury.adapter.ReturnOrCancelProductDetailAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.AppsFlyerHelper;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.CustomTypefaceSpan;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CancelOrderFragment extends BaseFragment {

    /**
     * Supplies the seller order number, transaction id and USSID sent in the cancel request, and
     * the product data handed to the analytics calls after success.
     */
    private OrderProduct orderProduct;
    /**
     * Host captured in onAttach and used for resources, the progress HUD, toasts, setting the
     * result and finishing.
     */
    private BaseActivity activity;
    private View view = null;
    /**
     * The code is what the server receives as the cancel reason; the description is only displayed
     * and tracked.
     */
    private String reasonCode;
    private String reasonDesc;
    private String issueDetails;
    private ReturnProductDetailResponse returnProductDetailResponse;
    private ReturnRequestResponse returnRequestResponse;
    private RecyclerView recyclerView;
    /**
     * Chooses between the two list adapters and decides whether the reason and comment lines are
     * filled at all.
     */
    private boolean isReturnAutomationFlow;
    private TextView txtCancel;
    /**
     * Optional; when it is absent, setCardLogo hides the whole payment block.
     */
    private Order order;
    private ImageView cardImage;
    private AppCompatTextView cardLastFourDigit;
    private LinearLayout paymentDetailsLayout;
    private AppCompatTextView priceAfterDiscountedTextView;
    private AppCompatTextView priceBeforeDiscountedTextView;
    private ImageView productImage;
    private AppCompatTextView productName;
    private AppCompatTextView cancelTextView;
    /**
     * Kept from onSubscribe so onDestroy can dispose an in-flight cancel request; stays null until
     * the first request starts.
     */
    private Disposable cancelDisposable;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_cancel_order, container, false);
        // Every lookup in initComponents goes through view, so it must be assigned on the line
        // above first.
        initComponents();
        // activity is already set here because onAttach runs before onCreateView.
        activity.setToolBarTitle(getString(R.string.cancel));
        return view;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity makes this cast throw ClassCastException.
        activity = (BaseActivity) context;
    }

    @Override
    public void onDestroy() {
        // Null when the confirm button was never pressed, so there is nothing to dispose.
        if (cancelDisposable != null) {
            cancelDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initComponents() {
        txtCancel = view.findViewById(R.id.txtContinue);
        cardImage = view.findViewById(R.id.card_image);
        paymentDetailsLayout = view.findViewById(R.id.payment_details_layout);
        cardLastFourDigit = view.findViewById(R.id.card_last_four_digit);
        cancelTextView = view.findViewById(R.id.cancel);
        TextView txtHeading = view.findViewById(R.id.heading);
        txtHeading.setText(getString(R.string.return_summary_text));

        // getArguments() is dereferenced without a check, so the fragment must be built through
        // newInstance or otherwise given arguments.
        orderProduct = (OrderProduct) getArguments().getSerializable("INTENT_PARAM_ORDER_PRODUCT");
        if ((Order) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER") != null) {
            order = (Order) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER");
        }
        reasonCode = getArguments().getString("INTENT_PARAM_SELECTED_REASON_CODE");
        reasonDesc = getArguments().getString("INTENT_PARAM_SELECTED_REASON_DESC");
        // A missing key gives false, which selects OrderedProductAdapter and skips the reason
        // section.
        isReturnAutomationFlow = getArguments().getBoolean("INTENT_PARAM_IS_RETURN_AUTOMATION_FLOW", false);
        issueDetails = getArguments().getString("INTENT_PARAM_SELECTED_REASON_ISSUE_DETAILS");
        returnProductDetailResponse = (ReturnProductDetailResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
        returnRequestResponse = (ReturnRequestResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL");
        recyclerView = view.findViewById(R.id.recyclerRecentProducts);
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // The list gets an adapter only when both the detail response and its product list are
        // present; otherwise the recycler stays empty.
        if (returnProductDetailResponse != null) {
            List<OrderProduct> orderProductList = returnProductDetailResponse.getOrderProductList();
            if (orderProductList != null) {
                if(isReturnAutomationFlow)
                recyclerView.setAdapter(new ReturnOrCancelProductDetailAdapter(activity, orderProductList));
                else
                    recyclerView.setAdapter(new OrderedProductAdapter(activity, orderProductList));


            }
        }

        if (isReturnAutomationFlow) {
            // Show Reason and comments
            if (!TextUtils.isEmpty(reasonDesc)) {
                view.findViewById(R.id.llReason).setVisibility(View.VISIBLE);

                // The label is styled up to the first colon and the rest after it. With a label
                // "Reason:" and description "Late", str is "Reason: Late" and arrOfStr[0] is
                // "Reason" (length 6). The medium font then covers 0–6 and the light font 7–12,
                // leaving the colon at index 6 in neither span. Colons later in the description do
                // not matter because only arrOfStr[0] is used.
                String str = activity.getResources().getString(R.string.reason_for_cancel_text) + " " + reasonDesc;
                String[] arrOfStr = str.split(":");
                Typeface medium = ResourcesCompat.getFont(activity, R.font.medium);
                Typeface light = ResourcesCompat.getFont(activity, R.font.light);

                SpannableStringBuilder sb1 = new SpannableStringBuilder(str);
                sb1.setSpan(new CustomTypefaceSpan("", medium), 0, arrOfStr[0].length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                sb1.setSpan(new CustomTypefaceSpan("", light), arrOfStr[0].length() + 1, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ((TextView) view.findViewById(R.id.txtReason)).setText(sb1);


                // The comments line appears only when a reason is shown and issue details are
                // non-empty, styled the same way with a regular-weight label. When the reason is
                // empty, the whole llReason block is hidden instead, so comments never show on
                // their own.
                if (!TextUtils.isEmpty(issueDetails)) {
                    view.findViewById(R.id.txtIssueDetails).setVisibility(View.VISIBLE);
                    str = activity.getResources().getString(R.string.comments_title) + " " + issueDetails;
                    arrOfStr = str.split(":");

                    Typeface regular = ResourcesCompat.getFont(activity, R.font.regular);
                    light = ResourcesCompat.getFont(activity, R.font.light);

                    sb1 = new SpannableStringBuilder(str);
                    sb1.setSpan(new CustomTypefaceSpan("", regular), 0, arrOfStr[0].length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    sb1.setSpan(new CustomTypefaceSpan("", light), arrOfStr[0].length() + 1, str.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    ((TextView) view.findViewById(R.id.txtIssueDetails)).setText(sb1);
                } else
                    view.findViewById(R.id.txtIssueDetails).setVisibility(View.GONE);
            } else
                view.findViewById(R.id.llReason).setVisibility(View.GONE);
        }

        // Relies on order having been read from the arguments above.
        setCardLogo();
        txtCancel.setOnClickListener(view -> {

            // Connectivity is checked at tap time; offline shows an error toast and sends nothing.
            if (GeneralUtils.isNetworkConnected(activity)) {
                cancelOrder();
            } else {
                ToastManagerKt.showCustomToast(activity, getString(R.string.snackbar_no_internet), ToastType.ERROR, Toast.LENGTH_LONG);

            }
        });

        // Closes the host without setting a result, unlike the success path, which sets RESULT_OK
        // first.
        cancelTextView.setOnClickListener(view -> activity.finish());
    }


    /**
     * Packs every input under the keys initComponents reads back; null values are allowed and are
     * treated there as absent.
     */
    public static CancelOrderFragment newInstance(Order o, OrderProduct orderProduct, ReturnProductDetailResponse returnProductDetailResponse, String selectedReasonCode, String selectedReasonDesc, String selectedReasonIssueDetail, boolean isReturnAutomationFlow) {
        CancelOrderFragment fragment = new CancelOrderFragment();
        Bundle args = new Bundle();
        args.putSerializable("INTENT_PARAM_RETURN_ORDER", o);
        args.putSerializable("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
        args.putSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", returnProductDetailResponse);
        args.putSerializable("INTENT_PARAM_IS_RETURN_AUTOMATION_FLOW", isReturnAutomationFlow);
        args.putString("INTENT_PARAM_SELECTED_REASON_CODE", selectedReasonCode);
        args.putString("INTENT_PARAM_SELECTED_REASON_DESC", selectedReasonDesc);
        args.putString("INTENT_PARAM_SELECTED_REASON_ISSUE_DETAILS", selectedReasonIssueDetail);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Chooses the refund destination block from the order. No order or a payment method of COD
     * hides it. An order without card digits shows the generic refund texts but hides the title
     * and card row. An order with digits shows the digits and the card title, plus a card logo
     * only when the card type is non-empty.
     */
    private void setCardLogo() {
        if(order!=null) {
            // Cash-on-delivery orders, the method compared ignoring case, show no refund
            // destination.
            if("COD".equalsIgnoreCase(order.getPaymentMethod()))
           {
               paymentDetailsLayout.setVisibility(View.GONE);
            }else {
                paymentDetailsLayout.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(order.getPaymentCardDigit())){
                    view.findViewById(R.id.card_details_view).setVisibility(View.GONE);
                    ((TextView)view.findViewById(R.id.txtCancelPaymentDescription)).setText(activity.getString(R.string.text_refund_process_time_disclaimer_for_cancel));
                    ((TextView)view.findViewById(R.id.txtCancelPaymentTitle)).setText(activity.getString(R.string.text_we_will_process_your_refund_to));
                    view.findViewById(R.id.txtCancelPaymentTitle).setVisibility(View.GONE);
                }else{
                    view.findViewById(R.id.card_details_view).setVisibility(View.VISIBLE);
                    cardLastFourDigit.setText(order.getPaymentCardDigit());
                    // Hidden first so an order without a card type shows no image; it is shown
                    // again below only when a type exists.
                    cardImage.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(order.getPaymentCard())) {
                        cardImage.setVisibility(View.VISIBLE);
                        cardImage.setImageDrawable(GeneralUtils.getCardImageDrawable(activity, order.getPaymentCard()));
                    }
                    ((TextView)view.findViewById(R.id.txtCancelPaymentDescription)).setText(activity.getString(R.string.text_refund_process_time_disclaimer_for_card));
                    ((TextView)view.findViewById(R.id.txtCancelPaymentTitle)).setText(activity.getString(R.string.text_we_will_process_your_refund_to_for_card));
                    view.findViewById(R.id.txtCancelPaymentTitle).setVisibility(View.VISIBLE);
                }
            }
        }
        else{
            paymentDetailsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * The request runs on the io scheduler and its results arrive on the main thread. onSubscribe
     * keeps the Disposable, and onDestroy disposes it so no callback runs after the screen closes.
     */
    private void cancelOrder() {
        // Each callback that ends the request, onNext and onError, hides this HUD again.
        activity.showProgressHUD(false);
        HttpService
                .getInstance()
                .cancelOrder(orderProduct.getSellerOrderNo(), orderProduct.getTransactionId(), orderProduct.getUssid(), reasonCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        cancelDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse response) {

                       // Hidden before the outcome is checked, so both the success and failure
                       // branches leave the screen usable.
                       getActivityOf(CancelOrderFragment.this).hideProgressHUD();
                        // On success it toasts the server's message and marks the activity result
                        // OK for the caller. It then reports the cancel reason to both Adobe
                        // helpers, CleverTap and AppsFlyer before finishing.
                        if (response.isSuccess()) {

                            ToastManagerKt.showCustomToast(getActivityOf(CancelOrderFragment.this),response.getCancelReqMessage(), ToastType.SUCCESS);
                            getActivityOf(CancelOrderFragment.this).setResult(Activity.RESULT_OK);
                            AdobeHelper.trackOrderCancelReasonForProductId(getOrderProductOf(CancelOrderFragment.this).getProductCode(), getReasonDescOf(CancelOrderFragment.this));
                            // The pin code comes from shared preferences, falling back to the
                            // given default when none is saved.
                            AdobeHelper2.trackOrderCancelReasonForProductId(getOrderProductOf(CancelOrderFragment.this).getProductCode(), getOrderProductOf(CancelOrderFragment.this).getProductCategory(), getReasonDescOf(CancelOrderFragment.this), getActivityOf(CancelOrderFragment.this), "Order Cancellation",
                                    "Cancellation Screen", SharedPrefManager.getInstance(getActivityOf(CancelOrderFragment.this)).getStringValueForKey("saved_pin_code", "110001"), false, getOrderProductOf(CancelOrderFragment.this).getProductCategoryId());
                            CleverTapHelper.logOrderCancelEvent(getOrderProductOf(CancelOrderFragment.this), getReasonDescOf(CancelOrderFragment.this));
                            // The price reported is getPrice when it is non-empty, otherwise
                            // getPriceValue.
                            AppsFlyerHelper.appsflyerProductCancellation(getActivityOf(CancelOrderFragment.this)
                                    , getOrderProductOf(CancelOrderFragment.this).getTransactionId()
                                    , getOrderProductOf(CancelOrderFragment.this).getProductCode()
                                    , !TextUtils.isEmpty(getOrderProductOf(CancelOrderFragment.this).getPrice()) ? getOrderProductOf(CancelOrderFragment.this).getPrice() : getOrderProductOf(CancelOrderFragment.this).getPriceValue()
                                    , getOrderProductOf(CancelOrderFragment.this).getProductCategoryId());
                            // Finishing comes after the tracking calls, all of which read the
                            // activity.
                            getActivityOf(CancelOrderFragment.this).finish();
                        } else {
                            // A non-success response keeps the screen open with a generic error
                            // toast, so the user can tap confirm again.
                            getActivityOf(CancelOrderFragment.this).displayToastWithTrackError(getActivityOf(CancelOrderFragment.this).getString(R.string.snackbar_unexpected_error), Toast.LENGTH_LONG, "my account: cancel order", false, true, "Cancellation Screen");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures land here: the HUD is hidden, the error is
                        // tracked against the refund API key, and handling passes to the activity.
                        getActivityOf(CancelOrderFragment.this).hideProgressHUD();
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: cancel order", "Cancellation Screen", APIConstant.KEY_API_INITIATE_REFUND, "server side");
                        getActivityOf(CancelOrderFragment.this).handleRetrofitError(e, "my account: cancel order", "Cancellation Screen");
                    }

                    // Nothing to do here; the response is handled in onNext.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * These static accessors read the fields of the given instance; the anonymous Observer calls
     * them with CancelOrderFragment.this instead of reading the fields itself.
     */
    static BaseActivity getActivityOf(CancelOrderFragment instance) {
        return instance.activity;
    }

    static OrderProduct getOrderProductOf(CancelOrderFragment instance) {
        return instance.orderProduct;
    }

    static String getReasonDescOf(CancelOrderFragment instance) {
        return instance.reasonDesc;
    }


}
