/*
 * Wraps the root of the pdp_component_share layout and exposes no child views, so the object only
 * carries the ConstraintLayout returned by getRoot. Either inflate overload inflates the layout
 * and hands its root to bind, which checks for null and casts.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PdpComponentShareBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pdp_component_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentShareBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check reports it by parameter name
    // before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's top element is anything other than a
    // ConstraintLayout.
    return new PdpComponentShareBinding((ConstraintLayout) rootView);
  }
}
