/*
 * Binds the activity_notification_list layout to a root LinearLayoutCompat, a second
 * LinearLayoutCompat, two TextViews and a RecyclerView. inflate builds the views and passes the
 * root to bind. bind looks up the four children by id and returns a binding with all of them, or
 * throws a NullPointerException naming the first id it did not find. Every public field is final
 * and non-null after a successful bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llNoNotification;

  @NonNull
  public final TextView notificationMessage;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final RecyclerView recycleNotificationList;

  private ActivityNotificationListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llNoNotification, @NonNull TextView notificationMessage,
      @NonNull TextView notificationTitle, @NonNull RecyclerView recycleNotificationList) {
    this.rootView = rootView;
    this.llNoNotification = llNoNotification;
    this.notificationMessage = notificationMessage;
    this.notificationTitle = notificationTitle;
    this.recycleNotificationList = recycleNotificationList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the parent, when given, lends layout params,
    // and the addView below attaches the root only on request.
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookup order decides the error: if notification_title and recycle_notification_list are both
    // absent, the title is checked first and its id is the one reported.
    missingId: {
      // Ids use underscores while fields use camelCase, so ll_no_notification is stored as
      // llNoNotification.
      id = R.id.ll_no_notification;
      LinearLayoutCompat llNoNotification = rootView.findViewById(id);
      if (llNoNotification == null) {
        break missingId;
      }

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

      id = R.id.recycle_notification_list;
      RecyclerView recycleNotificationList = rootView.findViewById(id);
      if (recycleNotificationList == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all four lookups succeed; a root of
      // another type throws ClassCastException at this point.
      return new ActivityNotificationListBinding((LinearLayoutCompat) rootView, llNoNotification,
          notificationMessage, notificationTitle, recycleNotificationList);
    }
    // This runs only after a break, so id is always the lookup that returned null, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
