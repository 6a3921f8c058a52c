/*
 * Runs the last step of single sign-on login behind a bottom sheet that cannot be cancelled. It
 * checks the user's registration with the SSO service, trades the SSO tokens for a store access
 * token and saves it, then logs the customer in and stores the customer's details in shared
 * preferences. Control passes through callbacks. initiateDialog starts the chain through
 * loginUser, and the SSO service answers through onDataReceived or onDataError, with this object
 * as listener. customerLogin sends its reply back into onDataReceived. Each step reads
 * accessTokenResponse and customerDetails from the constructor, and the result goes to
 * userApiEvent when it is set, otherwise to listener.
 */
package com.daldatec.luxury.sso.fragments;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.fragments.JoinSuccessDialog;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.JoinSuccessUserApiEvent;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;
import com.daldatec.luxury.sso.model.AccessTokenResponse;
import com.daldatec.luxury.sso.model.RegisterTdUser;
import com.daldatec.luxury.sso.model.TataCliqAccessTokenResponse;
import com.daldatec.luxury.sso.model.fetchCustomerResponse.CustomerDetailsResponse;
import com.daldatec.luxury.sso.model.fetchCustomerResponse.PrimaryMobile;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyStore;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the click handler for the sheet's buttons and also as the data listener for SSO
 * requests, so onDataReceived routes each reply in the chain by its model type.
 */
public class SsoJoinSuccessDialog implements View.OnClickListener, ImDataListener {

    BaseActivity activity;
    boolean isAddMobile;
    AccessTokenResponse accessTokenResponse;
    CustomerDetailsResponse customerDetails;
    MobileLoginScreenListener listener;
    boolean isValidateCall;
    ViewGroup container;
    String userName,mobileNumber,emailAddress;
    BottomSheetDialog dialog;
    JoinSuccessUserApiEvent userApiEvent = null;
    /**
     * loginId and secondaryId record which of email and mobile initiateDialog treated as the
     * primary identifier.
     */
    String loginId;
    String secondaryId;
    /**
     * Sets the order of identifiers in initiateDialog and is inverted into the isLoginSuccess flag
     * that storeAccessToken passes to customerLogin.
     */
    boolean isNewUser = false;
    private KeyStore mKeyStore;
    /**
     * Holds the primary mobile number from customerDetails, or stays empty. Wherever an identifier
     * is needed, the code falls back to the primary email when this is empty.
     */
    private String phoneNo = "";
    /**
     * Must be set through setAnalyticsHelper before a successful login that carries a customer id,
     * because onDataReceived calls it without a null check.
     */
    private AnalyticsHelper analyticsHelper;
    String className = SsoJoinSuccessDialog.class.getCanonicalName();
    private long screenLoadTime=0;

    /**
     * These views belong to this instance; init sets them from the inflated layout, and
     * hideButtons and onDataReceived act on this instance's dialog.
     */
    Button continueButton;
    Button doItLaterButton;
    TextView messageText;
    TextView gotItButton;

    /**
     * Stores the event sink first, so that a later login result is reported to it instead of to
     * listener.
     */
    public void initiateDialog(boolean isShow,JoinSuccessUserApiEvent userApiEvent){
        this.userApiEvent = userApiEvent;
        initiateDialog(isShow);
    }

    /**
     * Builds and shows the sheet only when isShow is true, but starts the login chain either way.
     */
    public void initiateDialog(boolean isShow){
        if (isShow) {
            View view = LayoutInflater.from(activity).inflate(R.layout.join_success_dialog, container, false);
            init(view);
            dialog = new BottomSheetDialog(activity, R.style.LoginBottomSheetDialog);

            // The sheet cannot be cancelled. The key listener below returns true, so it consumes
            // every key, and back is handled only by closing the sheet and finishing the activity.
            dialog.setCancelable(false);
            dialog.setContentView(view);
            // show is skipped while the activity is finishing, so no window is attached to an
            // activity that is going away.
            if (!activity.isFinishing())
                dialog.show();

            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        closeDialog();
                        activity.finish();
                    }
                    return true;
                }
            });
        }
        // A new user is identified first by mobile and an existing user by email. For example,
        // isNewUser true gives loginId = mobileNumber, secondaryId = emailAddress and isLoggedIn
        // false.
        String first = (isNewUser ? mobileNumber : emailAddress);
        loginId = first;

        String second = (isNewUser ? emailAddress : mobileNumber);
        secondaryId = second;
        loginUser(first, second, userName, !isNewUser);
    }

    /**
     * Takes all collaborators up front. phoneNo is filled only when customerDetails has a primary
     * mobile with a non-empty number.
     */
    public SsoJoinSuccessDialog(boolean isAddMobile, BaseActivity activity, boolean isValidateCall,
                                ViewGroup container, CustomerDetailsResponse customerDetails,
                                AccessTokenResponse accessTokenResponse, MobileLoginScreenListener listener,
                                boolean isNewUser) {
        this.activity = activity;
        this.isAddMobile = isAddMobile;
        this.accessTokenResponse = accessTokenResponse;
        this.customerDetails = customerDetails;
        this.listener = listener;
        this.isValidateCall = isValidateCall;
        this.isNewUser = isNewUser;
        if(customerDetails!=null ){
            PrimaryMobile primaryMobile = customerDetails.getPrimaryMobile();
            if(primaryMobile != null && !TextUtils.isEmpty(primaryMobile.getPhoneNumber()))
                phoneNo = primaryMobile.getPhoneNumber();
        }
    }


    /**
     * Combines the store token from response with the SSO tokens from accessTokenResponse into one
     * CliqAccessToken and saves it as JSON under customer_access_token_object. It then logs the
     * customer in with the new store token.
     */
    private void storeAccessToken(TataCliqAccessTokenResponse response){
        CliqAccessToken accessToken = new CliqAccessToken();
        accessToken.setAccessToken(response.getAccess_token());
        accessToken.setExpiresIn(response.getExpires_in());
        accessToken.setRefreshToken(response.getRefresh_token());
        accessToken.setScope(response.getScope());
        accessToken.setTokenType(response.getToken_type());
        accessToken.setTdAccessToken(accessTokenResponse.getAccessToken());
        try {
            // The SSO expiry is an absolute time in milliseconds: ttl in seconds, times 1000,
            // added to now. For example, ttl 3600 gives now + 3,600,000. If this throws, the
            // expiry stays unset and saving continues.
            accessToken.setTdTokenExpiry(new Date().getTime() + (accessTokenResponse.getTtl() * 1000L));
        }catch (Exception e){

        }
        accessToken.setTdCustomerHash(accessTokenResponse.getIdToken().getCustomerHash());
        accessToken.setTdRefreshToken(accessTokenResponse.getRefreshToken());
        // issuedOn is stored as the current epoch milliseconds, as a string.
        accessToken.setIssuedOn(""+ Calendar.getInstance().getTimeInMillis());
        SharedPrefManager.getInstance(activity).putStringValueForKey("customer_access_token_object",
                new Gson().toJson(accessToken));
        // The mobile number is phoneNo, which stays empty when there is no primary mobile.
        // isLoginSuccess is the inverse of isNewUser.
        customerLogin(response.getAccess_token(),customerDetails.getPrimaryEmailId(),phoneNo,
                "", !isNewUser);
    }

    /**
     * Dismisses only a dialog that is showing and belongs to a live activity, so error paths and
     * the back key can call it without checking state first.
     */
    public void closeDialog(){
        if(dialog!=null && dialog.isShowing() && !activity.isDestroyed() && !activity.isFinishing())
            dialog.dismiss();
    }

    /**
     * The checks run in order: network, identifiers, activity, token. The first one that fails
     * reports through onDataError with a code other than 12, which closes the sheet and calls
     * onLoginFailed. Email and mobile may each be empty, but not both.
     */
    public void customerLogin(String accessToken,String emailAddress,String mobileNumber,String userName,
                                 boolean isLoginSuccess) {

        if(!GeneralUtils.isNetworkConnected(activity)){
            onDataError("Please check Internet connection",1717);
            return;
        }

        if(TextUtils.isEmpty(emailAddress) && TextUtils.isEmpty(mobileNumber)){
            onDataError("email or mobile number empty",2);
            return;
        }

        if(activity==null){
            onDataError("context null",2);
            return;
        }

        if(TextUtils.isEmpty(accessToken)){
            onDataError("token null",2);
            return;
        }

        // The request runs on the io scheduler and its result arrives on the main thread, because
        // onDataReceived updates views.
        HttpService.getInstance().customerLogin(accessToken, emailAddress, mobileNumber, "", userName, isLoginSuccess)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        if (loginResponse != null) {
                            // A non-null reply goes back into onDataReceived, where the
                            // LoginResponse branch handles both success and a false isSuccess.
                            onDataReceived(loginResponse);
                        }
                        else {
                            onDataError("customerLogin response is null",0);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // When processErrorMessage returns false, the error goes to the activity's
                        // general handler, tagged with the JoinSuccessDialog class name and
                        // "Login".
                        if (!GeneralUtils.processErrorMessage(e, SsoJoinSuccessDialog.this)) {
                            resetFirstClick();
                            activity.handleRetrofitError(e, JoinSuccessDialog.class.getCanonicalName(), "Login");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Used by the do-it-later button. It shows the success message and removes both choice
     * buttons, leaving gotItButton as it was.
     */
    public void hideButtons(){
        messageText.setText(activity.getResources().getString(R.string.success_message));
        continueButton.setVisibility(View.GONE);
        doItLaterButton.setVisibility(View.GONE);
    }

    /**
     * Binds the views and starts with the initial message and gotItButton hidden. gotItButton
     * becomes visible only after a successful customer login.
     */
    public void init(View view) {
        messageText = view.findViewById(R.id.txtMessage);
        continueButton = view.findViewById(R.id.buttonContinue);
        doItLaterButton =  view.findViewById(R.id.buttonDoItLater);
        gotItButton =  view.findViewById(R.id.buttonGotIt);

        messageText.setText(activity.getString(R.string.login_success_init_message));
        gotItButton.setVisibility(View.GONE);
        continueButton.setOnClickListener(this);
        doItLaterButton.setOnClickListener(this);
        gotItButton.setOnClickListener(this);
    }


    /**
     * Starts the chain by asking the SSO service about the user's registration, after hiding the
     * progress HUD. The answer comes back to this object as RegisterTdUser or as an error. Without
     * accessTokenResponse nothing is sent, and the sheet keeps its initial message.
     */
    public void loginUser(String emailId, String mobileNo, String name, boolean isLoggedIn) {
        activity.hideProgressHUD();
        if(accessTokenResponse != null){
            HttpService.getInstance().getSsoHttpService()
                    .getTdUserRegistered(accessTokenResponse.getAccessToken(),
                            accessTokenResponse.getIdToken().getCustomerHash(),
                            "TATACLIQ-LUXURY-ANDROID-APP",
                            this,activity);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonContinue:
                break;



            case R.id.buttonDoItLater:
                hideButtons();
                break;

            case R.id.buttonGotIt:
                // Disabled before listener is notified, so a second tap cannot report the press
                // twice.
                gotItButton.setEnabled(false);
                if (!activity.isFinishing())
                    activity.showProgressHUD(false);
                listener.onJoinSuccessGotItPressed();
                break;
        }

    }

    @Override
    public void onDataError(String errorMessage,int code) {
        // Code 12 retries the same store-token request that follows registration, keyed by
        // phoneNo, or by the email when phoneNo is empty. Every other code ends the flow: the
        // sheet closes and onLoginFailed is reported.
        if(code == 12) {
            HttpService.getInstance().getSsoHttpService()
                    .getTulAccessToken(accessTokenResponse.getAccessToken(),
                            accessTokenResponse.getIdToken().getCustomerHash(),
                            TextUtils.isEmpty(phoneNo)?customerDetails.getPrimaryEmailId() :  phoneNo,
                            "TATACLIQ-LUXURY-ANDROID-APP",
                            this, activity);
        }else{
            closeDialog();
            listener.onLoginFailed();
        }
    }

    @Override
    public void resetFirstClick() {

    }

    @Override
    public void onDataReceived(IModel iModel) {
        // RegisterTdUser means registration is done, so the next step trades the SSO token and
        // customer hash for a store token.
        if(iModel instanceof RegisterTdUser){
            HttpService.getInstance().getSsoHttpService()
                    .getTulAccessToken(accessTokenResponse.getAccessToken(),
                            accessTokenResponse.getIdToken().getCustomerHash(),
                            TextUtils.isEmpty(phoneNo)?customerDetails.getPrimaryEmailId() : phoneNo,
                            "TATACLIQ-LUXURY-ANDROID-APP",
                            this,this.activity);
        }else if(iModel instanceof TataCliqAccessTokenResponse){
            TataCliqAccessTokenResponse response = (TataCliqAccessTokenResponse) iModel;
            // An empty store token stops the chain with a toast. The cast requires the activity to
            // be an SSOMobileLoginActivity, or it throws ClassCastException.
            if(!TextUtils.isEmpty(response.getAccess_token())){
                storeAccessToken(response);
            }else{
                ((SSOMobileLoginActivity) activity).showToast(R.string.something_went_wrong);
            }

        }else if(iModel instanceof LoginResponse){
            LoginResponse loginResponse = (LoginResponse) iModel;
            if (loginResponse != null) {
                if (loginResponse.isSuccess()) {
                    if (loginResponse.getCustomerId()!=null && !loginResponse.getCustomerId().isEmpty()) {
                        analyticsHelper.setUserId(loginResponse.getCustomerId());
                    }
                    messageText.setText(activity.getString(R.string.success_message));
                    gotItButton.setVisibility(View.VISIBLE);
                    Customer customer = loginResponse.getCustomer();
                    // The customer from the reply gets its id and the emailAddress login type
                    // before it is saved as JSON under customer_info_object.
                    customer.setCustomerId(loginResponse.getCustomerId());
                    customer.setLoginType("emailAddress");
                    SharedPrefManager.getInstance(activity).putBooleanValueForKey("is_social_login", false);
                    SharedPrefManager.getInstance(activity).putStringValueForKey("customer_info_object",
                            new Gson().toJson(customer));
                    String customerLoyal = customerDetails.getLoyalCustomer();
                    SharedPrefManager.getInstance(activity)
                            .putStringValueForKey("cutomer_loyal", customerLoyal == null ? "Y" : customerLoyal);
                    // user_name is phoneNo, or the primary email when phoneNo is empty.
                    // user_mobile_number may therefore be saved as an empty string.
                    SharedPrefManager.getInstance(activity).putStringValueForKey("user_name", TextUtils.isEmpty(phoneNo)?customerDetails.getPrimaryEmailId():phoneNo);
                    SharedPrefManager.getInstance(activity).putStringValueForKey("user_mobile_number",phoneNo);
                    SharedPrefManager.getInstance(activity).putStringValueForKey("user_email", customerDetails.getPrimaryEmailId());
                    // The result goes to exactly one receiver: userApiEvent when initiateDialog
                    // was given one, otherwise listener.onLoginSuccess.
                    if (userApiEvent != null) {
                        userApiEvent.onUserApiResponse(loginResponse,customerDetails.getPrimaryEmailId(), "");
                    }else {
                        listener.onLoginSuccess(loginResponse,customerDetails.getPrimaryEmailId(), "");
                    }
                }
                else {
                    if(activity!=null){
                        // A failed login is tracked with the saved pin code, or the given default
                        // when none is saved, together with the current time in milliseconds.
                        AdobeHelper2.trackLoginFailureEvent(activity, " login success","Login","emailAddress",
                                SharedPrefManager.getInstance(activity).getStringValueForKey("saved_pin_code","110001"),false,"",String.valueOf(System.currentTimeMillis()));
                    }
                    ((SSOMobileLoginActivity) activity).showToast(R.string.something_went_wrong);
                    // Failure is still reported through onUserApiResponse or onLoginSuccess, with
                    // a null response, so the receiver must handle null.
                    if (userApiEvent != null) {
                        userApiEvent.onUserApiResponse(null, customerDetails.getPrimaryEmailId(), "");
                    } else {
                        listener.onLoginSuccess(null, customerDetails.getPrimaryEmailId(), "");
                    }
                }
            }
        }
    }

    /**
     * Must be called before a login can succeed, because the success branch of onDataReceived uses
     * this helper directly.
     */
    public void setAnalyticsHelper(AnalyticsHelper analyticsHelper) {
        this.analyticsHelper = analyticsHelper;
    }
}
