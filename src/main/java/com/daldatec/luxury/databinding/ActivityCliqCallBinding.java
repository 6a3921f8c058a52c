/*
 * Gives typed access to the eleven child views of the activity_cliq_call layout, whose root is a
 * ConstraintLayout. Both inflate methods inflate the layout and end in bind, which also binds a
 * view that was inflated elsewhere. bind looks each view up by ID in a fixed order and keeps the
 * current ID in a local, so on the first null result it can throw a NullPointerException naming
 * that view. Only when all are found does it build the instance.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityCliqCallBinding implements ViewBinding {
    /**
     * A ConstraintLayout because bind casts the root to that type, and getRoot returns it with the
     * same narrowed type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutTimeSlot;

    @NonNull
    public final LinearLayout linearPlaceCall;

    @NonNull
    public final EditText phoneET;

    @NonNull
    public final RadioButton rbtnEnglish;

    @NonNull
    public final RadioButton rbtnHindi;

    @NonNull
    public final RadioGroup rgLanguage;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvChangeTimeSlot;

    @NonNull
    public final TextView tvTimeSlot;

    @NonNull
    public final TextView tvWriteUs;

    @NonNull
    public final CardView userFormLayout;

    /**
     * Private, so instances come only from bind, after each view has been checked for null.
     */
    private ActivityCliqCallBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout layoutTimeSlot, @NonNull LinearLayout linearPlaceCall,
            @NonNull EditText phoneET, @NonNull RadioButton rbtnEnglish,
            @NonNull RadioButton rbtnHindi, @NonNull RadioGroup rgLanguage,
            @NonNull TextView tvChange, @NonNull TextView tvChangeTimeSlot,
            @NonNull TextView tvTimeSlot, @NonNull TextView tvWriteUs,
            @NonNull CardView userFormLayout) {
        this.rootView = rootView;
        this.layoutTimeSlot = layoutTimeSlot;
        this.linearPlaceCall = linearPlaceCall;
        this.phoneET = phoneET;
        this.rbtnEnglish = rbtnEnglish;
        this.rbtnHindi = rbtnHindi;
        this.rgLanguage = rgLanguage;
        this.tvChange = tvChange;
        this.tvChangeTimeSlot = tvChangeTimeSlot;
        this.tvTimeSlot = tvTimeSlot;
        this.tvWriteUs = tvWriteUs;
        this.userFormLayout = userFormLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCliqCallBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, so the caller must put
        // getRoot() into a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCliqCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root, which bind
        // expects; with true it would return parent.
        View root = inflater.inflate(R.layout.activity_cliq_call, parent, false);
        // Adds the root by hand, so parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCliqCallBinding bind(@NonNull View rootView) {
        // Every view is required; the first missing ID is reported.
        int id;
        // Lookups follow the order below. For example, if rbtnHindi and rgLanguage are both
        // missing, the lookup of rbtnHindi fails first, so only R.id.rbtnHindi is reported.
        missingId: {
            id = R.id.layoutTimeSlot;
            LinearLayout layoutTimeSlot = (LinearLayout) rootView.findViewById(id);
            if (layoutTimeSlot == null) {
                break missingId;
            }

            // The resource ID is linear_place_call while the field is linearPlaceCall, and error
            // messages use the resource name.
            id = R.id.linear_place_call;
            LinearLayout linearPlaceCall = (LinearLayout) rootView.findViewById(id);
            if (linearPlaceCall == null) {
                break missingId;
            }

            id = R.id.phoneET;
            EditText phoneET = (EditText) rootView.findViewById(id);
            if (phoneET == null) {
                break missingId;
            }

            id = R.id.rbtnEnglish;
            RadioButton rbtnEnglish = (RadioButton) rootView.findViewById(id);
            if (rbtnEnglish == null) {
                break missingId;
            }

            id = R.id.rbtnHindi;
            RadioButton rbtnHindi = (RadioButton) rootView.findViewById(id);
            if (rbtnHindi == null) {
                break missingId;
            }

            id = R.id.rgLanguage;
            RadioGroup rgLanguage = (RadioGroup) rootView.findViewById(id);
            if (rgLanguage == null) {
                break missingId;
            }

            id = R.id.tvChange;
            TextView tvChange = (TextView) rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            id = R.id.tvChangeTimeSlot;
            TextView tvChangeTimeSlot = (TextView) rootView.findViewById(id);
            if (tvChangeTimeSlot == null) {
                break missingId;
            }

            id = R.id.tvTimeSlot;
            TextView tvTimeSlot = (TextView) rootView.findViewById(id);
            if (tvTimeSlot == null) {
                break missingId;
            }

            // This ID is also underscored, so a missing view here is reported as tv_write_us.
            id = R.id.tv_write_us;
            TextView tvWriteUs = (TextView) rootView.findViewById(id);
            if (tvWriteUs == null) {
                break missingId;
            }

            id = R.id.userFormLayout;
            CardView userFormLayout = (CardView) rootView.findViewById(id);
            if (userFormLayout == null) {
                break missingId;
            }

            // Reached only after all eleven lookups succeed. The cast throws ClassCastException if
            // bind receives a root that is not a ConstraintLayout.
            return new ActivityCliqCallBinding((ConstraintLayout) rootView, layoutTimeSlot,
                    linearPlaceCall, phoneET, rbtnEnglish, rbtnHindi, rgLanguage, tvChange,
                    tvChangeTimeSlot, tvTimeSlot, tvWriteUs, userFormLayout);
        }
        // Converts the failed ID into its package:type/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
