/*
 * Binds the offer-description bottom sheet: a RelativeLayout root holding a close icon, a content
 * container, a dragger bar, a title, a nested scroll view and a detail text. inflate creates the
 * tree and passes the root to bind. bind casts the root first and then looks up the six children
 * in order, stopping at the first one not found. The resulting object only holds references, so
 * callers read and change the views through its fields.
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

public final class PdpComponentOfferDescBottomSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot(). bind assigns it by casting the root.
   */
  @NonNull
  public final RelativeLayout offerDescBottomSheet;

  @NonNull
  public final ImageView offerDescClose;

  @NonNull
  public final LinearLayout offerDescContainer;

  @NonNull
  public final RelativeLayout offerDraggerView;

  @NonNull
  public final TextView offerTitleText;

  /**
   * Its id is resolved through another package's R class, not the app's R.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvOfferDetail;

  private PdpComponentOfferDescBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout offerDescBottomSheet, @NonNull ImageView offerDescClose,
      @NonNull LinearLayout offerDescContainer, @NonNull RelativeLayout offerDraggerView,
      @NonNull TextView offerTitleText, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvOfferDetail) {
    this.rootView = rootView;
    this.offerDescBottomSheet = offerDescBottomSheet;
    this.offerDescClose = offerDescClose;
    this.offerDescContainer = offerDescContainer;
    this.offerDraggerView = offerDraggerView;
    this.offerTitleText = offerTitleText;
    this.scrollView = scrollView;
    this.tvOfferDetail = tvOfferDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentOfferDescBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentOfferDescBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned, not the parent, because attachToRoot is false.
    View root = inflater.inflate(R.layout.pdp_component_offer_desc_bottom_sheet, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentOfferDescBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a RelativeLayout fails with
      // ClassCastException even if every child exists.
      RelativeLayout offerDescBottomSheet = (RelativeLayout) rootView;

      id = R.id.offer_desc_close;
      ImageView offerDescClose = rootView.findViewById(id);
      if (offerDescClose == null) {
        break missingId;
      }

      // Children are resolved in field order: close, container, dragger, title, scroll view,
      // detail text. The first absent one is the only one reported.
      id = R.id.offerDescContainer;
      LinearLayout offerDescContainer = rootView.findViewById(id);
      if (offerDescContainer == null) {
        break missingId;
      }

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

      // This lookup uses an id constant from another package's R class. It succeeds only if the
      // scroll view in the layout carries that exact id.
      id = com.visa.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_offer_detail;
      TextView tvOfferDetail = rootView.findViewById(id);
      if (tvOfferDetail == null) {
        break missingId;
      }

      return new PdpComponentOfferDescBottomSheetBinding((RelativeLayout) rootView,
          offerDescBottomSheet, offerDescClose, offerDescContainer, offerDraggerView, offerTitleText,
          scrollView, tvOfferDetail);
    }
    // id is the constant of the failed lookup, so the name may belong to either R package, for
    // example the scrollView entry from the other package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
