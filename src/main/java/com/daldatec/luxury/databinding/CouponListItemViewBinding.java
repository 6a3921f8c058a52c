/*
 * Wraps one coupon row built from the coupon_list_item_view layout, whose root is a CardView, and
 * keeps typed references to the eleven child views the row needs. Callers get an instance in one
 * of two ways: inflate builds the view tree and hands it to bind, or bind is called alone on a
 * tree that already exists. bind looks up every child by id once, so later code reads fields
 * instead of searching the tree again. If any child is absent it throws instead of returning a
 * partial binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CouponListItemViewBinding implements ViewBinding {
  /**
   * Held as the concrete CardView so getRoot can return it without a cast; every field is final
   * and the constructor private, so an instance only comes from bind with all views already
   * resolved.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flCouponActiveColor;

  @NonNull
  public final LinearLayout llFirstTerm;

  @NonNull
  public final LinearLayout llSecondTerm;

  @NonNull
  public final AppCompatTextView textViewCouponCode;

  @NonNull
  public final AppCompatTextView textViewCouponDescription;

  @NonNull
  public final AppCompatTextView tvApplyCoupon;

  @NonNull
  public final AppCompatTextView tvCouponSavingLabel;

  @NonNull
  public final AppCompatTextView txtCouponFirstTermHeader;

  @NonNull
  public final AppCompatTextView txtCouponValidTillOrMaxDiscount;

  @NonNull
  public final AppCompatTextView txtSecondTerm;

  @NonNull
  public final AppCompatTextView txtSecondTermValue;

  private CouponListItemViewBinding(@NonNull CardView rootView,
      @NonNull FrameLayout flCouponActiveColor, @NonNull LinearLayout llFirstTerm,
      @NonNull LinearLayout llSecondTerm, @NonNull AppCompatTextView textViewCouponCode,
      @NonNull AppCompatTextView textViewCouponDescription,
      @NonNull AppCompatTextView tvApplyCoupon, @NonNull AppCompatTextView tvCouponSavingLabel,
      @NonNull AppCompatTextView txtCouponFirstTermHeader,
      @NonNull AppCompatTextView txtCouponValidTillOrMaxDiscount,
      @NonNull AppCompatTextView txtSecondTerm, @NonNull AppCompatTextView txtSecondTermValue) {
    this.rootView = rootView;
    this.flCouponActiveColor = flCouponActiveColor;
    this.llFirstTerm = llFirstTerm;
    this.llSecondTerm = llSecondTerm;
    this.textViewCouponCode = textViewCouponCode;
    this.textViewCouponDescription = textViewCouponDescription;
    this.tvApplyCoupon = tvApplyCoupon;
    this.tvCouponSavingLabel = tvCouponSavingLabel;
    this.txtCouponFirstTermHeader = txtCouponFirstTermHeader;
    this.txtCouponValidTillOrMaxDiscount = txtCouponValidTillOrMaxDiscount;
    this.txtSecondTerm = txtSecondTerm;
    this.txtSecondTermValue = txtSecondTermValue;
  }

  /**
   * Narrows the ViewBinding return type to CardView, the same object bind received and cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false, so the inflater can build layout params
    // from parent while the attach itself happens below; attachToParent true needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.coupon_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block
    // with its id, which is then reported in the exception.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves it; the label
    // and the String below share the name missingId without clashing, because Java keeps labels
    // apart from variables.
    missingId: {
      id = R.id.flCouponActiveColor;
      FrameLayout flCouponActiveColor = rootView.findViewById(id);
      if (flCouponActiveColor == null) {
        break missingId;
      }

      id = R.id.llFirstTerm;
      LinearLayout llFirstTerm = rootView.findViewById(id);
      if (llFirstTerm == null) {
        break missingId;
      }

      // Example: if llFirstTerm is present but llSecondTerm is not, id already holds
      // R.id.llSecondTerm when this break runs, so the message names llSecondTerm even if later
      // views are missing too.
      id = R.id.llSecondTerm;
      LinearLayout llSecondTerm = rootView.findViewById(id);
      if (llSecondTerm == null) {
        break missingId;
      }

      id = R.id.text_view_coupon_code;
      AppCompatTextView textViewCouponCode = rootView.findViewById(id);
      if (textViewCouponCode == null) {
        break missingId;
      }

      id = R.id.text_view_coupon_description;
      AppCompatTextView textViewCouponDescription = rootView.findViewById(id);
      if (textViewCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvApplyCoupon;
      AppCompatTextView tvApplyCoupon = rootView.findViewById(id);
      if (tvApplyCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponSavingLabel;
      AppCompatTextView tvCouponSavingLabel = rootView.findViewById(id);
      if (tvCouponSavingLabel == null) {
        break missingId;
      }

      id = R.id.txtCouponFirstTermHeader;
      AppCompatTextView txtCouponFirstTermHeader = rootView.findViewById(id);
      if (txtCouponFirstTermHeader == null) {
        break missingId;
      }

      id = R.id.txtCouponValidTillOrMaxDiscount;
      AppCompatTextView txtCouponValidTillOrMaxDiscount = rootView.findViewById(id);
      if (txtCouponValidTillOrMaxDiscount == null) {
        break missingId;
      }

      id = R.id.txtSecondTerm;
      AppCompatTextView txtSecondTerm = rootView.findViewById(id);
      if (txtSecondTerm == null) {
        break missingId;
      }

      id = R.id.txtSecondTermValue;
      AppCompatTextView txtSecondTermValue = rootView.findViewById(id);
      if (txtSecondTermValue == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; a root of another type raises ClassCastException
      // here, after all eleven lookups have succeeded.
      return new CouponListItemViewBinding((CardView) rootView, flCouponActiveColor, llFirstTerm,
          llSecondTerm, textViewCouponCode, textViewCouponDescription, tvApplyCoupon,
          tvCouponSavingLabel, txtCouponFirstTermHeader, txtCouponValidTillOrMaxDiscount,
          txtSecondTerm, txtSecondTermValue);
    }
    // getResourceName gives the full package:type/entry form, so a missing last view produces a
    // message like Missing required view with ID: <package>:id/txtSecondTermValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
