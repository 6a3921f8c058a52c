/*
 * Submits the six-digit email OTP. On click it closes the keyboard, joins the digits from the
 * activity's six OTP fields, and passes the result with the observer's isEmail flag to
 * relayUpdateEmail.
 */
package com.daldatec.luxury.activities;

import android.view.View;

import com.daldatec.luxury.views.SingleClickListener;

class EmailOtpSubmitClickListener extends SingleClickListener {
 /**
  * The observer that installed this listener; its activity and isEmail flag are read only when a
  * click arrives.
  */
 final EmailOtpObserver observer;
    EmailOtpSubmitClickListener (final EmailOtpObserver observer) {
        super();
        this.observer = observer;
    }

    @Override
    public void onClicked(View v) {
        MyProfileActivity outer = observer.outer;
        MyProfileActivity.relayDismissSoftKeypad(outer, outer.btnContinue);
        // Each OTP digit sits in its own field
         String oldOtp = MyProfileActivity.getEdtOtp1(outer).getText().toString().trim() + MyProfileActivity.getEdtOtp2(outer).getText().toString().trim() + MyProfileActivity.getEdtOtp3(outer).getText().toString().trim() + MyProfileActivity.getEdtOtp4(outer).getText().toString().trim() + MyProfileActivity.getEdtOtp5(outer).getText().toString().trim() + MyProfileActivity.getEdtOtp6(outer).getText().toString().trim();
        // Empty fields add nothing, so if only the first three fields hold 1, 2 and 3, the call
        // receives the three-character string 123.
        MyProfileActivity.relayUpdateEmail(outer, observer.isEmail, oldOtp);
    }

}
