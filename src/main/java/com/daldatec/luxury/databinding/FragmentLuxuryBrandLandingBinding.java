/*
 * Wraps the fragment_luxury_brand_landing layout, whose LinearLayout root has one required child,
 * the no-results text view. inflate builds the tree and hands it to bind. bind throws a
 * NullPointerException naming the id if that child is absent, and otherwise returns the binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class FragmentLuxuryBrandLandingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LuxuryTextView noResultsFoundTv;

  private FragmentLuxuryBrandLandingBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryTextView noResultsFoundTv) {
    this.rootView = rootView;
    this.noResultsFoundTv = noResultsFoundTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxuryBrandLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxuryBrandLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_luxury_brand_landing, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxuryBrandLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_results_found_tv;
      LuxuryTextView noResultsFoundTv = rootView.findViewById(id);
      if (noResultsFoundTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentLuxuryBrandLandingBinding((LinearLayout) rootView, noResultsFoundTv);
    }
    // With a single lookup in the block, id here is always no_results_found_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
