/*
 * Wraps a LinearLayout row whose only bound child is a ProportionalImageView named productImage.
 * Instances are built through bind, either on an existing tree or via inflate. bind succeeds only
 * when that image is found by id.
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
import com.daldatec.luxury.views.ProportionalImageView;

public final class BrandsTabCategoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProportionalImageView productImage;

  private BrandsTabCategoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull ProportionalImageView productImage) {
    this.rootView = rootView;
    this.productImage = productImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandsTabCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the returned root is detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandsTabCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brands_tab_category_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandsTabCategoryRowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.productImage;
      // The lookup is typed as ProportionalImageView. A view of any other class with this id fails
      // the cast rather than being treated as missing.
      ProportionalImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      return new BrandsTabCategoryRowBinding((LinearLayout) rootView, productImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
