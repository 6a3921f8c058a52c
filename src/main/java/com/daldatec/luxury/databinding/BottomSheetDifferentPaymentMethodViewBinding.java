/*
 * Binds the thirteen child views of the bottom_sheet_different_payment_method_view layout, two
 * LinearLayout containers and eleven TextViews, to typed fields. The inflate overloads build the
 * layout and pass its root to bind. bind checks each ID in field order and stops at the first
 * missing one with a NullPointerException that names it. A binding is therefore only ever returned
 * with every field set, and callers then read or change those views directly.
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

public final class BottomSheetDifferentPaymentMethodViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSuccessMessageList;

  /**
   * Typed LinearLayout here, so the view with this ID must be a LinearLayout or a subclass;
   * findViewById returns a generic type, and the assignment in bind throws ClassCastException if
   * the type differs.
   */
  @NonNull
  public final LinearLayout rlAppliedCoupon;

  @NonNull
  public final TextView txtChangePaymentMethod;

  @NonNull
  public final TextView txtContinueWithoutCoupon;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtFailureHeading;

  @NonNull
  public final TextView txtFirstFailureMessage;

  @NonNull
  public final TextView txtFirstSuccessMessage;

  @NonNull
  public final TextView txtFirstSuccessMessageForTop;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSecondFailureMessage;

  @NonNull
  public final TextView txtSecondSuccessMessage;

  @NonNull
  public final TextView txtThirdFailureMessage;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private BottomSheetDifferentPaymentMethodViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSuccessMessageList, @NonNull LinearLayout rlAppliedCoupon,
      @NonNull TextView txtChangePaymentMethod, @NonNull TextView txtContinueWithoutCoupon,
      @NonNull TextView txtError, @NonNull TextView txtFailureHeading,
      @NonNull TextView txtFirstFailureMessage, @NonNull TextView txtFirstSuccessMessage,
      @NonNull TextView txtFirstSuccessMessageForTop, @NonNull TextView txtHeader,
      @NonNull TextView txtSecondFailureMessage, @NonNull TextView txtSecondSuccessMessage,
      @NonNull TextView txtThirdFailureMessage) {
    this.rootView = rootView;
    this.llSuccessMessageList = llSuccessMessageList;
    this.rlAppliedCoupon = rlAppliedCoupon;
    this.txtChangePaymentMethod = txtChangePaymentMethod;
    this.txtContinueWithoutCoupon = txtContinueWithoutCoupon;
    this.txtError = txtError;
    this.txtFailureHeading = txtFailureHeading;
    this.txtFirstFailureMessage = txtFirstFailureMessage;
    this.txtFirstSuccessMessage = txtFirstSuccessMessage;
    this.txtFirstSuccessMessageForTop = txtFirstSuccessMessageForTop;
    this.txtHeader = txtHeader;
    this.txtSecondFailureMessage = txtSecondFailureMessage;
    this.txtSecondSuccessMessage = txtSecondSuccessMessage;
    this.txtThirdFailureMessage = txtThirdFailureMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDifferentPaymentMethodViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDifferentPaymentMethodViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent; a given
    // parent still supplies the root's layout params before the optional manual add below.
    View root = inflater.inflate(R.layout.bottom_sheet_different_payment_method_view, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so callers must pass a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDifferentPaymentMethodViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the error below.
    int id;
    // The lookups follow the field order, so when several IDs are missing the error names the
    // earliest one, e.g. llSuccessMessageList before txtError.
    missingId: {
      id = R.id.llSuccessMessageList;
      LinearLayout llSuccessMessageList = rootView.findViewById(id);
      if (llSuccessMessageList == null) {
        break missingId;
      }

      id = R.id.rlAppliedCoupon;
      LinearLayout rlAppliedCoupon = rootView.findViewById(id);
      if (rlAppliedCoupon == null) {
        break missingId;
      }

      id = R.id.txtChangePaymentMethod;
      TextView txtChangePaymentMethod = rootView.findViewById(id);
      if (txtChangePaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtContinueWithoutCoupon;
      TextView txtContinueWithoutCoupon = rootView.findViewById(id);
      if (txtContinueWithoutCoupon == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = rootView.findViewById(id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtFailureHeading;
      TextView txtFailureHeading = rootView.findViewById(id);
      if (txtFailureHeading == null) {
        break missingId;
      }

      id = R.id.txtFirstFailureMessage;
      TextView txtFirstFailureMessage = rootView.findViewById(id);
      if (txtFirstFailureMessage == null) {
        break missingId;
      }

      id = R.id.txtFirstSuccessMessage;
      TextView txtFirstSuccessMessage = rootView.findViewById(id);
      if (txtFirstSuccessMessage == null) {
        break missingId;
      }

      id = R.id.txtFirstSuccessMessageForTop;
      TextView txtFirstSuccessMessageForTop = rootView.findViewById(id);
      if (txtFirstSuccessMessageForTop == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = rootView.findViewById(id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtSecondFailureMessage;
      TextView txtSecondFailureMessage = rootView.findViewById(id);
      if (txtSecondFailureMessage == null) {
        break missingId;
      }

      id = R.id.txtSecondSuccessMessage;
      TextView txtSecondSuccessMessage = rootView.findViewById(id);
      if (txtSecondSuccessMessage == null) {
        break missingId;
      }

      id = R.id.txtThirdFailureMessage;
      TextView txtThirdFailureMessage = rootView.findViewById(id);
      if (txtThirdFailureMessage == null) {
        break missingId;
      }

      // The root gets no null check but is cast, so the layout's top view must be a LinearLayout
      // or this throws ClassCastException.
      return new BottomSheetDifferentPaymentMethodViewBinding((LinearLayout) rootView,
          llSuccessMessageList, rlAppliedCoupon, txtChangePaymentMethod, txtContinueWithoutCoupon,
          txtError, txtFailureHeading, txtFirstFailureMessage, txtFirstSuccessMessage,
          txtFirstSuccessMessageForTop, txtHeader, txtSecondFailureMessage, txtSecondSuccessMessage,
          txtThirdFailureMessage);
    }
    // id holds the ID of the failed lookup; if txtHeader is absent, the message ends with the
    // resource name for R.id.txtHeader, in package:id/txtHeader form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
