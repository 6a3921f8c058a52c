/*
 * Holds typed references to the views of the item_new_shop_sub_category_grid_view layout, whose
 * root is a LinearLayout. Both inflate overloads build that view tree and pass it to bind. bind
 * looks up each required child by id, fails on the first one that is absent, and only then creates
 * the instance. bind can also be called directly on a view that was already inflated from the same
 * layout.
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
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemNewShopSubCategoryGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSubCat;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtTitle;

  private ItemNewShopSubCategoryGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSubCat, @NonNull LinearLayout llParent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgSubCat = imgSubCat;
    this.llParent = llParent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShopSubCategoryGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShopSubCategoryGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. The false keeps the
    // root detached, so only the flag below decides attachment. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_new_shop_sub_category_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewShopSubCategoryGridViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imgSubCat;
      ImageView imgSubCat = (ImageView) rootView.findViewById(id);
      if (imgSubCat == null) {
        break missingId;
      }

      // No lookup happens here: llParent is the root itself, so llParent and rootView always point
      // to the same object. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.txt_title;
      TextView txtTitle = (TextView) rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemNewShopSubCategoryGridViewBinding((LinearLayout) rootView, imgSubCat, llParent,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
