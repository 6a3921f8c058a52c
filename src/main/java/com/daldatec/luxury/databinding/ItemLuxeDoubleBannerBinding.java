/*
 * Binds the item_luxe_double_banner layout, whose root is a RelativeLayout rather than a
 * LinearLayout, and exposes a ProportionalImageView imgSingleBanner and a LuxuryTextView txtLabel.
 * bind checks the two children in that order and throws on the first one missing. rlSingleBanner
 * is the root itself, so it and getRoot() return one view. Both inflate overloads end in bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.ProportionalImageView;

public final class ItemLuxeDoubleBannerBinding implements ViewBinding {
  /**
   * The field is typed as RelativeLayout so getRoot can return the narrower type. bind's cast
   * requires the layout root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProportionalImageView imgSingleBanner;

  @NonNull
  public final RelativeLayout rlSingleBanner;

  @NonNull
  public final LuxuryTextView txtLabel;

  private ItemLuxeDoubleBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProportionalImageView imgSingleBanner, @NonNull RelativeLayout rlSingleBanner,
      @NonNull LuxuryTextView txtLabel) {
    this.rootView = rootView;
    this.imgSingleBanner = imgSingleBanner;
    this.rlSingleBanner = rlSingleBanner;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuxeDoubleBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuxeDoubleBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_luxe_double_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuxeDoubleBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imgSingleBanner;
      ProportionalImageView imgSingleBanner = rootView.findViewById(id);
      if (imgSingleBanner == null) {
        break missingId;
      }

      // If the root is another ViewGroup type, this cast fails with ClassCastException rather than
      // the missing-view exception.
      RelativeLayout rlSingleBanner = (RelativeLayout) rootView;

      // If imgSingleBanner was found but txt_label is not, id is left as R.id.txt_label and the
      // error names that view.
      id = R.id.txt_label;
      LuxuryTextView txtLabel = rootView.findViewById(id);
      if (txtLabel == null) {
        break missingId;
      }

      return new ItemLuxeDoubleBannerBinding((RelativeLayout) rootView, imgSingleBanner,
          rlSingleBanner, txtLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
