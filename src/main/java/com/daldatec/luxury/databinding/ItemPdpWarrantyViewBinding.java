/*
 * Holds typed references to an inflated warranty row: its root LinearLayout, an image and a text
 * view. The inflate overloads create the tree and hand it to bind, which finds both children by id
 * and fails at once if either is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemPdpWarrantyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icAuthenticProduct;

  @NonNull
  public final AppCompatTextView textValue;

  private ItemPdpWarrantyViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icAuthenticProduct, @NonNull AppCompatTextView textValue) {
    this.rootView = rootView;
    this.icAuthenticProduct = icAuthenticProduct;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdpWarrantyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpWarrantyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but not attached here; addView below
    // does that, so a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.item_pdp_warranty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpWarrantyViewBinding bind(@NonNull View rootView) {
    // Resolve each required child; break out with the id of the first one missing.
    int id;
    // Lookups run in a fixed order and stop at the first null, so the exception reports only that
    // one id even if both children are missing.
    missingId: {
      id = R.id.ic_authentic_product;
      ImageView icAuthenticProduct = rootView.findViewById(id);
      if (icAuthenticProduct == null) {
        break missingId;
      }

      id = R.id.textValue;
      AppCompatTextView textValue = rootView.findViewById(id);
      if (textValue == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ItemPdpWarrantyViewBinding((LinearLayout) rootView, icAuthenticProduct, textValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
