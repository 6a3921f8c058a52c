/*
 * Binds the activity_other_sellers_page layout, exposing its CoordinatorLayout root, a
 * LinearLayout footer and a RecyclerView. Inflation goes through the three-argument inflate, which
 * always defers to bind. bind resolves footer_button_view, then other_seller_recycler_view, and
 * calls the private constructor only when both resolve, so every returned instance has non-null
 * fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityOtherSellersPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout footerButtonView;

  @NonNull
  public final RecyclerView otherSellerRecyclerView;

  private ActivityOtherSellersPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout footerButtonView, @NonNull RecyclerView otherSellerRecyclerView) {
    this.rootView = rootView;
    this.footerButtonView = footerButtonView;
    this.otherSellerRecyclerView = otherSellerRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherSellersPageBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns a detached root with no parent layout params; the caller
    // attaches getRoot() itself where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherSellersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the layout root rather than parent, so bind gets the view
    // it casts to CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_other_sellers_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSellersPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footer_button_view;
      LinearLayout footerButtonView = (LinearLayout) rootView.findViewById(id);
      if (footerButtonView == null) {
        break missingId;
      }

      id = R.id.other_seller_recycler_view;
      RecyclerView otherSellerRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (otherSellerRecyclerView == null) {
        break missingId;
      }

      return new ActivityOtherSellersPageBinding((CoordinatorLayout) rootView, footerButtonView,
          otherSellerRecyclerView);
    }
    // id is left at whichever lookup failed, so the message names that view; for example, it names
    // com.daldatec.luxury:id/footer_button_view when the footer is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
