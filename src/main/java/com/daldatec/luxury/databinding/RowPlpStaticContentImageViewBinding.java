/*
 * Binds the static-content image row, a LinearLayout root around one image view. inflate creates
 * the tree, optionally attaches it, then calls bind. bind needs only one lookup, so its error
 * names that ID directly instead of tracking a current ID.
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

public final class RowPlpStaticContentImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStaticContent;

  /**
   * The root itself: bind assigns the cast root here, so this field and getRoot() are the same
   * object.
   */
  @NonNull
  public final LinearLayout layoutRow;

  private RowPlpStaticContentImageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStaticContent, @NonNull LinearLayout layoutRow) {
    this.rootView = rootView;
    this.imgStaticContent = imgStaticContent;
    this.layoutRow = layoutRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlpStaticContentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlpStaticContentImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_plp_static_content_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlpStaticContentImageViewBinding bind(@NonNull View rootView) {
    // Breaks out when the required image view is missing.
    missingId: {
      ImageView imgStaticContent = rootView.findViewById(R.id.img_staticContent);
      if (imgStaticContent == null) {
        break missingId;
      }
      // Runs only after the image is found; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout layoutRow = ((LinearLayout) rootView);


      return new RowPlpStaticContentImageViewBinding((LinearLayout) rootView, imgStaticContent,
          layoutRow);
    }
    // Only one check can break out of the block, so the ID is fixed here and no id variable is
    // needed.
    String missingId = rootView.getResources().getResourceName(R.id.img_staticContent);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
