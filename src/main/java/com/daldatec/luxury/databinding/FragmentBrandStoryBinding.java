/*
 * Binds the seven named views of the fragment_brand_story layout, whose root is a LinearLayout, to
 * final fields. The inflate overloads inflate that layout without letting the inflater attach it,
 * optionally add it to the parent, and then call bind. Bind looks up each id in turn and either
 * builds the binding or throws for the first id it cannot find.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class FragmentBrandStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonViewProduct;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundedCornerImageView productImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private FragmentBrandStoryBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonViewProduct, @NonNull TextView name, @NonNull TextView price,
      @NonNull RoundedCornerImageView productImage, @NonNull RelativeLayout relativeLayout,
      @NonNull Guideline verticalLeftGuideline, @NonNull Guideline verticalMidGuideline) {
    this.rootView = rootView;
    this.buttonViewProduct = buttonViewProduct;
    this.name = name;
    this.price = price;
    this.productImage = productImage;
    this.relativeLayout = relativeLayout;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params, while the root
    // itself, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.fragment_brand_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandStoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order of lookups fixes which id is reported when several are absent: with both name and
    // price missing, the block breaks at name and price is never tried.
    missingId: {
      id = R.id.button_view_product;
      Button buttonViewProduct = rootView.findViewById(id);
      if (buttonViewProduct == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.productImage;
      RoundedCornerImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(id);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast happens only here, after all seven lookups, so a
      // missing view is reported before a wrong root type would throw ClassCastException.
      return new FragmentBrandStoryBinding((LinearLayout) rootView, buttonViewProduct, name, price,
          productImage, relativeLayout, verticalLeftGuideline, verticalMidGuideline);
    }
    // id still holds the lookup that failed, so the message carries that view's resource name
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
