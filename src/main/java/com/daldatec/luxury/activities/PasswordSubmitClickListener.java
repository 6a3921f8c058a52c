/*
 * Checks the new password typed on the profile screen and, when it passes, sends the update. On
 * click the trimmed text must be at least 8 characters and must then pass
 * GeneralUtils.isValidPassword. The first check that fails sets its error on the input layout and
 * returns focus to the field.
 */
package com.daldatec.luxury.activities;

import android.view.View;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.views.SingleClickListener;

class PasswordSubmitClickListener extends SingleClickListener {
     /**
      * The observer that installed this listener; it supplies the activity and the password sent
      * on success.
      */
     final PasswordUpdateObserver observer;

    PasswordSubmitClickListener(PasswordUpdateObserver observer) {
        super();
        this.observer = observer;
    }

    @Override
    public void onClicked(View v) {
        MyProfileActivity outer = observer.outer;
        // Length is measured on trimmed text, so seven letters with surrounding spaces still fail,
        // while the format check receives the untrimmed text.
        if(MyProfileActivity.getEdtPassword(outer).getText().toString().trim().length() < 8)
        {
            MyProfileActivity.getInputLayoutPassword(outer).setError(outer.getResources().getString(R.string.invalid_password));
            MyProfileActivity.getEdtPassword(outer).requestFocus();
        } else
        if(!GeneralUtils.isValidPassword(MyProfileActivity.getEdtPassword(outer).getText().toString()))
        {
            MyProfileActivity.getInputLayoutPassword(outer).setError(outer.getResources().getString(R.string.invalid_password_format));
            MyProfileActivity.getEdtPassword(outer).requestFocus();
        } else
        {
            // Clearing the error removes any message left by an earlier failed click.
            MyProfileActivity.getInputLayoutPassword(outer).setError(null);
            MyProfileActivity.relayDismissSoftKeypad(outer, outer.btnContinueSetPassword);
            // Sends the password stored in the observer when this listener was created.
            MyProfileActivity.relayUpdatePassword(outer, observer.password);
        }
    }
}
