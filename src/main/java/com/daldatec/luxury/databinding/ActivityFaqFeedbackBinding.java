/*
 * Binds the activity_faq_feedback layout, whose ConstraintLayout root holds a single required
 * child, a RecyclerView exposed as rvFaqQnsList. The inflate methods build the tree and call bind,
 * which either returns an instance holding both references or throws, naming the missing id.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityFaqFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFaqQnsList;

  private ActivityFaqFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFaqQnsList) {
    this.rootView = rootView;
    this.rvFaqQnsList = rvFaqQnsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_faq_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so the lookup does not depend on
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFaqFeedbackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.rvFaqQnsList;
      RecyclerView rvFaqQnsList = rootView.findViewById(id);
      if (rvFaqQnsList == null) {
        break missingId;
      }

      // With only one lookup, the missing-view message can only ever name rvFaqQnsList. A root of
      // another class fails this cast with ClassCastException instead.
      return new ActivityFaqFeedbackBinding((ConstraintLayout) rootView, rvFaqQnsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
