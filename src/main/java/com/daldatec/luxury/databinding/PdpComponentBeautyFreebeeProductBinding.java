/*
 * Wraps the pdp_component_beauty_freebee_product layout, whose root is a LinearLayout and which
 * exposes no child views. inflate builds the view and hands it to bind, which only checks and
 * casts the root before wrapping it.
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

public final class PdpComponentBeautyFreebeeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PdpComponentBeautyFreebeeProductBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyFreebeeProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyFreebeeProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is done by addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_component_beauty_freebee_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyFreebeeProductBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be built.
    // The message is the parameter name, and a root that is not a LinearLayout fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PdpComponentBeautyFreebeeProductBinding((LinearLayout) rootView);
  }
}
