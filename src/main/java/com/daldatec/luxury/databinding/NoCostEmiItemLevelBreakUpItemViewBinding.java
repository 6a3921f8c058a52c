/*
 * Holds direct references to the nine text views of one no-cost EMI item break-up row, so callers
 * can fill them without repeated lookups. Both inflate overloads end in bind. bind finds each
 * child under the LinearLayout root by id and passes them, with the root, to the private
 * constructor only if all nine are found. The first missing id makes bind throw instead of
 * returning a partly filled object. Every field is final, so a binding always refers to the views
 * of the single tree it was built from.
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

public final class NoCostEmiItemLevelBreakUpItemViewBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to LinearLayout; getRoot returns it so callers
   * can place the whole row.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtEMIPm;

  @NonNull
  public final TextView txtInterest;

  @NonNull
  public final TextView txtItemQuantity;

  @NonNull
  public final TextView txtItemValue;

  @NonNull
  public final TextView txtMoveToWishList;

  @NonNull
  public final TextView txtNoCostEMIApplicable;

  @NonNull
  public final TextView txtNoCostEMIDiscount;

  @NonNull
  public final TextView txtNoCostEMITotalPayble;

  @NonNull
  public final TextView txtProductName;

  /**
   * Private, so an instance can only come from bind, which has already checked that none of these
   * arguments is null.
   */
  private NoCostEmiItemLevelBreakUpItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtEMIPm, @NonNull TextView txtInterest, @NonNull TextView txtItemQuantity,
      @NonNull TextView txtItemValue, @NonNull TextView txtMoveToWishList,
      @NonNull TextView txtNoCostEMIApplicable, @NonNull TextView txtNoCostEMIDiscount,
      @NonNull TextView txtNoCostEMITotalPayble, @NonNull TextView txtProductName) {
    this.rootView = rootView;
    this.txtEMIPm = txtEMIPm;
    this.txtInterest = txtInterest;
    this.txtItemQuantity = txtItemQuantity;
    this.txtItemValue = txtItemValue;
    this.txtMoveToWishList = txtMoveToWishList;
    this.txtNoCostEMIApplicable = txtNoCostEMIApplicable;
    this.txtNoCostEMIDiscount = txtNoCostEMIDiscount;
    this.txtNoCostEMITotalPayble = txtNoCostEMITotalPayble;
    this.txtProductName = txtProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoCostEmiItemLevelBreakUpItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoCostEmiItemLevelBreakUpItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: the parent only
    // supplies layout params, and the single addView below does the attaching, so the row is added
    // once.
    View root = inflater.inflate(R.layout.no_cost_emi_item_level_break_up_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoCostEmiItemLevelBreakUpItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id in id.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id wins: if txtInterest is missing, id
      // still holds R.id.txtInterest at the break, and the later views are never searched.
      id = R.id.txtEMIPm;
      TextView txtEMIPm = (TextView) rootView.findViewById(id);
      if (txtEMIPm == null) {
        break missingId;
      }

      id = R.id.txtInterest;
      TextView txtInterest = (TextView) rootView.findViewById(id);
      if (txtInterest == null) {
        break missingId;
      }

      id = R.id.txtItemQuantity;
      TextView txtItemQuantity = (TextView) rootView.findViewById(id);
      if (txtItemQuantity == null) {
        break missingId;
      }

      id = R.id.txtItemValue;
      TextView txtItemValue = (TextView) rootView.findViewById(id);
      if (txtItemValue == null) {
        break missingId;
      }

      id = R.id.txtMoveToWishList;
      TextView txtMoveToWishList = (TextView) rootView.findViewById(id);
      if (txtMoveToWishList == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMIApplicable;
      TextView txtNoCostEMIApplicable = (TextView) rootView.findViewById(id);
      if (txtNoCostEMIApplicable == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMIDiscount;
      TextView txtNoCostEMIDiscount = (TextView) rootView.findViewById(id);
      if (txtNoCostEMIDiscount == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMITotalPayble;
      TextView txtNoCostEMITotalPayble = (TextView) rootView.findViewById(id);
      if (txtNoCostEMITotalPayble == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      TextView txtProductName = (TextView) rootView.findViewById(id);
      if (txtProductName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new NoCostEmiItemLevelBreakUpItemViewBinding((LinearLayout) rootView, txtEMIPm,
          txtInterest, txtItemQuantity, txtItemValue, txtMoveToWishList, txtNoCostEMIApplicable,
          txtNoCostEMIDiscount, txtNoCostEMITotalPayble, txtProductName);
    }
    // getResourceName turns the int id into a readable name of the form package:id/txtInterest for
    // the message; the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
