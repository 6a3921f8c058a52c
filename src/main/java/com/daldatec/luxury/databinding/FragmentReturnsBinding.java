/*
 * Wraps the fragment_returns layout and references only its CoordinatorLayout root, looking up no
 * child views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

import java.util.Objects;

public final class FragmentReturnsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentReturnsBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_returns, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnsBinding bind(@NonNull View rootView) {
    // This is the only check in bind: a null rootView throws NullPointerException with the message
    // "rootView", and a root that is not a CoordinatorLayout fails the cast below with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentReturnsBinding((CoordinatorLayout) rootView);
  }
}
