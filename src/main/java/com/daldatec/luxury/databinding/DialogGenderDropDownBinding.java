/*
 * Wraps the dialog_gender_drop_down layout, exposing its two text options as typed fields.
 * Inflation passes the new root to bind, which looks up both views under it and either builds the
 * holder or throws naming the first absent ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogGenderDropDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtFemale;

  @NonNull
  public final AppCompatTextView txtMale;

  private DialogGenderDropDownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtFemale, @NonNull AppCompatTextView txtMale) {
    this.rootView = rootView;
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved into layout parameters
    // when it is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters here; attachToParent true needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_gender_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderDropDownBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // txtFemale is checked before txtMale, so if both are missing the error names txtFemale.
    missingId: {
      id = R.id.txtFemale;
      AppCompatTextView txtFemale = rootView.findViewById(id);
      if (txtFemale == null) {
        break missingId;
      }

      id = R.id.txtMale;
      AppCompatTextView txtMale = rootView.findViewById(id);
      if (txtMale == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after both lookups succeed.
      return new DialogGenderDropDownBinding((LinearLayout) rootView, txtFemale, txtMale);
    }
    // getResourceName turns the stored ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
