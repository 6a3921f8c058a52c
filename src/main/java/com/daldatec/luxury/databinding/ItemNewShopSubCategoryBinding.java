/*
 * Binds the shop sub-category item layout: a LinearLayout root holding a RecyclerView and a
 * TextView, with the root exposed a second time as llParent. inflate builds the view unattached,
 * attaches it when asked and passes it to bind. bind throws a NullPointerException naming the
 * first missing ID.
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

public final class ItemNewShopSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView recyclerViewL3Categories;

  @NonNull
  public final TextView txtL2Title;

  private ItemNewShopSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llParent, @NonNull RecyclerView recyclerViewL3Categories,
      @NonNull TextView txtL2Title) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.recyclerViewL3Categories = recyclerViewL3Categories;
    this.txtL2Title = txtL2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewShopSubCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on a miss, id holds the ID of the missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before a missing child could be reported. llParent is the root itself
      // and needs no null check.
      LinearLayout llParent = (LinearLayout) rootView;
      id = R.id.recycler_view_L3_Categories;
      RecyclerView recyclerViewL3Categories = rootView.findViewById(id);
      if (recyclerViewL3Categories == null) {
        break missingId;
      }
      id = R.id.txt_L2_title;
      TextView txtL2Title = rootView.findViewById(id);
      if (txtL2Title == null) {
        break missingId;
      }
      return new ItemNewShopSubCategoryBinding((LinearLayout) rootView, llParent, recyclerViewL3Categories, txtL2Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemNewShopSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewShopSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView attaches the view when asked and
    // needs a non-null parent in that case.
    View view = inflater.inflate(R.layout.item_new_shop_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
