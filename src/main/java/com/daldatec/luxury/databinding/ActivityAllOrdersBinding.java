/*
 * Wraps the activity_all_orders layout so callers get its ConstraintLayout root and the
 * rvAllOrders RecyclerView as typed fields. Both inflate overloads end in bind. bind looks up the
 * one required child and either builds the binding or throws with the name of the missing ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ActivityAllOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvAllOrders;

  private ActivityAllOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvAllOrders) {
    this.rootView = rootView;
    this.rvAllOrders = rvAllOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. Adding is done separately below, so bind always receives the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.activity_all_orders, parent, false);
    // attachToParent set to true needs a non-null parent, or the addView call throws; the
    // one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.rvAllOrders;
      RecyclerView rvAllOrders = rootView.findViewById(id);
      if (rvAllOrders == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root class throws
      // ClassCastException even though the child was found.
      return new ActivityAllOrdersBinding((ConstraintLayout) rootView, rvAllOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
