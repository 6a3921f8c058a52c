/*
 * Wraps a header layout whose LinearLayout root holds two text views and gives callers typed
 * references to them. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up each child by ID in a fixed order and returns a binding holding all three views, or throws on
 * the first child it cannot find.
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

public final class LayoutCommonHeaderOrderCancelReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView heading;

  private LayoutCommonHeaderOrderCancelReturnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView heading) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.heading = heading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonHeaderOrderCancelReturnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonHeaderOrderCancelReturnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root, but attaching is
    // left to the explicit addView below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_common_header_order_cancel_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonHeaderOrderCancelReturnBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // cancel is checked before heading, so if both are absent the exception names cancel.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.heading;
      AppCompatTextView heading = rootView.findViewById(id);
      if (heading == null) {
        break missingId;
      }

      // The cast assumes the passed view is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new LayoutCommonHeaderOrderCancelReturnBinding((LinearLayout) rootView, cancel,
          heading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
