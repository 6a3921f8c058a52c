/*
 * Binds the return_mode_pickup_date_time_item_view layout, a RelativeLayout root with a
 * RadioButton selector, a separator view and a text view. inflate creates the tree and passes it
 * to bind. bind finds ivSelector, separator and textView in that order, then either returns the
 * binding or throws with the name of the first absent ID.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class ReturnModePickupDateTimeItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under this ID must be a RadioButton, since bind assigns findViewById's result to this
   * type.
   */
  @NonNull
  public final RadioButton ivSelector;

  /**
   * Kept as a plain View, so any widget type under this ID satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textView;

  private ReturnModePickupDateTimeItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton ivSelector, @NonNull View separator, @NonNull TextView textView) {
    this.rootView = rootView;
    this.ivSelector = ivSelector;
    this.separator = separator;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnModePickupDateTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnModePickupDateTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.return_mode_pickup_date_time_item_view, parent, false);
    // parent must be non-null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root; the cast runs only after all three lookups succeed.
   */
  @NonNull
  public static ReturnModePickupDateTimeItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, keeping its ID.
    int id;
    missingId: {
      id = R.id.ivSelector;
      RadioButton ivSelector = rootView.findViewById(id);
      if (ivSelector == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new ReturnModePickupDateTimeItemViewBinding((RelativeLayout) rootView, ivSelector,
          separator, textView);
    }
    // Example: if separator is absent, ivSelector is found, id holds R.id.separator, and its full
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
