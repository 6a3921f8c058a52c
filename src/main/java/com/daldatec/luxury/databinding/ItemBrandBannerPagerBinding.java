/*
 * Binds the item_brand_banner_pager layout, with a CardView root, to two image view fields.
 * inflate builds the tree and calls bind, which throws if either image ID is missing; otherwise
 * bind builds the instance.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemBrandBannerPagerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final ImageView logoImageView;

  private ItemBrandBannerPagerBinding(@NonNull CardView rootView,
      @NonNull ImageView bannerImageView, @NonNull ImageView logoImageView) {
    this.rootView = rootView;
    this.bannerImageView = bannerImageView;
    this.logoImageView = logoImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBannerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBannerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens afterwards when
    // requested, and in that case the parent must not be null.
    View root = inflater.inflate(R.layout.item_brand_banner_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBannerPagerBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so the exception below names whichever of the two images
    // was missing first.
    missingId: {
      id = R.id.banner_image_view;
      ImageView bannerImageView = (ImageView) rootView.findViewById(id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.logo_image_view;
      ImageView logoImageView = (ImageView) rootView.findViewById(id);
      if (logoImageView == null) {
        break missingId;
      }

      return new ItemBrandBannerPagerBinding((CardView) rootView, bannerImageView, logoImageView);
    }
    // Example: if banner_image_view is absent, the check stops at the first lookup and the message
    // ends with <package>:id/banner_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
