/*
 * Binds one row of the country list, R.layout.country_picker_item, exposing a country name view
 * and a dial code view under a LinearLayout root. inflate builds the row and bind resolves
 * txtCountryName and then txtDialCode. The binding is constructed only when both are found;
 * otherwise bind throws a NullPointerException with the missing id's resource name.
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

import com.daldatec.luxury.R;

public final class CountryPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCountryName;

  @NonNull
  public final TextView txtDialCode;

  private CountryPickerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCountryName, @NonNull TextView txtDialCode) {
    this.rootView = rootView;
    this.txtCountryName = txtCountryName;
    this.txtDialCode = txtDialCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is detached and its root layout attributes get no LayoutParams
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_picker_item, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.txtCountryName;
      TextView txtCountryName = rootView.findViewById(id);
      if (txtCountryName == null) {
        break missingId;
      }

      id = R.id.txtDialCode;
      TextView txtDialCode = rootView.findViewById(id);
      if (txtDialCode == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CountryPickerItemBinding((LinearLayout) rootView, txtCountryName, txtDialCode);
    }
    // Only a break reaches here, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
