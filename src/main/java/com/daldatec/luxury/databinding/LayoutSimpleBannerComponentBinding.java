/*
 * Binds the simple banner layout's image, progress bar and two guidelines to typed fields, with
 * the RelativeLayout root exposed both through getRoot and as mainLayout. inflate builds the
 * layout and passes its top view to bind. bind checks each child by id before calling the private
 * constructor, so no field is null on a returned binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutSimpleBannerComponentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  private LayoutSimpleBannerComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull AppCompatImageView productImage,
      @NonNull ProgressBar progress, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMidGuideline) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.productImage = productImage;
    this.progress = progress;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleBannerComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleBannerComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root the parent's layout
    // params while still returning the root itself, which is what bind needs; attachment follows
    // only when requested.
    View root = inflater.inflate(R.layout.layout_simple_banner_component, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleBannerComponentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      // The root doubles as mainLayout, so it is cast rather than looked up; a top view that is
      // not a RelativeLayout fails here with ClassCastException before any child lookup.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.productImage;
      AppCompatImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // If both guidelines are missing, the error names vertical_left_guideline, because lookups
      // stop at the first view that is absent.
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

      return new LayoutSimpleBannerComponentBinding((RelativeLayout) rootView, mainLayout,
          productImage, progress, verticalLeftGuideline, verticalMidGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
