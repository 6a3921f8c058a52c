/*
 * Binds the pdp_component_beauty_offer_row layout, whose root is a LinearLayout, to final fields
 * for an image, several text views and two LinearLayout containers. inflate creates the tree and
 * passes it to bind, which finds each child by ID and builds the instance through the private
 * constructor. Because bind throws on the first missing child, every public field of a returned
 * binding is non-null. Every public field here comes from a findViewById lookup; the root is held
 * only in the private field.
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

public final class PdpComponentBeautyOfferRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgOfferLogo;

  @NonNull
  public final TextView offersName;

  @NonNull
  public final LinearLayout validFromDateContainer;

  @NonNull
  public final TextView validTillDate;

  @NonNull
  public final LinearLayout validTillDateContainer;

  @NonNull
  public final TextView validTilltime;

  @NonNull
  public final TextView validfromDate;

  @NonNull
  public final TextView validfromTime;

  private PdpComponentBeautyOfferRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgOfferLogo, @NonNull TextView offersName,
      @NonNull LinearLayout validFromDateContainer, @NonNull TextView validTillDate,
      @NonNull LinearLayout validTillDateContainer, @NonNull TextView validTilltime,
      @NonNull TextView validfromDate, @NonNull TextView validfromTime) {
    this.rootView = rootView;
    this.imgOfferLogo = imgOfferLogo;
    this.offersName = offersName;
    this.validFromDateContainer = validFromDateContainer;
    this.validTillDate = validTillDate;
    this.validTillDateContainer = validTillDateContainer;
    this.validTilltime = validTilltime;
    this.validfromDate = validfromDate;
    this.validfromTime = validfromTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyOfferRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyOfferRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment lets the inflater apply parent's layout params
    // without adding the view; addView then attaches it once. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.pdp_component_beauty_offer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups run in field order, and id is reassigned before each, so when one returns null
   * the break carries that child's ID out of the block. For instance, a layout missing
   * validTilltime passes the first five checks and fails on the sixth.
   */
  @NonNull
  public static PdpComponentBeautyOfferRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_offerLogo;
      AppCompatImageView imgOfferLogo = rootView.findViewById(id);
      if (imgOfferLogo == null) {
        break missingId;
      }

      id = R.id.offers_name;
      TextView offersName = rootView.findViewById(id);
      if (offersName == null) {
        break missingId;
      }

      id = R.id.valid_from_date_container;
      LinearLayout validFromDateContainer = rootView.findViewById(id);
      if (validFromDateContainer == null) {
        break missingId;
      }

      id = R.id.validTillDate;
      TextView validTillDate = rootView.findViewById(id);
      if (validTillDate == null) {
        break missingId;
      }

      id = R.id.valid_till_date_container;
      LinearLayout validTillDateContainer = rootView.findViewById(id);
      if (validTillDateContainer == null) {
        break missingId;
      }

      id = R.id.validTilltime;
      TextView validTilltime = rootView.findViewById(id);
      if (validTilltime == null) {
        break missingId;
      }

      id = R.id.validfromDate;
      TextView validfromDate = rootView.findViewById(id);
      if (validfromDate == null) {
        break missingId;
      }

      id = R.id.validfromTime;
      TextView validfromTime = rootView.findViewById(id);
      if (validfromTime == null) {
        break missingId;
      }

      // The root cast is not covered by the lookups above; a root of another type throws
      // ClassCastException here even though all children were found.
      return new PdpComponentBeautyOfferRowBinding((LinearLayout) rootView, imgOfferLogo,
          offersName, validFromDateContainer, validTillDate, validTillDateContainer, validTilltime,
          validfromDate, validfromTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
