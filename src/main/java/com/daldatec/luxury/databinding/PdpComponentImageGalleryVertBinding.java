/*
 * Binds a layout whose root is a ConstraintLayout with no child views referenced by id, so the
 * binding holds only the root. inflate builds the view and bind wraps it without any lookups.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentImageGalleryVertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PdpComponentImageGalleryVertBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentImageGalleryVertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentImageGalleryVertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_image_gallery_vert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentImageGalleryVertBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else dereferences rootView, so without this check a null
    // argument would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a ConstraintLayout root; any other view type throws ClassCastException.
    return new PdpComponentImageGalleryVertBinding((ConstraintLayout) rootView);
  }
}
