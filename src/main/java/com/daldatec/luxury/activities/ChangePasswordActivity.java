/*
 * Lets a signed-in user change the account password. Tapping update clears any field errors, then
 * runs local checks. Only when those pass does it send the trimmed old and new passwords to the
 * server. On success it stores the new password, encrypted, in shared preferences and closes. On
 * failure it shows the server's error in a snackbar. Screen views are reported to Adobe and
 * Firebase in onCreate, and the pending request is disposed in onDestroy.
 */
package com.daldatec.luxury.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.FireBaseHelper;
import com.daldatec.luxury.base.BaseActivity;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    private TextView txtUpdate;

    private TextInputLayout inputLayoutOldPassword;
    private TextInputLayout inputLayoutNewPassword;
    private TextInputLayout inputLayoutConfirmPassword;

    private LuxuryEditText edtOldPassword;
    private LuxuryEditText edtNewPassword;
    private LuxuryEditText edtConfirmPassword;

    private LinearLayout rlChangePassword;

    /**
     * Set in onSubscribe, so it holds only the most recent change request.
     */
    private Disposable changePasswordDisposable;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void doOnOnlineTasks() {

    }

    @Override
    protected void doOnOfflineTasks() {

    }

    @Override
    protected String getTagName() {
        return getClass().getSimpleName();
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.change_password_title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setSetupAsChild(true);
        super.onCreate(savedInstanceState);
        initComponents();
        // Uses the saved pin code, falling back to the default given here when none is stored.
        AdobeHelper2.trackAppViewForGlobalVariables(this, "my account: update password",

                "my account: update password", "My Account - Profile Edit","","","","",
                "", SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001") ,
                false,null,"",false);
        AdobeHelper.trackPageViewWithExternalCampaignID("my account: update password", "my account","","","","",
                "",
                false,SharedPrefManager.getInstance(this).getStringValueForKey("saved_pin_code", "110001"),
                SharedPrefManager.getInstance(this).getStringValueForKey("PREF_GCM_TOKEN", ""));
        FireBaseHelper.logScreenViewedEvent(this, "my account: update password", "my account");
    }

    @Override
    protected void onResume() {
        super.onResume();
        GeneralUtils.onResumeAdobeLifeCycleStart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GeneralUtils.onPauseAdobeLifeCycle();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a late response from updating views or finishing an activity that is
        // already destroyed; the field is null when no request was sent.
        if (changePasswordDisposable != null) {
            changePasswordDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initComponents() {
        txtUpdate = findViewById(R.id.txtUpdate);
        inputLayoutOldPassword = findViewById(R.id.inputLayoutOldPassword);
        inputLayoutNewPassword = findViewById(R.id.inputLayoutNewPassword);
        inputLayoutConfirmPassword = findViewById(R.id.inputLayoutConfirmPassword);
        edtOldPassword = findViewById(R.id.edtOldPassword);
        edtNewPassword = findViewById(R.id.edtNewPassword);
        edtConfirmPassword = findViewById(R.id.edtConfirmPassword);
        rlChangePassword = findViewById(R.id.rlChangePassword);

        txtUpdate.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == txtUpdate) {
            inputLayoutOldPassword.setError(null);
            inputLayoutNewPassword.setError(null);
            inputLayoutConfirmPassword.setError(null);

            if (validatePassword()) {
                changePassword();
            }
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported, with a snackbar and
     * focus on that field. Fields are trimmed first, so "  1234567 " counts as 7 characters and
     * fails the minimum of 8. Example: old "abcd1234", new "abcd1234", confirm "abcd1234" passes
     * the first three checks but fails the last one because the new password equals the old.
     */
    private boolean validatePassword() {
        boolean valid = false;
        String oldPass = edtOldPassword.getText().toString().trim();
        String newPass = edtNewPassword.getText().toString().trim();
        String confirmPass = edtConfirmPassword.getText().toString().trim();
        if (TextUtils.isEmpty(oldPass) || (oldPass.length()) < 8) {
            showSnackBarWithTrackError(rlChangePassword, getResources().getString(R.string.please_enter_your_current_password), 0, this.getClass().getName(), true,true,"my account: update password");
            edtOldPassword.requestFocus();
        } else if (TextUtils.isEmpty(newPass) || (newPass.length()) < 8) {
            showSnackBarWithTrackError(rlChangePassword, getResources().getString(R.string.please_enter_a_new_password), 0, this.getClass().getName(), true,true,"my account: update password");
            edtNewPassword.requestFocus();
        } else if (TextUtils.isEmpty(confirmPass) || !confirmPass.equals(newPass)) {
            showSnackBarWithTrackError(rlChangePassword, getResources().getString(R.string.password_mismatch), 0, this.getClass().getName(), true,true,"my account: update password");
            edtConfirmPassword.requestFocus();
        } else if (oldPass.equals(newPass)) {
            showSnackBarWithTrackError(rlChangePassword, getResources().getString(R.string.password_not_same), 0, this.getClass().getName(), true,true,"my account: update password");
            edtNewPassword.requestFocus();
        } else {
            valid = true;
        }

        return valid;
    }

    private void changePassword() {
        showProgressHUD(false);
        // The fields are read and trimmed again here, so the values sent match those that were
        // just validated.
        HttpService.getInstance().changePassword(edtOldPassword.getText().toString().trim(), edtNewPassword.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        changePasswordDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        inputLayoutOldPassword.setError(null);
                        inputLayoutNewPassword.setError(null);
                        inputLayoutConfirmPassword.setError(null);
                        // The status is compared ignoring case; a status that is neither success
                        // nor failure shows nothing, and the HUD is still cleared in onComplete.
                        if (baseResponse != null && baseResponse.getStatus().equalsIgnoreCase("Success")) {
                            ToastManagerKt.showCustomToast(ChangePasswordActivity.this, baseResponse.getMessage(), ToastType.SUCCESS);
                            // The stored copy is taken from the new-password field at response
                            // time, trimmed and passed through GeneralUtils.encrypt before it is
                            // saved under the preference key.
                            String newPassword = GeneralUtils.encrypt(edtNewPassword.getText().toString().trim());
                            SharedPrefManager.getInstance(ChangePasswordActivity.this).putStringValueForKey("PREF_FP_KEY_PASS", newPassword);
                            edtOldPassword.setText("");
                            edtNewPassword.setText("");
                            edtConfirmPassword.setText("");
                            finish();
                        } else if (baseResponse != null && baseResponse.getStatus().equalsIgnoreCase("Failure")) {
                            // The server error code is compared ignoring case; this code also
                            // moves focus back to the current-password field. Both branches show
                            // the same snackbar.
                            if ("NU008".equalsIgnoreCase(baseResponse.getErrorCode())) {
                                edtOldPassword.requestFocus();
                                showSnackBarWithTrackError(rlChangePassword, baseResponse.getError(), 0, "my account: update password", false, true, "my account: update password");
                            } else {
                                showSnackBarWithTrackError(rlChangePassword, baseResponse.getError(), 0, "my account: update password", false, true, "my account: update password");
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: update password", "my account: update password",
                                APIConstant.KEY_API_RESET_CUSTOMER_PASSWORD, "server side");
                        // onError and onComplete both hide the HUD, because a stream ends with
                        // exactly one of them.
                        hideProgressHUD();
                        handleRetrofitError(e, "my account: update password", "my account: update password");
                    }

                    @Override
                    public void onComplete() {
                        hideProgressHUD();
                    }
                });
    }
}
