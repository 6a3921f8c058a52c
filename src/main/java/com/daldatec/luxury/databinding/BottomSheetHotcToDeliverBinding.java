/*
 * Binds the close icon and message text of the bottom_sheet_hotc_to_deliver layout to typed
 * fields. inflate builds the layout and hands its root to bind. bind fails with a
 * NullPointerException naming the first of the two IDs it cannot find.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomSheetHotcToDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseBottomSheet;

  @NonNull
  public final TextView txtMessage;

  private BottomSheetHotcToDeliverBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseBottomSheet, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHotcToDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetHotcToDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; parent, when non-null,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_hotc_to_deliver, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetHotcToDeliverBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ivCloseBottomSheet;
      ImageView ivCloseBottomSheet = rootView.findViewById(id);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      // Only reached after the close icon was found, so a layout lacking both views reports
      // ivCloseBottomSheet.
      id = R.id.txtMessage;
      TextView txtMessage = rootView.findViewById(id);
      if (txtMessage == null) {
        break missingId;
      }

      // The layout's top view must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetHotcToDeliverBinding((LinearLayout) rootView, ivCloseBottomSheet,
          txtMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
