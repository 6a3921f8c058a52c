/*
 * Exposes a LinearLayout tree holding a RecyclerView and two text views, shopBy and viewMore. bind
 * resolves them by id in that order and builds the binding only if all three exist. The inflate
 * overloads create the tree and end in bind.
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

public final class BrandsTabListComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is camel case, but the id it is bound from is expendable_recycler_view. A
   * search by one name will not find the other.
   */
  @NonNull
  public final RecyclerView expendableRecyclerView;

  @NonNull
  public final TextView shopBy;

  @NonNull
  public final TextView viewMore;

  private BrandsTabListComponentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView expendableRecyclerView, @NonNull TextView shopBy,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.expendableRecyclerView = expendableRecyclerView;
    this.shopBy = shopBy;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandsTabListComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandsTabListComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brands_tab_list_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandsTabListComponentBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This view is checked first. If the RecyclerView is missing, the exception names it even
      // when shopBy and viewMore are absent too.
      id = R.id.expendable_recycler_view;
      RecyclerView expendableRecyclerView = rootView.findViewById(id);
      if (expendableRecyclerView == null) {
        break missingId;
      }

      id = R.id.shopBy;
      TextView shopBy = rootView.findViewById(id);
      if (shopBy == null) {
        break missingId;
      }

      id = R.id.viewMore;
      TextView viewMore = rootView.findViewById(id);
      if (viewMore == null) {
        break missingId;
      }

      // All three views are non-null at this point, which is what allows the fields to be marked
      // NonNull.
      return new BrandsTabListComponentBinding((LinearLayout) rootView, expendableRecyclerView,
          shopBy, viewMore);
    }
    // The exception type is NullPointerException, so code that wants to catch a layout mismatch
    // must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
