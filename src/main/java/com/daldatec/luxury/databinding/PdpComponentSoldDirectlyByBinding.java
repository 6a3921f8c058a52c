/*
 * Wraps the root of the pdp_component_sold_directly_by layout with no child view fields, so the
 * holder carries only the ConstraintLayout that getRoot returns. Both inflate overloads pass the
 * inflated root to bind, which rejects null and casts.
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

public final class PdpComponentSoldDirectlyByBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PdpComponentSoldDirectlyByBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentSoldDirectlyByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentSoldDirectlyByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the block below adds the root to parent only when asked, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.pdp_component_sold_directly_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentSoldDirectlyByBinding bind(@NonNull View rootView) {
    // A null root is reported by parameter name before the cast below, since the annotation is not
    // enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PdpComponentSoldDirectlyByBinding((ConstraintLayout) rootView);
  }
}
