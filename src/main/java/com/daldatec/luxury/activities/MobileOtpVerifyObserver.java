/*
 * Handles the reply to the request that sends OTPs for a mobile-number change from
 * MyProfileActivity. On success it swaps the mobile entry panel for the two-OTP panel. It fills
 * one callout with the current number from the phone field and one with the new number, and shows
 * the server message or a fallback text. It then installs a MobileOtpSubmitClickListener that
 * carries this observer's number forward. On failure it only shows the server message as a toast,
 * and every callback hides the progress HUD and stops if the activity is finishing.
 */
package com.daldatec.luxury.activities;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.model.Customer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MobileOtpVerifyObserver implements Observer<Customer> {
  final MyProfileActivity outer;
    /**
     * The new number the OTPs went to; it fills the new-number callout and is later passed to
     * relayValidateMobile.
     */
    final String mobileNumber;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Customer customer) {
        String mMessage;
        outer.hideProgressHUD();
        if(outer.isFinishing())
        {
            return;
        } else
        {
            // Status is compared ignoring case; a null reply or an empty status goes to the else
            // branch.
            if(customer != null && !TextUtils.isEmpty(customer.getStatus()) && customer.getStatus().equalsIgnoreCase("Success"))
            {
                MyProfileActivity.getTxtCalloutOtp(outer).setVisibility(View.GONE);
                MyProfileActivity.getTxtTitle(outer).setText(outer.getString(R.string.alright_text));
                MyProfileActivity.getRlEnterMobile(outer).setVisibility(View.GONE);
                MyProfileActivity.getRlUpdateMobileOTP(outer).setVisibility(View.VISIBLE);
                // An empty server message falls back to the enter-valid-OTP resource text.
                if(!TextUtils.isEmpty(customer.getMessage()))
                    mMessage = customer.getMessage();
                else
                    mMessage = outer.getString(R.string.enter_valid_otp_mobile);
                ToastManagerKt.showCustomToast(outer, mMessage, ToastType.ERROR, Toast.LENGTH_SHORT);
                MyProfileActivity.getTxtOtpOnOldMobile(outer).setText(Html.fromHtml(outer.getString(R.string.otp_callout_html, new Object[] {
                    MyProfileActivity.getEdtPhone(outer).getText().toString().trim()
                })));
                MyProfileActivity.getTxtOtpOnNewMobile(outer).setText(Html.fromHtml(outer.getString(R.string.otp_callout_html, new Object[] {
                    mobileNumber
                })));
                // A disabled view receives no clicks, so the listener set below stays idle until
                // the button is enabled again.
                outer.btnContinueUpdateMobileOtp.setClickable(false);
                outer.btnContinueUpdateMobileOtp.setEnabled(false);
                outer.btnContinueUpdateMobileOtp.setOnClickListener(new MobileOtpSubmitClickListener(this));
            } else
            {
                // A failure with an empty server message shows a toast with an empty string.
                String mMsg = "";
                if(!TextUtils.isEmpty(customer.getMessage()))
                    mMsg = customer.getMessage();
                ToastManagerKt.showCustomToast(outer,mMsg,ToastType.ERROR,Toast.LENGTH_SHORT);
                return;
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        outer.hideProgressHUD();
        if(outer.isFinishing())
        {
            return;
        } else
        {
            // Network and parsing failures go to the activity's shared Retrofit error handler with
            // the edit-profile labels.
            outer.handleRetrofitError(e, "my account: edit profile", "edit profile");
            return;
        }
    }

    @Override
    public void onComplete() {
    }

    MobileOtpVerifyObserver(MyProfileActivity outer, String mobileNumber) {
         this.outer = outer;
        this.mobileNumber = mobileNumber;
    }
}
