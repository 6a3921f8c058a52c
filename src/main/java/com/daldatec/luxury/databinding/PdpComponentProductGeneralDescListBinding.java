/*
 * Binds the general description list layout, whose root is a RecyclerView. That root is both what
 * getRoot returns and the layoutProductGeneralDescList field. inflate passes the new root to bind,
 * which checks for null and casts, with no search for children.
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

public final class PdpComponentProductGeneralDescListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView layoutProductGeneralDescList;

  private PdpComponentProductGeneralDescListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView layoutProductGeneralDescList) {
    this.rootView = rootView;
    this.layoutProductGeneralDescList = layoutProductGeneralDescList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentProductGeneralDescListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentProductGeneralDescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the call return the layout root for bind. The parent still sets its layout
    // params and, if attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.pdp_component_product_general_desc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentProductGeneralDescListBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message rootView when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView layoutProductGeneralDescList = (RecyclerView) rootView;

    return new PdpComponentProductGeneralDescListBinding((RecyclerView) rootView, layoutProductGeneralDescList);
  }
}
