/*
 * Wraps the activity_order_summery layout so callers reach its root ConstraintLayout, two
 * LinearLayouts and a RecyclerView through typed final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind resolves each child by id and
 * calls the private constructor only when all three are present, and it can also be called
 * directly on a tree inflated elsewhere. A missing child ends in a NullPointerException naming its
 * resource.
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

public final class ActivityOrderSummeryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNoIssueData;

  @NonNull
  public final LinearLayout llOrderIssues;

  @NonNull
  public final RecyclerView rvOrderIssues;

  private ActivityOrderSummeryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNoIssueData, @NonNull LinearLayout llOrderIssues,
      @NonNull RecyclerView rvOrderIssues) {
    this.rootView = rootView;
    this.llNoIssueData = llNoIssueData;
    this.llOrderIssues = llOrderIssues;
    this.rvOrderIssues = rvOrderIssues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which is the view bind needs. Attaching is then done by hand, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSummeryBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so a break names the first missing view. For example,
    // if only llOrderIssues is absent, the message ends in
    // "com.daldatec.luxury:id/llOrderIssues".
    missingId: {
      id = R.id.llNoIssueData;
      LinearLayout llNoIssueData = (LinearLayout) rootView.findViewById(id);
      if (llNoIssueData == null) {
        break missingId;
      }

      id = R.id.llOrderIssues;
      LinearLayout llOrderIssues = (LinearLayout) rootView.findViewById(id);
      if (llOrderIssues == null) {
        break missingId;
      }

      id = R.id.rvOrderIssues;
      RecyclerView rvOrderIssues = (RecyclerView) rootView.findViewById(id);
      if (rvOrderIssues == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityOrderSummeryBinding((ConstraintLayout) rootView, llNoIssueData,
          llOrderIssues, rvOrderIssues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
