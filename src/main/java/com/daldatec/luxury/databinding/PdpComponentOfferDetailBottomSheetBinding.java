/*
 * Binds the offer-detail bottom sheet: a RelativeLayout root with a required offer container,
 * close icon, dragger bar, title text and nested scroll view. Each inflate overload ends in bind,
 * which resolves the children by id and takes the root itself as offerDetailsBottomSheet. bind
 * returns a complete binding or throws with the resource name of the first view it could not find.
 * The dragger, title and scroll-view ids are the same constants that the description sheet binding
 * uses, because R.id names share one namespace per package.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentOfferDetailBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final ImageView offerDetailClose;

  /**
   * Not a child lookup. It is the cast root, the same object returned by getRoot().
   */
  @NonNull
  public final RelativeLayout offerDetailsBottomSheet;

  @NonNull
  public final RelativeLayout offerDraggerView;

  @NonNull
  public final TextView offerTitleText;

  /**
   * Resolved with an id from another package's R class, as in the description sheet binding.
   */
  @NonNull
  public final NestedScrollView scrollView;

  private PdpComponentOfferDetailBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout offerContainer, @NonNull ImageView offerDetailClose,
      @NonNull RelativeLayout offerDetailsBottomSheet, @NonNull RelativeLayout offerDraggerView,
      @NonNull TextView offerTitleText, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.offerContainer = offerContainer;
    this.offerDetailClose = offerDetailClose;
    this.offerDetailsBottomSheet = offerDetailsBottomSheet;
    this.offerDraggerView = offerDraggerView;
    this.offerTitleText = offerTitleText;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentOfferDetailBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached sheet. The caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentOfferDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_offer_detail_bottom_sheet, parent, false);
    // Requires a non-null parent when true, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentOfferDetailBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // offerContainer is checked first, so a layout missing several views reports offerContainer
    // before the others.
    missingId: {
      id = R.id.offerContainer;
      LinearLayout offerContainer = rootView.findViewById(id);
      if (offerContainer == null) {
        break missingId;
      }

      id = R.id.offer_detail_close;
      ImageView offerDetailClose = rootView.findViewById(id);
      if (offerDetailClose == null) {
        break missingId;
      }

      // The root is cast only after the first two lookups succeed. A non-RelativeLayout root then
      // fails with ClassCastException rather than the missing-view message.
      RelativeLayout offerDetailsBottomSheet = (RelativeLayout) rootView;

      id = R.id.offerDraggerView;
      RelativeLayout offerDraggerView = rootView.findViewById(id);
      if (offerDraggerView == null) {
        break missingId;
      }

      id = R.id.offer_title_text;
      TextView offerTitleText = rootView.findViewById(id);
      if (offerTitleText == null) {
        break missingId;
      }

      // Only a scroll view tagged with this other package's id is found. The app's own R is not
      // consulted for it.
      id = com.visa.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      return new PdpComponentOfferDetailBottomSheetBinding((RelativeLayout) rootView, offerContainer,
          offerDetailClose, offerDetailsBottomSheet, offerDraggerView, offerTitleText, scrollView);
    }
    // id holds whichever constant failed last, so the reported name can come from either R
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
