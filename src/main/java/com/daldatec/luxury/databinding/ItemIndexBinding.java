/*
 * Wraps the item_index layout, a LinearLayout root with no child views exposed, so the binding
 * carries only the root that getRoot returns.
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

public final class ItemIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemIndexBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndexBinding bind(@NonNull View rootView) {
    // With this check a null root fails with the message rootView before the cast. A non-null root
    // that is not a LinearLayout fails instead with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemIndexBinding((LinearLayout) rootView);
  }
}
