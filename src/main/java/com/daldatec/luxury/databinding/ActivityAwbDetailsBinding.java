/*
 * Wraps the activity_awb_details layout: a ScrollView root holding a browse Button, four
 * LuxuryEditText fields, a continue TextView and an update AppCompatTextView, all exposed as final
 * fields. bind looks up the seven children in a fixed order and stops at the first missing one, so
 * the error names that view. The binding is built only when all seven are found, and inflate just
 * creates the tree before deferring to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class ActivityAwbDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button browse;

  @NonNull
  public final LuxuryEditText editTextAWBNumber;

  @NonNull
  public final LuxuryEditText editTextAmount;

  @NonNull
  public final LuxuryEditText editTextLogistic;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final AppCompatTextView txtUpdate;

  @NonNull
  public final LuxuryEditText uploadedImageName;

  private ActivityAwbDetailsBinding(@NonNull ScrollView rootView, @NonNull Button browse,
      @NonNull LuxuryEditText editTextAWBNumber, @NonNull LuxuryEditText editTextAmount,
      @NonNull LuxuryEditText editTextLogistic, @NonNull TextView txtContinue,
      @NonNull AppCompatTextView txtUpdate, @NonNull LuxuryEditText uploadedImageName) {
    this.rootView = rootView;
    this.browse = browse;
    this.editTextAWBNumber = editTextAWBNumber;
    this.editTextAmount = editTextAmount;
    this.editTextLogistic = editTextLogistic;
    this.txtContinue = txtContinue;
    this.txtUpdate = txtUpdate;
    this.uploadedImageName = uploadedImageName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_awb_details, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwbDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the ID that
      // failed. For example, if browse is found but editTextAWBNumber is not, the message names
      // editTextAWBNumber.
      id = R.id.browse;
      Button browse = rootView.findViewById(id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.editTextAWBNumber;
      // The generic return of findViewById is inferred as LuxuryEditText here. A view of another
      // class under this ID throws ClassCastException instead of breaking to the error.
      LuxuryEditText editTextAWBNumber = rootView.findViewById(id);
      if (editTextAWBNumber == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      LuxuryEditText editTextAmount = rootView.findViewById(id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextLogistic;
      LuxuryEditText editTextLogistic = rootView.findViewById(id);
      if (editTextLogistic == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      AppCompatTextView txtUpdate = rootView.findViewById(id);
      if (txtUpdate == null) {
        break missingId;
      }

      id = R.id.uploadedImageName;
      LuxuryEditText uploadedImageName = rootView.findViewById(id);
      if (uploadedImageName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; each is non-null here because every lookup above
      // was checked.
      return new ActivityAwbDetailsBinding((ScrollView) rootView, browse, editTextAWBNumber,
          editTextAmount, editTextLogistic, txtContinue, txtUpdate, uploadedImageName);
    }
    // Reached only after a break, because the block otherwise ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
