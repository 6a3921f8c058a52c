/*
 * Wraps item_coupon_view, a CardView root holding six TextViews. Every inflate call ends in bind.
 * bind uses the root card as cardView and then requires the six TextViews by id, in the order
 * listed, before building the holder. Callers reach the card through either cardView or getRoot(),
 * and both hold the same object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemCouponViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, since bind does not look it up by id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtCouponCode;

  @NonNull
  public final TextView txtCouponCodeDetail;

  @NonNull
  public final TextView txtCreationDate;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtMaxRedemption;

  @NonNull
  public final TextView txtTitle;

  private ItemCouponViewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView txtCouponCode, @NonNull TextView txtCouponCodeDetail,
      @NonNull TextView txtCreationDate, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtMaxRedemption, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txtCouponCode = txtCouponCode;
    this.txtCouponCodeDetail = txtCouponCodeDetail;
    this.txtCreationDate = txtCreationDate;
    this.txtExpiryDate = txtExpiryDate;
    this.txtMaxRedemption = txtMaxRedemption;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card root rather than the parent, and bind
    // casts that root to CardView.
    View root = inflater.inflate(R.layout.item_coupon_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a CardView therefore throws
      // ClassCastException even if every TextView exists.
      CardView cardView = (CardView) rootView;

      id = R.id.txtCouponCode;
      TextView txtCouponCode = rootView.findViewById(id);
      if (txtCouponCode == null) {
        break missingId;
      }

      id = R.id.txtCouponCodeDetail;
      TextView txtCouponCodeDetail = rootView.findViewById(id);
      if (txtCouponCodeDetail == null) {
        break missingId;
      }

      id = R.id.txtCreationDate;
      TextView txtCreationDate = rootView.findViewById(id);
      if (txtCreationDate == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = rootView.findViewById(id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtMaxRedemption;
      TextView txtMaxRedemption = rootView.findViewById(id);
      if (txtMaxRedemption == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardView, after all six lookups succeed.
      return new ItemCouponViewBinding((CardView) rootView, cardView, txtCouponCode,
          txtCouponCodeDetail, txtCreationDate, txtExpiryDate, txtMaxRedemption, txtTitle);
    }
    // Lookups stop at the first failure. For example, a layout lacking both txtCreationDate and
    // txtTitle reports txtCreationDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
