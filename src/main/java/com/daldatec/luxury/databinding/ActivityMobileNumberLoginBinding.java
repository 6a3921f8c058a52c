/*
 * Binds the activity_mobile_number_login layout, whose CoordinatorLayout root contains a child
 * with id frameLayout. Both inflate overloads end in bind, which casts the root and looks up that
 * single child.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityMobileNumberLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityMobileNumberLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinateLayout, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.coordinateLayout = coordinateLayout;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_number_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberLoginBinding bind(@NonNull View rootView) {
    // coordinateLayout is the root itself after a cast, so it and getRoot return the same object.
    // A root that is not a CoordinatorLayout fails here with ClassCastException, before any
    // lookup.
    CoordinatorLayout coordinateLayout = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      return new ActivityMobileNumberLoginBinding((CoordinatorLayout) rootView, coordinateLayout,
          frameLayout);
    }
    // frameLayout is the only lookup, so reaching this point means the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
