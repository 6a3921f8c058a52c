/*
 * Holds a LinearLayout inflated from layout_item_space_component and exposes it twice: as the root
 * returned by getRoot and as spaceContainer. Both inflate overloads end in bind, which only checks
 * for null and casts. The layout must therefore have a LinearLayout at its root.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutItemSpaceComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spaceContainer;

  private LayoutItemSpaceComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout spaceContainer) {
    this.rootView = rootView;
    this.spaceContainer = spaceContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSpaceComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpaceComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params, and attaching is done by
    // hand below. Calling this with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_space_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpaceComponentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout spaceContainer = (LinearLayout) rootView;

    return new LayoutItemSpaceComponentBinding((LinearLayout) rootView, spaceContainer);
  }
}
