/*
 * Binds layout_lux_offers_component: the LinearLayout root, reused as mainLayout, plus a
 * RecyclerView and a LuxuryTextView found by id beneath it. bind reassigns id before each lookup.
 * Whichever required view is missing first is the one the thrown message names.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class LayoutLuxOffersComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listLuxOffers;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView titleLuxOffer;

  private LayoutLuxOffersComponentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listLuxOffers, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView titleLuxOffer) {
    this.rootView = rootView;
    this.listLuxOffers = listLuxOffers;
    this.mainLayout = mainLayout;
    this.titleLuxOffer = titleLuxOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuxOffersComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuxOffersComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater set layout params without attaching. Attachment happens
    // only through the addView below.
    View root = inflater.inflate(R.layout.layout_lux_offers_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuxOffersComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. If both list_LuxOffers and titleLuxOffer are missing, only
      // list_LuxOffers is reported, because the block is left at the first failure.
      id = R.id.list_LuxOffers;
      RecyclerView listLuxOffers = rootView.findViewById(id);
      if (listLuxOffers == null) {
        break missingId;
      }

      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.titleLuxOffer;
      // The assignment casts the found view to LuxuryTextView. A view of another class under
      // titleLuxOffer throws ClassCastException instead of the missing-id error.
      LuxuryTextView titleLuxOffer = rootView.findViewById(id);
      if (titleLuxOffer == null) {
        break missingId;
      }

      return new LayoutLuxOffersComponentBinding((LinearLayout) rootView, listLuxOffers, mainLayout,
          titleLuxOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
