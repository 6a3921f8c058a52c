/*
 * Input checks and a request-body builder for the mobile login screens.
 */
package com.daldatec.luxury.mnl.constants;

import android.text.TextUtils;
import android.util.Patterns;

import com.daldatec.luxury.mnl.model.UserRequestBody;

public class GeneralUtilsMobileLogin {

    public static boolean isEmailValid(CharSequence email) {
        // Null or empty input returns false before the pattern runs; otherwise the whole text must
        // match Android's email address pattern.
        if(TextUtils.isEmpty(email))
            return false;
        else
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isMobileNumber(String number){
        try {
            // Any text Double.parseDouble accepts counts, such as "12345" or "12.5"; null or
            // non-numeric text throws and gives false.
            Double.parseDouble(number);
        } catch(Exception e) {
            return false;
        }
        return true;
    }
    /**
     * Copies the five values into a new UserRequestBody as given, with no checks or trimming.
     */
    public static UserRequestBody getUserBody(String email, String maskedPhoneNumber, String otp,
                                              String pass, String phoneNumber) {
        UserRequestBody userRequestBody = new UserRequestBody();
        userRequestBody.setEmail(email);
        userRequestBody.setMaskedPhoneNumber(maskedPhoneNumber);
        userRequestBody.setOtp(otp);
        userRequestBody.setPass(pass);
        userRequestBody.setPhoneNumber(phoneNumber);
        return userRequestBody;
    }
}
