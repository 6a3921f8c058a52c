/*
 * Wraps the activity_app_down layout, which exposes no child views, only its RelativeLayout root
 * through getRoot. inflate builds the view tree and passes it to bind, which only checks and casts
 * the root.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityAppDownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAppDownBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppDownBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and yield a binding with a null root, so this explicit
    // check is the only guard against a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAppDownBinding((RelativeLayout) rootView);
  }
}
