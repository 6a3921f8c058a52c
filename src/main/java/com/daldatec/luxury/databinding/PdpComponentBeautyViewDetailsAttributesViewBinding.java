/*
 * Binds pdp_component_beauty_view_details_attributes_view, exposing no child fields, only its
 * LinearLayout root through getRoot. inflate creates the tree and bind wraps it after a null
 * check.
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

public final class PdpComponentBeautyViewDetailsAttributesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PdpComponentBeautyViewDetailsAttributesViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentBeautyViewDetailsAttributesViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentBeautyViewDetailsAttributesViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment forced off; a true attachToParent adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_beauty_view_details_attributes_view,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentBeautyViewDetailsAttributesViewBinding bind(@NonNull View rootView) {
    // No child lookup would dereference a null root, and casting null succeeds, so without this
    // check a null would be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PdpComponentBeautyViewDetailsAttributesViewBinding((LinearLayout) rootView);
  }
}
