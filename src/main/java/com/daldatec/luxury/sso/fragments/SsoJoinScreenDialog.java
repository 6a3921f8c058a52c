/*
 * Shows the join options as a bottom sheet for a host that implements MobileLoginScreenListener.
 * initiateDialog inflates the layout, wires the listeners and shows the sheet. Touching the mobile
 * field or tapping the switch link asks the host for another screen and closes the sheet. The
 * screenSwitched flag tells the dismiss listener whether the sheet closed for a screen switch or a
 * plain dismissal, and a plain dismissal is reported to the host as going back.
 */
package com.daldatec.luxury.sso.fragments;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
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

public class SsoJoinScreenDialog implements View.OnClickListener {

    BottomSheetDialog bottomSheetDialog;
    AppCompatActivity activity;
    LinearLayout spinnerLayout;
    LinearLayout googleSignUpLayout;
    LinearLayout facebookSignUpLayout;
    TextView switchTypeText;
    LuxuryEditText mobileNumberEditText;
    ViewGroup container;
    /**
     * Set before closeDialog on a screen switch, so the dismiss listener does not also report a
     * back press.
     */
    boolean screenSwitched = false;
    MobileLoginScreenListener screenListener;

    public SsoJoinScreenDialog(AppCompatActivity activity, ViewGroup container, MobileLoginScreenListener screenListener) {
        this.activity = activity;
        this.container = container;
        this.screenListener = screenListener;
    }

    /**
     * Does nothing when the sheet was never created or is already hidden.
     */
    public void closeDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    public void init(View officeItem) {

        spinnerLayout = officeItem.findViewById(R.id.ltSpinner);
        googleSignUpLayout = officeItem.findViewById(R.id.ltGoogleSignUp);
        facebookSignUpLayout = officeItem.findViewById(R.id.ltFacebookSignUp);
        mobileNumberEditText = officeItem.findViewById(R.id.editTextMobileNumber);
        switchTypeText = officeItem.findViewById(R.id.switchType);

        spinnerLayout.setOnClickListener(this);
        googleSignUpLayout.setOnClickListener(this);
        switchTypeText.setOnClickListener(this);
        facebookSignUpLayout.setOnClickListener(this);
        // Any touch event on the field, not only a tap, triggers the switch; returning false lets
        // the field still handle the event itself.
        mobileNumberEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                screenSwitched = true;
                screenListener.displayScreen(0, 1, false, null, "", "", true, "", "");
                closeDialog();
                return false;
            }
        });
    }

    public void initiateDialog() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.join_screen_dialog, container, false);
        init(view);

        bottomSheetDialog = new BottomSheetDialog(activity, R.style.LoginBottomSheetDialog);
        bottomSheetDialog.setContentView(view);
        // The sheet is not shown once the activity is finishing, though the listeners below are
        // still attached.
        if (!activity.isFinishing()) {
            bottomSheetDialog.show();
        }
        // Plain dismissals, such as a spinner tap, report a back press to the host; screen
        // switches set screenSwitched first and skip it.
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface changeEmailDialog) {
                if (!screenSwitched)
                    screenListener.backPressed(0, true);
            }
        });

        bottomSheetDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface changeEmailDialog, int keyCode, KeyEvent event) {
                // Back finishes the whole activity; returning true for every key consumes all key
                // events sent to the sheet.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity.finish();
                    closeDialog();
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ltGoogleSignUp || view.getId() == R.id.ltFacebookSignUp) {

        } else if (view.getId() == R.id.switchType) {
            screenSwitched = true;
            // Requests the same screen as the mobile field touch, but passes false as the seventh
            // argument instead of true.
            screenListener.displayScreen(0, 1, false, null, "", "", false, "", "");
            closeDialog();
        } else if (view.getId() == R.id.ltSpinner) {
            closeDialog();
        } else if (view.getId() == R.id.closeButton) {
            screenListener.backPressed(0, true);
        }
    }
}
