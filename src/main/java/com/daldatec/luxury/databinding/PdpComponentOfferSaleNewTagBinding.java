/*
 * Holds typed references to the views of one offer-tag layout whose root is a LinearLayout. Both
 * inflate overloads end in bind, which looks up each required child by id and throws if any is
 * absent, so a returned object has every field set. The object stores nothing besides these view
 * references.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentOfferSaleNewTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollapser;

  @NonNull
  public final TextView offerDetail;

  @NonNull
  public final TextView offerDetail2;

  @NonNull
  public final LinearLayout offerDetailDescription;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout offerLayout;

  private PdpComponentOfferSaleNewTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollapser, @NonNull TextView offerDetail,
      @NonNull TextView offerDetail2, @NonNull LinearLayout offerDetailDescription,
      @NonNull LinearLayout offerLayout) {
    this.rootView = rootView;
    this.imgCollapser = imgCollapser;
    this.offerDetail = offerDetail;
    this.offerDetail2 = offerDetail2;
    this.offerDetailDescription = offerDetailDescription;
    this.offerLayout = offerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentOfferSaleNewTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentOfferSaleNewTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller wants attaching, so the returned view
    // is the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.pdp_component_offer_sale_new_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentOfferSaleNewTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view in this order. The code after the block reports that id.
    missingId: {
      id = R.id.img_collapser;
      ImageView imgCollapser = rootView.findViewById(id);
      if (imgCollapser == null) {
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

      // Throws ClassCastException rather than the missing-view error if the bound root is not a
      // LinearLayout.
      LinearLayout offerLayout = (LinearLayout) rootView;

      return new PdpComponentOfferSaleNewTagBinding((LinearLayout) rootView, imgCollapser,
          offerDetail, offerDetail2, offerDetailDescription, offerLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
