/*
 * Binds the item_lux_shopbycategory_text layout, a LinearLayout root with a ProportionalImageView
 * and two LuxuryTextViews, txtDescription and txtTitleLuxShopByCategory. It uses the same image
 * and title ids as ItemLuxShopByCategoryHimBinding and adds the description view. bind resolves
 * the children in field order and builds a binding that does not change. The inflate overloads
 * only inflate the layout, attach it if asked, and call bind.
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

public final class ItemLuxShopbycategoryTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProportionalImageView imgLuxShopByCategory;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView txtDescription;

  @NonNull
  public final LuxuryTextView txtTitleLuxShopByCategory;

  private ItemLuxShopbycategoryTextBinding(@NonNull LinearLayout rootView,
      @NonNull ProportionalImageView imgLuxShopByCategory, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView txtDescription, @NonNull LuxuryTextView txtTitleLuxShopByCategory) {
    this.rootView = rootView;
    this.imgLuxShopByCategory = imgLuxShopByCategory;
    this.mainLayout = mainLayout;
    this.txtDescription = txtDescription;
    this.txtTitleLuxShopByCategory = txtTitleLuxShopByCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxShopbycategoryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxShopbycategoryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, because with true the inflater
    // returns parent instead, so bind receives the layout's own root. The caller's flag is honored
    // by addView below.
    View root = inflater.inflate(R.layout.item_lux_shopbycategory_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxShopbycategoryTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_luxShopByCategory;
      ProportionalImageView imgLuxShopByCategory = rootView.findViewById(id);
      if (imgLuxShopByCategory == null) {
        break missingId;
      }

      // mainLayout is the root cast to LinearLayout, so it and rootView are the same object and
      // need no lookup.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Lookup order decides which id the failure names: with both text views absent, the
      // exception reports txt_description, since that lookup breaks out first.
      id = R.id.txt_description;
      LuxuryTextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_titleLuxShopByCategory;
      LuxuryTextView txtTitleLuxShopByCategory = rootView.findViewById(id);
      if (txtTitleLuxShopByCategory == null) {
        break missingId;
      }

      return new ItemLuxShopbycategoryTextBinding((LinearLayout) rootView, imgLuxShopByCategory,
          mainLayout, txtDescription, txtTitleLuxShopByCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
