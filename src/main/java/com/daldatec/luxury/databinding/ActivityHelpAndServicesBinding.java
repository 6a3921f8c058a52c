/*
 * Wraps the activity_help_and_services layout, a LinearLayout root with one RecyclerView. inflate
 * creates the tree, and bind resolves services_listing before constructing the binding.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityHelpAndServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView servicesListing;

  private ActivityHelpAndServicesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView servicesListing) {
    this.rootView = rootView;
    this.servicesListing = servicesListing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_and_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpAndServicesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The Java field servicesListing maps to the snake_case ID services_listing. Renaming either
      // side alone makes this lookup return null, and bind then throws.
      id = R.id.services_listing;
      RecyclerView servicesListing = rootView.findViewById(id);
      if (servicesListing == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityHelpAndServicesBinding((LinearLayout) rootView, servicesListing);
    }
    // Reached only when services_listing was not found anywhere under rootView, with id still set
    // to that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
