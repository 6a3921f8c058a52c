/*
 * Gives typed access to three views of the activity_emi_detail_view layout: a ViewPager, a plain
 * separator view and a TabLayout, all under a CoordinatorLayout root. inflate builds the tree and
 * defers to bind. bind checks the ids in the order pager, separator, tabs and throws on the first
 * one absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;

public final class ActivityEmiDetailViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final View separator;

  @NonNull
  public final TabLayout tabs;

  private ActivityEmiDetailViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewPager pager, @NonNull View separator, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.pager = pager;
    this.separator = separator;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmiDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmiDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, when asked for, happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_emi_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmiDetailViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast still throws ClassCastException if the
      // root is not a CoordinatorLayout, even when every child was found.
      return new ActivityEmiDetailViewBinding((CoordinatorLayout) rootView, pager, separator, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
