package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.daldatec.luxury.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * Holds the views of R.layout.fragment_select_address_bottom_sheet: the list of saved addresses,
 * the add-new-address card and the button that confirms the pick.
 */
public final class FragmentSelectAddressBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectAddress;

  @NonNull
  public final CardView cvAddNewAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvAddressTitle;

  private FragmentSelectAddressBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSelectAddress, @NonNull CardView cvAddNewAddress, @NonNull RecyclerView rvAddress, @NonNull TextView tvAddNewAddress, @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.btnSelectAddress = btnSelectAddress;
    this.cvAddNewAddress = cvAddNewAddress;
    this.rvAddress = rvAddress;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAddressBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSelectAddress;
      TextView btnSelectAddress = rootView.findViewById(id);
      if (btnSelectAddress == null) {
        break missingId;
      }
      id = R.id.cvAddNewAddress;
      CardView cvAddNewAddress = rootView.findViewById(id);
      if (cvAddNewAddress == null) {
        break missingId;
      }
      id = R.id.rvAddress;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }
      id = R.id.tvAddNewAddress;
      TextView tvAddNewAddress = rootView.findViewById(id);
      if (tvAddNewAddress == null) {
        break missingId;
      }
      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      return new FragmentSelectAddressBottomSheetBinding((LinearLayout) rootView, btnSelectAddress, cvAddNewAddress, rvAddress, tvAddNewAddress, tvAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
