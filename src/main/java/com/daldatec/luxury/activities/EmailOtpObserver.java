/*
 * Handles the server reply to an email request sent from MyProfileActivity, and its isEmail flag
 * picks one of two flows. With isEmail false, a successful reply swaps the email entry panel for
 * the six-digit OTP panel and starts the countdown timer. It also wires the continue button to an
 * EmailOtpSubmitClickListener built around this same observer, so the flag travels on to the
 * submit step. A failed reply either opens the email-exists dialog or shows an error toast. Each
 * callback hides the progress HUD first and stops there if the activity is finishing.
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

class EmailOtpObserver implements Observer<Customer> {

    /**
     * The activity whose views and relay helpers every callback drives; the submit listener also
     * reads the activity from here.
     */
    final MyProfileActivity outer;
    /**
     * Picks the branch in onNext and is later passed to relayUpdateEmail when the code is
     * submitted.
     */
    final boolean isEmail;



    EmailOtpObserver(MyProfileActivity outer, boolean isEmail) {
        this.outer = outer;
        this.isEmail = isEmail;

    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Customer customer) {
        // Runs before the finishing check, so the HUD is dismissed however the reply turns out.
        outer.hideProgressHUD();
        if(outer.isFinishing())
        {
            return;
        }
        // Success needs a non-null reply whose status equals Success ignoring case, so SUCCESS
        // also passes; a null or empty status goes to the failure branches.
        if(customer != null && !TextUtils.isEmpty(customer.getStatus()) && customer.getStatus().equalsIgnoreCase("Success"))
        {
            if(!isEmail) {

                MyProfileActivity.getRlEnterEmail(outer).setVisibility(View.GONE);
                MyProfileActivity.getRlEnterOTP(outer).setVisibility(View.VISIBLE);
                MyProfileActivity.getTxtTitleEmail(outer).setText(outer.getString(R.string.alright_text));
                // The callout shows the trimmed address still typed in the email field, formatted
                // into the HTML string resource and rendered through Html.fromHtml.
                MyProfileActivity.getTxtCalloutOtpEmail(outer).setText(Html.fromHtml(outer.getString(R.string.otp_callout_html, new Object[] {
                    MyProfileActivity.getEdtEnterEmailBS(outer).getText().toString().trim()
                })));
                MyProfileActivity.relayCountDownTimer(outer,MyProfileActivity.getTxtTimer(outer));
                // Passing this observer lets the listener reach both the activity and the isEmail
                // flag at click time.
                outer.btnContinue.setOnClickListener(new EmailOtpSubmitClickListener(this));

            } else
            {
                // With isEmail true, success only shows the server's message as a toast.
                String mMessage = "";
                if(!TextUtils.isEmpty(customer.getMessage()))
                    mMessage = customer.getMessage();
                ToastManagerKt.showCustomToast(outer,mMessage,ToastType.SUCCESS,Toast.LENGTH_SHORT);
            }
        } else
        if(isEmail)
        {
            String mMsg = "";
            if(!TextUtils.isEmpty(customer.getMessage()))
                mMsg = customer.getMessage();
            else
                mMsg = outer.getString(R.string.enter_valid_otp_email);
            ToastManagerKt.showCustomToast(outer,mMsg,ToastType.ERROR,Toast.LENGTH_SHORT);
        } else
        {
            // The keyboard bound to the email field is closed before the email-exists dialog
            // opens.
            MyProfileActivity.relayDismissSoftKeypad(outer,MyProfileActivity.getEdtEnterEmailBS(outer));
            MyProfileActivity.relayShowEmailExistsDialog(outer);
        }
    }

    @Override
    public void onError(Throwable e) {
        outer.hideProgressHUD();
        if(outer.isFinishing())
        {
            return;
        }
        // Network and parsing failures go to the activity's shared Retrofit error handler with the
        // edit-profile labels.
        outer.handleRetrofitError(e, "my account: edit profile", "edit profile");
    }

    @Override
    public void onComplete() {
    }



}
