/*
 * Fragment in the mobile login flow that collects an email address and sends it as an account
 * email update, then moves the host to another screen through MobileLoginScreenListener. Its
 * inputs, including the access token, arrive as fragment arguments read in onCreateView. Without a
 * token no request is sent. Results return through the ImDataListener callbacks, which branch on
 * the response type; some branches open a bottom dialog offering a swap, login or a different
 * address. isClickProcessing blocks repeat taps on continue until a callback, validation failure
 * or dialog action clears it. A static field tracks the live instance, and the getters expose the
 * argument data to other code.
 */
package com.daldatec.luxury.sso.fragments;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.analytics.AnalyticsHelper;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.constants.GeneralUtilsMobileLogin;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.sso.SSOMobileLoginActivity;
import com.daldatec.luxury.sso.model.AccessTokenResponse;
import com.daldatec.luxury.sso.model.AddEmailResponse;
import com.daldatec.luxury.sso.model.UpdateEmailResponse;
import com.daldatec.luxury.sso.model.VerifyEmailResponse;
import com.daldatec.luxury.sso.model.VerifyPhoneResponse;
import com.daldatec.luxury.sso.model.fetchCustomerResponse.CustomerDetailsResponse;
import com.daldatec.luxury.sso.ssoutils.SsoHttpService;
import com.daldatec.luxury.util.Constants;
import com.daldatec.luxury.util.GeneralUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import androidx.fragment.app.Fragment;

@AndroidEntryPoint(Fragment.class)
public class SsoAddEmailFragment extends Hilt_SsoAddEmailFragment implements View.OnClickListener, TextWatcher, ImDataListener {

    /**
     * Holds the instance whose view was most recently created. getInstance returns it, or a new
     * fragment when it is null, and onDestroy clears it.
     */
    public static SsoAddEmailFragment addEmailFragment;
    Button continueButton;
    String userName, secondaryId, otp;
    ImageView closeButton;
    LuxuryEditText emailEditText;
    /**
     * Last object passed to onDataReceived, exposed through getResponse.
     */
    IModel response = null;
    TextView labelText, doItLaterText;
    /**
     * Read from the arguments and forwarded unchanged to displayScreen in the update and
     * customer-details branches.
     */
    boolean isNumber = false;
    boolean isEmailVerified = false;
    /**
     * Set when continue is tapped. It is cleared by both data callbacks, validation failures, a
     * missing token, the change-address dialog buttons and resetFirstClick.
     */
    boolean isClickProcessing = false;
    IModel storedResponse = null;
    VerifyEmailResponse verifyEmailResponse = null;
    VerifyPhoneResponse verifyPhoneResponse = null;
    CustomerDetailsResponse customerDetailsResponse=null;
    AccessTokenResponse tdAccessTokenResponse = null;
    /**
     * Address of the latest request, set in addEmail and checkEmail. It is copied into the
     * customer details on success, attached to an AddEmailResponse and resent by the swap dialog.
     */
    String emailId = "";

    @Inject
    AnalyticsHelper analyticsHelper;
    private View mView;

    /**
     * Starts false, but init reads the preference with default true, so a missing key hides the
     * "do it later" option.
     */
    boolean isEmailHidden = false;
    MobileLoginScreenListener screenListener;


    /**
     * Returns the tracked live instance when there is one, so callers may get the fragment already
     * on screen.
     */
    public static SsoAddEmailFragment getInstance() {
        return addEmailFragment == null ? new SsoAddEmailFragment() : addEmailFragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be set before the view is created; getData dereferences the bundle
        // without a null check.
        super.onCreateView(inflater, container, savedInstanceState);
        addEmailFragment = this;
        getData(getArguments());
        // The host activity must implement MobileLoginScreenListener, or this cast throws.
        screenListener = (MobileLoginScreenListener) getActivity();

        // The inflated root is kept in mView because both dialog builders look up their parent
        // group from it.
        return mView = inflater.inflate(R.layout.add_email_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }


    /**
     * verifyEmailResponse and verifyPhoneResponse are assigned only when their keys are present,
     * so otherwise they keep their prior values. custResponse and TdToken are cast directly and
     * become null when absent.
     */
    public void getData(Bundle data) {
        storedResponse = (IModel) data.getSerializable("response");
        userName = data.getString("userName");
        secondaryId = data.getString("secondaryId");
        otp = data.getString("otp");
        isNumber = data.getBoolean("isNumber");

        if (data.getSerializable("verifyEmailResponse") != null) {
            verifyEmailResponse = (VerifyEmailResponse) data.getSerializable("verifyEmailResponse");
        }
        if (data.getSerializable("verifyPhoneResponse") != null) {
            verifyPhoneResponse = (VerifyPhoneResponse) data.getSerializable("verifyPhoneResponse");
        }
        customerDetailsResponse= (CustomerDetailsResponse) data.getSerializable("custResponse");
        tdAccessTokenResponse = (AccessTokenResponse) data.getSerializable("TdToken");
    }

    /**
     * Binds the views, routes clicks and text changes to this fragment, and focuses the email box.
     */
    public void init(View view) {

        emailEditText = view.findViewById(R.id.edtEnterUserName);
        continueButton = view.findViewById(R.id.btContinueJoin);
        closeButton = view.findViewById(R.id.closeButton);
        doItLaterText = view.findViewById(R.id.txtdoitLater);
        labelText = view.findViewById(R.id.label);
        doItLaterText.setOnClickListener(this);

        closeButton.setOnClickListener(this);
        continueButton.setOnClickListener(this);
        emailEditText.addTextChangedListener(this);
        emailEditText.requestFocus();

        // An exception from the preference read is swallowed, leaving isEmailHidden at its current
        // value.
        if (getContext() != null) {
            try {
                isEmailHidden = SharedPrefManager.getInstance(getContext()).getBooleanValueForKey("is_ANDROID_MNL_EMAIL_HIDDEN", true);
            } catch (Exception e) {
                e.getMessage();
            }
        }
        // When hidden, the option is both removed from layout and made non-clickable, so onClick
        // never sees txtdoitLater.
        if (isEmailHidden) {
            doItLaterText.setVisibility(View.GONE);
            doItLaterText.setClickable(false);
        } else {
            doItLaterText.setVisibility(View.VISIBLE);
            doItLaterText.setClickable(true);
        }

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // Emptiness alone controls the floating label.
        if (s.toString().isEmpty()) {
            labelText.setVisibility(View.GONE);
            continueButton.setEnabled(false);
        } else {
            labelText.setText("Email Address");
            labelText.setVisibility(View.VISIBLE);
            continueButton.setEnabled(true);
        }

        // This check runs last, so it decides the final button state. Non-empty text that
        // isEmailValid rejects keeps the label shown but the button disabled.
        if (GeneralUtilsMobileLogin.isEmailValid(s.toString())) {
            continueButton.setEnabled(true);
        } else {
            continueButton.setEnabled(false);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Hides the progress HUD, releases the tap guard, stores the result and dispatches on its
     * runtime type. A null result or an unmatched type shows the generic error toast.
     */
    @Override
    public void onDataReceived(IModel object) {

        if(getActivity()!=null) {
            ((SSOMobileLoginActivity) getActivity()).hideProgressHUD();
        }
        isClickProcessing=false;
        response = object;
        if (response != null) {
            if (response instanceof UpdateEmailResponse) {
                if (((UpdateEmailResponse) response).getStatus() != null) {
                    // The status code is compared as the string "200", ignoring case. On success
                    // the new address is written into the customer details before switching from
                    // screen 5 to 6.
                    if (((UpdateEmailResponse) response).getStatus().getCode() != null && ((UpdateEmailResponse) response).getStatus().getCode().equalsIgnoreCase("200")) {
                        customerDetailsResponse.setPrimaryEmailId(emailId);
                        screenListener.displayScreen(5, 6, false, null, userName, secondaryId, isNumber, "",otp);
                    }
                    else if(!TextUtils.isEmpty(((UpdateEmailResponse) response).getStatus().getGrErrorCode()) && (((UpdateEmailResponse) response).getStatus().getGrErrorCode().equalsIgnoreCase(Constants.GR_UP_1013) || ((UpdateEmailResponse) response).getStatus().getGrErrorCode().equalsIgnoreCase(Constants.GR_UP_1014))){


                        // Reached for error codes GR_UP_1013 or GR_UP_1014. The swap dialog opens
                        // only when emailSwapPossible is non-null and true; null or false both
                        // show the already-in-use dialog.
                        if(((UpdateEmailResponse) response).getEmailSwapPossible()!=null ) {
                            if (((UpdateEmailResponse) response).getEmailSwapPossible()) {
                                showEmailSwapDialog(((UpdateEmailResponse) response).getMobileNumber());
                            } else {
                                showCustomDialog(getString(R.string.email_already_in_use));
                            }
                        }else{
                            showCustomDialog(getString(R.string.email_already_in_use));
                        }

                    } else {
                        ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
                    }
                } else {
                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
                }
            } else if (response instanceof AddEmailResponse) {
                // A non-empty refId counts as success. The typed address is attached to the
                // response before it goes to screen 3 with isNumber forced to true.
                if (!TextUtils.isEmpty(((AddEmailResponse) response).getRefId())) {
                    ((AddEmailResponse) response).setEmail(emailId);
                    screenListener.displayScreen(5,3, false, response, userName, secondaryId, true, "",otp);
                } else {
                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
                }
            } else if (response instanceof CustomerDetailsResponse) {
                // Success here is judged only by a non-empty primary email on the returned
                // customer details.
                if (!TextUtils.isEmpty(((CustomerDetailsResponse) response).getPrimaryEmailId())) {
                    screenListener.displayScreen(5, 6, false, null, userName, secondaryId, isNumber, "", otp);
                } else {
                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
                }
            }  else if (response instanceof VerifyEmailResponse) {
                // A "new" user type records the entry event and goes on to addEmail with the
                // stored emailId. Any other value shows the already-in-use dialog.
                if(((VerifyEmailResponse) response).getUserType().equalsIgnoreCase("new")) {
                    if (getActivity() != null) {
                        AdobeHelper2.trackNewEmailEntered(getActivity(), SSOMobileLoginActivity.screenName, AdobeHelper2.getScreenType(SSOMobileLoginActivity.screenName));
                    }
                    addEmail(emailId);
                }
                else
                    showCustomDialog("Email address already in use. Do you want to login with old account?");
            } else {
                ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
            }
        } else {
            ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
        }

    }


    /**
     * A non-empty message is shown as is. An empty message with DELETION_CODE_INT shows the
     * deletion warning and backs out of the screen. The HUD is hidden and the message tracked in
     * every case.
     */
    @Override
    public void onDataError(String message, int errorCode) {

        isClickProcessing = false;
        if (!TextUtils.isEmpty(message)) {
            if (getActivity() != null && getActivity() instanceof SSOMobileLoginActivity) {
                ((SSOMobileLoginActivity) getActivity()).showToast(message);
            }
        } else {
            if (errorCode == GeneralUtils.DELETION_CODE_INT) {
                ToastManagerKt.showCustomToast(getActivity(), getString(R.string.account_deletion_message), ToastType.LOGIN_WARN, Toast.LENGTH_LONG);
                getActivity().onBackPressed();
            } else {
                ((SSOMobileLoginActivity) getActivity()).showToast(R.string.something_went_wrong);
            }
        }
        if(getActivity() instanceof SSOMobileLoginActivity) {
            ((SSOMobileLoginActivity) getActivity()).hideProgressHUD();
        }
        analyticsHelper.trackLoginError(message);
    }

    @Override
    public void onClick(View v) {

        // Dispatches on the clicked view's id across the three listeners set in init.
        switch (v.getId()) {

            case R.id.closeButton:
                // Closing hands control back to the host for screen 5.
                screenListener.backPressed(5,true);
                break;

            case R.id.btContinueJoin:
                // Drops taps while a request from an earlier tap is still pending.
                if(isClickProcessing){
                    return;
                }
                isClickProcessing=true;
                // Emptiness is checked on the raw text and validity on the trimmed text, while
                // addEmail receives the raw text as typed.
                if (!(emailEditText.getText().toString().isEmpty())) {
                        if (GeneralUtilsMobileLogin.isEmailValid(emailEditText.getText().toString().trim()))
                        addEmail(emailEditText.getText().toString());
                        else {
                            ((SSOMobileLoginActivity) getActivity()).showToast(R.string.please_enter_valid_email_address);
                                isClickProcessing=false;
                        }
                } else {

                    ((SSOMobileLoginActivity) getActivity()).showToast(R.string.please_enter_valid_email_and_mobile);
                    isClickProcessing=false;
                }

                break;

            case R.id.txtdoitLater:
                // Sends an empty address through the same update request. The tap guard is not set
                // on this path.
                addEmail("");
                break;

            default:
                break;
        }
    }

    /**
     * For a non-empty id it shows the progress bar, needs the token, records emailId and starts
     * the service's checkEmail with this fragment as listener. An empty id only shows a toast and
     * releases the guard.
     */
    public void checkEmail(String eId) {
        if (!TextUtils.isEmpty(eId)){
        if (getActivity() != null) {
            ((SSOMobileLoginActivity) getActivity()).showProgressBar(true);
        }
        if(tdAccessTokenResponse==null) return;
        emailId = eId;
        String tdAccessToken=tdAccessTokenResponse.getAccessToken();
        HttpService.getInstance().getSsoHttpService().checkEmail(eId, false, this, (SSOMobileLoginActivity) getActivity());
        }
        else {
            ((SSOMobileLoginActivity) getActivity()).showToast("Please enter valid email address");
            isClickProcessing=false;
        }
    }

    /**
     * A missing token releases the guard and returns before any progress bar or request. Otherwise
     * the update goes out with this fragment as listener, so its result arrives in onDataReceived
     * or onDataError.
     */
    public void addEmail(String eId) {
        if(tdAccessTokenResponse==null) {
            isClickProcessing=false;
            return;
        }
        if (getActivity() instanceof SSOMobileLoginActivity) {
            ((SSOMobileLoginActivity) getActivity()).showProgressBar(true);
        }
        emailId=eId;
        String tdAccessToken=tdAccessTokenResponse.getAccessToken();
        // The "Bearer " prefix is added here; the swap dialog passes the bare token to addEmailId
        // instead.
        HttpService.getInstance().getSsoHttpService().updateEmail("Bearer "+tdAccessToken, eId, this, (SSOMobileLoginActivity) getActivity());
    }

    /**
     * The action bar is hidden while this fragment is resumed and shown again in onStop.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only if it still points here, so a newer instance stays
        // tracked.
        if (addEmailFragment == this) {
            addEmailFragment = null;
        }
    }

    public String getEid(){
        return emailId;
    }

    public VerifyPhoneResponse getVerifyPhoneResponse(){

        if(verifyPhoneResponse!=null){
            return verifyPhoneResponse;
        }

        return null;
    }

    public IModel getResponse() {
        return response;
    }

    public VerifyEmailResponse getVerifyEmailResponse(){

        if(verifyEmailResponse!=null){
            return verifyEmailResponse;
        }

        return null;
    }

    public CustomerDetailsResponse getCustResponse() {
        return customerDetailsResponse;
    }
    public String getUserName(){
        return userName;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getOtp() {
        // Never returns null; a missing otp becomes an empty string.
        return otp==null?"":otp;
    }

    public AccessTokenResponse getTdAccessTokenResponse() {
        return tdAccessTokenResponse;
    }
    /**
     * Runs only while attached. It reuses sso_email_alert with the change panel hidden and the
     * swap panel shown, and formats the mobile number into the message. The dialog cannot be
     * cancelled, sits at the bottom over a translucent background and is shown only if the
     * activity is not finishing.
     */
    private void showEmailSwapDialog(String mobileNumber) {
        if(isAdded() && getActivity()!=null) {
            FragmentActivity activity = requireActivity();

            ViewGroup viewGroup = mView.findViewById(android.R.id.content);
            final View dialogView = LayoutInflater.from(activity).inflate(R.layout.sso_email_alert, viewGroup, false);
            dialogView.findViewById(R.id.llChangeEmailDialog).setVisibility(View.GONE);
            dialogView.findViewById(R.id.llSwapEmailDialog).setVisibility(View.VISIBLE);

            TextView swapDialogMsg = dialogView.findViewById(R.id.tvSwapMsg);

            swapDialogMsg.setText(getString(R.string.email_swap_dialog_msg, mobileNumber));

            SsoHttpService ssoHttpService = HttpService.getInstance().getSsoHttpService();

            Button actionBtnLogin = (Button) dialogView.findViewById(R.id.btnSwapEmail);
            Button actionBtnChange = (Button) dialogView.findViewById(R.id.btnChangeEmail);
            //Now we need an AlertDialog.Builder object
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity, R.style.DialogNoSpaceFloatTheme);
            //setting the view of the builder to our custom view that we already inflated
            builder.setView(dialogView);
            //finally creating the alert dialog and displaying it
            final android.app.AlertDialog alertDialog = builder.create();
            alertDialog.setCancelable(false);

            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.transparent_black_50)));
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
            if (!activity.isFinishing()) {
                alertDialog.show();
            }

            // Resends the current emailId through addEmailId with this fragment as listener. The
            // tap guard stays set until that callback clears it.
            actionBtnLogin.setOnClickListener(v -> {
                ssoHttpService.addEmailId(tdAccessTokenResponse.getAccessToken(), emailId, this, (SSOMobileLoginActivity) activity);
                alertDialog.dismiss();
            });

            // Releases the guard and clears the input; the cleared text runs onTextChanged, which
            // disables continue.
            actionBtnChange.setOnClickListener(v -> {
                isClickProcessing = false;
                emailEditText.setText("");
                ((SSOMobileLoginActivity) activity).showToast(getString(R.string.use_different_email));
                alertDialog.dismiss();
            });

        }
    }

    /**
     * Uses the default panels of the same layout, with errMsg as the error line and the
     * login-failed string as the message. It is shown only when an activity exists and is not
     * finishing.
     */
    private void showCustomDialog(String errMsg) {

        ViewGroup viewGroup = mView.findViewById(android.R.id.content);
        final View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.sso_email_alert, viewGroup, false);
        TextView txtErrorMsg = (TextView) dialogView.findViewById(R.id.txtErrorMsg);
        TextView txtMsg = (TextView) dialogView.findViewById(R.id.txtMessage);
        txtErrorMsg.setText(errMsg);
        Button actionBtnLogin = (Button) dialogView.findViewById(R.id.actionBtnLogin);
        Button actionBtnChange = (Button) dialogView.findViewById(R.id.actionBtnChange);
        //Now we need an AlertDialog.Builder object
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), R.style.DialogNoSpaceFloatTheme);
        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);
        //finally creating the alert dialog and displaying it
        final android.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        if (getActivity() != null) {
            txtMsg.setText(getActivity().getString(R.string.login_failed));
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.transparent_black_50)));
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
            if (!getActivity().isFinishing()) {
                alertDialog.show();
            }
        }

        actionBtnLogin.setOnClickListener(v -> {

            try {
                // Asks the host to go back from screen 10; any exception from the listener or the
                // dismiss is swallowed.
                screenListener.backPressed(10,false);
                alertDialog.dismiss();
            } catch (Exception e) {

            }

        });

        actionBtnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releases the guard so the user can enter and submit another address.
                isClickProcessing = false;
                ((SSOMobileLoginActivity)getActivity()).showToast("Please use different email address");
                alertDialog.dismiss();
            }
        });
    }
    /**
     * Lets the host re-enable the continue button by releasing the tap guard.
     */
    @Override
    public void resetFirstClick() {
        isClickProcessing=false;
    }

}
