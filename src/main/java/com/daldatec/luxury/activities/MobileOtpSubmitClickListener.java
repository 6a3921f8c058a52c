/*
 * Submits the two OTPs of a mobile-number change. On click it closes the keyboard and joins the
 * six old-number digit fields and the six new-number digit fields into two strings. It then sends
 * both strings, with the new number held by the observer, to relayValidateMobile.
 */
package com.daldatec.luxury.activities;

import android.view.View;

import com.daldatec.luxury.views.SingleClickListener;

class MobileOtpSubmitClickListener extends SingleClickListener {
     /**
      * Source of the activity and of the new mobile number that the OTPs were requested for.
      */
     final MobileOtpVerifyObserver observer;

    MobileOtpSubmitClickListener(MobileOtpVerifyObserver observer) {
        super();
        this.observer = observer;
    }

    @Override
    public void onClicked(View v) {
        MyProfileActivity outer = observer.outer;
        MyProfileActivity.relayDismissSoftKeypad(outer, outer.btnContinueUpdateMobileOtp);
        // Each OTP is typed one digit per field
        String oldOtp = MyProfileActivity.getEdtUpdateOldPhoneOtp1(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateOldPhoneOtp2(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateOldPhoneOtp3(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateOldPhoneOtp4(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateOldPhoneOtp5(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateOldPhoneOtp6(outer).getText().toString().trim();
        // Built the same way as the old-number code; each field is trimmed, so blank fields
        // shorten the string rather than pad it.
        String newOtp = MyProfileActivity.getEdtUpdateNewPhoneOtp1(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateNewPhoneOtp2(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateNewPhoneOtp3(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateNewPhoneOtp4(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateNewPhoneOtp5(outer).getText().toString().trim() + MyProfileActivity.getEdtUpdateNewPhoneOtp6(outer).getText().toString().trim();
        MyProfileActivity.relayValidateMobile(outer, oldOtp, newOtp, observer.mobileNumber);
    }


}
