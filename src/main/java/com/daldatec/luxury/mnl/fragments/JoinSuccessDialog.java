/*
 * Runs in one pass: initiateDialog optionally builds and shows the sheet, then calls loginUser,
 * which stores the token and calls customerLogin, and the server's reply lands in onDataReceived.
 * Failures go to onDataError, which closes the sheet and reports onLoginFailed. The sheet's views
 * are fields shared by init, hideButtons and onClick. They stay null when the sheet is not shown,
 * which is why hideButtons and closeDialog check them. To send the result to a
 * JoinSuccessUserApiEvent, call the two-argument initiateDialog, which sets the event before the
 * login starts.
 */
package com.daldatec.luxury.mnl.fragments;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.daldatec.luxury.R;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.mnl.interfaces.ImDataListener;
import com.daldatec.luxury.mnl.interfaces.JoinSuccessUserApiEvent;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;
import com.daldatec.luxury.mnl.model.Authentication;
import com.daldatec.luxury.mnl.model.IModel;
import com.daldatec.luxury.mnl.model.LogRegResponse;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.Calendar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Ends the mobile login: with the token that the join or login step returned, it signs the
 * customer in to the shop, and (when asked to show itself) tells them so in a bottom sheet whose
 * "got it" button moves on. The login result goes to the JoinSuccessUserApiEvent when one was
 * given, otherwise to the screen listener.
 */
public class JoinSuccessDialog implements View.OnClickListener, ImDataListener {

    private final BaseActivity activity;
    private final ViewGroup container;
    private final MobileLoginScreenListener listener;
    private final IModel model;
    /**
     * The identifier the user typed. isNumber says whether it is the phone number, and secondaryId
     * holds the other identifier.
     */
    private final String userName;
    private final String secondaryId;
    /**
     * Only handed back with the login result, to userApiEvent or the listener.
     */
    private final String password;
    private final boolean isNumber;
    /**
     * Set only by the two-argument initiateDialog. While it is null, the result goes to listener.
     */
    private JoinSuccessUserApiEvent userApiEvent = null;

    /**
     * Stays null unless initiateDialog was called with isShow true, so closeDialog checks it
     * before dismissing.
     */
    private BottomSheetDialog dialog;
    private Button continueButton;
    private Button doItLaterButton;
    private TextView messageText;
    private TextView gotItButton;

    public JoinSuccessDialog(BaseActivity activity, ViewGroup container, MobileLoginScreenListener listener,
                             IModel model, String userName, String secondaryId, String password, String otp,
                             boolean isFromCheckout, boolean isNumber) {
        this.activity = activity;
        this.container = container;
        this.listener = listener;
        this.model = model;
        this.userName = userName;
        this.secondaryId = secondaryId;
        this.password = password;
        this.isNumber = isNumber;
    }

    public void initiateDialog(boolean isShow, JoinSuccessUserApiEvent userApiEvent) {
        // Stored before the login starts, so onDataReceived already sees it when the reply
        // arrives.
        this.userApiEvent = userApiEvent;
        initiateDialog(isShow);
    }

    public void initiateDialog(boolean isShow) {
        if (isShow) {
            View view = LayoutInflater.from(activity).inflate(R.layout.join_success_dialog, container, false);
            init(view);
            dialog = new BottomSheetDialog(activity, R.style.LoginBottomSheetDialog);
            // Touching outside does not close the sheet, and back does not cancel it either, so
            // back reaches the key listener below.
            dialog.setCancelable(false);
            dialog.setContentView(view);
            // Only showing is skipped while the activity is finishing; the sheet is still built
            // and the login still runs.
            if (!activity.isFinishing())
                dialog.show();
            // Returning true for every back event, down or up, stops the default back handling, so
            // only the close-and-finish on key release happens.
            dialog.setOnKeyListener((d, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    closeDialog();
                    activity.finish();
                }
                return keyCode == KeyEvent.KEYCODE_BACK;
            });
        }
        // Runs whether or not a sheet was shown, so a caller can sign the customer in silently
        // with isShow false.
        loginUser();
    }

    private void init(View view) {
        messageText = view.findViewById(R.id.txtMessage);
        continueButton = view.findViewById(R.id.buttonContinue);
        doItLaterButton = view.findViewById(R.id.buttonDoItLater);
        gotItButton = view.findViewById(R.id.buttonGotIt);

        // hideButtons replaces this text with the success message.
        messageText.setText(activity.getString(R.string.login_success_init_message));
        // "Got it" appears once the login has gone through.
        gotItButton.setVisibility(View.GONE);
        continueButton.setOnClickListener(this);
        doItLaterButton.setOnClickListener(this);
        gotItButton.setOnClickListener(this);
    }

    /**
     * Keeps the token of the join or login step as the customer's access token and signs in with
     * it. The phone number is whichever of the two identifiers the user typed as a number.
     */
    private void loginUser() {
        Authentication authentication = null;
        // Only a LogRegResponse that has user data carries a token; any other model leaves
        // authentication null.
        if (model instanceof LogRegResponse && ((LogRegResponse) model).getUserData() != null) {
            authentication = ((LogRegResponse) model).getUserData().getAuthentication();
        }
        if (authentication == null || TextUtils.isEmpty(authentication.getAccessToken())) {
            // A missing or empty token ends the flow here: onDataError shows this text, closes the
            // sheet and reports onLoginFailed.
            onDataError("token null", 2);
            return;
        }
        CliqAccessToken accessToken = new CliqAccessToken();
        accessToken.setAccessToken(authentication.getAccessToken());
        accessToken.setExpiresIn(authentication.getExpiresIn());
        accessToken.setRefreshToken(authentication.getRefreshToken());
        accessToken.setScope(authentication.getScope());
        accessToken.setTokenType(authentication.getTokenType());
        // The issue time is stored as millisecond text; CliqAccessToken.isTokenExpired parses it
        // back to measure the token's age.
        accessToken.setIssuedOn("" + Calendar.getInstance().getTimeInMillis());
        // The token is saved as JSON before the customer call is made, so it stays stored even if
        // that call fails.
        SharedPrefManager.getInstance(activity).putStringValueForKey("customer_access_token_object",
                new Gson().toJson(accessToken));

        // For example, if the user typed a number, isNumber is true: userName goes in as the
        // mobile number and secondaryId as the email address.
        String mobileNumber = isNumber ? userName : secondaryId;
        String emailAddress = isNumber ? secondaryId : userName;
        customerLogin(authentication.getAccessToken(), emailAddress, mobileNumber);
    }

    private void customerLogin(String accessToken, String emailAddress, String mobileNumber) {
        if (!GeneralUtils.isNetworkConnected(activity)) {
            // Checked before any request is made. The message is shown as an error toast.
            onDataError("Please check Internet connection", 1717);
            return;
        }
        // At least one identifier must be present for the login call.
        if (TextUtils.isEmpty(emailAddress) && TextUtils.isEmpty(mobileNumber)) {
            onDataError("email or mobile number empty", 2);
            return;
        }
        // The request runs on an io thread and its callbacks on the main thread, so onDataReceived
        // can update the views.
        HttpService.getInstance().customerLogin(accessToken, emailAddress, mobileNumber, "", userName, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LoginResponse loginResponse) {
                        if (loginResponse != null) {
                            onDataReceived(loginResponse);
                        } else {
                            onDataError("customerLogin response is null", 0);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // When processErrorMessage returns false, the error goes to the activity's
                        // handler, then the sheet closes and the listener hears of the failure.
                        if (!GeneralUtils.processErrorMessage(e, JoinSuccessDialog.this)) {
                            activity.handleRetrofitError(e, JoinSuccessDialog.class.getCanonicalName(), "Login");
                            closeDialog();
                            listener.onLoginFailed();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void closeDialog() {
        // The sheet is dismissed only while it is showing and its activity is neither finishing
        // nor destroyed.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed() && !activity.isFinishing())
            dialog.dismiss();
    }

    /**
     * Puts the sheet in its success state. Each view is checked for null because the views exist
     * only when the sheet was shown.
     */
    private void hideButtons() {
        if (messageText != null)
            messageText.setText(activity.getResources().getString(R.string.success_message));
        if (continueButton != null)
            continueButton.setVisibility(View.GONE);
        if (doItLaterButton != null)
            doItLaterButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.buttonDoItLater) {
            hideButtons();
        } else if (id == R.id.buttonContinue) {
            // Moves on as "got it" does: the screen goes on once the login has gone through.
            hideButtons();
            if (gotItButton.getVisibility() == View.VISIBLE)
                listener.onJoinSuccessGotItPressed();
        } else if (id == R.id.buttonGotIt) {
            // Disabled on the first press so a second tap cannot notify the listener again; the
            // progress HUD covers the move to the next screen.
            gotItButton.setEnabled(false);
            if (!activity.isFinishing())
                activity.showProgressHUD(false);
            listener.onJoinSuccessGotItPressed();
        }
    }

    @Override
    public void onDataReceived(IModel iModel) {
        // Any other model type is ignored, so neither success nor failure is reported for it.
        if (!(iModel instanceof LoginResponse)) {
            return;
        }
        LoginResponse loginResponse = (LoginResponse) iModel;
        // Counts as success only when the flag is set and a customer object came back.
        if (loginResponse.isSuccess() && loginResponse.getCustomer() != null) {
            hideButtons();
            if (gotItButton != null)
                gotItButton.setVisibility(View.VISIBLE);
            Customer customer = loginResponse.getCustomer();
            // The customer id comes from the top level of the response and is copied onto the
            // customer before it is saved.
            customer.setCustomerId(loginResponse.getCustomerId());
            customer.setLoginType(isNumber ? "mobileNumber" : "emailAddress");
            // This path is the number or email login, so the social-login flag is cleared.
            SharedPrefManager.getInstance(activity).putBooleanValueForKey("is_social_login", false);
            SharedPrefManager.getInstance(activity).putStringValueForKey("customer_info_object",
                    new Gson().toJson(customer));
            SharedPrefManager.getInstance(activity).putStringValueForKey("user_name", userName);
            // Exactly one receiver gets the response: userApiEvent if it was set, otherwise the
            // listener.
            if (userApiEvent != null) {
                userApiEvent.onUserApiResponse(loginResponse, userName, password);
            } else {
                listener.onLoginSuccess(loginResponse, userName, password);
            }
        } else {
            // Here the listener hears onLoginFailed, and the chosen receiver is still called with
            // a null response, so both receivers must accept null.
            closeDialog();
            listener.onLoginFailed();
            if (userApiEvent != null) {
                userApiEvent.onUserApiResponse(null, userName, password);
            } else {
                listener.onLoginSuccess(null, userName, password);
            }
        }
    }

    @Override
    public void onDataError(String errorMessage, int code) {
        // The toast appears only for a non-empty message. Closing and reporting the failure always
        // follow.
        if (!TextUtils.isEmpty(errorMessage))
            ToastManagerKt.showCustomToast(activity, errorMessage, ToastType.ERROR, Toast.LENGTH_SHORT);
        closeDialog();
        listener.onLoginFailed();
    }

    @Override
    public void resetFirstClick() {
    }
}
