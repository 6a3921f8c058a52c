/*
 * Binds a layout with no looked-up children. bind takes the inflated LinearLayout root and stores
 * it both as the root and as llThankYou, so once a non-null view arrives nothing beyond the cast
 * can fail.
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

public final class LayoutCrmThankYouBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llThankYou;

  private LayoutCrmThankYouBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llThankYou) {
    this.rootView = rootView;
    this.llThankYou = llThankYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCrmThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrmThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_crm_thank_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrmThankYouBinding bind(@NonNull View rootView) {
    // Casting null never throws, so without this check a null would pass the cast silently and be
    // stored in both fields. The exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as llThankYou; a root of another view type throws a
    // ClassCastException here.
    LinearLayout llThankYou = (LinearLayout) rootView;

    return new LayoutCrmThankYouBinding((LinearLayout) rootView, llThankYou);
  }
}
