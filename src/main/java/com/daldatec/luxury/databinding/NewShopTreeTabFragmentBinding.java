/*
 * Binds the new_shop_tree_tab_fragment layout, whose whole content is one RecyclerView. bind looks
 * nothing up by id: it casts the root to RecyclerView and uses it both as the root and as
 * recyclerViewShopItems, so a root of another type fails with ClassCastException.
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

public final class NewShopTreeTabFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewShopItems;

  private NewShopTreeTabFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewShopItems) {
    this.rootView = rootView;
    this.recyclerViewShopItems = recyclerViewShopItems;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewShopTreeTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewShopTreeTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_shop_tree_tab_fragment, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewShopTreeTabFragmentBinding bind(@NonNull View rootView) {
    // Needed because no lookup touches rootView, and casting null succeeds, so a null root would
    // otherwise be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewShopItems = (RecyclerView) rootView;

    return new NewShopTreeTabFragmentBinding((RecyclerView) rootView, recyclerViewShopItems);
  }
}
