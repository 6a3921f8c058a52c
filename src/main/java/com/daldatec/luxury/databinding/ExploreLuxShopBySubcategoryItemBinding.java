/*
 * Binds the views of the explore_lux_shop_by_subcategory_item layout to typed fields: a
 * ProportionalImageView, a LuxuryTextView title and mainLayout. bind looks up the image and the
 * title by ID, while mainLayout is the root itself, so only two lookups can fail. The inflate
 * overloads create the tree and then defer to bind.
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

public final class ExploreLuxShopBySubcategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProportionalImageView imgLuxShopBySubCategory;

  /**
   * Same object as rootView, since bind assigns the cast root here rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView txtTitleLuxShopBySubCategory;

  private ExploreLuxShopBySubcategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProportionalImageView imgLuxShopBySubCategory, @NonNull LinearLayout mainLayout,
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
  public static ExploreLuxShopBySubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached with no parent, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreLuxShopBySubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_lux_shop_by_subcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreLuxShopBySubcategoryItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the labelled block exits with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.img_luxShopBySubCategory;
      ProportionalImageView imgLuxShopBySubCategory = rootView.findViewById(id);
      if (imgLuxShopBySubCategory == null) {
        break missingId;
      }

      // There is no lookup or null check here because the root serves as mainLayout. If the root
      // is not a LinearLayout, the cast throws ClassCastException rather than the missing-view
      // exception, even though id still holds the image's ID.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.txt_titleLuxShopBySubCategory;
      LuxuryTextView txtTitleLuxShopBySubCategory = rootView.findViewById(id);
      if (txtTitleLuxShopBySubCategory == null) {
        break missingId;
      }

      return new ExploreLuxShopBySubcategoryItemBinding((LinearLayout) rootView,
          imgLuxShopBySubCategory, mainLayout, txtTitleLuxShopBySubCategory);
    }
    // id names whichever of the two lookups failed. Because the image is checked first, a missing
    // title reports txt_titleLuxShopBySubCategory only when the image exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
