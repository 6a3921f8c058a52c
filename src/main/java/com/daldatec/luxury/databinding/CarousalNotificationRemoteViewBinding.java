/*
 * Binds carousal_notification_remote_view, whose root is a RelativeLayout, to six typed fields.
 * These are two text views, three image views and a LinearLayout. inflate builds the tree,
 * optionally attaches it to a parent, and always finishes in bind. bind checks each id in turn and
 * either returns a full binding or throws naming the first absent view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CarousalNotificationRemoteViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewLeft;

  @NonNull
  public final ImageView imageViewRight;

  @NonNull
  public final LinearLayout textDetailView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances exist only through bind, after every child has been found.
   */
  private CarousalNotificationRemoteViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content, @NonNull ImageView imageView, @NonNull ImageView imageViewLeft,
      @NonNull ImageView imageViewRight, @NonNull LinearLayout textDetailView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.imageView = imageView;
    this.imageViewLeft = imageViewLeft;
    this.imageViewRight = imageViewRight;
    this.textDetailView = textDetailView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarousalNotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarousalNotificationRemoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to the inflater. That way, the
    // returned root is always the inflated layout's own top view, which is what bind expects.
    View root = inflater.inflate(R.layout.carousal_notification_remote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarousalNotificationRemoteViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so if both imageViewLeft and title are absent, the message names
    // imageViewLeft. id must be set before each findViewById so the break reports the right name.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewLeft;
      ImageView imageViewLeft = rootView.findViewById(id);
      if (imageViewLeft == null) {
        break missingId;
      }

      id = R.id.imageViewRight;
      ImageView imageViewRight = rootView.findViewById(id);
      if (imageViewRight == null) {
        break missingId;
      }

      id = R.id.textDetailView;
      LinearLayout textDetailView = rootView.findViewById(id);
      if (textDetailView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the root is another view type.
      return new CarousalNotificationRemoteViewBinding((RelativeLayout) rootView, content, imageView,
          imageViewLeft, imageViewRight, textDetailView, title);
    }
    // The int id is turned into its package:type/name text so the failure shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
