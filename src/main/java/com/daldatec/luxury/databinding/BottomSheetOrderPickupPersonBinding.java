/*
 * Binds the header, two input fields and two action texts of the bottom_sheet_order_pickup_person
 * layout, whose root is a ConstraintLayout. inflate builds the layout and passes its root to bind.
 * bind looks up each of the five children by ID in field order. It throws a NullPointerException
 * naming the first one it cannot find, so a returned binding has no null field.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class BottomSheetOrderPickupPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * Typed as the imported custom edit text class, so the view with this ID must be of that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LuxuryEditText name;

  @NonNull
  public final LuxuryEditText phoneNo;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtContinue;

  /**
   * Private so a binding only comes from bind, after each lookup succeeded.
   */
  private BottomSheetOrderPickupPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView header, @NonNull LuxuryEditText name, @NonNull LuxuryEditText phoneNo,
      @NonNull TextView txtCancel, @NonNull TextView txtContinue) {
    this.rootView = rootView;
    this.header = header;
    this.name = name;
    this.phoneNo = phoneNo;
    this.txtCancel = txtCancel;
    this.txtContinue = txtContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderPickupPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderPickupPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs; a given
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.bottom_sheet_order_pickup_person, parent, false);
    if (attachToParent) {
      // parent is dereferenced, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderPickupPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the error below.
    int id;
    // Order matters only for the error: with header and name both missing, the message names
    // header, the first one checked.
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.name;
      LuxuryEditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phoneNo;
      LuxuryEditText phoneNo = rootView.findViewById(id);
      if (phoneNo == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = rootView.findViewById(id);
      if (txtContinue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; it is not
      // null-checked like the children.
      return new BottomSheetOrderPickupPersonBinding((ConstraintLayout) rootView, header, name,
          phoneNo, txtCancel, txtContinue);
    }
    // id holds the failed ID; if phoneNo is missing, the message ends with its resource name, in
    // package:id/phoneNo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
