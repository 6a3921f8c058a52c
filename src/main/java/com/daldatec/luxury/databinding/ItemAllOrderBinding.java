/*
 * Gives typed access to the views of the item_all_order layout: a CardView root holding an image
 * and four text views. The inflate overloads build that tree and pass its root to bind. bind looks
 * up the five children by id in order and fails on the first one missing, so a binding object
 * exists only when every field is non-null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemAllOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final AppCompatTextView tvEstimatedTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusResult;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemAllOrderBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivProduct,
      @NonNull AppCompatTextView tvEstimatedTime, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatusResult, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivProduct = ivProduct;
    this.tvEstimatedTime = tvEstimatedTime;
    this.tvStatus = tvStatus;
    this.tvStatusResult = tvStatusResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the returned root is not attached to anything and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; here the parent only shapes the root's layout
    // params. Attaching happens in the addView call, so both paths end in the same bind.
    View root = inflater.inflate(R.layout.item_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from any lookup exits the block early, so the return below runs only after all five
    // children are found.
    missingId: {
      id = R.id.ivProduct;
      // A view under this id that is not an AppCompatImageView throws ClassCastException at this
      // assignment instead of being reported as missing.
      AppCompatImageView ivProduct = rootView.findViewById(id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.tvEstimatedTime;
      AppCompatTextView tvEstimatedTime = rootView.findViewById(id);
      if (tvEstimatedTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusResult;
      AppCompatTextView tvStatusResult = rootView.findViewById(id);
      if (tvStatusResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up. A layout whose top view is not a CardView throws
      // ClassCastException here, even after all children were found.
      return new ItemAllOrderBinding((CardView) rootView, ivProduct, tvEstimatedTime, tvStatus,
          tvStatusResult, tvTitle);
    }
    // id holds whichever lookup failed. For example, if tvStatus is missing, ivProduct and
    // tvEstimatedTime were already found and the exception message ends in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
