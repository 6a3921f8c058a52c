/*
 * Wraps the pdp_component_beauty_from_brand_image layout, a LinearLayout root with one ImageView,
 * detailImage. The inflate overloads inflate the layout and delegate to bind. bind looks up
 * detailImage by ID and throws instead of building an instance when it is absent, so detailImage
 * is never null on a returned binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBeautyFromBrandImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView detailImage;

  private PdpComponentBeautyFromBrandImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView detailImage) {
    this.rootView = rootView;
    this.detailImage = detailImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyFromBrandImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyFromBrandImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the view is added afterwards with addView when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pdp_component_beauty_from_brand_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyFromBrandImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, skipping the return, and the ID
    // assigned just before is the one named in the message.
    missingId: {
      id = R.id.detailImage;
      ImageView detailImage = (ImageView) rootView.findViewById(id);
      if (detailImage == null) {
        break missingId;
      }

      return new PdpComponentBeautyFromBrandImageBinding((LinearLayout) rootView, detailImage);
    }
    // Example: if detailImage is missing, id equals R.id.detailImage, and the message ends with a
    // name such as package:id/detailImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
