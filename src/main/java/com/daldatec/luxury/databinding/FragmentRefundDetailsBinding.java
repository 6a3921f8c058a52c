/*
 * Binds the fragment_refund_details layout, a ScrollView root holding five LuxuryEditText inputs,
 * two CliqSpinners and a continue TextView. The inflate overloads create the tree and delegate to
 * bind. bind resolves all eight children by id with one nested null check per view and throws
 * naming the first absent id, so every public field of a returned instance is non-null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqSpinner;

public final class FragmentRefundDetailsBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LuxuryEditText accountHolderName;

    @NonNull
    public final LuxuryEditText accountNumber;

    @NonNull
    public final LuxuryEditText bankName;

    @NonNull
    public final LuxuryEditText ifscCode;

    @NonNull
    public final CliqSpinner prefixNameSpinner;

    /**
     * Held separately from accountNumber; the binding only exposes both inputs and does not
     * compare their contents.
     */
    @NonNull
    public final LuxuryEditText reAccountNumber;

    @NonNull
    public final CliqSpinner spinnerRefundMode;

    @NonNull
    public final TextView txtContinue;

    private FragmentRefundDetailsBinding(
            @NonNull ScrollView rootView,
            @NonNull LuxuryEditText accountHolderName,
            @NonNull LuxuryEditText accountNumber,
            @NonNull LuxuryEditText bankName,
            @NonNull LuxuryEditText ifscCode,
            @NonNull CliqSpinner prefixNameSpinner,
            @NonNull LuxuryEditText reAccountNumber,
            @NonNull CliqSpinner spinnerRefundMode,
            @NonNull TextView txtContinue) {
        this.rootView = rootView;
        this.accountHolderName = accountHolderName;
        this.accountNumber = accountNumber;
        this.bankName = bankName;
        this.ifscCode = ifscCode;
        this.prefixNameSpinner = prefixNameSpinner;
        this.reAccountNumber = reAccountNumber;
        this.spinnerRefundMode = spinnerRefundMode;
        this.txtContinue = txtContinue;
    }

    @NonNull
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRefundDetailsBinding bind(@NonNull View view) {
        // Tracks the id being looked up. Lookups run in the order accountHolderName,
        // accountNumber, bankName, ifscCode, prefix_name_spinner, reAccountNumber,
        // spinnerRefundMode, txtContinue, and each check runs only after the previous one
        // succeeded. For example, if bankName is present but ifscCode is not, id is R.id.ifscCode
        // when control drops to the throw, and the four later lookups are never tried.
        int id;
        id = R.id.accountHolderName;
        LuxuryEditText accountHolderName = (LuxuryEditText) view.findViewById(id);
        if (accountHolderName != null) {
            id = R.id.accountNumber;
            LuxuryEditText accountNumber = (LuxuryEditText) view.findViewById(id);
            if (accountNumber != null) {
                id = R.id.bankName;
                LuxuryEditText bankName = (LuxuryEditText) view.findViewById(id);
                if (bankName != null) {
                    id = R.id.ifscCode;
                    LuxuryEditText ifscCode = (LuxuryEditText) view.findViewById(id);
                    if (ifscCode != null) {
                        id = R.id.prefix_name_spinner;
                        CliqSpinner prefixNameSpinner = (CliqSpinner) view.findViewById(id);
                        if (prefixNameSpinner != null) {
                            id = R.id.reAccountNumber;
                            LuxuryEditText reAccountNumber = (LuxuryEditText) view.findViewById(id);
                            if (reAccountNumber != null) {
                                id = R.id.spinnerRefundMode;
                                CliqSpinner spinnerRefundMode = (CliqSpinner) view.findViewById(id);
                                if (spinnerRefundMode != null) {
                                    id = R.id.txtContinue;
                                    TextView txtContinue = (TextView) view.findViewById(id);
                                    if (txtContinue != null) {
                                        // Argument order must match the private constructor's
                                        // parameter order. Five parameters share the
                                        // LuxuryEditText type, so swapping two would compile and
                                        // bind the wrong inputs to the fields.
                                        return new FragmentRefundDetailsBinding((ScrollView) view, accountHolderName, accountNumber, bankName, ifscCode, prefixNameSpinner, reAccountNumber, spinnerRefundMode, txtContinue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here with id still set to the missing view, so the
        // exception text carries its resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly; the
     * single-argument overload always passes null with false.
     */
    @NonNull
    public static FragmentRefundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_refund_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
