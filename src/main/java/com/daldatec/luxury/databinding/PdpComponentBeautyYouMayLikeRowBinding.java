/*
 * Binds one row of the "you may like" list: a brand image, two text lines for the component name
 * and description, and the product name and price. bind walks the five child ids in a fixed order
 * and stops at the first absent one, so a row layout lacking several views reports only the
 * earliest. The root itself doubles as youMayLikeDataRow. Every field is final, so one holder
 * keeps pointing at the same views for its whole lifetime.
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

public final class PdpComponentBeautyYouMayLikeRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fromTheBrandImage;

  @NonNull
  public final TextView productCompDesc;

  @NonNull
  public final TextView productCompName;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Not looked up; it is the root cast to LinearLayout, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout youMayLikeDataRow;

  /**
   * Four parameters share the TextView type, so swapping two of them still compiles; keep the
   * argument order in bind matching these fields.
   */
  private PdpComponentBeautyYouMayLikeRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fromTheBrandImage, @NonNull TextView productCompDesc,
      @NonNull TextView productCompName, @NonNull TextView productName,
      @NonNull TextView productPrice, @NonNull LinearLayout youMayLikeDataRow) {
    this.rootView = rootView;
    this.fromTheBrandImage = fromTheBrandImage;
    this.productCompDesc = productCompDesc;
    this.productCompName = productCompName;
    this.productName = productName;
    this.productPrice = productPrice;
    this.youMayLikeDataRow = youMayLikeDataRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyYouMayLikeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyYouMayLikeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row take the parent's layout params;
    // addView then attaches it only on request.
    View root = inflater.inflate(R.layout.pdp_component_beauty_you_may_like_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyYouMayLikeRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Checks run in this order: image, description, component name, product name, price. If only
      // product_price is absent, the first four pass and the error names product_price.
      id = R.id.from_the_brand_image;
      ImageView fromTheBrandImage = (ImageView) rootView.findViewById(id);
      if (fromTheBrandImage == null) {
        break missingId;
      }

      id = R.id.product_comp_desc;
      TextView productCompDesc = (TextView) rootView.findViewById(id);
      if (productCompDesc == null) {
        break missingId;
      }

      id = R.id.product_comp_name;
      TextView productCompName = (TextView) rootView.findViewById(id);
      if (productCompName == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = (TextView) rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = (TextView) rootView.findViewById(id);
      if (productPrice == null) {
        break missingId;
      }

      LinearLayout youMayLikeDataRow = (LinearLayout) rootView;

      return new PdpComponentBeautyYouMayLikeRowBinding((LinearLayout) rootView, fromTheBrandImage,
          productCompDesc, productCompName, productName, productPrice, youMayLikeDataRow);
    }
    // Reached only through a break, while id holds the absent view's id; the resource name makes
    // that id readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
