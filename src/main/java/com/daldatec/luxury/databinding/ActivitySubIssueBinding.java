/*
 * Wraps the sub-issue layout under a ConstraintLayout root, exposing a RecyclerView and two text
 * views. Both inflate methods end in bind. bind finds the three children by id in a fixed order
 * and builds the holder only if all are present; the first absent one is reported in a
 * NullPointerException.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivitySubIssueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSubIssueList;

  @NonNull
  public final AppCompatTextView tvFaqSubTitle;

  @NonNull
  public final AppCompatTextView tvFaqTitle;

  private ActivitySubIssueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSubIssueList, @NonNull AppCompatTextView tvFaqSubTitle,
      @NonNull AppCompatTextView tvFaqTitle) {
    this.rootView = rootView;
    this.rvSubIssueList = rvSubIssueList;
    this.tvFaqSubTitle = tvFaqSubTitle;
    this.tvFaqTitle = tvFaqTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's root, not parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_sub_issue, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubIssueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.rvSubIssueList;
      RecyclerView rvSubIssueList = rootView.findViewById(id);
      if (rvSubIssueList == null) {
        break missingId;
      }

      // Reached only if rvSubIssueList was found. If tvFaqSubTitle is missing, id becomes
      // R.id.tvFaqSubTitle and tvFaqTitle is never looked up.
      id = R.id.tvFaqSubTitle;
      AppCompatTextView tvFaqSubTitle = rootView.findViewById(id);
      if (tvFaqSubTitle == null) {
        break missingId;
      }

      id = R.id.tvFaqTitle;
      AppCompatTextView tvFaqTitle = rootView.findViewById(id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, otherwise ClassCastException is
      // raised.
      return new ActivitySubIssueBinding((ConstraintLayout) rootView, rvSubIssueList, tvFaqSubTitle,
          tvFaqTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
