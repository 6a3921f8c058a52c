/*
 * Binds the multipack order item layout: a ConstraintLayout root with one AppCompatImageView and
 * five TextViews. The two inflate overloads share one path: create the view unattached, attach it
 * when asked, then call bind. bind fills the six public fields or throws a NullPointerException
 * naming the first missing ID. bind keeps no state and can be used on any view inflated from a
 * layout with these IDs and types.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemMultipackOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOrderProduct;

  @NonNull
  public final TextView tvItemDetailsPrice;

  @NonNull
  public final TextView tvItemDetailsProdName;

  @NonNull
  public final TextView tvItemDetailsSize;

  @NonNull
  public final TextView tvItemEDD;

  @NonNull
  public final TextView tvOtherItem;

  private ItemMultipackOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOrderProduct, @NonNull TextView tvItemDetailsPrice,
      @NonNull TextView tvItemDetailsProdName, @NonNull TextView tvItemDetailsSize,
      @NonNull TextView tvItemEDD, @NonNull TextView tvOtherItem) {
    this.rootView = rootView;
    this.ivOrderProduct = ivOrderProduct;
    this.tvItemDetailsPrice = tvItemDetailsPrice;
    this.tvItemDetailsProdName = tvItemDetailsProdName;
    this.tvItemDetailsSize = tvItemDetailsSize;
    this.tvItemEDD = tvItemEDD;
    this.tvOtherItem = tvOtherItem;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching. The inflated
    // root therefore gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false even when attachToParent is true, because addView does the
    // attaching, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_multipack_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipackOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      // Lookups run in field order. If tvItemDetailsPrice and tvItemEDD were both absent, the
      // message would name only tvItemDetailsPrice, since the block is left at the first null.
      id = R.id.ivOrderProduct;
      AppCompatImageView ivOrderProduct = rootView.findViewById(id);
      if (ivOrderProduct == null) {
        break missingId;
      }

      id = R.id.tvItemDetailsPrice;
      TextView tvItemDetailsPrice = rootView.findViewById(id);
      if (tvItemDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvItemDetailsProdName;
      TextView tvItemDetailsProdName = rootView.findViewById(id);
      if (tvItemDetailsProdName == null) {
        break missingId;
      }

      id = R.id.tvItemDetailsSize;
      TextView tvItemDetailsSize = rootView.findViewById(id);
      if (tvItemDetailsSize == null) {
        break missingId;
      }

      id = R.id.tvItemEDD;
      TextView tvItemEDD = rootView.findViewById(id);
      if (tvItemEDD == null) {
        break missingId;
      }

      id = R.id.tvOtherItem;
      TextView tvOtherItem = rootView.findViewById(id);
      if (tvOtherItem == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root that is not a
      // ConstraintLayout fails with ClassCastException rather than the missing-view message.
      return new ItemMultipackOrderBinding((ConstraintLayout) rootView, ivOrderProduct,
          tvItemDetailsPrice, tvItemDetailsProdName, tvItemDetailsSize, tvItemEDD, tvOtherItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
