/*
 * Wraps the item_pdp_brand_carousel layout, whose root is a RelativeLayout, and exposes the root,
 * an ImageView and a ProgressBar. inflate builds the view tree and hands it to bind. bind takes
 * the root as mainLayout, then finds the image and the progress bar by id, and throws naming the
 * first id it cannot find.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemPdpBrandCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView productBrandImage;

  @NonNull
  public final ProgressBar progress;

  private ItemPdpBrandCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView productBrandImage,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.productBrandImage = productBrandImage;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdpBrandCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpBrandCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. Attachment happens below on request, and it needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pdp_brand_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpBrandCarouselBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // mainLayout is the root cast directly, not a lookup, so it and rootView are the same
      // object. A root of another type throws ClassCastException here, before any id is checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.productBrandImage;
      ImageView productBrandImage = (ImageView) rootView.findViewById(id);
      if (productBrandImage == null) {
        break missingId;
      }

      // This is checked only after productBrandImage was found. If both views are absent, the
      // message names productBrandImage.
      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      return new ItemPdpBrandCarouselBinding((RelativeLayout) rootView, mainLayout,
          productBrandImage, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
