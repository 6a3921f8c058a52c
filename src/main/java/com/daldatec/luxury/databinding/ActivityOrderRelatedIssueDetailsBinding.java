/*
 * Binds the order-related issue details layout: a ConstraintLayout root with a LinearLayout and
 * three AppCompatTextView children. The inflate overloads build
 * activity_order_related_issue_details and delegate to bind. bind checks the four IDs in order and
 * calls the private constructor only if all of them are present, so every public field of a
 * returned instance is non-null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityOrderRelatedIssueDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final AppCompatTextView tvFoundUseful;

  @NonNull
  public final AppCompatTextView tvOrderQns;

  @NonNull
  public final AppCompatTextView tvOrderSolution;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ActivityOrderRelatedIssueDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout3, @NonNull AppCompatTextView tvFoundUseful,
      @NonNull AppCompatTextView tvOrderQns, @NonNull AppCompatTextView tvOrderSolution) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.tvFoundUseful = tvFoundUseful;
    this.tvOrderQns = tvOrderQns;
    this.tvOrderSolution = tvOrderSolution;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRelatedIssueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRelatedIssueDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done below, so bind gets the
    // ConstraintLayout root, not the parent.
    View root = inflater.inflate(R.layout.activity_order_related_issue_details, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRelatedIssueDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the labeled block when its view is missing.
    int id;
    // Lookups run from linearLayout3 to tvOrderSolution. If both tvFoundUseful and tvOrderSolution
    // are absent, tvFoundUseful is the one reported.
    missingId: {
      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tvFoundUseful;
      AppCompatTextView tvFoundUseful = rootView.findViewById(id);
      if (tvFoundUseful == null) {
        break missingId;
      }

      id = R.id.tvOrderQns;
      AppCompatTextView tvOrderQns = rootView.findViewById(id);
      if (tvOrderQns == null) {
        break missingId;
      }

      id = R.id.tvOrderSolution;
      AppCompatTextView tvOrderSolution = rootView.findViewById(id);
      if (tvOrderSolution == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeds. A root of another type
      // throws ClassCastException instead of the exception below.
      return new ActivityOrderRelatedIssueDetailsBinding((ConstraintLayout) rootView,
          linearLayout3, tvFoundUseful, tvOrderQns, tvOrderSolution);
    }
    // Reached only through a break. getResourceName returns package:type/entry, so a missing
    // tvOrderQns yields a message ending in id/tvOrderQns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
