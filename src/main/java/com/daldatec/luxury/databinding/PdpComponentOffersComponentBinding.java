/*
 * Holds typed references to the views of an offers layout whose root is a LinearLayout. inflate
 * creates the view tree from its layout resource, and bind resolves ten children by id plus the
 * root, in a fixed order. If any lookup fails, bind throws a NullPointerException naming the
 * missing resource, so a returned instance never carries a null field. The class keeps no state
 * beyond these final references.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentOffersComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout beautyOfferContainer;

  @NonNull
  public final LinearLayout llCalloutOffers;

  @NonNull
  public final LinearLayout llImpulse;

  @NonNull
  public final TextView offerDetail;

  @NonNull
  public final TextView offerDetail2;

  @NonNull
  public final LinearLayout offerDetailDescription;

  @NonNull
  public final TextView offerImpulse;

  /**
   * Not found by id: bind stores the root itself here, so this field and getRoot refer to one
   * view.
   */
  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final LinearLayout offerTitleLayout;

  @NonNull
  public final TextView tvCollapser;

  @NonNull
  public final TextView tvOffer;

  private PdpComponentOffersComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout beautyOfferContainer, @NonNull LinearLayout llCalloutOffers,
      @NonNull LinearLayout llImpulse, @NonNull TextView offerDetail,
      @NonNull TextView offerDetail2, @NonNull LinearLayout offerDetailDescription,
      @NonNull TextView offerImpulse, @NonNull LinearLayout offerLayout,
      @NonNull LinearLayout offerTitleLayout, @NonNull TextView tvCollapser,
      @NonNull TextView tvOffer) {
    this.rootView = rootView;
    this.beautyOfferContainer = beautyOfferContainer;
    this.llCalloutOffers = llCalloutOffers;
    this.llImpulse = llImpulse;
    this.offerDetail = offerDetail;
    this.offerDetail2 = offerDetail2;
    this.offerDetailDescription = offerDetailDescription;
    this.offerImpulse = offerImpulse;
    this.offerLayout = offerLayout;
    this.offerTitleLayout = offerTitleLayout;
    this.tvCollapser = tvCollapser;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentOffersComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the caller is responsible for adding the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentOffersComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached below when requested, so
    // bind always receives the layout's own root view, and attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.pdp_component_offers_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentOffersComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block replaces one null check per field with a single shared failure path. Each
    // lookup records its id before searching, so the earliest absent view in this order is the one
    // reported.
    missingId: {
      id = R.id.beauty_offer_container;
      LinearLayout beautyOfferContainer = rootView.findViewById(id);
      if (beautyOfferContainer == null) {
        break missingId;
      }

      id = R.id.ll_callout_offers;
      LinearLayout llCalloutOffers = rootView.findViewById(id);
      if (llCalloutOffers == null) {
        break missingId;
      }

      id = R.id.ll_impulse;
      LinearLayout llImpulse = rootView.findViewById(id);
      if (llImpulse == null) {
        break missingId;
      }

      id = R.id.offerDetail;
      TextView offerDetail = rootView.findViewById(id);
      if (offerDetail == null) {
        break missingId;
      }

      id = R.id.offerDetail2;
      TextView offerDetail2 = rootView.findViewById(id);
      if (offerDetail2 == null) {
        break missingId;
      }

      id = R.id.offerDetailDescription;
      LinearLayout offerDetailDescription = rootView.findViewById(id);
      if (offerDetailDescription == null) {
        break missingId;
      }

      id = R.id.offer_impulse;
      TextView offerImpulse = rootView.findViewById(id);
      if (offerImpulse == null) {
        break missingId;
      }

      // Placed between lookups without touching id; the next step sets id again before any break
      // can happen.
      LinearLayout offerLayout = (LinearLayout) rootView;

      id = R.id.offerTitleLayout;
      LinearLayout offerTitleLayout = rootView.findViewById(id);
      if (offerTitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_collapser;
      TextView tvCollapser = rootView.findViewById(id);
      if (tvCollapser == null) {
        break missingId;
      }

      id = R.id.tv_offer;
      TextView tvOffer = rootView.findViewById(id);
      if (tvOffer == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, which is what makes the constructor's
      // non-null parameters hold.
      return new PdpComponentOffersComponentBinding((LinearLayout) rootView, beautyOfferContainer,
          llCalloutOffers, llImpulse, offerDetail, offerDetail2, offerDetailDescription,
          offerImpulse, offerLayout, offerTitleLayout, tvCollapser, tvOffer);
    }
    // getResourceName converts the int id to its package:type/name string, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
