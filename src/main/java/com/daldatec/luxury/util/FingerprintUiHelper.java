/*
 * Runs one fingerprint scan for a dialog and mirrors its state on the icon and texts.
 * startListening checks for hardware and enrolled fingers, then starts authenticate with a fresh
 * cancellation signal, after which the framework calls back into this object. Help and
 * failed-match callbacks show a warning that resetErrorTextRunnable turns back into the hint after
 * 1.6 seconds. A success shows the success state, disables the cancel button and reports to the
 * Callback 1.3 seconds later. stopListening marks its cancel as self-made, so the error callback
 * that cancelling causes stays silent.
 */
package com.daldatec.luxury.util;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daldatec.luxury.R;

/**
 * Listens to the fingerprint sensor for the sign-in dialog and shows the state on its icon and
 * status text; the callback hears of a recognised finger or of an error.
 */
@SuppressWarnings({"deprecation", "MissingPermission"})
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    // How long a warning stays before the hint returns, and how long onError waits after a real
    // error.
    private static final long ERROR_TIMEOUT_MILLIS = 1600;
    private static final long SUCCESS_DELAY_MILLIS = 1300;

    /** Told of the outcome. */
    public interface Callback {
        void onAuthenticated(FingerprintManager.AuthenticationResult result);

        void onError();
    }

    private final Context context;
    private final FingerprintManager fingerprintManager;
    private final ImageView icon;
    private final TextView errorTextView;
    private final TextView descriptionTextView;
    private final TextView cancelButton;
    private final Callback callback;
    private CancellationSignal cancellationSignal;
    // Set only by stopListening and cleared by startListening; while true, onAuthenticationError
    // shows nothing.
    private boolean selfCancelled;

    public FingerprintUiHelper(Context context, FingerprintManager fingerprintManager, ImageView icon, TextView errorTextView,
                               TextView descriptionTextView, TextView cancelButton, Callback callback) {
        this.context = context;
        this.fingerprintManager = fingerprintManager;
        this.icon = icon;
        this.errorTextView = errorTextView;
        this.descriptionTextView = descriptionTextView;
        this.cancelButton = cancelButton;
        this.callback = callback;
    }

    public boolean isFingerprintAuthAvailable() {
        // A null manager counts as unavailable, so startListening returns without starting a scan.
        return fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        if (!isFingerprintAuthAvailable()) return;
        cancellationSignal = new CancellationSignal();
        selfCancelled = false;
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
        if (icon != null) icon.setImageResource(R.drawable.ic_fp_40px);
    }

    public void stopListening() {
        if (cancellationSignal != null) {
            selfCancelled = true;
            cancellationSignal.cancel();
            // Clearing the signal makes a second stopListening do nothing.
            cancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        if (!selfCancelled) {
            showError(errString);
            // onError waits the same 1.6 seconds so the error text is seen first; it is posted on
            // the icon, so with no icon it is not called.
            if (icon != null) icon.postDelayed(callback::onError, ERROR_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        showError(context.getString(R.string.fingerprint_not_recognized));
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        // Drops a pending reset so the hint cannot overwrite the success text during the delay.
        if (errorTextView != null) errorTextView.removeCallbacks(resetErrorTextRunnable);
        if (icon != null) icon.setImageResource(R.drawable.ic_fingerprint_success);
        if (errorTextView != null) {
            errorTextView.setTextColor(ContextCompat.getColor(context, R.color.states_success));
            errorTextView.setText(context.getString(R.string.fingerprint_success));
        }
        // Disabled so the cancel button cannot be pressed during the wait before onAuthenticated.
        if (cancelButton != null) cancelButton.setEnabled(false);
        if (icon != null) {
            icon.postDelayed(() -> callback.onAuthenticated(result), SUCCESS_DELAY_MILLIS);
        } else {
            callback.onAuthenticated(result);
        }
    }

    private void showError(CharSequence error) {
        if (icon != null) icon.setImageResource(R.drawable.ic_fingerprint_error);
        if (errorTextView != null) {
            errorTextView.setText(error);
            errorTextView.setTextColor(ContextCompat.getColor(context, R.color.states_warning_text));
            // Removing first restarts the timer, so after repeated messages the latest one stays
            // the full 1.6 seconds.
            errorTextView.removeCallbacks(resetErrorTextRunnable);
            errorTextView.postDelayed(resetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
        }
    }

    // Though written below the methods, it is assigned during construction, before any callback
    // can use it.
    private final Runnable resetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            if (errorTextView != null) {
                errorTextView.setTextColor(ContextCompat.getColor(context, R.color.states_warning_text));
                errorTextView.setText(context.getString(R.string.fingerprint_hint));
            }
            if (descriptionTextView != null) descriptionTextView.setText(context.getString(R.string.touch_the_fingerprint_sensor));
            if (icon != null) icon.setImageResource(R.drawable.ic_fp_40px);
        }
    };
}
