/*
 * Binds the activity_order_tracking_details layout, whose LinearLayout root holds a single
 * RecyclerView exposed as a final field. Both inflate overloads funnel into bind, which looks the
 * RecyclerView up by id. bind either builds the binding or throws a NullPointerException carrying
 * the missing id's resource name.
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

public final class ActivityOrderTrackingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderTrackingRecyclerView;

  private ActivityOrderTrackingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView orderTrackingRecyclerView) {
    this.rootView = rootView;
    this.orderTrackingRecyclerView = orderTrackingRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTrackingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToRoot stays false so the returned view
    // is the layout root itself, and a true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_order_tracking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTrackingDetailsBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the code after this block always means
    // order_tracking_recycler_view was absent.
    missingId: {
      id = R.id.order_tracking_recycler_view;
      RecyclerView orderTrackingRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (orderTrackingRecyclerView == null) {
        break missingId;
      }

      return new ActivityOrderTrackingDetailsBinding((LinearLayout) rootView,
          orderTrackingRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
