/*
 * Gives typed access to the selected_address layout, a LinearLayout root holding address and
 * address-type text plus a date-and-time section with date and time text and two nested
 * LinearLayouts. The inflate overloads produce the tree and pass it to bind, which resolves six
 * ids in a fixed order and stops at the first that is missing. selectedAddressView is not looked
 * up; it is the root cast, so it and getRoot refer to the same view.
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

public final class SelectedAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView addressType;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout llDateAndTime;

  @NonNull
  public final LinearLayout selectedAddressView;

  @NonNull
  public final AppCompatTextView time;

  private SelectedAddressBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView address,
      @NonNull AppCompatTextView addressType, @NonNull AppCompatTextView date,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout llDateAndTime,
      @NonNull LinearLayout selectedAddressView, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.address = address;
    this.addressType = addressType;
    this.date = date;
    this.dateLayout = dateLayout;
    this.llDateAndTime = llDateAndTime;
    this.selectedAddressView = selectedAddressView;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selected_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so on a break id names the view that failed. For
    // example, with address, address_type and date present but date_layout absent, the break
    // leaves id at R.id.date_layout. In that case ll_date_and_time and time are never searched,
    // and the message names date_layout.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_type;
      AppCompatTextView addressType = rootView.findViewById(id);
      if (addressType == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.ll_date_and_time;
      LinearLayout llDateAndTime = rootView.findViewById(id);
      if (llDateAndTime == null) {
        break missingId;
      }

      // No id is set for this step because the root is cast directly. If the root is not a
      // LinearLayout this throws ClassCastException instead of the missing-view error.
      LinearLayout selectedAddressView = (LinearLayout) rootView;

      id = R.id.time;
      AppCompatTextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new SelectedAddressBinding((LinearLayout) rootView, address, addressType, date,
          dateLayout, llDateAndTime, selectedAddressView, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
