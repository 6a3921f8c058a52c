/*
 * Binds the return_or_cancel_product_item_view layout: a RelativeLayout root with a product image,
 * a freebie image, a product name and product details. Either inflate overload inflates the layout
 * and delegates to bind, and bind also works on a view that is already inflated. bind looks up the
 * four child IDs in a fixed order. It returns a binding only if every one is found, and otherwise
 * throws with the name of the first absent ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ReturnOrCancelProductItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Must be an AppCompatImageView or a subclass, since bind assigns findViewById's result to this
   * type, and it is required like the other views.
   */
  @NonNull
  public final AppCompatImageView imgVFreebie;

  @NonNull
  public final TextView productDetails;

  /**
   * Typed only as ImageView, so a plain ImageView or any subclass under this ID binds.
   */
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  private ReturnOrCancelProductItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVFreebie, @NonNull TextView productDetails,
      @NonNull ImageView productImage, @NonNull TextView productName) {
    this.rootView = rootView;
    this.imgVFreebie = imgVFreebie;
    this.productDetails = productDetails;
    this.productImage = productImage;
    this.productName = productName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnOrCancelProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row unattached and without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnOrCancelProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, not parent.
    View root = inflater.inflate(R.layout.return_or_cancel_product_item_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root; findViewById searches it and its descendants, using
   * the first match.
   */
  @NonNull
  public static ReturnOrCancelProductItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    missingId: {
      // Setting id before each lookup lets the failure path report the view that was absent.
      id = R.id.imgVFreebie;
      AppCompatImageView imgVFreebie = rootView.findViewById(id);
      if (imgVFreebie == null) {
        break missingId;
      }

      id = R.id.productDetails;
      TextView productDetails = rootView.findViewById(id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.productImage;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ReturnOrCancelProductItemViewBinding((RelativeLayout) rootView, imgVFreebie,
          productDetails, productImage, productName);
    }
    // Example: if productImage is absent, the first two lookups pass, id holds R.id.productImage,
    // and its full resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
