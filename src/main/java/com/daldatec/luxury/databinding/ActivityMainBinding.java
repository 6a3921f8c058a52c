/*
 * Binds the activity_main layout: a CoordinatorLayout root containing a FrameLayout, a
 * BottomNavigationView and a TextView. The inflate overloads create the tree and delegate to bind,
 * which looks the three views up by ID and builds the object only when all are found.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.daldatec.luxury.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TextView txtCheckNetwork;

  /**
   * Private so that instances exist only after bind has found all three views. The fields are
   * final and never reassigned.
   */
  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout frame,
      @NonNull BottomNavigationView navigation, @NonNull TextView txtCheckNetwork) {
    this.rootView = rootView;
    this.frame = frame;
    this.navigation = navigation;
    this.txtCheckNetwork = txtCheckNetwork;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated CoordinatorLayout, not the parent, is returned
    // and bound. Attachment happens next and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // Reached only after frame and navigation were found. A missing txtCheckNetwork breaks out
      // with id set to its ID, and the error names it.
      id = R.id.txtCheckNetwork;
      TextView txtCheckNetwork = rootView.findViewById(id);
      if (txtCheckNetwork == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, frame, navigation,
          txtCheckNetwork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
