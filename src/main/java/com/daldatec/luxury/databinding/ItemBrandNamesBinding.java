/*
 * Gives typed access to the two TextViews of the item_brand_names layout, a sticky header text and
 * the brand name. Callers either inflate a fresh row or pass an existing root to bind, and both
 * paths end in bind. bind resolves sticky_header_textview first and txt_brand_name second, and
 * throws if either is missing.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ItemBrandNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stickyHeaderTextview;

  @NonNull
  public final TextView txtBrandName;

  private ItemBrandNamesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stickyHeaderTextview, @NonNull TextView txtBrandName) {
    this.rootView = rootView;
    this.stickyHeaderTextview = stickyHeaderTextview;
    this.txtBrandName = txtBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandNamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the row root, even when a parent is supplied.
    View root = inflater.inflate(R.layout.item_brand_names, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The row is added after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandNamesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sticky_header_textview;
      TextView stickyHeaderTextview = rootView.findViewById(id);
      if (stickyHeaderTextview == null) {
        break missingId;
      }

      id = R.id.txt_brand_name;
      TextView txtBrandName = rootView.findViewById(id);
      if (txtBrandName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, because the cast is not checked beforehand.
      return new ItemBrandNamesBinding((LinearLayout) rootView, stickyHeaderTextview, txtBrandName);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
