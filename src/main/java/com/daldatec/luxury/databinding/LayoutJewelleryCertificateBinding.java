/*
 * Wraps layout_jewellery_certificate, whose root LinearLayout is kept both as the private root and
 * as jewelleryCertificateLayout. The brand_image ImageView is found inside that root. Callers
 * either inflate, which creates the views and optionally adds them to a parent, or bind an
 * existing view; both paths run the same lookup.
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

public final class LayoutJewelleryCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final LinearLayout jewelleryCertificateLayout;

  private LayoutJewelleryCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandImage, @NonNull LinearLayout jewelleryCertificateLayout) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.jewelleryCertificateLayout = jewelleryCertificateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJewelleryCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJewelleryCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_jewellery_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJewelleryCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the missing
    // resource, so the code after the block can name it. For example, a root with no brand_image
    // ends with a NullPointerException reading "Missing required view with ID: " followed by that
    // id's resource name.
    missingId: {
      id = R.id.brand_image;
      ImageView brandImage = rootView.findViewById(id);
      if (brandImage == null) {
        break missingId;
      }

      LinearLayout jewelleryCertificateLayout = (LinearLayout) rootView;

      return new LayoutJewelleryCertificateBinding((LinearLayout) rootView, brandImage,
          jewelleryCertificateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
