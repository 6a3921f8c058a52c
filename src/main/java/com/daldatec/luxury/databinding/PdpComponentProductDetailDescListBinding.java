/*
 * Binds the product detail description list layout, whose root is a RecyclerView. That one object
 * is returned by getRoot and also held as layoutProductDetailDescList. No child lookup is done:
 * inflate forwards the inflated root to bind, which only checks for null and casts.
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

public final class PdpComponentProductDetailDescListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView layoutProductDetailDescList;

  private PdpComponentProductDetailDescListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView layoutProductDetailDescList) {
    this.rootView = rootView;
    this.layoutProductDetailDescList = layoutProductDetailDescList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentProductDetailDescListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentProductDetailDescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind while parent still supplies
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pdp_component_product_detail_desc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentProductDetailDescListBinding bind(@NonNull View rootView) {
    // Turns a null argument into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView makes this cast throw ClassCastException.
    RecyclerView layoutProductDetailDescList = (RecyclerView) rootView;

    return new PdpComponentProductDetailDescListBinding((RecyclerView) rootView, layoutProductDetailDescList);
  }
}
