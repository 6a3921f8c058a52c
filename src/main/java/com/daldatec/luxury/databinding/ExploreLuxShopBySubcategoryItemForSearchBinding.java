/*
 * Binds the views of explore_lux_shop_by_subcategory_item_for_search to typed fields: a plain
 * ImageView, a LuxuryTextView title and mainLayout. bind resolves the image and the title by ID,
 * takes mainLayout as the root itself, and then builds the holder. The inflate overloads only
 * create the tree before calling bind. A missing image or title raises an exception naming its ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class ExploreLuxShopBySubcategoryItemForSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so any ImageView subclass under img_luxShopBySubCategory binds. A view
   * there that is not an ImageView throws ClassCastException on assignment.
   */
  @NonNull
  public final ImageView imgLuxShopBySubCategory;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView txtTitleLuxShopBySubCategory;

  private ExploreLuxShopBySubcategoryItemForSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLuxShopBySubCategory, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView txtTitleLuxShopBySubCategory) {
    this.rootView = rootView;
    this.imgLuxShopBySubCategory = imgLuxShopBySubCategory;
    this.mainLayout = mainLayout;
    this.txtTitleLuxShopBySubCategory = txtTitleLuxShopBySubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreLuxShopBySubcategoryItemForSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreLuxShopBySubcategoryItemForSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the new root, and the parent, if given, only supplies
    // layout params until addView below. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.explore_lux_shop_by_subcategory_item_for_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreLuxShopBySubcategoryItemForSearchBinding bind(@NonNull View rootView) {
    // Look up each required child; the labelled block exits with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.img_luxShopBySubCategory;
      ImageView imgLuxShopBySubCategory = rootView.findViewById(id);
      if (imgLuxShopBySubCategory == null) {
        break missingId;
      }

      // The root doubles as mainLayout with no lookup, so mainLayout and getRoot() return the same
      // LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.txt_titleLuxShopBySubCategory;
      LuxuryTextView txtTitleLuxShopBySubCategory = rootView.findViewById(id);
      if (txtTitleLuxShopBySubCategory == null) {
        break missingId;
      }

      return new ExploreLuxShopBySubcategoryItemForSearchBinding((LinearLayout) rootView,
          imgLuxShopBySubCategory, mainLayout, txtTitleLuxShopBySubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
