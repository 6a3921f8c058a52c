/*
 * Binds the views of the shipping-address layout to typed public fields so callers reach them
 * without their own lookups. Both inflate overloads build the layout and hand its top view to
 * bind. bind looks up each required child by id and calls the private constructor only when every
 * lookup succeeds, so a returned binding never holds a null view. The root must be a CardView, and
 * that same object is both returned by getRoot and exposed as cvShippingAddressRoot.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutShippingAddressBinding implements ViewBinding {
  /**
   * The same object as cvShippingAddressRoot; it is kept private and reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clShippingAddess;

  @NonNull
  public final CardView cvShippingAddressRoot;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView tvAddNewAddress;

  @NonNull
  public final AppCompatTextView tvAddressLine;

  @NonNull
  public final AppCompatTextView tvAddressName;

  @NonNull
  public final AppCompatTextView tvAddressPhNo;

  @NonNull
  public final AppCompatTextView tvAddressType;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView tvPostalCode;

  private LayoutShippingAddressBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clShippingAddess, @NonNull CardView cvShippingAddressRoot,
      @NonNull LinearLayout llLogin, @NonNull TextView tvAddNewAddress,
      @NonNull AppCompatTextView tvAddressLine, @NonNull AppCompatTextView tvAddressName,
      @NonNull AppCompatTextView tvAddressPhNo, @NonNull AppCompatTextView tvAddressType,
      @NonNull TextView tvLogin, @NonNull AppCompatTextView tvPostalCode) {
    this.rootView = rootView;
    this.clShippingAddess = clShippingAddess;
    this.cvShippingAddressRoot = cvShippingAddressRoot;
    this.llLogin = llLogin;
    this.tvAddNewAddress = tvAddNewAddress;
    this.tvAddressLine = tvAddressLine;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhNo = tvAddressPhNo;
    this.tvAddressType = tvAddressType;
    this.tvLogin = tvLogin;
    this.tvPostalCode = tvPostalCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes from the XML are not applied until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own top view rather than
    // the parent, and the parent only supplies layout params; attaching is then done by hand so
    // bind still receives that top view.
    View root = inflater.inflate(R.layout.layout_shipping_address, parent, false);
    // Passing true with a null parent fails on addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShippingAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported:
      // if both tvLogin and tvPostalCode are absent, the error names tvLogin, because it is
      // checked first.
      id = R.id.clShippingAddess;
      ConstraintLayout clShippingAddess = rootView.findViewById(id);
      if (clShippingAddess == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than looked up; a top view that is not
      // a CardView throws ClassCastException here, after clShippingAddess has already been found.
      CardView cvShippingAddressRoot = (CardView) rootView;

      id = R.id.llLogin;
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.tvAddNewAddress;
      TextView tvAddNewAddress = rootView.findViewById(id);
      if (tvAddNewAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressLine;
      AppCompatTextView tvAddressLine = rootView.findViewById(id);
      if (tvAddressLine == null) {
        break missingId;
      }

      id = R.id.tvAddressName;
      AppCompatTextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tvAddressPhNo;
      AppCompatTextView tvAddressPhNo = rootView.findViewById(id);
      if (tvAddressPhNo == null) {
        break missingId;
      }

      id = R.id.tvAddressType;
      AppCompatTextView tvAddressType = rootView.findViewById(id);
      if (tvAddressType == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvPostalCode;
      AppCompatTextView tvPostalCode = rootView.findViewById(id);
      if (tvPostalCode == null) {
        break missingId;
      }

      return new LayoutShippingAddressBinding((CardView) rootView, clShippingAddess,
          cvShippingAddressRoot, llLogin, tvAddNewAddress, tvAddressLine, tvAddressName,
          tvAddressPhNo, tvAddressType, tvLogin, tvPostalCode);
    }
    // Reached only by a break, so id holds the resource id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
