/*
 * Binds a layout whose only element is an ImageView used as a notification slider image. bind
 * checks the root for null and casts it. The same object fills both rootView and
 * imageViewSliderNotif, so either field gives the one image view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class NotificationSliderImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the very object held in rootView, not to a child, so setting an image through either
   * field affects the same view.
   */
  @NonNull
  public final ImageView imageViewSliderNotif;

  private NotificationSliderImageBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageViewSliderNotif) {
    this.rootView = rootView;
    this.imageViewSliderNotif = imageViewSliderNotif;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_slider_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSliderImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view is its own root, so no findViewById lookup is made and no missing-id error can
    // occur; a root of the wrong type gives ClassCastException.
    ImageView imageViewSliderNotif = (ImageView) rootView;

    return new NotificationSliderImageBinding((ImageView) rootView, imageViewSliderNotif);
  }
}
