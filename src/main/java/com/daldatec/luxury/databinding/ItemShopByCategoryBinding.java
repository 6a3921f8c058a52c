/*
 * Binds the item_shop_by_category layout, whose root is a LinearLayout, to fields for the category
 * title, product image, progress bar and an inner LinearLayout. Inflation follows one path: the
 * one-argument inflate delegates to the three-argument one, which inflates detached, optionally
 * adds the root to the parent, then calls bind. bind resolves the four children in a fixed order
 * and throws on the first one absent, so a returned binding never holds a null field.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class ItemShopByCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LuxuryTextView categoryTitle;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Typed as LinearLayout; bind takes the view found under R.id.relativeLayout as that type.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  private ItemShopByCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryTextView categoryTitle, @NonNull ImageView productImage,
      @NonNull ProgressBar progress, @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.productImage = productImage;
    this.progress = progress;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws. When it is false,
    // the root is returned unattached but carries layout params generated from parent if one was
    // given.
    View root = inflater.inflate(R.layout.item_shop_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopByCategoryBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.categoryTitle;
      LuxuryTextView categoryTitle = rootView.findViewById(id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // Checked last, so if several children are missing, the exception names the earliest one in
      // this order, starting at categoryTitle.
      id = R.id.relativeLayout;
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ItemShopByCategoryBinding((LinearLayout) rootView, categoryTitle, productImage,
          progress, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
