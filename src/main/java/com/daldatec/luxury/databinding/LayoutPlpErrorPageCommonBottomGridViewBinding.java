/*
 * Wraps the view tree of layout_plp_error_page_common_bottom_grid_view, whose root is itself a
 * RecyclerView, in an object with typed access to it. The inflate methods build the tree and pass
 * it to bind, which only casts the root, so no child lookup can fail.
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

public final class LayoutPlpErrorPageCommonBottomGridViewBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; both come from the one cast in bind.
   */
  @NonNull
  public final RecyclerView listStaticContent;

  private LayoutPlpErrorPageCommonBottomGridViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listStaticContent) {
    this.rootView = rootView;
    this.listStaticContent = listStaticContent;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlpErrorPageCommonBottomGridViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlpErrorPageCommonBottomGridViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_plp_error_page_common_bottom_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlpErrorPageCommonBottomGridViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails this cast with a ClassCastException.
    RecyclerView listStaticContent = (RecyclerView) rootView;

    return new LayoutPlpErrorPageCommonBottomGridViewBinding((RecyclerView) rootView,
        listStaticContent);
  }
}
