/*
 * Binds the product list and the two action texts of the
 * bottom_sheet_non_emi_applicable_products_bottom_sheet_view layout to typed fields. The layout's
 * root is a NestedScrollView. inflate builds the layout and hands its root to bind. bind looks up
 * the three children by ID and throws a NullPointerException naming the first one missing.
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

public final class BottomSheetNonEmiApplicableProductsBottomSheetViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the list view only; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView nonEmiProductsList;

  @NonNull
  public final TextView txtChangePaymentMode;

  @NonNull
  public final TextView txtMoveToWishList;

  private BottomSheetNonEmiApplicableProductsBottomSheetViewBinding(
      @NonNull NestedScrollView rootView, @NonNull RecyclerView nonEmiProductsList,
      @NonNull TextView txtChangePaymentMode, @NonNull TextView txtMoveToWishList) {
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
  public static BottomSheetNonEmiApplicableProductsBottomSheetViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNonEmiApplicableProductsBottomSheetViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root, not parent, is returned and bound; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_non_emi_applicable_products_bottom_sheet_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true, since it is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNonEmiApplicableProductsBottomSheetViewBinding bind(
      @NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the error below.
    int id;
    // The lookups run list first, then the two texts, so with several IDs missing the error names
    // non_emi_products_list before the others.
    missingId: {
      id = R.id.non_emi_products_list;
      RecyclerView nonEmiProductsList = rootView.findViewById(id);
      if (nonEmiProductsList == null) {
        break missingId;
      }

      id = R.id.txtChangePaymentMode;
      TextView txtChangePaymentMode = rootView.findViewById(id);
      if (txtChangePaymentMode == null) {
        break missingId;
      }

      id = R.id.txtMoveToWishList;
      TextView txtMoveToWishList = rootView.findViewById(id);
      if (txtMoveToWishList == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top view must be a NestedScrollView or
      // this throws ClassCastException.
      return new BottomSheetNonEmiApplicableProductsBottomSheetViewBinding((NestedScrollView) rootView,
          nonEmiProductsList, txtChangePaymentMode, txtMoveToWishList);
    }
    // id still holds the failed ID; if txtMoveToWishList alone is missing, the message ends with
    // its full resource name, in package:id/txtMoveToWishList form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
