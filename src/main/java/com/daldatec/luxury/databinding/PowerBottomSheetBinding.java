/*
 * Holds the views of the power_bottom_sheet layout: an ImageView and a RecyclerView under a
 * LinearLayout root. The two inflate overloads build the tree and hand it to bind. bind finds both
 * children by ID and passes them, with the root, to the private constructor, and it can also be
 * called directly on an existing tree.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PowerBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView powerRecyclerView;

  private PowerBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull RecyclerView powerRecyclerView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.powerRecyclerView = powerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container and is not attached
    // to anything; the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.power_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.powerRecyclerView;
      RecyclerView powerRecyclerView = rootView.findViewById(id);
      if (powerRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, even when both
      // children were found.
      return new PowerBottomSheetBinding((LinearLayout) rootView, closeBtn, powerRecyclerView);
    }
    // Reached only after a break; turns the integer ID of the missing view into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
