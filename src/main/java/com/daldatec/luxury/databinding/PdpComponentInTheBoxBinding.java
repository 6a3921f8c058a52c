/*
 * Binds a layout made of a single RecyclerView. That view is both the root and rvInTheBox, so no
 * ids are looked up, and bind can fail only on a null argument or one that is not a RecyclerView.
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

public final class PdpComponentInTheBoxBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RecyclerView rvInTheBox;

  private PdpComponentInTheBoxBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvInTheBox) {
    this.rootView = rootView;
    this.rvInTheBox = rvInTheBox;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentInTheBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentInTheBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_in_the_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentInTheBoxBinding bind(@NonNull View rootView) {
    // No lookup would otherwise touch rootView, and casting null succeeds, so this check is what
    // stops a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView rvInTheBox = (RecyclerView) rootView;

    return new PdpComponentInTheBoxBinding((RecyclerView) rootView, rvInTheBox);
  }
}
