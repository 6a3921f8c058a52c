/*
 * Binds an order detail header with two text views, orderId and orderPlacedOn, under a
 * LinearLayout root. bind looks both up and returns the binding only when both exist; otherwise it
 * throws, naming the missing one.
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

public final class OrderDetailHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderPlacedOn;

  private OrderDetailHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull TextView orderId,
      @NonNull TextView orderPlacedOn) {
    this.rootView = rootView;
    this.orderId = orderId;
    this.orderPlacedOn = orderPlacedOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the header unattached and without parent layout params; callers
    // add getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_detail_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailHeaderViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with that view's id in id.
    int id;
    missingId: {
      // orderId is checked first: if both views are absent, the message names orderId, and
      // orderPlacedOn is never searched.
      id = R.id.orderId;
      TextView orderId = (TextView) rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderPlacedOn;
      TextView orderPlacedOn = (TextView) rootView.findViewById(id);
      if (orderPlacedOn == null) {
        break missingId;
      }

      // Both children are non-null by this point, so the constructor's NonNull contract holds;
      // only the cast of the root can still fail.
      return new OrderDetailHeaderViewBinding((LinearLayout) rootView, orderId, orderPlacedOn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
