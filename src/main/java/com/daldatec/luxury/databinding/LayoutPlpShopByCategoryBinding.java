/*
 * Wraps the view tree of layout_plp_shop_by_category, exposing the root LinearLayout, a
 * RecyclerView and a title TextView as typed fields. bind checks that both children exist, in the
 * order list then title, and throws a NullPointerException naming the first absent one; the
 * inflate methods build the tree and delegate to bind.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutPlpShopByCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listLuxShopByCategory;

  @NonNull
  public final TextView txtTitle;

  private LayoutPlpShopByCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listLuxShopByCategory, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.listLuxShopByCategory = listLuxShopByCategory;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlpShopByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlpShopByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, and the addView below attaches instead, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_plp_shop_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlpShopByCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; with both children absent, the message names
    // list_luxShopByCategory, since the first break skips the title lookup.
    missingId: {
      id = R.id.list_luxShopByCategory;
      RecyclerView listLuxShopByCategory = rootView.findViewById(id);
      if (listLuxShopByCategory == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type would
      // raise ClassCastException.
      return new LayoutPlpShopByCategoryBinding((LinearLayout) rootView, listLuxShopByCategory,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
