/*
 * Holds typed references to the views of the dialog_sliding_pane_cart_coupon_layout resource: the
 * RelativeLayout root, a close ImageView and a LinearLayout. Callers either call inflate, which
 * builds the tree and then calls bind, or call bind on a tree they already have. Either way, bind
 * looks up each required child once, and the final fields keep those references.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class DialogSlidingPaneCartCouponLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final LinearLayout mainView;

  private DialogSlidingPaneCartCouponLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlidingPaneCartCouponLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlidingPaneCartCouponLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so any parent only supplies layout
    // params and the add happens below. A true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.dialog_sliding_pane_cart_coupon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlidingPaneCartCouponLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = rootView.findViewById(R.id.ivCloseDialog);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = rootView.findViewById(R.id.main_view);
      if (mainView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound tree's root is not a RelativeLayout.
      return new DialogSlidingPaneCartCouponLayoutBinding((RelativeLayout) rootView, ivCloseDialog,
          mainView);
    }
    // Example: if ivCloseDialog is found but main_view is not, id holds R.id.main_view at the
    // break, so the message names main_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
