/*
 * Binds the shipping_more_details_item_view layout to typed fields. inflate builds the view tree
 * from the resource and hands its root to bind. bind looks up four child views by id and stores
 * them, with the root LinearLayout, in final fields through the private constructor. Callers fill
 * in each item through the public fields and use getRoot() wherever the whole item view is needed.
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

public final class ShippingMoreDetailsItemViewBinding implements ViewBinding {
  /**
   * Every field is final and set once in the private constructor, so a binding keeps the exact
   * views found when bind ran.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewTrackingDateAndTime;

  @NonNull
  public final TextView textViewTrackingDeliveredTo;

  @NonNull
  public final TextView textViewTrackingLocation;

  @NonNull
  public final View viewSeparator;

  private ShippingMoreDetailsItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewTrackingDateAndTime,
      @NonNull TextView textViewTrackingDeliveredTo, @NonNull TextView textViewTrackingLocation,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.textViewTrackingDateAndTime = textViewTrackingDateAndTime;
    this.textViewTrackingDeliveredTo = textViewTrackingDeliveredTo;
    this.textViewTrackingLocation = textViewTrackingLocation;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMoreDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingMoreDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets the inflater give the root layout params that
    // suit parent without adding it. The add, when requested, happens just below. With
    // attachToParent true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.shipping_more_details_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingMoreDetailsItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.textViewTrackingDateAndTime;
      TextView textViewTrackingDateAndTime = rootView.findViewById(id);
      if (textViewTrackingDateAndTime == null) {
        break missingId;
      }

      id = R.id.textViewTrackingDeliveredTo;
      TextView textViewTrackingDeliveredTo = rootView.findViewById(id);
      if (textViewTrackingDeliveredTo == null) {
        break missingId;
      }

      id = R.id.textViewTrackingLocation;
      TextView textViewTrackingLocation = rootView.findViewById(id);
      if (textViewTrackingLocation == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ShippingMoreDetailsItemViewBinding((LinearLayout) rootView,
          textViewTrackingDateAndTime, textViewTrackingDeliveredTo, textViewTrackingLocation,
          viewSeparator);
    }
    // getResourceName turns the numeric id into its full resource name so the message can name the
    // view. For example, if only textViewTrackingLocation is absent, the first two lookups succeed
    // and id still holds R.id.textViewTrackingLocation here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
