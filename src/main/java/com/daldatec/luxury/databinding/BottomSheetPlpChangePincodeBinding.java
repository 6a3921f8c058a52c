/*
 * Gives typed access to fourteen views of the bottom_sheet_plp_change_pincode layout, from close
 * and edit cards to an address list and several text views. Both inflate methods inflate the
 * layout and hand its root to bind. bind looks up each view by ID in a fixed order and stops at
 * the first one it cannot find, throwing with that ID's resource name. Only when all fourteen are
 * found does it build the holder, whose fields are final. getRoot returns the LinearLayout passed
 * to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

/**
 * Instances exist only through bind, because the constructor is private, so a caller never holds a
 * partly filled binding.
 */
public final class BottomSheetPlpChangePincodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvClose;

  @NonNull
  public final MaterialCardView cvEditPinCode;

  @NonNull
  public final MaterialCardView cvLogin;

  /**
   * This field has the custom edit text type imported from the core UI package. The layout's view
   * with this ID must be of that type for the assignment in bind to work.
   */
  @NonNull
  public final LuxuryEditText editTextEnterPinCode;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final AppCompatImageView imageViewEnableGPS;

  @NonNull
  public final LinearLayout linearLayoutChangePinCode;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final ConstraintLayout pincodeLoginLayout;

  @NonNull
  public final RecyclerView recyclerViewSelectAddressesList;

  @NonNull
  public final TextView textViewPincodeLogin;

  @NonNull
  public final TextView textViewUpdatePinCode;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final TextView tvSelectDeliveryAddress;

  /**
   * Only stores references. No view is read or changed, so building the holder leaves the layout
   * as it was.
   */
  private BottomSheetPlpChangePincodeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvClose, @NonNull MaterialCardView cvEditPinCode,
      @NonNull MaterialCardView cvLogin, @NonNull LuxuryEditText editTextEnterPinCode,
      @NonNull TextView errorView, @NonNull AppCompatImageView imageViewEnableGPS,
      @NonNull LinearLayout linearLayoutChangePinCode, @NonNull LinearLayout llSelectAddress,
      @NonNull ConstraintLayout pincodeLoginLayout,
      @NonNull RecyclerView recyclerViewSelectAddressesList,
      @NonNull TextView textViewPincodeLogin, @NonNull TextView textViewUpdatePinCode,
      @NonNull TextView tvAddNewAddress, @NonNull TextView tvSelectDeliveryAddress) {
    this.rootView = rootView;
    this.cvClose = cvClose;
    this.cvEditPinCode = cvEditPinCode;
    this.cvLogin = cvLogin;
    this.editTextEnterPinCode = editTextEnterPinCode;
    this.errorView = errorView;
    this.imageViewEnableGPS = imageViewEnableGPS;
    this.linearLayoutChangePinCode = linearLayoutChangePinCode;
    this.llSelectAddress = llSelectAddress;
    this.pincodeLoginLayout = pincodeLoginLayout;
    this.recyclerViewSelectAddressesList = recyclerViewSelectAddressesList;
    this.textViewPincodeLogin = textViewPincodeLogin;
    this.textViewUpdatePinCode = textViewUpdatePinCode;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvSelectDeliveryAddress = tvSelectDeliveryAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPlpChangePincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPlpChangePincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment is left false so that the branch
    // below alone decides whether the root is added.
    View root = inflater.inflate(R.layout.bottom_sheet_plp_change_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPlpChangePincodeBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. After a break, the code below the block
    // uses it to name the view that was not found.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth in the layout.
      id = R.id.cvClose;
      CardView cvClose = rootView.findViewById(id);
      if (cvClose == null) {
        break missingId;
      }

      id = R.id.cvEditPinCode;
      MaterialCardView cvEditPinCode = rootView.findViewById(id);
      if (cvEditPinCode == null) {
        break missingId;
      }

      id = R.id.cvLogin;
      MaterialCardView cvLogin = rootView.findViewById(id);
      // Lookups stop at the first null. If both cvLogin and errorView are missing, only cvLogin is
      // reported, because the break skips every later check.
      if (cvLogin == null) {
        break missingId;
      }

      id = R.id.editTextEnterPinCode;
      LuxuryEditText editTextEnterPinCode = rootView.findViewById(id);
      if (editTextEnterPinCode == null) {
        break missingId;
      }

      id = R.id.errorView;
      TextView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageViewEnableGPS;
      AppCompatImageView imageViewEnableGPS = rootView.findViewById(id);
      if (imageViewEnableGPS == null) {
        break missingId;
      }

      id = R.id.linearLayoutChangePinCode;
      LinearLayout linearLayoutChangePinCode = rootView.findViewById(id);
      if (linearLayoutChangePinCode == null) {
        break missingId;
      }

      id = R.id.llSelectAddress;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      // Field names are the IDs turned to camel case: pincode_login_layout becomes
      // pincodeLoginLayout, while IDs already in camel case keep their spelling.
      id = R.id.pincode_login_layout;
      ConstraintLayout pincodeLoginLayout = rootView.findViewById(id);
      if (pincodeLoginLayout == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelectAddressesList;
      RecyclerView recyclerViewSelectAddressesList = rootView.findViewById(id);
      if (recyclerViewSelectAddressesList == null) {
        break missingId;
      }

      // Same rule here: text_view_pincode_login is stored as textViewPincodeLogin.
      id = R.id.text_view_pincode_login;
      TextView textViewPincodeLogin = rootView.findViewById(id);
      if (textViewPincodeLogin == null) {
        break missingId;
      }

      id = R.id.textViewUpdatePinCode;
      TextView textViewUpdatePinCode = rootView.findViewById(id);
      if (textViewUpdatePinCode == null) {
        break missingId;
      }

      id = R.id.tvAddNewAddress;
      TextView tvAddNewAddress = rootView.findViewById(id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectDeliveryAddress;
      TextView tvSelectDeliveryAddress = rootView.findViewById(id);
      if (tvSelectDeliveryAddress == null) {
        // This is the last check. Reaching the return below means all fourteen views were found.
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetPlpChangePincodeBinding((LinearLayout) rootView, cvClose, cvEditPinCode,
          cvLogin, editTextEnterPinCode, errorView, imageViewEnableGPS, linearLayoutChangePinCode,
          llSelectAddress, pincodeLoginLayout, recyclerViewSelectAddressesList, textViewPincodeLogin,
          textViewUpdatePinCode, tvAddNewAddress, tvSelectDeliveryAddress);
    }
    // The name has the package:type/entry form, so a missing cvClose gives a message ending in
    // id/cvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
