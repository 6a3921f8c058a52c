/*
 * Binds the item_article_shop_the_look layout: a ConstraintLayout root holding a wishlist image
 * button and a shapeable image. The inflate overloads build the tree and call bind, which resolves
 * the two children by id, button first. bind throws NullPointerException naming the first one
 * missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldatec.luxury.R;

public final class ItemArticleShopTheLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibWishlistProduct;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  private ItemArticleShopTheLookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibWishlistProduct,
      @NonNull ShapeableImageView shapeableImageView) {
    this.rootView = rootView;
    this.ibWishlistProduct = ibWishlistProduct;
    this.shapeableImageView = shapeableImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleShopTheLookBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleShopTheLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only shapes layout params, and attaching is
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_article_shop_the_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleShopTheLookBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null from either lookup breaks to the throw below, so the return runs only with both views
    // found.
    missingId: {
      id = R.id.ibWishlistProduct;
      // The ids here are also used by the lifestyle card binding. Lookups are scoped to this root,
      // so the two layouts do not interfere.
      AppCompatImageButton ibWishlistProduct = rootView.findViewById(id);
      if (ibWishlistProduct == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = rootView.findViewById(id);
      if (shapeableImageView == null) {
        break missingId;
      }

      return new ItemArticleShopTheLookBinding((ConstraintLayout) rootView, ibWishlistProduct,
          shapeableImageView);
    }
    // For example, if the image is missing but the button is present, id holds the image's id and
    // the message ends in id/shapeableImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
