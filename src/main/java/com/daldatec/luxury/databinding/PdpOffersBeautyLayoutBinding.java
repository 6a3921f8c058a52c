/*
 * Binds a pdp_offers_beauty_layout with a LinearLayout root to its two required children, an
 * AppCompatImageView and a TextView. Both inflate overloads finish in bind, which resolves the
 * children by id. It then returns the binding or throws a NullPointerException naming the first
 * absent id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpOffersBeautyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.iv_offerLogo. The view with that id must be an AppCompatImageView or a
   * subclass, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivOfferLogo;

  @NonNull
  public final TextView offerDetail;

  private PdpOffersBeautyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivOfferLogo, @NonNull TextView offerDetail) {
    this.rootView = rootView;
    this.ivOfferLogo = ivOfferLogo;
    this.offerDetail = offerDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpOffersBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpOffersBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_offers_beauty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpOffersBeautyLayoutBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      // iv_offerLogo is checked before offerDetail, so when both are missing the message names
      // iv_offerLogo.
      id = R.id.iv_offerLogo;
      AppCompatImageView ivOfferLogo = rootView.findViewById(id);
      if (ivOfferLogo == null) {
        break missingId;
      }

      id = R.id.offerDetail;
      TextView offerDetail = rootView.findViewById(id);
      if (offerDetail == null) {
        break missingId;
      }

      return new PdpOffersBeautyLayoutBinding((LinearLayout) rootView, ivOfferLogo, offerDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
