/*
 * Binds one item_home_section_1 view tree whose root is a LinearLayout, exposing an image, a
 * progress bar and a nested LinearLayout as typed fields. inflate builds the tree and bind looks
 * up the three children by ID in order, failing with the first missing one's resource name.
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

public final class ItemHomeSection1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ProgressBar progress;

  /**
   * Despite the field name, it is declared as a LinearLayout and found by ID lookup, so it is a
   * child of the root, not the root.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  private ItemHomeSection1Binding(@NonNull LinearLayout rootView, @NonNull ImageView productImage,
      @NonNull ProgressBar progress, @NonNull LinearLayout relativeLayout) {
    this.rootView = rootView;
    this.productImage = productImage;
    this.progress = progress;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSection1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSection1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout parameters, but attaching is done only by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_section_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSection1Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on a break it names the missing view; a missing
    // progress means relativeLayout is never searched for.
    missingId: {
      id = R.id.productImage;
      ImageView productImage = (ImageView) rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      LinearLayout relativeLayout = (LinearLayout) rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemHomeSection1Binding((LinearLayout) rootView, productImage, progress,
          relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
