/*
 * Shows the contact-details step of a self-serve support request and submits it as a ticket.
 * onCreate reads the intent extras first. initViews then shows either the order card or the issue
 * title, pre-fills email and mobile from the app customer, and sets the submit button state, and
 * setUpCTA wires the submit button. On submit, both fields are validated and copied into the
 * request objects, and the request is posted through HttpService on an io thread with results
 * delivered on the main thread. The response drives a loader dialog, a timed success dialog, a
 * result bottom sheet or an error toast, and onDestroy disposes any pending request.
 */
package com.daldatec.luxury.selfserve.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.crm.SubmitWebFormTicket;
import com.daldatec.luxury.selfserve.model.AdditionalInfo;
import com.daldatec.luxury.selfserve.model.CustomerInfo;
import com.daldatec.luxury.selfserve.model.ListOfIssue;
import com.daldatec.luxury.selfserve.model.RaiseTicket;
import com.daldatec.luxury.selfserve.model.TicketInfo;
import com.daldatec.luxury.selfserve.utils.CrmUtils;
import com.daldatec.luxury.selfserve.utils.RaiseTicketBottomSheet;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

/**
 * The order-related flag read in onCreate decides which fields initViews and setProductView use:
 * orderProduct on one path, title on the other, and listOfIssues on both.
 */
public class WcmsCommunicationDetailsActivity extends BaseActivity {
    private Context context;
    private boolean isOrderRelated;
    private OrderProduct orderProduct;
    private ListOfIssue listOfIssues;
    private String title;
    private ImageView ivOrderProduct;
    private TextView tvOrderTitle, tvOrderStatus, tvOrderStatusResult, tvOrderEstimatedTime, tvSubTitle, tvTitle, tvSubmit;
    private LinearLayout dotsLayout;
    private EditText etEmail, etMobileNum;
    private Dialog dialog, dialogSucess;
    private CardView cvOrder;
    private SubmitWebFormTicket objRaiseTicket;
    /**
     * Built up on each submit from the three info objects below and sent as the request body.
     */
    private RaiseTicket globalRaiseTicket = new RaiseTicket();
    private CustomerInfo globalCustomerInfo = new CustomerInfo();
    /**
     * Ticket info and additional info come from getInstance() rather than being created here, and
     * ticket info is attached as returned, with none of its fields set in this class.
     */
    private TicketInfo globalTicketInfo = TicketInfo.getInstance();
    private AdditionalInfo globalAdditionalInfo = AdditionalInfo.getInstance();
    /**
     * Kept so onDestroy can cancel a request still in flight.
     */
    private Disposable raiseTicketDisposable;

    @Override
    protected void onDestroy() {
        // Disposing stops the observer callbacks from reaching the dialogs and views of a
        // destroyed activity.
        if (null != raiseTicketDisposable && !raiseTicketDisposable.isDisposed()) {
            raiseTicketDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the value is in place during the base class setup.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        context = this;
        Intent intent = getIntent();
        if (null != intent) {
            isOrderRelated = intent.getBooleanExtra("IS_ORDER_RELATED", false);
            listOfIssues = (ListOfIssue) intent.getSerializableExtra("SELECTED_SUB_ISSUE");
            // Only the extras for the chosen path are read: the product for order issues, the
            // title for the rest.
            if (isOrderRelated) {
                orderProduct = (OrderProduct) intent.getSerializableExtra("ORDER_PRODUCT");
            } else {
                title = intent.getStringExtra("title");
            }
        }
        initViews();
        setUpCTA();
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_wcms_communication_details;
    }

    @Override
    protected String getToolbarTitle() {
        return getResources().getString(R.string.text_self_serve_title);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the base back handling and stores true under this key in shared preferences.
        SharedPrefManager.getInstance(context).putBooleanValueForKey("isbackfromsubmit", true);

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    /**
     * Binds views, picks the order card or the title layout, pre-fills the contact fields and sets
     * the submit button state; it relies on the extras already read in onCreate.
     */
    private void initViews() {
        ivOrderProduct = (ImageView) findViewById(R.id.ivOrderProduct);
        tvOrderTitle = (TextView) findViewById(R.id.tvOrderTitle);
        tvOrderStatus = (TextView) findViewById(R.id.tvOrderStatus);
        tvOrderStatusResult = (TextView) findViewById(R.id.tvOrderStatusResult);
        tvOrderEstimatedTime = (TextView) findViewById(R.id.tvOrderEstimatedTime);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvSubTitle = (TextView) findViewById(R.id.tvSubTitle);
        etEmail = (EditText) findViewById(R.id.etEmail);
        etMobileNum = (EditText) findViewById(R.id.etMobileNum);
        cvOrder = (CardView) findViewById(R.id.cvOrder);
        tvSubmit = (TextView) findViewById(R.id.tvSubmit);
        dotsLayout = findViewById(R.id.dotsLayout);

        if (isOrderRelated) {
            tvTitle.setVisibility(View.GONE);
            tvSubTitle.setVisibility(View.GONE);
            setProductView();
        } else {
            cvOrder.setVisibility(View.GONE);
            // Removes every occurrence of the word and trims the result, so a title of the form "X
            // related" is shown as "X".
            title = title.replace("related", "").trim();
            tvTitle.setText(title);
            tvSubTitle.setText(listOfIssues.getSubIssueType());
        }

        CrmUtils.addBottomDots(context, 2, dotsLayout);

        // With no customer, none of the pre-fill below runs and the submit button keeps its layout
        // state until the mobile text changes.
        Customer customerData = HttpService.getInstance().getAppCustomer();
        if (null != customerData) {
            // Example: first name "A" and last name "B" give "A B"; only a last name "B" gives "
            // B" with a leading space; neither gives an empty string.
            String customerName = "";
            if (!TextUtils.isEmpty(customerData.getFirstName())) {
                customerName += customerData.getFirstName();
            }
            if (!TextUtils.isEmpty(customerData.getLastName())) {
                customerName += " " + customerData.getLastName();
            }
            globalCustomerInfo.setContactName(customerName);

            // A known email is shown and locked; without one, the field is emptied and left
            // editable.
            if (!TextUtils.isEmpty(customerData.getEmailId())) {
                etEmail.setText(customerData.getEmailId());
                etEmail.setEnabled(false);
            } else {
                etEmail.setText("");
                etEmail.setEnabled(true);
            }
            // The mobile field stays editable either way; submit starts enabled only when a number
            // is pre-filled.
            if (!TextUtils.isEmpty(customerData.getMobileNumber())) {
                etMobileNum.setText(customerData.getMobileNumber());
                etMobileNum.setFocusableInTouchMode(true);
                buttonDisabled(true);
            } else {
                etMobileNum.setText("");
                etMobileNum.setEnabled(true);
                buttonDisabled(false);
            }
        }

        // Enables submit whenever the mobile field has at least one character and disables it when
        // the field is emptied; the number format is only checked at submit time.
        etMobileNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isEnabled = false;
                if (s.toString().length() > 0) {
                    isEnabled = true;
                }
                buttonDisabled(isEnabled);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Fills the order card and picks one estimated-date line by precedence: pickup date first,
     * then delivery date, then status with the edd value, so only the first non-empty source is
     * used.
     */
    private void setProductView() {
        GenericImageLoader.loadImage(context, ivOrderProduct, orderProduct.getImageURL(), true, 0);
        tvOrderTitle.setText(orderProduct.getProductName());
        tvOrderStatus.setText(orderProduct.getStatusDisplay());
        String pickUpDateCNC = orderProduct.getPickUpDateCNC();
        String deliveryDate = orderProduct.getDeliveryDate();
        String status = orderProduct.getStatusDisplay();
        String edd = "";
        if (orderProduct.getEdd() != null) {
            edd = orderProduct.getEdd();
        }
        // Pickup text is set only for the two listed statuses, compared case-insensitively; for
        // any other status the line is left unchanged.
        if (null != pickUpDateCNC && !TextUtils.isEmpty(pickUpDateCNC)) {
            if (status.equalsIgnoreCase("Ready for Collection") || status.equalsIgnoreCase("Order in Process")) {
                String pickUpMonth = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(pickUpDateCNC));
                // The date string is split on spaces: token 0 is parsed as an integer day and
                // passed through getDateWithPostFix, token 2 is appended unchanged, and the month
                // name comes from the parsed Date formatted as MMMM.
                String pickpUpArr[] = pickUpDateCNC.split(" ");
                tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_pickup_date) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(pickpUpArr[0])) + " " + pickUpMonth + " " + pickpUpArr[2] + "</b>"));
            }
        } else if (null != deliveryDate && !TextUtils.isEmpty(deliveryDate)) {

            // Both branches build the same delivery-on text; only the second checks the parsed
            // Date for null before formatting.
            if (GeneralUtils.isDalayDate(deliveryDate)) {

                String deliveredDate = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(deliveryDate));
                String deliveredArr[] = deliveryDate.split(" ");
                tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_delivery_on) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(deliveredArr[0])) + " " + deliveredDate + " " + deliveredArr[2] + "</b>"));
            } else {

                Date date = GeneralUtils.convertDateFormate(deliveryDate);
                if (null != date) {
                    String delayMonth = (String) DateFormat.format("MMMM", date);
                    String delivereDateArr[] = deliveryDate.split(" ");
                    tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_delivery_on) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(delivereDateArr[0])) + " " + delayMonth + " " + delivereDateArr[2] + "</b>"));
                }
            }

        } else if (null != status && !TextUtils.isEmpty(status)) {
            // Here the status is matched exactly and case-sensitively, and any status not listed
            // hides the estimated-time line.
            switch (status) {
                case "Order Confirmed":
                case "Ready for Collection":
                case "Shipped":
                case "Out For Delivery":
                case "Item Packed":
                case "Order in Process":
                    // A delayed edd adds " (Delayed)" inside the bold text.
                    if (GeneralUtils.isDalayDate(edd)) {
                        String estdelayDeliveredDate = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(edd));
                        String estdelayDeliveredArr[] = edd.split(" ");
                        tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_est_delivery_date) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(estdelayDeliveredArr[0])) + " " + estdelayDeliveredDate + " " + estdelayDeliveredArr[2] + " (Delayed)</b>"));

                    } else {
                        // An edd that does not parse to a Date leaves the line unchanged.
                        if (GeneralUtils.convertDateFormate(edd) != null) {
                            String estdelayDeliveredDate = (String) DateFormat.format("MMMM", GeneralUtils.convertDateFormate(edd));
                            String estdelayDeliveredArr[] = edd.split(" ");
                            tvOrderEstimatedTime.setText(Html.fromHtml(getString(R.string.text_est_delivery_date) + " <b>" + GeneralUtils.getDateWithPostFix(Integer.parseInt(estdelayDeliveredArr[0])) + " " + estdelayDeliveredDate + " " + estdelayDeliveredArr[2] + "</b>"));

                        }
                    }
                    break;
                default:
                    tvOrderEstimatedTime.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void setUpCTA() {
        // The && short-circuits, so the mobile field is checked only after the email passes, and
        // only one field at a time gets focus and an error.
        tvSubmit.setOnClickListener(v -> {
            if (validateEmail() && validateMobile()) {
                globalCustomerInfo.setContactEmail(etEmail.getText().toString());
                globalCustomerInfo.setContactPhn(etMobileNum.getText().toString());
                // Version and channel are written onto the additional info on every submit.
                globalAdditionalInfo.setAppVersion(GeneralUtils.getVersionInfo(context));
                globalAdditionalInfo.setWebformChannel("lux-android");

                globalRaiseTicket.setAdditionalInfo(globalAdditionalInfo);
                globalRaiseTicket.setCustomerInfo(globalCustomerInfo);
                globalRaiseTicket.setTicketInfo(globalTicketInfo);

                // Attachment item and position are reset on every submit before posting.
                globalRaiseTicket.getAdditionalInfo().setAttachmentItem(null);
                globalRaiseTicket.getAdditionalInfo().setAttachmentPOS(0);

                validateAndPostRaiseTicket();
            }
        });
    }

    private void showBottomSheet(boolean status, SubmitWebFormTicket response) {
        // Also reached from the 2000 ms delayed callback, by which time the activity may be
        // finishing or destroyed.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The status is true after a normal success and false for a duplicate reference.
        RaiseTicketBottomSheet.showBottomSheet(status, response, false, context, orderProduct, listOfIssues);
    }

    /**
     * The loader is cancelable, so the user can dismiss it while the request keeps running; the
     * response handlers dismiss it only if it is still showing.
     */
    private void showCrmDiaog() {
        dialog = new Dialog(context, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_raise_ticket_loader);
        dialog.setCancelable(true);
        dialog.show();
    }

    private void hideCrmDiloag() {
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Reuses the loader layout, filled with the success title and subtitle texts.
     */
    private void showCrmSuccessDiaog() {
        dialogSucess = new Dialog(context, android.R.style.Theme_Light);
        dialogSucess.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSucess.setContentView(R.layout.dialog_raise_ticket_loader);
        TextView tvJumpingBoyTitle = (TextView) dialogSucess.findViewById(R.id.tvJumpingBoyTitle);
        TextView tvJumpingBoySubTitle = (TextView) dialogSucess.findViewById(R.id.tvJumpingBoySubTitle);
        tvJumpingBoyTitle.setText(getText(R.string.text_title_success_issue_registered));
        tvJumpingBoySubTitle.setText(getText(R.string.text_subtitle_success_issue_registered));
        dialogSucess.setCancelable(true);
        dialogSucess.show();
    }

    private void hideCrmSuccessDiloag() {

        // Guarded because it runs from the delayed callback, when the activity may be finishing or
        // gone.
        if (!isDestroyed() && !isFinishing()) {
            if (null != dialogSucess && dialogSucess.isShowing()) {
                dialogSucess.dismiss();
            }
        }
    }

    /**
     * Routes a response. A null response is ignored, and a success with a reference shows the
     * success dialog and then the bottom sheet. A "duplicate" reference goes straight to the
     * bottom sheet, while a success without a reference or a failed result shows an error toast.
     */
    private void susscessResponse(SubmitWebFormTicket response) {
        if (null == response) {
            return;
        }
        String referenceId = response.getReferenceNum();
        boolean isSuccess = response.isSuccess();
        if (isSuccess) {

            if (null == referenceId) {
                hideCrmDiloag();
                hideCrmSuccessDiloag();
                ToastManagerKt.showCustomToast(WcmsCommunicationDetailsActivity.this, getString(R.string.something_went_wrong), ToastType.ERROR);
                return;
            }

            hideCrmDiloag();
            // Matched case-insensitively; this path skips both the success dialog and the
            // analytics call.
            if (referenceId.equalsIgnoreCase("duplicate")) {
                showBottomSheet(false, response);
            } else {
                showCrmSuccessDiaog();
                // Handler() binds to the current thread's looper, which is the main thread here
                // because of observeOn; after 2000 ms the success dialog closes and the sheet
                // opens.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                    hideCrmSuccessDiloag();
                    showBottomSheet(true, response);
                }, 2000);

                // Analytics fire once per non-duplicate success, with empty strings for a missing
                // issue or product.
                AdobeHelper2.trackSelfServeSupportTopic(context, "Self Serve Submit", null,
                        listOfIssues != null ? listOfIssues.getIssueType() : "",
                        orderProduct == null ? "" : orderProduct.getProductCode(),
                        orderProduct == null ? "" : orderProduct.getTransactionId(),
                        orderProduct == null ? "" : orderProduct.getStatusDisplay());
            }
        } else {
            hideCrmDiloag();
            hideCrmSuccessDiloag();
            ToastManagerKt.showCustomToast(WcmsCommunicationDetailsActivity.this, getString(R.string.something_went_wrong), ToastType.ERROR);
        }
    }

    /**
     * Shows the loader first, then posts the request assembled in setUpCTA, with network work on
     * the io scheduler and callbacks on the main thread.
     */
    private void validateAndPostRaiseTicket() {
        showCrmDiaog();
        HttpService.getInstance()
                .raiseTicket(globalRaiseTicket)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SubmitWebFormTicket>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        raiseTicketDisposable = d;
                    }

                    @Override
                    public void onNext(SubmitWebFormTicket response) {
                        // The additional info is cleared as soon as a response arrives and before
                        // it is handled; the error path does not clear it.
                        globalAdditionalInfo.clear();
                        susscessResponse(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error hides the loader and shows an error toast.
                        hideCrmDiloag();
                        ToastManagerKt.showCustomToast(WcmsCommunicationDetailsActivity.this, getString(R.string.something_went_wrong), ToastType.ERROR);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Checks the trimmed text for emptiness and the raw text with isValidEmail; on failure it sets
     * the matching error, focuses the field and returns false.
     */
    private boolean validateEmail() {

        TextInputLayout textInputLayout_email_id = (TextInputLayout) findViewById(R.id.input_layout_email);
        // clear the previous error before validating
        textInputLayout_email_id.setError(null);
        // Whitespace-only input counts as empty because of the trim.
        if (TextUtils.isEmpty(etEmail.getText().toString().trim())) {
            textInputLayout_email_id.setError(context.getResources().getString(R.string.email_is_required));
            etEmail.requestFocus();
            return false;
        } else if (etEmail.getText().toString().trim().length() > 0 && !(GeneralUtils.isValidEmail(etEmail.getText(), false))) {
            textInputLayout_email_id.setError(context.getResources().getString(R.string.error_invalid_email));
            etEmail.requestFocus();
            return false;
        } else {
            // On success the error area is turned off, not only cleared.
            textInputLayout_email_id.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * Unlike the email check, this text is not trimmed, so spaces alone count as non-empty and go
     * on to the format check.
     */
    private boolean validateMobile() {
        TextInputLayout textInputLayout_mob_id = (TextInputLayout) findViewById(R.id.input_layout_phone);
        // clear the previous error before validating
        textInputLayout_mob_id.setError(null);

        if (TextUtils.isEmpty(etMobileNum.getText().toString())) {
            textInputLayout_mob_id.setError(getString(R.string.phone_number_not_empty_error));
            etMobileNum.requestFocus();
            return false;
        } else if (!TextUtils.isEmpty(etMobileNum.getText().toString()) && !(GeneralUtils.isValidMobileNumber(etMobileNum.getText().toString()))) {
            textInputLayout_mob_id.setError(getString(R.string.invalid_mobile_no));
            etMobileNum.requestFocus();
            return false;
        } else {
            textInputLayout_mob_id.setErrorEnabled(false);
        }
        return true;
    }


    /**
     * True enables the button with the black background; false disables it with the grey one.
     */
    private void buttonDisabled(boolean isEnabled) {
        tvSubmit.setEnabled(isEnabled);
        if (isEnabled) {
            tvSubmit.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_black_10pt));
        } else {
            tvSubmit.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_rect_grey_10pt));
        }
    }
}
