/*
 * Maps the views of the item_article_lifestyle_image_shopping_card layout onto typed fields: a
 * wishlist button, a shapeable image and two text views inside a ConstraintLayout root. Both
 * inflate overloads end in bind, which finds the four children by id in a set order. bind stops at
 * the first missing child and reports its resource name in a NullPointerException.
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
import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;

public final class ItemArticleLifestyleImageShoppingCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ibWishlistProduct;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductName;

  private ItemArticleLifestyleImageShoppingCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ibWishlistProduct,
      @NonNull ShapeableImageView shapeableImageView, @NonNull MaterialTextView tvProductBrand,
      @NonNull MaterialTextView tvProductName) {
    this.rootView = rootView;
    this.ibWishlistProduct = ibWishlistProduct;
    this.shapeableImageView = shapeableImageView;
    this.tvProductBrand = tvProductBrand;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLifestyleImageShoppingCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the card root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLifestyleImageShoppingCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the inflater uses the parent only for layout params. The
    // addView below does the attaching, so bind sees the same tree either way.
    View root = inflater.inflate(R.layout.item_article_lifestyle_image_shopping_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLifestyleImageShoppingCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw after it. Falling through to the
    // return means all four children were found.
    missingId: {
      id = R.id.ibWishlistProduct;
      // findViewById searches only this root and its descendants. Other layouts that use the id
      // ibWishlistProduct cannot satisfy or disturb this lookup.
      AppCompatImageButton ibWishlistProduct = rootView.findViewById(id);
      if (ibWishlistProduct == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      // A view under this id that is not a ShapeableImageView throws ClassCastException at this
      // assignment instead of being reported as missing.
      ShapeableImageView shapeableImageView = rootView.findViewById(id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.tvProductBrand;
      MaterialTextView tvProductBrand = rootView.findViewById(id);
      if (tvProductBrand == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      MaterialTextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A top view other than a ConstraintLayout throws
      // ClassCastException here.
      return new ItemArticleLifestyleImageShoppingCardBinding((ConstraintLayout) rootView,
          ibWishlistProduct, shapeableImageView, tvProductBrand, tvProductName);
    }
    // id still names the lookup that broke out. For example, if tvProductBrand is missing, the
    // button and image were found and the message ends in id/tvProductBrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
