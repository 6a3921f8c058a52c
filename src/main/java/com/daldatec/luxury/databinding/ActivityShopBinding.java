/*
 * Wraps the shop layout under a CoordinatorLayout root and exposes two children: a FrameLayout and
 * a TextView. Both inflate methods end in bind. bind returns the holder only when both views are
 * found by id, and otherwise throws, naming the first missing one.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView txtCheckNetwork;

  private ActivityShopBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextView txtCheckNetwork) {
    this.rootView = rootView;
    this.frame = frame;
    this.txtCheckNetwork = txtCheckNetwork;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not parent; parent still
    // supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      // Checked after frame. If frame is missing, id stays at R.id.frame and this lookup never
      // runs, so at most one name appears in the message.
      id = R.id.txtCheckNetwork;
      TextView txtCheckNetwork = rootView.findViewById(id);
      if (txtCheckNetwork == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout, otherwise ClassCastException is
      // raised.
      return new ActivityShopBinding((CoordinatorLayout) rootView, frame, txtCheckNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
