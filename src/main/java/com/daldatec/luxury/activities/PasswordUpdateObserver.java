/*
 * Handles the reply to the password-change OTP step of MyProfileActivity. When the status is
 * Success, it swaps the OTP panel for the password entry panel, changes the title and callout, and
 * attaches a GenericTextWatcher to the password field. It also wires the continue button to a
 * PasswordSubmitClickListener that carries this observer's password. A Failure status shows the
 * server error under the OTP fields. A network error shows a fixed message there before the
 * activity's Retrofit error handler runs.
 */
package com.daldatec.luxury.activities;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.daldatec.luxury.R;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.model.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class PasswordUpdateObserver implements Observer<BaseResponse> {
    final MyProfileActivity outer;
     /**
      * Handed to the submit listener, which passes it on to relayUpdatePassword.
      */
     final String password;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse response) {
        outer.hideProgressHUD();
        if(outer.isFinishing())
            return;
        // Both status checks ignore case; a null reply or any other status does nothing beyond
        // hiding the HUD.
        if(response != null && !TextUtils.isEmpty(response.getStatus()) && response.getStatus().equalsIgnoreCase("Success"))
        {
            response.setOtpSend(true);
            if(response.isOtpSend())
            {
                MyProfileActivity.getRlEnterPassword(outer).setVisibility(View.VISIBLE);
                MyProfileActivity.getRlSetPwEnterOTP(outer).setVisibility(View.GONE);
                MyProfileActivity.getTxtTitleSetPw(outer).setText(outer.getString(R.string.here_you_go_text));
                MyProfileActivity.getTxtCalloutPwOtp(outer).setText(outer.getString(R.string.please_set_new_password_text));
                MyProfileActivity.getEdtPassword(outer).addTextChangedListener(outer.new GenericTextWatcher(MyProfileActivity.getEdtPassword(outer), outer, 7));
                outer.btnContinueSetPassword.setOnClickListener(new PasswordSubmitClickListener(this));
            } else
            {
                ToastManagerKt.showCustomToast(outer,outer.getString(R.string.otp_invalid),ToastType.ERROR,Toast.LENGTH_SHORT);
            }
        } else
        if(response != null && "Failure".equalsIgnoreCase(response.getStatus()))
        {
            // The server's error text is shown in the OTP error view, which is made visible only
            // after its text is set.
            MyProfileActivity.getTextViewErrorOTP(outer).setText(response.getError());
            MyProfileActivity.getTextViewErrorOTP(outer).setVisibility(View.VISIBLE);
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
            // A thrown error carries no server error text, so the error view gets a fixed message
            // instead.
            MyProfileActivity.getTextViewErrorOTP(outer).setText("Something went wrong.");
            MyProfileActivity.getTextViewErrorOTP(outer).setVisibility(View.VISIBLE);
            outer.handleRetrofitError(e, "my account: edit profile", "edit profile");
            return;
        }
    }

    @Override
    public void onComplete() {
    }

    PasswordUpdateObserver(MyProfileActivity outer, String password) {
        this.outer = outer;
        this.password = password;
    }
}
