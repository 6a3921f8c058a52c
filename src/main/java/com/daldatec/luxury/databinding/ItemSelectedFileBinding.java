/*
 * Binds the item_selected_file layout, a RelativeLayout root holding a close icon and a shaped
 * image, to typed fields. The inflate overloads build the tree and defer to bind, which looks up
 * the two children and throws if either is absent, so both public fields are non-null on any
 * returned instance.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daldatec.luxury.R;

public final class ItemSelectedFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final ShapeableImageView tvImage;

  private ItemSelectedFileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView icClose, @NonNull ShapeableImageView tvImage) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the parent only lends layout params. addView
    // runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_selected_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedFileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The close icon is looked up first, so if both views are missing the error names ic_close.
      id = R.id.ic_close;
      AppCompatImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.tvImage;
      ShapeableImageView tvImage = rootView.findViewById(id);
      if (tvImage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of a different type fails with
      // ClassCastException.
      return new ItemSelectedFileBinding((RelativeLayout) rootView, icClose, tvImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
