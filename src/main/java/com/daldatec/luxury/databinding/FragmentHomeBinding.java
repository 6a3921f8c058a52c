/*
 * Binds the fragment_home layout: a RelativeLayout root holding a RecyclerView, a
 * SwipeRefreshLayout and a TextView. Callers inflate through either overload or wrap an existing
 * view with bind. All three paths meet in bind, which checks the three IDs before the private
 * constructor stores the views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerSectionList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView txtTryAgainInScrolling;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerSectionList, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView txtTryAgainInScrolling) {
    this.rootView = rootView;
    this.recyclerSectionList = recyclerSectionList;
    this.swipeContainer = swipeContainer;
    this.txtTryAgainInScrolling = txtTryAgainInScrolling;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets its LayoutParams be applied to root. The
    // view is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.recyclerSectionList;
      // findViewById searches rootView and its descendants and casts to the declared type, so an
      // ID present on a different widget type throws ClassCastException rather than reaching the
      // null check.
      RecyclerView recyclerSectionList = rootView.findViewById(id);
      if (recyclerSectionList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.txtTryAgainInScrolling;
      TextView txtTryAgainInScrolling = rootView.findViewById(id);
      if (txtTryAgainInScrolling == null) {
        break missingId;
      }

      // Returns only when all three lookups succeeded; the constructor does no checks of its own.
      return new FragmentHomeBinding((RelativeLayout) rootView, recyclerSectionList,
          swipeContainer, txtTryAgainInScrolling);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
