/*
 * Shows the self-courier return steps inside the host CancelOrReturnActivity and submits the
 * return request when the user confirms. newInstance packs five serializable objects into the
 * fragment arguments. onCreateView inflates the layout, then initComponents reads those objects
 * back, wires the three buttons and fills the ReturnInitiate request from the order and product.
 * Continue opens a confirm dialog; Yes posts a delayed task that sends returnInitiate through
 * HttpService and either finishes the activity with RESULT_OK or hands the error to the activity's
 * helpers. onDestroy drops any pending task and disposes the request subscription.
 */
package com.daldatec.luxury.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.adobe.mobile.Visitor;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.CancelOrReturnActivity;
import com.daldatec.luxury.activities.WebViewActivity;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.base.BaseFragment;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.ReturnInitiate;
import com.daldatec.luxury.model.ReturnInitiateResponse;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

/**
 * One click listener serves all three buttons and tells them apart by view id.
 */
public class SelfCourierFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Assigned in onAttach by a cast, so the host must be a CancelOrReturnActivity; used for
     * dialogs, progress, toasts, analytics context and finishing.
     */
    private CancelOrReturnActivity activity;
    /**
     * Must be inflated before initComponents runs, because every view lookup there goes through
     * it.
     */
    private View view = null;
    private Order order;
    private OrderProduct orderProduct;
    private ReturnProductDetailResponse returnProductDetailResponse;
    private ReturnRequestResponse returnRequestResponse;
    /**
     * The same request object received in the arguments is changed in returnInitiateOnSubmitButton
     * and later sent as the body of the return call.
     */
    private ReturnInitiate returnInitiate;
    private String screenName;
    /**
     * new Handler() binds to the looper of the thread that constructs the fragment; it only delays
     * the network call, and its pending task is cleared in onDestroy.
     */
    private final Handler handler = new Handler();
    /**
     * Captured in onSubscribe so that onDestroy can dispose it and the observer callbacks stop
     * once the fragment is gone.
     */
    private Disposable returnDisposable;

    /**
     * Relies on getArguments() being non-null, which newInstance guarantees; called from
     * onCreateView right after inflation.
     */
    private void initComponents() {
        screenName = "self_courier_fragment";
        // Keys must match those written in newInstance; a missing entry yields null rather than an
        // exception.
        orderProduct = (OrderProduct) getArguments().getSerializable("INTENT_PARAM_ORDER_PRODUCT");
        order = (Order) getArguments().getSerializable("INTENT_PARAM_ORDER");
        returnProductDetailResponse = (ReturnProductDetailResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS");
        returnRequestResponse = (ReturnRequestResponse) getArguments().getSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL");
        returnInitiate = (ReturnInitiate) getArguments().getSerializable("INTENT_PARAM_RETURN_INITIATE");
        TextView heading = view.findViewById(R.id.heading);
        heading.setText(getString(R.string.steps_for_self_courier));

        AppCompatTextView btnDownloadForm = (AppCompatTextView) view.findViewById(R.id.downlaod_form);
        AppCompatTextView btnCancel = (AppCompatTextView) view.findViewById(R.id.cancel);
        TextView btnContinue = (TextView) view.findViewById(R.id.txtContinue);
        btnDownloadForm.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        // Runs last so that order, orderProduct and returnInitiate are already read from the
        // arguments.
        returnInitiateOnSubmitButton();
    }

    /**
     * Arguments go in a Bundle so the fragment can restore them after the system recreates it.
     */
    public static SelfCourierFragment newInstance(OrderProduct orderProduct, Order order, ReturnProductDetailResponse returnProductDetailResponse,
                                                  ReturnRequestResponse returnRequestResponse, ReturnInitiate returnInitiate) {
        SelfCourierFragment selfCourierFragment = new SelfCourierFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("INTENT_PARAM_ORDER_PRODUCT", orderProduct);
        bundle.putSerializable("INTENT_PARAM_ORDER", order);
        bundle.putSerializable("INTENT_PARAM_RETURN_ORDER_PRODUCT_DETAILS", returnProductDetailResponse);
        bundle.putSerializable("INTENT_PARAM_RETURN_REQUEST_DETAIL", returnRequestResponse);
        bundle.putSerializable("INTENT_PARAM_RETURN_INITIATE", returnInitiate);
        selfCourierFragment.setArguments(bundle);
        return selfCourierFragment;

    }

    /**
     * Does nothing when returnInitiate is null; otherwise order is dereferenced, so order must be
     * non-null whenever a request object was passed.
     */
    private void returnInitiateOnSubmitButton() {
        if(returnInitiate != null) {
            // Both blocks need a non-empty payment method and a product. Example: method "cod"
            // gives isCODorder "Y", "Card" gives "N", and an empty method leaves the request
            // untouched.
            if (!TextUtils.isEmpty(order.getPaymentMethod()) && orderProduct != null) {
                returnInitiate.setRefundType("R");
                returnInitiate.setIsCODorder("COD".equalsIgnoreCase(order.getPaymentMethod()) ? "Y" : "N");
                returnInitiate.setOrderCode(orderProduct.getSellerOrderNo());
                returnInitiate.setTransactionId(orderProduct.getTransactionId());
                returnInitiate.setUssid(orderProduct.getUssid());
                returnInitiate.setTransactionType("01");
            }
            // Runs only when the payment method equals "COD", ignoring case. The bank and refund
            // fields are written back from returnInitiate itself, so they keep the values it
            // already holds; only transaction id and order code come from the product again.
            if (!TextUtils.isEmpty(order.getPaymentMethod()) && "COD".equalsIgnoreCase(order.getPaymentMethod()) && orderProduct != null) {
                returnInitiate.setAccountNumber(returnInitiate.getAccountNumber());
                returnInitiate.setReEnterAccountNumber(returnInitiate.getReEnterAccountNumber());
                returnInitiate.setRefundMode(returnInitiate.getRefundMode());
                returnInitiate.setAccountHolderName(returnInitiate.getAccountHolderName());
                returnInitiate.setBankName(returnInitiate.getBankName());
                returnInitiate.setIFSCCode(returnInitiate.getIFSCCode());
                returnInitiate.setTitle(returnInitiate.getTitle());
                returnInitiate.setTransactionId(orderProduct.getTransactionId());
                returnInitiate.setOrderCode(orderProduct.getSellerOrderNo());
            }
        }
    }

    /**
     * Only the Yes button triggers the request; No simply closes the dialog.
     */
    private void showConfirmAlert() {

        AlertDialog.Builder builder1 = new AlertDialog.Builder(activity);
        builder1.setMessage(R.string.popup_message_return_the_product)
                .setTitle(R.string.popup_title_request_return)
                .setPositiveButton(getString(R.string.yes_small),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                // The request runs 200 ms later, while dialog.cancel() below runs
                                // at once, so the dialog closes before the progress HUD appears;
                                // if the fragment is destroyed first, onDestroy removes this task.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Both onNext and onError hide this HUD again.
                                        activity.showProgressHUD(false);
                                        // Subscribes on the io scheduler and observes on the main
                                        // thread, so the UI calls in the callbacks run on the main
                                        // thread.
                                        HttpService.getInstance().returnInitiate(returnInitiate)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Observer<ReturnInitiateResponse>() {
                                                    @Override
                                                    public void onSubscribe(Disposable d) {
                                                        returnDisposable = d;
                                                    }

                                                    @Override
                                                    public void onNext(ReturnInitiateResponse returnInitiateResponse) {
                                                        activity.hideProgressHUD();
                                                        // A response with isSuccess false goes to the error
                                                        // toast below; transport or parsing failures arrive
                                                        // in onError instead.
                                                        if (returnInitiateResponse.isSuccess()) {
                                                            Logger.e("status", returnInitiateResponse.getStatus() + "check");


                                                            ToastManagerKt.showCustomToast(activity, getString(R.string.return_initiated_update_order_details_on_order_details), ToastType.SUCCESS);
                                                            // The return reason is read from a field on the host
                                                            // activity, so it has to be set there before this
                                                            // screen submits.
                                                            AdobeHelper.trackOrderReturnReasonForProductId(orderProduct.getProductCode(), activity.returnReason, returnInitiate.getReturnMethod());
                                                            AdobeHelper2.trackOrderReturnReasonForProductId(orderProduct.getProductCode(),orderProduct.getProductCategory(), activity.returnReason, returnInitiate.getReturnMethod(), activity, "Self Courier", "Return to Store",
                                                                    SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code",
                                                                            "110001"
                                                                    ), false);

                                                            CleverTapHelper.logOrderReturnEvent(orderProduct);
                                                            // The result is set before finish so the caller of
                                                            // the activity receives RESULT_OK.
                                                            activity.setResult(Activity.RESULT_OK);
                                                            activity.finish();
                                                        } else {
                                                            // Shows the server's error message through the
                                                            // activity helper together with its tracking labels;
                                                            // the activity stays open so the user can retry.
                                                            activity.displayToastWithTrackError(returnInitiateResponse.getErrorMessage(), 1, "my account: return mode select", false , true, "Return to Store");
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        // The error is tracked with the return-initiate API
                                                        // key before the HUD is hidden and the failure is
                                                        // handed to the activity.
                                                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "self_courier_fragment", APIConstant.KEY_API_NEW_RETURN_INITIATE, "server side");
                                                        activity.hideProgressHUD();
                                                        activity.handleRetrofitError(e, "my account: return mode select", "Return to Store");
                                                    }

                                                    // Nothing to do here, because the HUD is already
                                                    // hidden in onNext.
                                                    @Override
                                                    public void onComplete() {

                                                    }
                                                });
                                    }
                                }, 200);

                                // Closes the dialog immediately while the delayed request is still
                                // pending.
                                dialog.cancel();
                            }
                        }

                ).setNegativeButton(getString(R.string.no_small),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * Does nothing when offline and shows no message, so onClick checks connectivity itself and
     * shows a snackbar. The intent data carries the URL as returned by Visitor.appendToURL, while
     * the extra holds the unmodified URL.
     */
    public void goToWebPage(String url, String title) {
        if (GeneralUtils.isNetworkConnected(activity)) {
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("INTENT_PARAM_URL", url);
            intent.putExtra("INTENT_PARAM_TITLE", title);
            intent.putExtra("Download Form", true);
            intent.setData(Uri.parse(Visitor.appendToURL(url)));
            startActivity(intent);
        }
    }

    /**
     * onAttach runs before onCreateView, so activity is set before initComponents and before any
     * click can arrive.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        activity = (CancelOrReturnActivity) context;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the three wired buttons fall through with no effect.
        switch (v.getId()) {
            case R.id.cancel:
                // Finishes without setting a result, so the caller receives the default
                // RESULT_CANCELED.
                activity.finish();
                break;
            case R.id.downlaod_form:
                if (GeneralUtils.isNetworkConnected(activity)) {
                    // Needs returnRequestResponse to be non-null, since the form link comes from
                    // it.
                    goToWebPage(returnRequestResponse.getSelfCourierDocumentLink(), getString(R.string.download_form));
                } else {
                    activity.showSnackBarWithTrackError(activity.findViewById(android.R.id.content), getString(R.string.snackbar_no_internet), 0, "my account: return mode select", true , true, "Return to Store");
                }
                break;
            case R.id.txtContinue:
                if (GeneralUtils.isNetworkConnected(activity)) {
                    showConfirmAlert();
                } else {
                    activity.showSnackBarWithTrackError(activity.findViewById(android.R.id.content), getString(R.string.snackbar_no_internet), 0, "my account: return mode select", true , true, "Return to Store");
                }
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        view = inflater.inflate(R.layout.fragment_return_self_courier, container, false);
        initComponents();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tracks the page view once the view exists, sending the saved pin code (with a default)
        // and the stored PREF_GCM_TOKEN, which is empty when unset.
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: return self courier info","my account", "", "", "" , "" ,"" , false
        , SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code",
                        "110001"
                ), SharedPrefManager.getInstance(activity).getStringValueForKey("PREF_GCM_TOKEN",
                                ""));
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback, including the delayed request task.
        handler.removeCallbacksAndMessages(null);
        if (returnDisposable != null) {
            returnDisposable.dispose();
        }
        super.onDestroy();
    }

}
