/*
 * Binds the fine jewellery details list layout, whose root is a RecyclerView. The field
 * layoutProductFineJewelleryDetailList refers to that same root, so getRoot and the field give one
 * object. The inflate overloads inflate the layout and pass its root to bind, which checks it
 * against null and casts it.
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

public final class PdpComponentProductFineJewelleryDetailsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView layoutProductFineJewelleryDetailList;

  private PdpComponentProductFineJewelleryDetailsListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView layoutProductFineJewelleryDetailList) {
    this.rootView = rootView;
    this.layoutProductFineJewelleryDetailList = layoutProductFineJewelleryDetailList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentProductFineJewelleryDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentProductFineJewelleryDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root that bind expects. The parent, when
    // given, still shapes the root's layout params. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.pdp_component_product_fine_jewellery_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentProductFineJewelleryDetailsListBinding bind(@NonNull View rootView) {
    // Rejects a null argument with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a RecyclerView, this cast throws ClassCastException.
    RecyclerView layoutProductFineJewelleryDetailList = (RecyclerView) rootView;

    return new PdpComponentProductFineJewelleryDetailsListBinding((RecyclerView) rootView, layoutProductFineJewelleryDetailList);
  }
}
