/*
 * Collects the four AppCompatTextView children of the activity_issue_details layout and its
 * ConstraintLayout root into one object. inflate builds the tree and passes its root to bind. bind
 * fetches the views by ID and either constructs the binding or throws, naming the first absent ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityIssueDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvFaqSubTitle;

  @NonNull
  public final AppCompatTextView tvFaqTitle;

  @NonNull
  public final AppCompatTextView tvQns;

  @NonNull
  public final AppCompatTextView tvSolution;

  /**
   * Four parameters share the AppCompatTextView type, so the order at the call in bind is what
   * ties each field to its own view. Swapping two would compile and bind the wrong text.
   */
  private ActivityIssueDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvFaqSubTitle, @NonNull AppCompatTextView tvFaqTitle,
      @NonNull AppCompatTextView tvQns, @NonNull AppCompatTextView tvSolution) {
    this.rootView = rootView;
    this.tvFaqSubTitle = tvFaqSubTitle;
    this.tvFaqTitle = tvFaqTitle;
    this.tvQns = tvQns;
    this.tvSolution = tvSolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching, so bind receives the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.activity_issue_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Views are checked in the order tvFaqSubTitle, tvFaqTitle, tvQns, tvSolution. If tvQns and
      // tvSolution were both absent, the error would name tvQns only.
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

      id = R.id.tvQns;
      AppCompatTextView tvQns = rootView.findViewById(id);
      if (tvQns == null) {
        break missingId;
      }

      id = R.id.tvSolution;
      AppCompatTextView tvSolution = rootView.findViewById(id);
      if (tvSolution == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException after all four lookups have passed.
      return new ActivityIssueDetailsBinding((ConstraintLayout) rootView, tvFaqSubTitle, tvFaqTitle,
          tvQns, tvSolution);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
