package com.daldatec.luxury.mnl.fragments;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.mnl.interfaces.MobileLoginScreenListener;

/**
 * The mobile login's first sheet: the join options. Touching the number field or the switch link
 * moves on to the login screen (screen 1); any other way of closing the sheet reports a back
 * press, so the login is left.
 */
public class JoinScreenDialog implements View.OnClickListener {

    private BottomSheetDialog bottomSheetDialog;
    private final AppCompatActivity activity;
    private final ViewGroup container;
    private final MobileLoginScreenListener screenListener;
    /**
     * Set before the sheet is closed to move on, so the dismiss listener does not also report a
     * back press.
     */
    private boolean screenSwitched = false;

    public JoinScreenDialog(AppCompatActivity activity, ViewGroup container, MobileLoginScreenListener screenListener) {
        this.activity = activity;
        this.container = container;
        this.screenListener = screenListener;
    }

    public void initiateDialog() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.join_screen_dialog, container, false);
        init(view);

        bottomSheetDialog = new BottomSheetDialog(activity, R.style.LoginBottomSheetDialog);
        bottomSheetDialog.setContentView(view);
        if (!activity.isFinishing()) {
            bottomSheetDialog.show();
        }
        bottomSheetDialog.setOnDismissListener(dialog -> {
            if (!screenSwitched)
                screenListener.backPressed(0, true);
        });
        // Back leaves the login altogether.
        bottomSheetDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                activity.finish();
                closeDialog();
            }
            return keyCode == KeyEvent.KEYCODE_BACK;
        });
    }

    private void init(View view) {
        LinearLayout spinnerLayout = view.findViewById(R.id.ltSpinner);
        LinearLayout googleSignUpLayout = view.findViewById(R.id.ltGoogleSignUp);
        LinearLayout facebookSignUpLayout = view.findViewById(R.id.ltFacebookSignUp);
        LuxuryEditText mobileNumberEditText = view.findViewById(R.id.editTextMobileNumber);
        TextView switchTypeText = view.findViewById(R.id.switchType);

        if (spinnerLayout != null) spinnerLayout.setOnClickListener(this);
        if (googleSignUpLayout != null) googleSignUpLayout.setOnClickListener(this);
        if (facebookSignUpLayout != null) facebookSignUpLayout.setOnClickListener(this);
        if (switchTypeText != null) switchTypeText.setOnClickListener(this);
        if (mobileNumberEditText != null) {
            // Touching the number field opens the number login; false lets the touch reach the
            // field as well.
            mobileNumberEditText.setOnTouchListener((View v, MotionEvent event) -> {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    screenSwitched = true;
                    screenListener.displayScreen(0, 1, false, null, "", "", true, "", "");
                    closeDialog();
                }
                return false;
            });
        }
    }

    public void closeDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.switchType) {
            // The email login.
            screenSwitched = true;
            screenListener.displayScreen(0, 1, false, null, "", "", false, "", "");
            closeDialog();
        } else if (id == R.id.ltSpinner) {
            closeDialog();
        }
        // The social sign-up rows start nothing here, as in the SSO join sheet.
    }
}
