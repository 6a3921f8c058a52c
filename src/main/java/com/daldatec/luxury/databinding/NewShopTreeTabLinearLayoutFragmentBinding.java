/*
 * Binds the new_shop_tree_tab_linear_layout_fragment layout: a NestedScrollView root that holds a
 * RecyclerView. bind first finds the RecyclerView by id, then casts the root to NestedScrollView,
 * which serves as both rootView and scrollView. A missing recycler_view_shop_items ends bind with
 * a NullPointerException naming that id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class NewShopTreeTabLinearLayoutFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewShopItems;

  @NonNull
  public final NestedScrollView scrollView;

  private NewShopTreeTabLinearLayoutFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewShopItems, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.recyclerViewShopItems = recyclerViewShopItems;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShopTreeTabLinearLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShopTreeTabLinearLayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off during inflation so the call returns this layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.new_shop_tree_tab_linear_layout_fragment, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShopTreeTabLinearLayoutFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // With only one lookup here, a break always means recycler_view_shop_items was absent.
    missingId: {
      id = R.id.recycler_view_shop_items;
      RecyclerView recyclerViewShopItems = rootView.findViewById(id);
      if (recyclerViewShopItems == null) {
        break missingId;
      }

      // Done after the lookup, so a missing RecyclerView is reported before a root of the wrong
      // type could raise ClassCastException.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      return new NewShopTreeTabLinearLayoutFragmentBinding((NestedScrollView) rootView,
          recyclerViewShopItems, scrollView);
    }
    // The resource name of the missing id goes into the exception message instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
