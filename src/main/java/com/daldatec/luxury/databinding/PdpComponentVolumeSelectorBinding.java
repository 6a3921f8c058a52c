/*
 * Wraps the root of the pdp_component_volume_selector layout; there are no child view fields, so
 * the ConstraintLayout from getRoot is all it holds. Both inflate overloads send the inflated root
 * through bind, which rejects null and casts.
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

public final class PdpComponentVolumeSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PdpComponentVolumeSelectorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentVolumeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentVolumeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the root is attached below when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.pdp_component_volume_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentVolumeSelectorBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced when the method runs, so a null root is reported
    // here by parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PdpComponentVolumeSelectorBinding((ConstraintLayout) rootView);
  }
}
