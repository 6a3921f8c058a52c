/*
 * Binds the item_article_shop_the_look_product layout: a CardView holding a wishlist button, a
 * product image and three text views. Both inflate overloads pass the inflated root to bind. bind
 * looks up the five children by id in declaration order and throws NullPointerException naming the
 * first one absent, so a returned binding always has every field set.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.daldatec.luxury.R;

public final class ItemArticleShopTheLookProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton ibWishlistProduct;

  @NonNull
  public final ShapeableImageView ivProductImage;

  /**
   * Field and layout id share the name tvProducPrice. Renaming only one of them makes bind throw
   * for this id.
   */
  @NonNull
  public final MaterialTextView tvProducPrice;

  @NonNull
  public final MaterialTextView tvProductBrand;

  @NonNull
  public final MaterialTextView tvProductName;

  private ItemArticleShopTheLookProductBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton ibWishlistProduct,
      @NonNull ShapeableImageView ivProductImage, @NonNull MaterialTextView tvProducPrice,
      @NonNull MaterialTextView tvProductBrand, @NonNull MaterialTextView tvProductName) {
    this.rootView = rootView;
    this.ibWishlistProduct = ibWishlistProduct;
    this.ivProductImage = ivProductImage;
    this.tvProducPrice = tvProducPrice;
    this.tvProductBrand = tvProductBrand;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleShopTheLookProductBinding inflate(@NonNull LayoutInflater inflater) {
    // The card is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleShopTheLookProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the parent only supplies layout params. The card is attached by
    // the addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_article_shop_the_look_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleShopTheLookProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the throw after it. The constructor call is
    // reached only when all five views were found.
    missingId: {
      id = R.id.ibWishlistProduct;
      AppCompatImageButton ibWishlistProduct = rootView.findViewById(id);
      if (ibWishlistProduct == null) {
        break missingId;
      }

      id = R.id.ivProductImage;
      // findViewById searches the card and its descendants. A view of a different class under this
      // id throws ClassCastException at this assignment rather than taking the break.
      ShapeableImageView ivProductImage = rootView.findViewById(id);
      if (ivProductImage == null) {
        break missingId;
      }

      id = R.id.tvProducPrice;
      MaterialTextView tvProducPrice = rootView.findViewById(id);
      if (tvProducPrice == null) {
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

      // The root is cast to CardView. A different top view throws ClassCastException here instead
      // of the missing-view error.
      return new ItemArticleShopTheLookProductBinding((CardView) rootView, ibWishlistProduct,
          ivProductImage, tvProducPrice, tvProductBrand, tvProductName);
    }
    // id holds the failing lookup. For example, if tvProductBrand is absent, the button, image and
    // tvProducPrice were found and the message ends in id/tvProductBrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
