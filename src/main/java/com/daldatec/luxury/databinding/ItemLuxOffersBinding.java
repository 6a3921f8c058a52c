/*
 * Binds the item_lux_offers layout, a LinearLayout root that holds a ProportionalImageView and
 * three LuxuryTextViews: txtOfferCode, txtOfferHeader and txtTnC. bind resolves each child by id
 * in a fixed order and fails fast on the first one that is absent, and both inflate overloads end
 * in bind. mainLayout is not a separate child but the root itself, so mainLayout and getRoot()
 * refer to the same view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.ProportionalImageView;

public final class ItemLuxOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProportionalImageView imgLuxOffer;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView txtOfferCode;

  @NonNull
  public final LuxuryTextView txtOfferHeader;

  @NonNull
  public final LuxuryTextView txtTnC;

  private ItemLuxOffersBinding(@NonNull LinearLayout rootView,
      @NonNull ProportionalImageView imgLuxOffer, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView txtOfferCode, @NonNull LuxuryTextView txtOfferHeader,
      @NonNull LuxuryTextView txtTnC) {
    this.rootView = rootView;
    this.imgLuxOffer = imgLuxOffer;
    this.mainLayout = mainLayout;
    this.txtOfferCode = txtOfferCode;
    this.txtOfferHeader = txtOfferHeader;
    this.txtTnC = txtTnC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lux_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_luxOffer;
      ProportionalImageView imgLuxOffer = rootView.findViewById(id);
      if (imgLuxOffer == null) {
        break missingId;
      }

      // The root layout gets no lookup and no null check here. mainLayout is the root cast to
      // LinearLayout, so it can't be missing, only of the wrong type.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Each id is stored before its lookup. If txt_offerCode is found but txt_offerHeader is not,
      // id still holds txt_offerHeader when the block exits, and the exception names that view.
      id = R.id.txt_offerCode;
      LuxuryTextView txtOfferCode = rootView.findViewById(id);
      if (txtOfferCode == null) {
        break missingId;
      }

      id = R.id.txt_offerHeader;
      LuxuryTextView txtOfferHeader = rootView.findViewById(id);
      if (txtOfferHeader == null) {
        break missingId;
      }

      id = R.id.txt_TnC;
      LuxuryTextView txtTnC = rootView.findViewById(id);
      if (txtTnC == null) {
        break missingId;
      }

      // This cast of rootView repeats the one made for mainLayout, so the rootView and mainLayout
      // fields hold one object.
      return new ItemLuxOffersBinding((LinearLayout) rootView, imgLuxOffer, mainLayout,
          txtOfferCode, txtOfferHeader, txtTnC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
