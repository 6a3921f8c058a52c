/*
 * Lets the user pick an address for an existing order, then either hands the chosen address back
 * to the caller or asks the server to move the order's delivery there and confirms the change with
 * an OTP. onCreate reads the intent and does one of three things: loads addresses from the server
 * through getAllAddress, opens the add-address screen when the passed list is empty, or shows the
 * passed list through resetView and setView. The adapter reports the user's pick into
 * selectedAddress, which is shared by continue, edit, OTP verification and resend. When
 * changeDeliveryAddress finds the pincode serviceable, an OTP bottom sheet opens with a 30 second
 * countdown, six typed characters trigger otpVerify, and success finishes the screen with
 * RESULT_OK. Request codes 114, 116 and 119 tie each startActivityForResult call to the matching
 * reload in onActivityResult.
 */
package com.daldatec.luxury.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adapter.PickUpAddressAdapter;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.EDDInfo;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.ValidateOTP;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.Logger;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChangeDeliveryAddressActivity extends BaseActivity implements View.OnClickListener, PickUpAddressAdapter.OnPickUpAddressSelectionListener {
    /**
     * Intent action; the value "action_return_change_address" makes onCreate load the list from
     * the server instead of using a passed list.
     */
    private String action = "";
    private TextView showMoreAdressTextView;
    /**
     * Stays null until the adapter reports a pick or getAllAddress finds a default. It is read by
     * continue and edit, sent as the changed address in otpVerify, and its phone is used by
     * resendOtp.
     */
    private Address selectedAddress = null;
    private String screenName = "my account: add address";
    private RecyclerView addressRecyclerView;
    private PickUpAddressAdapter pickUpAddressAdapter;
    /**
     * Full list from the latest setView call; show-more puts it into the adapter in place of the
     * three-item short list.
     */
    private List<Address> addressList;
    /**
     * Once show-more sets this, later setView calls show the whole list rather than the first
     * three.
     */
    private boolean isMoreClicked;
    private RelativeLayout relativeLayout;
    private AppCompatTextView addText;
    private TextView textViewOTPExpiresIn;
    private TextView textViewResendOTP;
    private TextView txtVerifyPw;
    private TextView errorPincodeText;
    private TextView txtOtpAutoDetect;
    private LuxuryEditText editTextOTP;
    /**
     * Kept in a field so a restart can cancel the running timer before a new one writes to the
     * same views.
     */
    private CountDownTimer countDownTimer;
    /**
     * Order from the intent. Its id goes to every server call here, and whether it has billing or
     * shipping addresses sets flags on the address sent.
     */
    private Order order;
    /**
     * When true, continue returns the picked address to the caller and makes no server call.
     */
    private boolean isComingFromChangeDeliveryMode = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_select_address;
    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.title_address_book);
    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the flag is already in place while the base class
        // sets up the screen.
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        findViewById(R.id.cancel).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.heading)).setText(getString(R.string.select_pick_up_address));

        // May be null when the caller passes no list.
        AddressDetailsList addressDetailsList = (AddressDetailsList) getIntent().getSerializableExtra("addressDetailsList");

        order = (Order) getIntent().getSerializableExtra("INTENT_PARAM_ORDER");
        isComingFromChangeDeliveryMode = getIntent().getBooleanExtra("CHANGE_DELIVERY_MODE", false);
        action = getIntent().getAction();
        // && binds tighter than ||, so this reads (action matches) || (list passed). With neither,
        // no views are wired and no list is shown.
        if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("action_return_change_address") || addressDetailsList != null) {

            addText = findViewById(R.id.addText);
            relativeLayout = findViewById(R.id.relativeLayout);

            addressRecyclerView = findViewById(R.id.address_list);
            showMoreAdressTextView = findViewById(R.id.show_more_address);
            AppCompatTextView addNewAddress = findViewById(R.id.add_new_address);
            AppCompatTextView editAddressButton = findViewById(R.id.edit_address);
            TextView txtContinue = findViewById(R.id.txtContinue);
            txtContinue.setOnClickListener(this);
            editAddressButton.setOnClickListener(this);
            addNewAddress.setOnClickListener(this);
            showMoreAdressTextView.setOnClickListener(this);
            // The action wins over a passed list: the list is fetched from the server and the
            // adapter rebuilt.
            if (!TextUtils.isEmpty(action) && action.equalsIgnoreCase("action_return_change_address")) {
                getAllAddress(true);
            } else if (GeneralUtils.isListEmpty(addressDetailsList.getAddresses())) {
                Intent intent = new Intent(ChangeDeliveryAddressActivity.this, AddNewAddressActivity.class);
                intent.putExtra("coming_from_address_book", true);
                intent.putExtra("INTENT_PARAM_SCREEN_NAME", screenName);
                intent.setAction("nonBackable");
                startActivityForResult(intent, 119);
            } else {
                // A non-empty passed list is shown without a server call, and selectedAddress
                // stays null until the user taps an address.
                resetView(addressDetailsList);
            }
        }
    }

    /**
     * forReset true builds a new adapter; false swaps the items of the existing adapter, which
     * keeps show-more expansion.
     */
    private void getAllAddress(boolean forReset) {
        HttpService.getInstance().getAllAddresses().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AddressDetailsList>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AddressDetailsList addressDetailsList) {

                // Hides the progress HUD shown by onActivityResult before a reload.
                hideProgressHUD();
                // Only this callback makes the container visible; continue treats a GONE container
                // as having no list and opens the add screen instead.
                relativeLayout.setVisibility(View.VISIBLE);
                addText.setText("Confirm address");
                if (addressDetailsList != null && addressDetailsList.getAddresses() != null && addressDetailsList.getAddresses().size() > 0) {
                    // With nothing selected, the first default address is taken. With a selection,
                    // the entry with the same id (compared ignoring case) replaces it, so an
                    // edited address shows its new data. Null entries are skipped and the loop
                    // stops at the first match. If nothing matches, the old selection or null
                    // stays.
                    for (Address address : addressDetailsList.getAddresses()) {
                        if (address == null) {
                            continue;
                        }
                        if (selectedAddress == null && address.isDefaultAddress()) {
                            selectedAddress = address;
                            break;
                        } else if (selectedAddress != null && address.getId().equalsIgnoreCase(selectedAddress.getId())) {
                            selectedAddress = address;
                            break;
                        }
                    }
                    // The reset path creates the adapter. The other path only swaps items, so the
                    // reset path is also taken while no adapter exists yet.
                    if (forReset || pickUpAddressAdapter == null) {
                        resetView(addressDetailsList);
                    } else {
                        setView(addressDetailsList);
                    }

                } else {
                    // An empty or missing list hides the address area and shows the add-address
                    // container.
                    findViewById(R.id.addressView).setVisibility(View.GONE);
                    findViewById(R.id.addNewAddressContainer).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Hides the HUD before the base error handler runs, so a failure does not leave
                // the screen blocked.
                hideProgressHUD();
                handleRetrofitError(e, screenName, "My Account - Edit Address");

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds a fresh adapter in "isCDA" mode with this activity as its selection listener,
     * attaches it, then fills it. It must run before the first setView, which needs the adapter.
     */
    private void resetView(AddressDetailsList addressDetailsList) {


        pickUpAddressAdapter = new PickUpAddressAdapter(this,"isCDA");

        pickUpAddressAdapter.setOnAddressClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        addressRecyclerView.setLayoutManager(layoutManager);
        addressRecyclerView.setItemAnimator(new DefaultItemAnimator());
        addressRecyclerView.setHasFixedSize(true);
        addressRecyclerView.setAdapter(pickUpAddressAdapter);
        setView(addressDetailsList);


    }

    private void setView(AddressDetailsList addressDetailsList) {
        // Replaces the stored full list each call, so show-more always expands the latest data.
        addressList = addressDetailsList.getAddresses();
        // show the first 3 addresses and give an option to the user to see other addresses
        if (addressList.size() > 3 && !isMoreClicked) {
            showMoreAdressTextView.setVisibility(View.VISIBLE);
            List<Address> shortList = new ArrayList<>(3);
            shortList.add(addressList.get(0));
            shortList.add(addressList.get(1));
            shortList.add(addressList.get(2));
            pickUpAddressAdapter.setItems(shortList);

        } else {
            pickUpAddressAdapter.setItems(addressList);
            showMoreAdressTextView.setVisibility(View.INVISIBLE);
        }
        // Forces a full rebind after the list swap.
        pickUpAddressAdapter.notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    private void showOtpBottomSheet(final String phone) {
        ViewGroup viewGroup = findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bottom_sheet_otp_verify, viewGroup, false);

        txtVerifyPw = dialogView.findViewById(R.id.txtVerifyPw);
        txtOtpAutoDetect = dialogView.findViewById(R.id.txtOtpAutoDetect);
        editTextOTP = dialogView.findViewById(R.id.editTextOTP);
        errorPincodeText = dialogView.findViewById(R.id.errorPincodeText);
        textViewOTPExpiresIn = dialogView.findViewById(R.id.txtTimer);
        textViewResendOTP = dialogView.findViewById(R.id.txtResendOtp);
        // The text ends with the edit word, which makeLinks below turns into the clickable span.
        txtVerifyPw.setText(getResources().getString(R.string.verify_pw_text) + " " + phone + ". " + getResources().getString(R.string.edit));

        ClickableSpan editClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Only dismisses the sheet so another address can be picked; nothing is sent to
                // the server.
                dismissBottomSheet();


            }
        };

        // The timer text must be visible; receivedSms fills the field only while it is.
        textViewOTPExpiresIn.setVisibility(View.VISIBLE);
        initiateCountDownTimer();
        GeneralUtils.makeLinks(this, txtVerifyPw, getResources().getString(R.string.edit), editClick, getResources().getColor(R.color.colorGrey21));
        textViewResendOTP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOtp();
            }
        });

        editTextOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so typed, pasted and SMS-filled text all count. Example:
                // the fifth digit shows the error text, the sixth hides the keypad and starts
                // verification, and a seventh would show the error again without verifying.
                if (editTextOTP.length() == 6) {
                    hideSoftKeypad();
                    otpVerify();
                    errorPincodeText.setVisibility(View.INVISIBLE);
                } else {
                    errorPincodeText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        showBottomSheet(dialogView);


    }

    /**
     * Cancels the previous countdown so two timers do not write to the same views after a resend.
     */
    private void initiateCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 30 seconds in 1 second ticks; integer division truncates, so 12500 ms left shows "12
        // sec".
        countDownTimer = new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                textViewOTPExpiresIn.setText(millisUntilFinished / 1000 + " sec");
                // Resend is made unclickable again on every tick, so it only works after onFinish.
                textViewResendOTP.setClickable(false);


            }

            @Override
            public void onFinish() {
                // Hiding the timer text also stops receivedSms from filling the field; the user is
                // told to type the OTP and resend becomes clickable.
                textViewOTPExpiresIn.setText("0" + " " + "sec");
                textViewOTPExpiresIn.setVisibility(View.INVISIBLE);
                textViewResendOTP.setClickable(true);
                txtOtpAutoDetect.setText(getResources().getString(R.string.enter_otp_manually));


            }
        }.start();
    }


    /**
     * Sends the trimmed OTP together with the selected address for the order's id and acts on the
     * response status.
     */
    private void otpVerify() {

        showProgressHUD(false);
        ValidateOTP validateOTP = new ValidateOTP();
        validateOTP.setOtpNumber(editTextOTP.getText().toString().trim());
        validateOTP.setChangedAddress(selectedAddress);
        HttpService.getInstance().validateOtpPostOrder(order.getOrderId(), validateOTP).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                hideProgressHUD();
                if (baseResponse != null) {
                    if (baseResponse.isSuccess()) {
                        // The result is set before finish so the caller receives RESULT_OK; the
                        // toast is shown after finish and still uses this activity as its context.
                        setResult(Activity.RESULT_OK);
                        dismissBottomSheet();
                        finish();

                        ToastManagerKt.showCustomToast(ChangeDeliveryAddressActivity.this, getString(R.string.toast_order_address_change_successfully), ToastType.SUCCESS);


                    } else if ("EXPIRED".equalsIgnoreCase(baseResponse.getStatus())) {
                        displayToastWithTrackError(getString(R.string.toast_order_expired_otp_for_address_change), Toast.LENGTH_LONG,
                                screenName, false, true, "My Account - Edit Address");

                    } else if ("INVALID".equalsIgnoreCase(baseResponse.getStatus())) {
                        displayToastWithTrackError(getString(R.string.toast_order_invalid_otp_for_address_change), Toast.LENGTH_LONG,
                                screenName, false, true, "My Account - Edit Address");

                    } else if ("isNotChangable".equalsIgnoreCase(baseResponse.getStatus())) {
                        displayToastWithTrackError(getString(R.string.toast_order_uneligible_for_address_change), Toast.LENGTH_LONG,
                                screenName, false, true, "My Account - Edit Address");
                    } else {
                        // Any status not matched above gets the generic message.
                        displayToastWithTrackError(getString(R.string.toast_unable_to_go_through), Toast.LENGTH_LONG,
                                screenName, false, true, "My Account - Edit Address");
                    }
                } else {
                    // A null response is treated like an unknown status.
                    displayToastWithTrackError(getString(R.string.toast_unable_to_go_through), Toast.LENGTH_LONG,
                            screenName, false, true, "My Account - Edit Address");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Reports the failure for analytics with the validate-OTP API name, then hands it
                // to the base error handler.
                String error = "server side";
                String apiName = APIConstant.KEY_API_VALIDATE_OTP;
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Edit Address", apiName, error);
                hideProgressHUD();
                handleRetrofitError(e, screenName, "My Account - Edit Address");

            }

            @Override
            public void onComplete() {

            }
        });

    }


    /**
     * Asks for a new OTP for the order, sent to the selected address's phone, with no HUD. Any
     * response shows the resent toast and restarts the 30 second countdown, which also lets
     * receivedSms fill the field again.
     */
    private void resendOtp() {
        HttpService.getInstance().newOTPRequest(order.getOrderId(), selectedAddress.getPhone()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                displayToastWithTrackError(getString(R.string.toast_order_otp_resent), Toast.LENGTH_SHORT,
                        screenName, false, false, "My Account - Edit Address");
                textViewOTPExpiresIn.setVisibility(View.VISIBLE);
                initiateCountDownTimer();
            }

            @Override
            public void onError(Throwable e) {
                // Same reporting as in otpVerify, with the new-OTP API name; there is no HUD to
                // hide here.
                String error = "server side";
                String apiName = APIConstant.KEY_API_NEW_OTP_REQUEST;
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Edit Address", apiName, error);
                handleRetrofitError(e, screenName, "My Account - Edit Address");

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Called with an incoming SMS text. If the field already holds text, that text is checked for
     * digits; otherwise the message is. Example: empty field and message "123456" pass, and the
     * message is put in the field.
     */
    public void receivedSms(String message) {
        Logger.d(getTagName(), " Message : " + message);
        if (TextUtils.isDigitsOnly(!TextUtils.isEmpty(editTextOTP.getText().toString().trim()) ? editTextOTP.getText().toString().trim() : message)) {
            // Only while the countdown runs; after onFinish the user types the code.
            if (textViewOTPExpiresIn.getVisibility() == View.VISIBLE) {
                try {
                    // setText fires the watcher, so a six character message starts verification at
                    // once.
                    editTextOTP.setText(message);
                } catch (Exception e) {
                    Logger.d(getTagName(), " SMS auto-read exception : " + e);
                }
            }
        }
    }

    /**
     * Sets the billing and shipping flags on the given address object from the order, then posts
     * it for the order's id. When called from continue this object is selectedAddress itself.
     */
    public void changeDeliveryAddress(Address selectedAddress) {

        showProgressHUD(false);
        selectedAddress.setBillingAddress(order.getBillingAddress() != null);
        selectedAddress.setShippingAddress(order.getShippingAddress() != null);

        HttpService.getInstance().changeDeliveryAddress(selectedAddress, order.getOrderId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EDDInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EDDInfo eddInfo) {

                hideProgressHUD();
                // A null response only hides the HUD; nothing else is shown.
                if (eddInfo != null) {
                    // Checked before serviceability, so an unchanged address never opens the OTP
                    // sheet.
                    if ("ADDRESS_NOT_CHANGED".equalsIgnoreCase(eddInfo.getStatus())) {
                        displayToastWithTrackError(getString(R.string.toast_change_address_not_changed), Toast.LENGTH_LONG,
                                screenName, false, true, "My Account - Edit Address");
                    } else if (eddInfo.isPincodeServiceable()) {
                        // A serviceable pincode means the server has sent an OTP; the sheet names
                        // the phone it went to.
                        ToastManagerKt.showCustomToast(ChangeDeliveryAddressActivity.this, getString(R.string.text_otp_sent), ToastType.SUCCESS);
                        showOtpBottomSheet(selectedAddress.getPhone());
                    } else {
                        displayToastWithTrackError(getString(R.string.toast_pincode_not_serviceable), Toast.LENGTH_LONG,
                                screenName, false, true, "My Account - Edit Address");
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Reports the failure with the change-delivery-address API name, hides the HUD and
                // hands the error to the base handler.
                String error = "server side";
                String apiName = APIConstant.KEY_API_CHANGE_DELIVERY_ADDRESS;
                AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, screenName, "My Account - Edit Address", apiName, error);
                hideProgressHUD();
                handleRetrofitError(e, screenName, "My Account - Edit Address");

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 114 (add) and 116 (edit) reload items into the existing adapter, so expansion is kept.
        // 119 (add from an empty list or an empty container) rebuilds the adapter. getAllAddress
        // also rebuilds when no adapter exists yet.
        if (resultCode == RESULT_OK) {
            if (requestCode == 114 || requestCode == 116) {
                showProgressHUD(true);
                getAllAddress(false);

            } else if (requestCode == 119) {
                showProgressHUD(true);
                getAllAddress(true);
            }
        } else if (resultCode == RESULT_CANCELED && intent != null && intent.getBooleanExtra("finish", false)) {
            finish();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.show_more_address:
                // Shows every stored address and sets the flag so later reloads keep the full
                // list.
                pickUpAddressAdapter.setItems(addressList);
                pickUpAddressAdapter.notifyDataSetChanged();
                isMoreClicked = true;
                findViewById(R.id.show_more_address).setVisibility(View.INVISIBLE);
                break;

            case R.id.txtContinue:
                // A GONE container means getAllAddress never showed a list, so continue opens the
                // add screen under 119 rather than using a selection.
                if (relativeLayout.getVisibility() == View.GONE) {
                    Intent intent = new Intent(this, AddNewAddressActivity.class);
                    intent.putExtra("coming_from_address_book", true);
                    intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: add address");
                    startActivityForResult(intent, 119);
                } else {
                    // Nothing picked yet: a toast asks for a selection and no request is made.
                    if (selectedAddress == null) {
                        displayToastWithTrackError(getString(R.string.select_address_instruction), Toast.LENGTH_LONG,
                                screenName, true, true, "My Account - Edit Address");
                        return;
                    } else if (isComingFromChangeDeliveryMode) {
                        // Returns the picked address under "SELECTED_ADDRESS" with RESULT_OK and
                        // does not touch the order here.
                        Intent intent = new Intent();
                        intent.putExtra("SELECTED_ADDRESS", selectedAddress);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        // Starts the server change, which leads to the OTP sheet if the pincode is
                        // serviceable.
                        changeDeliveryAddress(selectedAddress);
                    }
                }

                break;

            case R.id.add_new_address:
                // Opens the add screen asking for the new address to be made default; result 114
                // reloads the list.
                Intent intent = new Intent(this, AddNewAddressActivity.class);
                intent.putExtra("coming_from_address_book", true);
                intent.putExtra("makeAddDefault", true);
                intent.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: add address");
                startActivityForResult(intent, 114);
                break;

            case R.id.edit_address:
                // Opens the selected address for editing; result 116 reloads it, and getAllAddress
                // swaps in the edited copy by id.
                Intent intentEdit = new Intent(this, AddNewAddressActivity.class);
                intentEdit.putExtra("address_key", selectedAddress);
                intentEdit.putExtra("editable_flag", true);
                intentEdit.putExtra("coming_from_address_book", true);
                intentEdit.putExtra("INTENT_PARAM_SCREEN_NAME", "my account: edit address");
                startActivityForResult(intentEdit, 116);
                break;

        }
    }

    @Override
    public void onPickUpAddressSelected(Address address) {
        // Only stores the pick; no request is made until continue is tapped.
        selectedAddress = address;
    }

    @Override
    protected void onResume() {
        // Records the page view with the saved pin code, which defaults to "110001" when none is
        // stored, along with the push token.
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: change delivery address", "my account", "", "", "", "", "", getIntent().getBooleanExtra("INTENT_PARAM_IS_SEARCH_REDIRECT", false)
                , SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        String pinCode = SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001");
        AdobeHelper2.trackAppViewForGlobalVariables(this, "my account: change delivery address", "My Account - Edit Address", "My Account", "", "", "", "", "", pinCode, false, null, "", false);
        FireBaseHelper.logScreenViewedEvent(this, "my account: change delivery address", "My Account - Edit Address");

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the lifecycle start call in onResume.
        GeneralUtils.onPauseAdobeLifeCycle();
    }
}
