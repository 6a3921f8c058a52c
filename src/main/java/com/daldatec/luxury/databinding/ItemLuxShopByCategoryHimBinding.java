/*
 * Binds the item_lux_shop_by_category_him layout, a LinearLayout root with a ProportionalImageView
 * and a LuxuryTextView, into final fields. Every way of creating the binding ends in bind, which
 * looks up img_luxShopByCategory and then txt_titleLuxShopByCategory and throws on the first one
 * missing. The mainLayout field is the root itself rather than a child found by lookup.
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

public final class ItemLuxShopByCategoryHimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProportionalImageView imgLuxShopByCategory;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView txtTitleLuxShopByCategory;

  private ItemLuxShopByCategoryHimBinding(@NonNull LinearLayout rootView,
      @NonNull ProportionalImageView imgLuxShopByCategory, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView txtTitleLuxShopByCategory) {
    this.rootView = rootView;
    this.imgLuxShopByCategory = imgLuxShopByCategory;
    this.mainLayout = mainLayout;
    this.txtTitleLuxShopByCategory = txtTitleLuxShopByCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxShopByCategoryHimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxShopByCategoryHimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. attachToParent decides on the next lines whether
    // the root is attached, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lux_shop_by_category_him, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxShopByCategoryHimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_luxShopByCategory;
      ProportionalImageView imgLuxShopByCategory = rootView.findViewById(id);
      if (imgLuxShopByCategory == null) {
        break missingId;
      }

      // There is no findViewById for mainLayout because the root view doubles as this field. A
      // root that is not a LinearLayout throws ClassCastException here, after the image lookup has
      // already passed.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.txt_titleLuxShopByCategory;
      LuxuryTextView txtTitleLuxShopByCategory = rootView.findViewById(id);
      if (txtTitleLuxShopByCategory == null) {
        break missingId;
      }

      return new ItemLuxShopByCategoryHimBinding((LinearLayout) rootView, imgLuxShopByCategory,
          mainLayout, txtTitleLuxShopByCategory);
    }
    // id still holds the last value assigned, the one whose lookup returned null; for example it
    // is R.id.txt_titleLuxShopByCategory when only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
