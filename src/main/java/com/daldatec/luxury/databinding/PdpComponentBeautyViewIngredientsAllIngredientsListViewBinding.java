/*
 * Wraps pdp_component_beauty_view_ingredients_all_ingredients_list_view, whose whole layout is a
 * single TextView, so the binding exposes nothing beyond that root from getRoot. inflate creates
 * it, and bind checks it for null and casts it.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentBeautyViewIngredientsAllIngredientsListViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PdpComponentBeautyViewIngredientsAllIngredientsListViewBinding(
      @NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyViewIngredientsAllIngredientsListViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyViewIngredientsAllIngredientsListViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.pdp_component_beauty_view_ingredients_all_ingredients_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyViewIngredientsAllIngredientsListViewBinding bind(
      @NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null from becoming the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new PdpComponentBeautyViewIngredientsAllIngredientsListViewBinding((TextView) rootView);
  }
}
