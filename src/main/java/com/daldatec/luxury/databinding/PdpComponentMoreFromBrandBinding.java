/*
 * Binds a brand tile layout: a LinearLayout root holding an image view and a text view, both
 * required. inflate builds the view tree and hands the root to bind. bind resolves the image,
 * takes the root as layoutMoreFromBrand, and then resolves the text. It returns an instance only
 * if both views are found, and otherwise it throws with the name of the first missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentMoreFromBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageBrand;

  /**
   * Not a separate child view. It is the cast root, identical to what getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutMoreFromBrand;

  @NonNull
  public final AppCompatTextView textBrand;

  private PdpComponentMoreFromBrandBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageBrand, @NonNull LinearLayout layoutMoreFromBrand,
      @NonNull AppCompatTextView textBrand) {
    this.rootView = rootView;
    this.imageBrand = imageBrand;
    this.layoutMoreFromBrand = layoutMoreFromBrand;
    this.textBrand = textBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentMoreFromBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentMoreFromBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_more_from_brand, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentMoreFromBrandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the error message. If both views are missing, only imageBrand is reported,
    // because the block breaks before textBrand is tried.
    missingId: {
      id = R.id.imageBrand;
      AppCompatImageView imageBrand = rootView.findViewById(id);
      if (imageBrand == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after the image lookup has already
      // succeeded.
      LinearLayout layoutMoreFromBrand = (LinearLayout) rootView;

      id = R.id.textBrand;
      AppCompatTextView textBrand = rootView.findViewById(id);
      if (textBrand == null) {
        break missingId;
      }

      return new PdpComponentMoreFromBrandBinding((LinearLayout) rootView, imageBrand,
          layoutMoreFromBrand, textBrand);
    }
    // id still holds the constant of the lookup that failed. It is turned into a
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
