/*
 * View binding for auto_following_brands_widget_view. inflate creates the view tree, and bind
 * looks up the three required children by id and keeps them alongside the LinearLayout root.
 * Instances are created only through bind, which throws if any child is absent, so every public
 * field is non-null once an instance exists.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class AutoFollowingBrandsWidgetViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandNamesRecyclerView;

  @NonNull
  public final TextView followingBrandTitle;

  @NonNull
  public final LinearLayout rlParent;

  private AutoFollowingBrandsWidgetViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandNamesRecyclerView, @NonNull TextView followingBrandTitle,
      @NonNull LinearLayout rlParent) {
    this.rootView = rootView;
    this.brandNamesRecyclerView = brandNamesRecyclerView;
    this.followingBrandTitle = followingBrandTitle;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoFollowingBrandsWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and its layout params come from no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoFollowingBrandsWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the parent still
    // supplies layout params. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.auto_following_brands_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoFollowingBrandsWidgetViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.brand_names_recyclerView;
      RecyclerView brandNamesRecyclerView = rootView.findViewById(id);
      if (brandNamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.followingBrandTitle;
      TextView followingBrandTitle = rootView.findViewById(id);
      if (followingBrandTitle == null) {
        break missingId;
      }

      id = R.id.rlParent;
      LinearLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AutoFollowingBrandsWidgetViewBinding((LinearLayout) rootView,
          brandNamesRecyclerView, followingBrandTitle, rlParent);
    }
    // id holds the id of the failed lookup; getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
