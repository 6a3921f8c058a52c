/*
 * Wraps the shade view layout under a CoordinatorLayout root and exposes five children: an image
 * RecyclerView, a LinearLayout container, a NestedScrollView and two text views. The inflate
 * methods inflate the layout and pass its root to bind. bind finds each child by id in a fixed
 * order and builds the holder only when all of them are present; otherwise it throws, naming the
 * first id that was missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityShadeViewComponentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView productImageList;

  @NonNull
  public final LinearLayout shadeRecyclerViewContainer;

  @NonNull
  public final NestedScrollView shadeScrollView;

  @NonNull
  public final AppCompatTextView textViewAddToCart;

  @NonNull
  public final AppCompatTextView viewProductTxtBtn;

  /**
   * Private, so instances come only from bind after all five views have been found non-null.
   */
  private ActivityShadeViewComponentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView productImageList, @NonNull LinearLayout shadeRecyclerViewContainer,
      @NonNull NestedScrollView shadeScrollView, @NonNull AppCompatTextView textViewAddToCart,
      @NonNull AppCompatTextView viewProductTxtBtn) {
    this.rootView = rootView;
    this.productImageList = productImageList;
    this.shadeRecyclerViewContainer = shadeRecyclerViewContainer;
    this.shadeScrollView = shadeScrollView;
    this.textViewAddToCart = textViewAddToCart;
    this.viewProductTxtBtn = viewProductTxtBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShadeViewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShadeViewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not parent, while parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_shade_view_component, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShadeViewComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      // Lookups run in the order written. If shadeScrollView is absent, for example, the first two
      // succeed, the third breaks out with id equal to R.id.shadeScrollView, and the last two
      // never run. A view of the wrong class carrying a matching id throws ClassCastException
      // instead.
      id = R.id.productImageList;
      RecyclerView productImageList = rootView.findViewById(id);
      if (productImageList == null) {
        break missingId;
      }

      id = R.id.shadeRecyclerViewContainer;
      LinearLayout shadeRecyclerViewContainer = rootView.findViewById(id);
      if (shadeRecyclerViewContainer == null) {
        break missingId;
      }

      id = R.id.shadeScrollView;
      NestedScrollView shadeScrollView = rootView.findViewById(id);
      if (shadeScrollView == null) {
        break missingId;
      }

      id = R.id.textViewAddToCart;
      AppCompatTextView textViewAddToCart = rootView.findViewById(id);
      if (textViewAddToCart == null) {
        break missingId;
      }

      id = R.id.viewProductTxtBtn;
      AppCompatTextView viewProductTxtBtn = rootView.findViewById(id);
      if (viewProductTxtBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout, otherwise ClassCastException is
      // raised.
      return new ActivityShadeViewComponentBinding((CoordinatorLayout) rootView, productImageList,
          shadeRecyclerViewContainer, shadeScrollView, textViewAddToCart, viewProductTxtBtn);
    }
    // Turns the failing id into its full resource name in the form package:id/entryName for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
