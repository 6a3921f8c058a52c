/*
 * Wraps the toolbar_plp layout, whose root LinearLayout is the only view bound. That view is
 * exposed both through getRoot and as the toolbarPLP field.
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

public final class ToolbarPlpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView; bind looks up no child views.
   */
  @NonNull
  public final LinearLayout toolbarPLP;

  private ToolbarPlpBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout toolbarPLP) {
    this.rootView = rootView;
    this.toolbarPLP = toolbarPLP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.toolbar_plp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPlpBinding bind(@NonNull View rootView) {
    // This null check is the only test bind makes. With no child lookups, any non-null
    // LinearLayout root yields a binding, and any other view type fails with ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout toolbarPLP = (LinearLayout) rootView;
    return new ToolbarPlpBinding((LinearLayout) rootView, toolbarPLP);
  }
}
