/*
 * Binds the discover_fragment_home_content layout, whose root is itself the RecyclerView exposed
 * as homeContentList, so bind has no child lookups and no missing-view path.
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

public final class DiscoverFragmentHomeContentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView homeContentList;

  private DiscoverFragmentHomeContentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView homeContentList) {
    this.rootView = rootView;
    this.homeContentList = homeContentList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverFragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverFragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.discover_fragment_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverFragmentHomeContentBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException for a non-RecyclerView root; the same object then serves
    // as both getRoot and homeContentList.
    RecyclerView view = (RecyclerView) rootView;

    return new DiscoverFragmentHomeContentBinding((RecyclerView) rootView, view);
  }
}
