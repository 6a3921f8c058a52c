/*
 * Wraps activity_common_lux_component, exposing its CoordinatorLayout root and its single
 * no_results_found_tv text view. Both inflate overloads create the tree and then call bind, which
 * finds that one child, casts the root and builds the binding. bind can also be given a tree that
 * was inflated elsewhere.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class ActivityCommonLuxComponentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LuxuryTextView noResultsFoundTv;

  private ActivityCommonLuxComponentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LuxuryTextView noResultsFoundTv) {
    this.rootView = rootView;
    this.noResultsFoundTv = noResultsFoundTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonLuxComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonLuxComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the explicit addView below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_lux_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonLuxComponentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, reaching the code after this block always means no_results_found_tv
    // was not in the tree.
    missingId: {
      id = R.id.no_results_found_tv;
      LuxuryTextView noResultsFoundTv = rootView.findViewById(id);
      if (noResultsFoundTv == null) {
        break missingId;
      }

      // The root view itself must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityCommonLuxComponentBinding((CoordinatorLayout) rootView,
          noResultsFoundTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
