/*
 * View binding for automated_widget_layout_shimmer, whose root is a ShimmerFrameLayout. That same
 * root object is also exposed as awShimmerViewContainer. bind needs only one lookup, the listView
 * child, and throws a NullPointerException naming that id if it is absent.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldatec.luxury.R;

public final class AutomatedWidgetLayoutShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout awShimmerViewContainer;

  @NonNull
  public final LinearLayout listView;

  private AutomatedWidgetLayoutShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout awShimmerViewContainer, @NonNull LinearLayout listView) {
    this.rootView = rootView;
    this.awShimmerViewContainer = awShimmerViewContainer;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomatedWidgetLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomatedWidgetLayoutShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only when attachToParent is true, in which
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.automated_widget_layout_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomatedWidgetLayoutShimmerBinding bind(@NonNull View rootView) {
    // The root view itself is the shimmer container.
    ShimmerFrameLayout awShimmerViewContainer = (ShimmerFrameLayout) rootView;

    // Only listView needs a lookup, because the container field reuses the root.
    int id;
    missingId: {
      id = R.id.listView;
      LinearLayout listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Both the root and the container field refer to the same view object.
      return new AutomatedWidgetLayoutShimmerBinding((ShimmerFrameLayout) rootView,
          awShimmerViewContainer, listView);
    }
    // Reached only when listView is missing; the exception message names its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
