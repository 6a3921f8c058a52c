/*
 * Gives typed access to the views of R.layout.bottom_sheet_awb_details: three LuxuryEditText
 * inputs, three TextInputLayouts and three TextViews under a LinearLayout root. Either inflate
 * overload builds the tree and passes its root to bind. bind finds all nine views by id and
 * constructs the binding only if none is missing; otherwise it throws, naming the first missing
 * id. Fields are final, so a binding always refers to the one view tree it was built from.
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

public final class BottomSheetAwbDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browse;

  @NonNull
  public final LuxuryEditText editTextAWBNumber;

  @NonNull
  public final LuxuryEditText editTextAmount;

  @NonNull
  public final LuxuryEditText editTextLogistic;

  @NonNull
  public final TextInputLayout tilAWBNumber;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilLogistic;

  @NonNull
  public final TextView txtContinue;

  @NonNull
  public final TextView uploadedImageName;

  /**
   * Private; bind is the only caller, and it has verified every view non-null beforehand.
   */
  private BottomSheetAwbDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView browse,
      @NonNull LuxuryEditText editTextAWBNumber, @NonNull LuxuryEditText editTextAmount,
      @NonNull LuxuryEditText editTextLogistic, @NonNull TextInputLayout tilAWBNumber,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilLogistic,
      @NonNull TextView txtContinue, @NonNull TextView uploadedImageName) {
    this.rootView = rootView;
    this.browse = browse;
    this.editTextAWBNumber = editTextAWBNumber;
    this.editTextAmount = editTextAmount;
    this.editTextLogistic = editTextLogistic;
    this.tilAWBNumber = tilAWBNumber;
    this.tilAmount = tilAmount;
    this.tilLogistic = tilLogistic;
    this.txtContinue = txtContinue;
    this.uploadedImageName = uploadedImageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAwbDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAwbDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own top view, not parent, so the cast in bind holds;
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_awb_details, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAwbDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each one sets id first, so a break leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.browse;
      TextView browse = rootView.findViewById(id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.editTextAWBNumber;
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

      id = R.id.tilAWBNumber;
      TextInputLayout tilAWBNumber = rootView.findViewById(id);
      if (tilAWBNumber == null) {
        break missingId;
      }

      id = R.id.tilAmount;
      TextInputLayout tilAmount = rootView.findViewById(id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.tilLogistic;
      TextInputLayout tilLogistic = rootView.findViewById(id);
      if (tilLogistic == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.uploadedImageName;
      TextView uploadedImageName = rootView.findViewById(id);
      if (uploadedImageName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new BottomSheetAwbDetailsBinding((LinearLayout) rootView, browse, editTextAWBNumber,
          editTextAmount, editTextLogistic, tilAWBNumber, tilAmount, tilLogistic, txtContinue,
          uploadedImageName);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so a missing
    // txtContinue is reported by a name ending in id/txtContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
