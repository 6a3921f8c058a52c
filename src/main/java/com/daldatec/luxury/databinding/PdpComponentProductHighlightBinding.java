/*
 * Binds the product highlight layout, whose root is a RecyclerView. rvProductHighlights and
 * getRoot refer to that same view. Both inflate overloads end in bind, which only rejects null and
 * casts the root.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpComponentProductHighlightBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvProductHighlights;

  private PdpComponentProductHighlightBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvProductHighlights) {
    this.rootView = rootView;
    this.rvProductHighlights = rvProductHighlights;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentProductHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentProductHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets it rather than the parent. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.pdp_component_product_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentProductHighlightBinding bind(@NonNull View rootView) {
    // A null argument gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the layout root is not a RecyclerView.
    RecyclerView rvProductHighlights = (RecyclerView) rootView;

    return new PdpComponentProductHighlightBinding((RecyclerView) rootView, rvProductHighlights);
  }
}
