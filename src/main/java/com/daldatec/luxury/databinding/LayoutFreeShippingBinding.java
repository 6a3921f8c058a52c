/*
 * Binds a shipping-message layout whose LinearLayout root is exposed both as the root and as
 * llShippingCallout, with one text view found by ID. inflate produces the tree from the layout
 * resource and calls bind. bind either returns the binding or throws a NullPointerException naming
 * the text view's resource.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutFreeShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShippingCallout;

  @NonNull
  public final AppCompatTextView tvShippingMsg;

  private LayoutFreeShippingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShippingCallout, @NonNull AppCompatTextView tvShippingMsg) {
    this.rootView = rootView;
    this.llShippingCallout = llShippingCallout;
    this.tvShippingMsg = tvShippingMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params. With attachToParent true, the
    // following addView does the attaching, and a null parent there throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_free_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFreeShippingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The root is cast and reused as llShippingCallout, so no ID lookup is needed for it.
      LinearLayout llShippingCallout = (LinearLayout) rootView;

      id = R.id.tvShippingMsg;
      AppCompatTextView tvShippingMsg = rootView.findViewById(id);
      if (tvShippingMsg == null) {
        break missingId;
      }

      return new LayoutFreeShippingBinding((LinearLayout) rootView, llShippingCallout,
          tvShippingMsg);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
