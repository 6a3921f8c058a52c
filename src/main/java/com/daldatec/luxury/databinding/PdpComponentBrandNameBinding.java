/*
 * Binds the brand and product name header, a LinearLayout root that is reused as layoutProductInfo
 * and holds one text view for the brand and one for the product name. bind resolves the two text
 * views by id and builds the holder; the inflate overloads create the tree and delegate to it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBrandNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; getRoot() and this field return one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutProductInfo;

  @NonNull
  public final TextView textBrandName;

  @NonNull
  public final TextView textProductName;

  private PdpComponentBrandNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProductInfo, @NonNull TextView textBrandName,
      @NonNull TextView textProductName) {
    this.rootView = rootView;
    this.layoutProductInfo = layoutProductInfo;
    this.textBrandName = textBrandName;
    this.textProductName = textProductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBrandNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBrandNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_brand_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBrandNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Taken from the root before any id is set, which is sound because every break below follows
      // an id assignment. A root of another type fails here with ClassCastException.
      LinearLayout layoutProductInfo = (LinearLayout) rootView;

      id = R.id.text_brand_name;
      TextView textBrandName = (TextView) rootView.findViewById(id);
      if (textBrandName == null) {
        break missingId;
      }

      // Checked after the brand text, so when both are absent only text_brand_name is reported.
      id = R.id.text_product_name;
      TextView textProductName = (TextView) rootView.findViewById(id);
      if (textProductName == null) {
        break missingId;
      }

      return new PdpComponentBrandNameBinding((LinearLayout) rootView, layoutProductInfo,
          textBrandName, textProductName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
