/*
 * Binds the pager_gallery_pdpzoom_item layout, whose RelativeLayout root holds three
 * RoundedCornerImageView children found by id. inflate builds the tree and passes it to bind. bind
 * requires all three children before it calls the constructor. A missing child ends in a
 * NullPointerException naming its id.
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
import com.daldatec.luxury.util.RoundedCornerImageView;

public final class PagerGalleryPdpzoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedCornerImageView ivProductDetailZoom;

  @NonNull
  public final RoundedCornerImageView ivProductDetailZoomThumbnailPlay;

  @NonNull
  public final RoundedCornerImageView pdpzoomBorder;

  /**
   * Called only by bind once all three image views are known to be non-null.
   */
  private PagerGalleryPdpzoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedCornerImageView ivProductDetailZoom,
      @NonNull RoundedCornerImageView ivProductDetailZoomThumbnailPlay,
      @NonNull RoundedCornerImageView pdpzoomBorder) {
    this.rootView = rootView;
    this.ivProductDetailZoom = ivProductDetailZoom;
    this.ivProductDetailZoomThumbnailPlay = ivProductDetailZoomThumbnailPlay;
    this.pdpzoomBorder = pdpzoomBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerGalleryPdpzoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerGalleryPdpzoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pager_gallery_pdpzoom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerGalleryPdpzoomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Looks up the three ids in order, recording each in id first, so the first absent one is the
    // one reported.
    missingId: {
      id = R.id.iv_product_detail_zoom;
      RoundedCornerImageView ivProductDetailZoom = rootView.findViewById(id);
      if (ivProductDetailZoom == null) {
        break missingId;
      }

      id = R.id.iv_product_detail_zoom_thumbnail_play;
      RoundedCornerImageView ivProductDetailZoomThumbnailPlay = rootView.findViewById(id);
      if (ivProductDetailZoomThumbnailPlay == null) {
        break missingId;
      }

      id = R.id.pdpzoom_border;
      RoundedCornerImageView pdpzoomBorder = rootView.findViewById(id);
      if (pdpzoomBorder == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all the lookups, so a root of another type throws
      // ClassCastException here only when all three children exist.
      return new PagerGalleryPdpzoomItemBinding((RelativeLayout) rootView, ivProductDetailZoom,
          ivProductDetailZoomThumbnailPlay, pdpzoomBorder);
    }
    // For example, a tree lacking only pdpzoom_border breaks with id set to R.id.pdpzoom_border,
    // and that full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
