/*
 * Binds the activity_other_issues layout: a ConstraintLayout root with a LinearLayout and a
 * RecyclerView, each held in a final field. The inflate overloads create the tree and delegate to
 * bind. bind checks llOtherIssues first and rvNonOrder second, so when both are absent the error
 * names llOtherIssues.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityOtherIssuesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOtherIssues;

  @NonNull
  public final RecyclerView rvNonOrder;

  private ActivityOtherIssuesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOtherIssues, @NonNull RecyclerView rvNonOrder) {
    this.rootView = rootView;
    this.llOtherIssues = llOtherIssues;
    this.rvNonOrder = rvNonOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that bind receives the inflated root, not parent. A true
    // attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_issues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherIssuesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llOtherIssues;
      // findViewById searches rootView and its descendants. A view with this id but a different
      // class makes the cast throw ClassCastException instead of reaching the null check.
      LinearLayout llOtherIssues = (LinearLayout) rootView.findViewById(id);
      if (llOtherIssues == null) {
        break missingId;
      }

      id = R.id.rvNonOrder;
      RecyclerView rvNonOrder = (RecyclerView) rootView.findViewById(id);
      if (rvNonOrder == null) {
        break missingId;
      }

      return new ActivityOtherIssuesBinding((ConstraintLayout) rootView, llOtherIssues, rvNonOrder);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
