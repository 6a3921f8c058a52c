/*
 * Wraps the pdp_component_beauty_from_the_brand layout: a RelativeLayout root with a
 * VerticalTextView, an inner RelativeLayout container, an ImageView and a LinearLayout. inflate
 * produces the view, and bind resolves the children by ID in field order, stopping at the first
 * one not found and throwing with its resource name. fromTheBrandDataContainer is not looked up
 * because it is the root itself, so it and getRoot return the same object.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.VerticalTextView;

public final class PdpComponentBeautyFromTheBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalTextView fromBrandTxt;

  @NonNull
  public final RelativeLayout fromTheBrandContainer;

  @NonNull
  public final RelativeLayout fromTheBrandDataContainer;

  @NonNull
  public final ImageView fromTheBrandImage;

  @NonNull
  public final LinearLayout readMoreFromBrand;

  private PdpComponentBeautyFromTheBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalTextView fromBrandTxt, @NonNull RelativeLayout fromTheBrandContainer,
      @NonNull RelativeLayout fromTheBrandDataContainer, @NonNull ImageView fromTheBrandImage,
      @NonNull LinearLayout readMoreFromBrand) {
    this.rootView = rootView;
    this.fromBrandTxt = fromBrandTxt;
    this.fromTheBrandContainer = fromTheBrandContainer;
    this.fromTheBrandDataContainer = fromTheBrandDataContainer;
    this.fromTheBrandImage = fromTheBrandImage;
    this.readMoreFromBrand = readMoreFromBrand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyFromTheBrandBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyFromTheBrandBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_component_beauty_from_the_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyFromTheBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before calling findViewById, so when a break jumps to the throw, the
    // message names exactly the first absent view and the later lookups are skipped.
    missingId: {
      id = R.id.from_brand_txt;
      VerticalTextView fromBrandTxt = (VerticalTextView) rootView.findViewById(id);
      if (fromBrandTxt == null) {
        break missingId;
      }

      id = R.id.from_the_brand_container;
      RelativeLayout fromTheBrandContainer = (RelativeLayout) rootView.findViewById(id);
      if (fromTheBrandContainer == null) {
        break missingId;
      }

      // This field is the root cast to RelativeLayout, so it needs no lookup and id is left
      // unchanged.
      RelativeLayout fromTheBrandDataContainer = (RelativeLayout) rootView;

      id = R.id.from_the_brand_image;
      ImageView fromTheBrandImage = (ImageView) rootView.findViewById(id);
      if (fromTheBrandImage == null) {
        break missingId;
      }

      // Example: if only read_more_from_brand is absent, the first three lookups succeed, id ends
      // as R.id.read_more_from_brand, and that name appears in the exception.
      id = R.id.read_more_from_brand;
      LinearLayout readMoreFromBrand = (LinearLayout) rootView.findViewById(id);
      if (readMoreFromBrand == null) {
        break missingId;
      }

      // The constructor receives the root twice: once as rootView and once as
      // fromTheBrandDataContainer.
      return new PdpComponentBeautyFromTheBrandBinding((RelativeLayout) rootView, fromBrandTxt,
          fromTheBrandContainer, fromTheBrandDataContainer, fromTheBrandImage, readMoreFromBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
