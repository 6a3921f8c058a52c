/*
 * Maps the layout_notification_list layout onto one object of typed view fields. The layout has a
 * RelativeLayout root with a linear row of texts, a tag image and a dot. inflate parses the layout
 * and calls bind, which resolves seven children by id in order and throws, naming the first one it
 * does not find. The message field holds the root itself, so message and getRoot() return one
 * view.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutNotificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayoutCompat llData;

  /**
   * Not found by id: bind assigns the root view here, so it equals getRoot().
   */
  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView unReadDot;

  private LayoutNotificationListBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView duration, @NonNull ImageView imgTag, @NonNull LinearLayoutCompat llData,
      @NonNull RelativeLayout message, @NonNull TextView notificationMessage,
      @NonNull TextView notificationTitle, @NonNull TextView unReadDot) {
    this.rootView = rootView;
    this.date = date;
    this.duration = duration;
    this.imgTag = imgTag;
    this.llData = llData;
    this.message = message;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
    this.unReadDot = unReadDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so bind always gets the inflated root and not the parent.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Lookups run date, duration, img_tag, ll_data, then notification_message, notification_title,
    // un_read_dot. If img_tag is absent, for example, id keeps R.id.img_tag and the four later
    // views are not searched.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.img_tag;
      ImageView imgTag = rootView.findViewById(id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayoutCompat llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root or it throws ClassCastException. id still holds
      // R.id.ll_data here, but the next step overwrites it before any break can use it.
      RelativeLayout message = (RelativeLayout) rootView;

      id = R.id.notification_message;
      TextView notificationMessage = rootView.findViewById(id);
      if (notificationMessage == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.un_read_dot;
      TextView unReadDot = rootView.findViewById(id);
      if (unReadDot == null) {
        break missingId;
      }

      return new LayoutNotificationListBinding((RelativeLayout) rootView, date, duration, imgTag,
          llData, message, notificationMessage, notificationTitle, unReadDot);
    }
    // Converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
