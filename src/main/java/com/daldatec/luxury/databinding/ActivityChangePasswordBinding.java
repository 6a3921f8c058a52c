/*
 * Gives typed access to the views of the activity_change_password layout: three LuxuryEditText
 * fields, three TextInputLayout views, a TextView and the LinearLayout root. Both inflate methods
 * inflate that layout and hand the result to bind. bind makes six ID lookups, reuses the root
 * itself as rlChangePassword, then looks up txtUpdate. It builds an instance only if all seven
 * lookups found a view, and the first failed lookup ends bind with a NullPointerException naming
 * that ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LuxuryEditText edtConfirmPassword;

    @NonNull
    public final LuxuryEditText edtNewPassword;

    @NonNull
    public final LuxuryEditText edtOldPassword;

    @NonNull
    public final TextInputLayout inputLayoutConfirmPassword;

    @NonNull
    public final TextInputLayout inputLayoutNewPassword;

    @NonNull
    public final TextInputLayout inputLayoutOldPassword;

    /**
     * Refers to the same object as rootView, because bind assigns the root to it instead of
     * looking it up.
     */
    @NonNull
    public final LinearLayout rlChangePassword;

    @NonNull
    public final TextView txtUpdate;

    /**
     * Only bind calls this, after every view it passes has been checked for null.
     */
    private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
            @NonNull LuxuryEditText edtConfirmPassword, @NonNull LuxuryEditText edtNewPassword,
            @NonNull LuxuryEditText edtOldPassword,
            @NonNull TextInputLayout inputLayoutConfirmPassword,
            @NonNull TextInputLayout inputLayoutNewPassword,
            @NonNull TextInputLayout inputLayoutOldPassword, @NonNull LinearLayout rlChangePassword,
            @NonNull TextView txtUpdate) {
        this.rootView = rootView;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtOldPassword = edtOldPassword;
        this.inputLayoutConfirmPassword = inputLayoutConfirmPassword;
        this.inputLayoutNewPassword = inputLayoutNewPassword;
        this.inputLayoutOldPassword = inputLayoutOldPassword;
        this.rlChangePassword = rlChangePassword;
        this.txtUpdate = txtUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated layout as the return value, so bind receives the
        // layout's own root, and the parent argument only supplies layout params.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        // parent is dereferenced here, so attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing ID is reported.
        int id;
        // Each break jumps past the return with id still holding the failed lookup. For example,
        // if edtConfirmPassword and edtNewPassword are found but edtOldPassword is not, id is
        // R.id.edtOldPassword and the two found views are discarded.
        missingId: {
            id = R.id.edtConfirmPassword;
            LuxuryEditText edtConfirmPassword = (LuxuryEditText) rootView.findViewById(id);
            if (edtConfirmPassword == null) {
                break missingId;
            }

            id = R.id.edtNewPassword;
            LuxuryEditText edtNewPassword = (LuxuryEditText) rootView.findViewById(id);
            if (edtNewPassword == null) {
                break missingId;
            }

            id = R.id.edtOldPassword;
            LuxuryEditText edtOldPassword = (LuxuryEditText) rootView.findViewById(id);
            if (edtOldPassword == null) {
                break missingId;
            }

            id = R.id.inputLayoutConfirmPassword;
            TextInputLayout inputLayoutConfirmPassword = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutConfirmPassword == null) {
                break missingId;
            }

            id = R.id.inputLayoutNewPassword;
            TextInputLayout inputLayoutNewPassword = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutNewPassword == null) {
                break missingId;
            }

            id = R.id.inputLayoutOldPassword;
            TextInputLayout inputLayoutOldPassword = (TextInputLayout) rootView.findViewById(id);
            if (inputLayoutOldPassword == null) {
                break missingId;
            }

            // There is no lookup and no change to id, so this step cannot send control to the
            // error path. The cast throws ClassCastException if bind gets a root that is not a
            // LinearLayout.
            LinearLayout rlChangePassword = (LinearLayout) rootView;

            id = R.id.txtUpdate;
            TextView txtUpdate = (TextView) rootView.findViewById(id);
            if (txtUpdate == null) {
                break missingId;
            }

            return new ActivityChangePasswordBinding((LinearLayout) rootView, edtConfirmPassword,
                    edtNewPassword, edtOldPassword, inputLayoutConfirmPassword,
                    inputLayoutNewPassword, inputLayoutOldPassword, rlChangePassword, txtUpdate);
        }
        // Builds the message from the resource name of the last ID tried, which is the one whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
