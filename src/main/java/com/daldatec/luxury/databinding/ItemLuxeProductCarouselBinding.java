/*
 * Binds the product-carousel item layout: a LinearLayout root holding a ProportionalImageView and
 * five LuxuryTextView children. inflate creates the view without attaching it, attaches it itself
 * on request, and passes it to bind, which fills every field or throws. The resulting object has
 * only final fields, each set once in the private constructor, which is reachable only through
 * bind.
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

public final class ItemLuxeProductCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProportionalImageView imgProduct;

  /**
   * This is the same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView productPrice;

  @NonNull
  public final LuxuryTextView productPriceOriginal;

  @NonNull
  public final LuxuryTextView textDiscountPercent;

  @NonNull
  public final LuxuryTextView txtDescription;

  @NonNull
  public final LuxuryTextView txtTitle;

  private ItemLuxeProductCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull ProportionalImageView imgProduct, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView productPrice, @NonNull LuxuryTextView productPriceOriginal,
      @NonNull LuxuryTextView textDiscountPercent, @NonNull LuxuryTextView txtDescription,
      @NonNull LuxuryTextView txtTitle) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.mainLayout = mainLayout;
    this.productPrice = productPrice;
    this.productPriceOriginal = productPriceOriginal;
    this.textDiscountPercent = textDiscountPercent;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxeProductCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxeProductCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can resolve layout params. Attaching through the inflater
    // is turned off so the flag is honoured by addView alone, which needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.item_luxe_product_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxeProductCarouselBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      id = R.id.img_product;
      // The generic findViewById result is assigned straight to ProportionalImageView, so a view
      // of another class under this ID throws ClassCastException rather than the missing-view
      // error.
      ProportionalImageView imgProduct = rootView.findViewById(id);
      if (imgProduct == null) {
        break missingId;
      }

      // mainLayout comes from casting the root, not from a lookup, so it has no null check. The
      // cast fails only if the root is not a LinearLayout, and only once img_product has been
      // found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.productPrice;
      LuxuryTextView productPrice = rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.productPriceOriginal;
      LuxuryTextView productPriceOriginal = rootView.findViewById(id);
      if (productPriceOriginal == null) {
        break missingId;
      }

      id = R.id.text_discount_percent;
      LuxuryTextView textDiscountPercent = rootView.findViewById(id);
      if (textDiscountPercent == null) {
        break missingId;
      }

      id = R.id.txt_description;
      LuxuryTextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txt_title;
      LuxuryTextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemLuxeProductCarouselBinding((LinearLayout) rootView, imgProduct, mainLayout,
          productPrice, productPriceOriginal, textDiscountPercent, txtDescription, txtTitle);
    }
    // Builds the error from the resource name of the first ID whose lookup failed, following the
    // order of the checks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
