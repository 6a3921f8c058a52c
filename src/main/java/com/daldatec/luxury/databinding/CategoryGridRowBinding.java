/*
 * Binds the category grid row layout, a CardView root holding an ImageView and a LuxuryTextView,
 * to typed fields; inflate routes through bind, which finds both children by ID or throws naming
 * the first one missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class CategoryGridRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView icSubCategory;

  @NonNull
  public final LuxuryTextView tvSubCategoryTitle;

  private CategoryGridRowBinding(@NonNull CardView rootView, @NonNull ImageView icSubCategory,
      @NonNull LuxuryTextView tvSubCategoryTitle) {
    this.rootView = rootView;
    this.icSubCategory = icSubCategory;
    this.tvSubCategoryTitle = tvSubCategoryTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.category_grid_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryGridRowBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_sub_category;
      ImageView icSubCategory = rootView.findViewById(id);
      if (icSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_sub_category_title;
      // The assignment casts to LuxuryTextView, so a view of another class under this ID throws
      // ClassCastException instead of the missing-view error.
      LuxuryTextView tvSubCategoryTitle = rootView.findViewById(id);
      if (tvSubCategoryTitle == null) {
        break missingId;
      }

      // The CardView cast runs only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new CategoryGridRowBinding((CardView) rootView, icSubCategory, tvSubCategoryTitle);
    }
    // If ic_sub_category is absent, id still holds R.id.ic_sub_category, so the message names that
    // ID and tv_sub_category_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
