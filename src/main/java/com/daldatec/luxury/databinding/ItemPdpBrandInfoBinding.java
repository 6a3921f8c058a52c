/*
 * Wraps the item_pdp_brand_info layout under a LinearLayout root and exposes an ImageView and a
 * ProgressBar. inflate builds the view tree and passes it to bind. bind finds the image first and
 * then the progress bar, and throws a NullPointerException naming the first id that is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemPdpBrandInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePdpBrandItem;

  @NonNull
  public final ProgressBar progressPDPB;

  private ItemPdpBrandInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imagePdpBrandItem, @NonNull ProgressBar progressPDPB) {
    this.rootView = rootView;
    this.imagePdpBrandItem = imagePdpBrandItem;
    this.progressPDPB = progressPDPB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdpBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdpBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params while the root stays detached. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pdp_brand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdpBrandInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both views are absent, the break here leaves id at image_pdp_brand_item, so only that
      // name is reported.
      id = R.id.image_pdp_brand_item;
      ImageView imagePdpBrandItem = (ImageView) rootView.findViewById(id);
      if (imagePdpBrandItem == null) {
        break missingId;
      }

      id = R.id.progressPDPB;
      ProgressBar progressPDPB = (ProgressBar) rootView.findViewById(id);
      if (progressPDPB == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemPdpBrandInfoBinding((LinearLayout) rootView, imagePdpBrandItem, progressPDPB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
