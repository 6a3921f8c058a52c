/*
 * Binds the non-EMI products bottom sheet: a NestedScrollView root holding a RecyclerView list and
 * two text views. inflate builds the view tree and hands it to bind. bind resolves the three
 * children in a fixed order and builds the object only when all of them exist; otherwise it throws
 * with the name of the first missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class NonEmiApplicableProductsBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView nonEmiProductsList;

  @NonNull
  public final TextView txtChangePaymentMode;

  @NonNull
  public final TextView txtMoveToWishList;

  private NonEmiApplicableProductsBottomSheetViewBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView nonEmiProductsList, @NonNull TextView txtChangePaymentMode,
      @NonNull TextView txtMoveToWishList) {
    this.rootView = rootView;
    this.nonEmiProductsList = nonEmiProductsList;
    this.txtChangePaymentMode = txtChangePaymentMode;
    this.txtMoveToWishList = txtMoveToWishList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NonEmiApplicableProductsBottomSheetViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonEmiApplicableProductsBottomSheetViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params, while the conditional
    // addView below attaches the view at most once.
    View root = inflater.inflate(R.layout.non_emi_applicable_products_bottom_sheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonEmiApplicableProductsBottomSheetViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id in id.
    int id;
    missingId: {
      // The RecyclerView is checked first, so a layout lacking both it and txtChangePaymentMode is
      // reported as missing non_emi_products_list.
      id = R.id.non_emi_products_list;
      RecyclerView nonEmiProductsList = (RecyclerView) rootView.findViewById(id);
      if (nonEmiProductsList == null) {
        break missingId;
      }

      id = R.id.txtChangePaymentMode;
      TextView txtChangePaymentMode = (TextView) rootView.findViewById(id);
      if (txtChangePaymentMode == null) {
        break missingId;
      }

      id = R.id.txtMoveToWishList;
      TextView txtMoveToWishList = (TextView) rootView.findViewById(id);
      if (txtMoveToWishList == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose top element is not a
      // NestedScrollView fails here with ClassCastException after all children were found.
      return new NonEmiApplicableProductsBottomSheetViewBinding((NestedScrollView) rootView,
          nonEmiProductsList, txtChangePaymentMode, txtMoveToWishList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
