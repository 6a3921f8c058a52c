/*
 * Binds the shop-by-category row layout to its banner card, category image and title; its
 * LinearLayout root also serves as the layoutRow field. inflate inflates the layout without
 * attaching it, adds it to the parent only if requested, then calls bind. bind checks two IDs,
 * takes the root as layoutRow, checks the title, and throws, naming the first ID it could not
 * find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class RowPlpShopByCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID below the root, so it is a separate view from the LinearLayout root.
   */
  @NonNull
  public final CardView carViewBanner;

  @NonNull
  public final ImageView imgLuxShopByCategory;

  @NonNull
  public final LinearLayout layoutRow;

  @NonNull
  public final TextView txtTitle;

  private RowPlpShopByCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CardView carViewBanner, @NonNull ImageView imgLuxShopByCategory,
      @NonNull LinearLayout layoutRow, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.carViewBanner = carViewBanner;
    this.imgLuxShopByCategory = imgLuxShopByCategory;
    this.layoutRow = layoutRow;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlpShopByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlpShopByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the layout params here; the view is attached on the
    // next line only if attachToParent is true.
    View root = inflater.inflate(R.layout.row_plp_shop_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlpShopByCategoryBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.carView_banner;
      CardView carViewBanner = rootView.findViewById(id);
      if (carViewBanner == null) {
        break missingId;
      }

      id = R.id.img_luxShopByCategory;
      ImageView imgLuxShopByCategory = rootView.findViewById(id);
      if (imgLuxShopByCategory == null) {
        break missingId;
      }

      // layoutRow is the cast root, not a lookup, so it can never be reported missing; a root of
      // another type throws ClassCastException here instead.
      LinearLayout layoutRow = (LinearLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new RowPlpShopByCategoryBinding((LinearLayout) rootView, carViewBanner,
          imgLuxShopByCategory, layoutRow, txtTitle);
    }
    // id still holds the last assigned ID, which is txt_title when the failure comes after the
    // layoutRow step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
