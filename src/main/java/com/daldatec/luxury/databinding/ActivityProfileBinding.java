/*
 * Holds typed references to the views of the profile screen layout, so callers reach them without
 * their own findViewById lookups. Instances come only from bind, either directly on an existing
 * view tree or through inflate, which first builds the tree from R.layout.activity_profile. bind
 * looks up each required id in a fixed order and constructs the object only once all are found, so
 * every public field is non-null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LayoutNativeDisplayBinding ndImageBannerAc;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView profileListing;

  @NonNull
  public final TextView txtAppVersion;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutUser,
      @NonNull LayoutNativeDisplayBinding ndImageBannerAc,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView profileListing,
      @NonNull TextView txtAppVersion) {
    this.rootView = rootView;
    this.layoutUser = layoutUser;
    this.ndImageBannerAc = ndImageBannerAc;
    this.nestedScrollView = nestedScrollView;
    this.profileListing = profileListing;
    this.txtAppVersion = txtAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // parent without attaching it. Attaching happens on the next line, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.layout_user;
      LinearLayout layoutUser = rootView.findViewById(id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.ndImageBannerAc;
      View ndImageBannerAc = rootView.findViewById(id);
      if (ndImageBannerAc == null) {
        break missingId;
      }
      // Built from the found view only after its null check, so LayoutNativeDisplayBinding.bind
      // never receives null here.
      LayoutNativeDisplayBinding binding_ndImageBannerAc = LayoutNativeDisplayBinding.bind(ndImageBannerAc);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.profile_listing;
      RecyclerView profileListing = rootView.findViewById(id);
      if (profileListing == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextView txtAppVersion = rootView.findViewById(id);
      if (txtAppVersion == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type fails here with
      // a ClassCastException rather than the missing-view error.
      return new ActivityProfileBinding((LinearLayout) rootView, layoutUser,
          binding_ndImageBannerAc, nestedScrollView, profileListing, txtAppVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
