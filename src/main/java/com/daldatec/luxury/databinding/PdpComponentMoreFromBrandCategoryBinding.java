/*
 * Binds a brand-category tile: a LinearLayout root with a required AppCompatImageView and
 * AppCompatTextView. Both inflate overloads end in bind, which checks the image, aliases the root,
 * checks the text, and calls the private constructor only when every reference is present. A
 * missing view ends the call with a NullPointerException that carries the view's resource name
 * instead of returning a partly filled binding.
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

public final class PdpComponentMoreFromBrandCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageBrandCategory;

  /**
   * Filled from the root view in bind, so it is the same LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout layoutMoreFromBrandCategory;

  @NonNull
  public final AppCompatTextView textBrandCategory;

  private PdpComponentMoreFromBrandCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageBrandCategory,
      @NonNull LinearLayout layoutMoreFromBrandCategory,
      @NonNull AppCompatTextView textBrandCategory) {
    this.rootView = rootView;
    this.imageBrandCategory = imageBrandCategory;
    this.layoutMoreFromBrandCategory = layoutMoreFromBrandCategory;
    this.textBrandCategory = textBrandCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentMoreFromBrandCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a binding whose root has no parent. The caller must attach getRoot() before it is
    // displayed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentMoreFromBrandCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, if asked for,
    // happens on the next line.
    View root = inflater.inflate(R.layout.pdp_component_more_from_brand_category, parent, false);
    // Calling with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentMoreFromBrandCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both imageBrandCategory and textBrandCategory are absent, the message names
    // imageBrandCategory, since it is checked first.
    missingId: {
      id = R.id.imageBrandCategory;
      AppCompatImageView imageBrandCategory = rootView.findViewById(id);
      if (imageBrandCategory == null) {
        break missingId;
      }

      // Cast without a check. A layout whose root is another ViewGroup throws ClassCastException
      // here.
      LinearLayout layoutMoreFromBrandCategory = (LinearLayout) rootView;

      id = R.id.textBrandCategory;
      AppCompatTextView textBrandCategory = rootView.findViewById(id);
      if (textBrandCategory == null) {
        break missingId;
      }

      return new PdpComponentMoreFromBrandCategoryBinding((LinearLayout) rootView,
          imageBrandCategory, layoutMoreFromBrandCategory, textBrandCategory);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
