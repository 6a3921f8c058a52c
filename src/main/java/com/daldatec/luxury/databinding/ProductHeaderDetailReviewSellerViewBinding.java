/*
 * Holds typed references to the views of the product_header_detail_review_seller_view layout: a
 * RelativeLayout root with a product image, name, details, price, original price, a rating bar
 * container and rating texts. Either inflate overload inflates the layout and passes the root to
 * bind, or callers can call bind on a view that is already inflated. bind looks up each child ID
 * in a fixed order. It either builds the binding or throws with the name of the first ID it could
 * not find. All fields are final and set once, so a binding keeps the views found at bind time.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ProductHeaderDetailReviewSellerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerProductRating;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final RelativeLayout ratingBarContainer;

  @NonNull
  public final TextView textViewProductDetails;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductOriginalPrice;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final TextView textViewProductRatingCount;

  @NonNull
  public final TextView textViewProductRatingText;

  private ProductHeaderDetailReviewSellerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerProductRating, @NonNull ImageView imageViewProduct,
      @NonNull RelativeLayout ratingBarContainer, @NonNull TextView textViewProductDetails,
      @NonNull TextView textViewProductName, @NonNull TextView textViewProductOriginalPrice,
      @NonNull TextView textViewProductPrice, @NonNull TextView textViewProductRatingCount,
      @NonNull TextView textViewProductRatingText) {
    this.rootView = rootView;
    this.headerProductRating = headerProductRating;
    this.imageViewProduct = imageViewProduct;
    this.ratingBarContainer = ratingBarContainer;
    this.textViewProductDetails = textViewProductDetails;
    this.textViewProductName = textViewProductName;
    this.textViewProductOriginalPrice = textViewProductOriginalPrice;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductRatingCount = textViewProductRatingCount;
    this.textViewProductRatingText = textViewProductRatingText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is never attached and its layout_ attributes get no parent
   * LayoutParams.
   */
  @NonNull
  public static ProductHeaderDetailReviewSellerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductHeaderDetailReviewSellerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; parent, when given, only supplies LayoutParams built from the layout's attributes.
    View root = inflater.inflate(R.layout.product_header_detail_review_seller_view, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached.
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root with all nine child IDs below it.
   * findViewById searches rootView and its descendants, and the first match in that search is
   * used.
   */
  @NonNull
  public static ProductHeaderDetailReviewSellerViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that failed.
      id = R.id.header_product_rating;
      LinearLayout headerProductRating = rootView.findViewById(id);
      if (headerProductRating == null) {
        break missingId;
      }

      id = R.id.image_view_product;
      ImageView imageViewProduct = rootView.findViewById(id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.rating_bar_container;
      RelativeLayout ratingBarContainer = rootView.findViewById(id);
      if (ratingBarContainer == null) {
        break missingId;
      }

      id = R.id.text_view_product_details;
      TextView textViewProductDetails = rootView.findViewById(id);
      if (textViewProductDetails == null) {
        break missingId;
      }

      id = R.id.text_view_product_name;
      TextView textViewProductName = rootView.findViewById(id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.text_view_product_original_price;
      TextView textViewProductOriginalPrice = rootView.findViewById(id);
      if (textViewProductOriginalPrice == null) {
        break missingId;
      }

      id = R.id.text_view_product_price;
      TextView textViewProductPrice = rootView.findViewById(id);
      if (textViewProductPrice == null) {
        break missingId;
      }

      id = R.id.text_view_product_rating_count;
      TextView textViewProductRatingCount = rootView.findViewById(id);
      if (textViewProductRatingCount == null) {
        break missingId;
      }

      id = R.id.text_view_product_rating_text;
      TextView textViewProductRatingText = rootView.findViewById(id);
      if (textViewProductRatingText == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ProductHeaderDetailReviewSellerViewBinding((RelativeLayout) rootView,
          headerProductRating, imageViewProduct, ratingBarContainer, textViewProductDetails,
          textViewProductName, textViewProductOriginalPrice, textViewProductPrice,
          textViewProductRatingCount, textViewProductRatingText);
    }
    // Example: if only text_view_product_rating_text is absent, the first eight lookups pass, id
    // keeps that ID, and the message ends in its full resource name,
    // package:id/text_view_product_rating_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
