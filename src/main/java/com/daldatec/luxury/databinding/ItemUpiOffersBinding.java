/*
 * Holds typed references into an inflated item_upi_offers layout: a ConstraintLayout root and the
 * three TextViews tvUPIOfferDetails, tvUPIOfferHeader and tvUPIOfferTNC. Both inflate overloads
 * funnel into bind, so a binding exists only once every child id has been found. The
 * single-argument inflate builds a view with no parent.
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

import com.daldatec.luxury.R;

public final class ItemUpiOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvUPIOfferDetails;

  @NonNull
  public final TextView tvUPIOfferHeader;

  @NonNull
  public final TextView tvUPIOfferTNC;

  private ItemUpiOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvUPIOfferDetails, @NonNull TextView tvUPIOfferHeader,
      @NonNull TextView tvUPIOfferTNC) {
    this.rootView = rootView;
    this.tvUPIOfferDetails = tvUPIOfferDetails;
    this.tvUPIOfferHeader = tvUPIOfferHeader;
    this.tvUPIOfferTNC = tvUPIOfferTNC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so its layout params shape the root. Attaching happens below through
    // addView, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_upi_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiOffersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break skips the return and lands on the error path, with id still holding the lookup that
    // failed. For example, a layout lacking tvUPIOfferHeader throws naming that id after
    // tvUPIOfferDetails was already found.
    missingId: {
      id = R.id.tvUPIOfferDetails;
      TextView tvUPIOfferDetails = (TextView) rootView.findViewById(id);
      if (tvUPIOfferDetails == null) {
        break missingId;
      }

      id = R.id.tvUPIOfferHeader;
      TextView tvUPIOfferHeader = (TextView) rootView.findViewById(id);
      if (tvUPIOfferHeader == null) {
        break missingId;
      }

      id = R.id.tvUPIOfferTNC;
      TextView tvUPIOfferTNC = (TextView) rootView.findViewById(id);
      if (tvUPIOfferTNC == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even when all
      // three children exist.
      return new ItemUpiOffersBinding((ConstraintLayout) rootView, tvUPIOfferDetails,
          tvUPIOfferHeader, tvUPIOfferTNC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
