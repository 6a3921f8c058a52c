/*
 * Binds the thumbnail_selected_images layout, exposing the close icon and the image as typed
 * ImageView fields beside the RelativeLayout root. inflate builds the layout and passes its root
 * to bind. bind finds ic_close and then image by id and throws an exception naming the first one
 * missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ThumbnailSelectedImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView image;

  private ThumbnailSelectedImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icClose, @NonNull ImageView image) {
    this.rootView = rootView;
    this.icClose = icClose;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbnailSelectedImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThumbnailSelectedImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the parent only supplies layout parameters during
    // inflation. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.thumbnail_selected_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbnailSelectedImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Both children are known to be non-null at this point; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ThumbnailSelectedImagesBinding((RelativeLayout) rootView, icClose, image);
    }
    // Reached only after a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
