/*
 * Wraps the LinearLayout root of the non-EMI product list view. No child views are exposed by id,
 * so bind only checks the root for null and casts it.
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

public final class NonEmiProductListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NonEmiProductListViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonEmiProductListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonEmiProductListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.non_emi_product_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonEmiProductListViewBinding bind(@NonNull View rootView) {
    // Needed because casting null to LinearLayout succeeds: without this check a null root would
    // reach the constructor, and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NonEmiProductListViewBinding((LinearLayout) rootView);
  }
}
