/*
 * Binds the order details layout, whose root is a CoordinatorLayout holding a product list and a
 * retry text. inflate builds activity_order_details and passes the root to bind, which needs only
 * two lookups. mainView is not searched for: it is the root itself, so getRoot and mainView return
 * the same object. A missing view ends bind with a NullPointerException that names it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final RecyclerView orderProductsRecyclerView;

  @NonNull
  public final TextView txtRetry;

  private ActivityOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout mainView, @NonNull RecyclerView orderProductsRecyclerView,
      @NonNull TextView txtRetry) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.orderProductsRecyclerView = orderProductsRecyclerView;
    this.txtRetry = txtRetry;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block when its view is missing.
    int id;
    missingId: {
      // Taken from the root with no lookup, so id is not set first. This compiles because id is
      // read only after a break, and each break follows an assignment. A root that is not a
      // CoordinatorLayout throws ClassCastException here, before any lookup.
      CoordinatorLayout mainView = (CoordinatorLayout) rootView;

      id = R.id.order_products_recycler_view;
      RecyclerView orderProductsRecyclerView = rootView.findViewById(id);
      if (orderProductsRecyclerView == null) {
        break missingId;
      }

      id = R.id.txtRetry;
      TextView txtRetry = rootView.findViewById(id);
      if (txtRetry == null) {
        break missingId;
      }

      return new ActivityOrderDetailsBinding((CoordinatorLayout) rootView, mainView,
          orderProductsRecyclerView, txtRetry);
    }
    // id here is R.id.order_products_recycler_view or R.id.txtRetry, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
