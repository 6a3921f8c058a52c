/*
 * Binds a category tile whose LinearLayout root contains a required image view and a required text
 * view for the category name. inflate turns the layout resource into views and calls bind. bind
 * pairs each field with its id, using the root itself for layoutMoreFromCategory. It either
 * returns a complete binding or throws naming the first id not found.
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

public final class PdpComponentMoreFromCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageCategory;

  /**
   * Same reference as rootView. bind gets it by casting the root, not by searching for an id.
   */
  @NonNull
  public final LinearLayout layoutMoreFromCategory;

  @NonNull
  public final AppCompatTextView textCategoryName;

  private PdpComponentMoreFromCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageCategory, @NonNull LinearLayout layoutMoreFromCategory,
      @NonNull AppCompatTextView textCategoryName) {
    this.rootView = rootView;
    this.imageCategory = imageCategory;
    this.layoutMoreFromCategory = layoutMoreFromCategory;
    this.textCategoryName = textCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentMoreFromCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentMoreFromCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_more_from_category, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentMoreFromCategoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run image first, then text. The message for a layout missing both therefore names
    // imageCategory.
    missingId: {
      id = R.id.imageCategory;
      AppCompatImageView imageCategory = rootView.findViewById(id);
      if (imageCategory == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout. This happens before
      // textCategoryName is checked.
      LinearLayout layoutMoreFromCategory = (LinearLayout) rootView;

      id = R.id.textCategoryName;
      AppCompatTextView textCategoryName = rootView.findViewById(id);
      if (textCategoryName == null) {
        break missingId;
      }

      return new PdpComponentMoreFromCategoryBinding((LinearLayout) rootView, imageCategory,
          layoutMoreFromCategory, textCategoryName);
    }
    // Builds the message from the full resource name, for example one ending in
    // id/textCategoryName when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
