/*
 * Wraps the layout_multiple_images_return_product layout in one object of typed view references: a
 * RelativeLayout root with three image views and a progress bar. inflate builds the view tree and
 * passes it to bind. bind resolves each child by id in a fixed order and fails on the first one it
 * cannot find. Every reference is set once in the private constructor.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutMultipleImagesReturnProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCancelImage;

  @NonNull
  public final ImageView imageUploadingFailed;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final ProgressBar progressBar;

  private LayoutMultipleImagesReturnProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icCancelImage, @NonNull ImageView imageUploadingFailed,
      @NonNull ImageView itemImageView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.icCancelImage = icCancelImage;
    this.imageUploadingFailed = imageUploadingFailed;
    this.itemImageView = itemImageView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleImagesReturnProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleImagesReturnProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView afterwards, so bind receives the layout root rather than the
    // parent. If attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_multiple_images_return_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleImagesReturnProductBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // The ids are checked in the order ic_cancel_image, imageUploadingFailed, item_image_view,
    // progressBar. The first lookup that returns null leaves the block with id still set to that
    // view's id.
    missingId: {
      id = R.id.ic_cancel_image;
      ImageView icCancelImage = rootView.findViewById(id);
      if (icCancelImage == null) {
        break missingId;
      }

      id = R.id.imageUploadingFailed;
      ImageView imageUploadingFailed = rootView.findViewById(id);
      if (imageUploadingFailed == null) {
        break missingId;
      }

      id = R.id.item_image_view;
      ImageView itemImageView = rootView.findViewById(id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new LayoutMultipleImagesReturnProductBinding((RelativeLayout) rootView, icCancelImage,
          imageUploadingFailed, itemImageView, progressBar);
    }
    // Reached only after a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
