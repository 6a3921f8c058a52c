/*
 * Binds a color-preview layout whose FrameLayout root is exposed twice, as the root and as
 * frameColor, alongside one image view found by ID. inflate builds the tree from the layout
 * resource and delegates to bind. bind throws a NullPointerException naming the image view's ID
 * when that child is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutCommonShadowColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the root itself here rather than looking up a child.
   */
  @NonNull
  public final FrameLayout frameColor;

  @NonNull
  public final AppCompatImageView imageColorPreview;

  private LayoutCommonShadowColorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameColor, @NonNull AppCompatImageView imageColorPreview) {
    this.rootView = rootView;
    this.frameColor = frameColor;
    this.imageColorPreview = imageColorPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonShadowColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonShadowColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // the parent without attaching it. Attachment happens only through addView when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_common_shadow_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonShadowColorBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout fails with a
      // ClassCastException rather than the missing-view exception.
      FrameLayout frameColor = (FrameLayout) rootView;

      id = R.id.imageColorPreview;
      AppCompatImageView imageColorPreview = rootView.findViewById(id);
      if (imageColorPreview == null) {
        break missingId;
      }

      return new LayoutCommonShadowColorBinding((FrameLayout) rootView, frameColor,
          imageColorPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
