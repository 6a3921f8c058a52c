/*
 * Binds the navigation bar layout: a root LinearLayout with a header text view and a horizontal
 * list. bind finds both by ID and returns the binding, or throws naming the first missing ID.
 * FragmentLuxuryHomeBinding.bind calls it on the nested bar, so a failure here ends that bind too.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.HorizontalListView;

public final class FragmentLuxurySectionNavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navBarHeaderTv;

  @NonNull
  public final HorizontalListView navBarListView;

  private FragmentLuxurySectionNavBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navBarHeaderTv, @NonNull HorizontalListView navBarListView) {
    this.rootView = rootView;
    this.navBarHeaderTv = navBarHeaderTv;
    this.navBarListView = navBarListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxurySectionNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxurySectionNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the root takes layout parameters from parent; with attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_luxury_section_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxurySectionNavBarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.navBarHeaderTv;
      TextView navBarHeaderTv = rootView.findViewById(R.id.navBarHeaderTv);
      if (navBarHeaderTv == null) {
        break missingId;
      }

      // Reached only when the header was found, so a bar lacking both views reports
      // navBarHeaderTv.
      id = R.id.navBarListView;
      HorizontalListView navBarListView = rootView.findViewById(R.id.navBarListView);
      if (navBarListView == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a LinearLayout or a ClassCastException is
      // thrown.
      return new FragmentLuxurySectionNavBarBinding((LinearLayout) rootView, navBarHeaderTv,
          navBarListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
