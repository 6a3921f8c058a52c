/*
 * Gives typed access to the options container and back image of the bottom_sheet_plp_sort_options
 * layout. The inflate methods inflate the layout and hand the root to bind. bind finds both views
 * by ID or throws naming the first absent one.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomSheetPlpSortOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutSortOptions;

  @NonNull
  public final ImageView sortBack;

  private BottomSheetPlpSortOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutSortOptions, @NonNull ImageView sortBack) {
    this.rootView = rootView;
    this.linearLayoutSortOptions = linearLayoutSortOptions;
    this.sortBack = sortBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPlpSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPlpSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_plp_sort_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPlpSortOptionsBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break leaves it pointing at the missing view's ID.
    int id;
    missingId: {
      id = R.id.linearLayoutSortOptions;
      LinearLayout linearLayoutSortOptions = rootView.findViewById(id);
      if (linearLayoutSortOptions == null) {
        break missingId;
      }

      // Reached only after linearLayoutSortOptions was found. When both views are missing, the
      // error names linearLayoutSortOptions.
      id = R.id.sortBack;
      ImageView sortBack = rootView.findViewById(id);
      if (sortBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetPlpSortOptionsBinding((LinearLayout) rootView,
          linearLayoutSortOptions, sortBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
