/*
 * Gives typed access to the back image and the options container of the
 * bottom_sheet_plp_gender_filter_option layout. The inflate methods inflate the layout and pass
 * its root to bind. bind finds both views by ID, or throws naming the first that is absent.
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

public final class BottomSheetPlpGenderFilterOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView genderBack;

  @NonNull
  public final LinearLayout linearLayoutGenderFilterOptions;

  private BottomSheetPlpGenderFilterOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView genderBack, @NonNull LinearLayout linearLayoutGenderFilterOptions) {
    this.rootView = rootView;
    this.genderBack = genderBack;
    this.linearLayoutGenderFilterOptions = linearLayoutGenderFilterOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPlpGenderFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPlpGenderFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below, when
    // requested.
    View root = inflater.inflate(R.layout.bottom_sheet_plp_gender_filter_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPlpGenderFilterOptionBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the error message after the block names whichever view
    // was missing first.
    int id;
    missingId: {
      id = R.id.genderBack;
      ImageView genderBack = rootView.findViewById(id);
      if (genderBack == null) {
        break missingId;
      }

      id = R.id.linearLayoutGenderFilterOptions;
      LinearLayout linearLayoutGenderFilterOptions = rootView.findViewById(id);
      if (linearLayoutGenderFilterOptions == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetPlpGenderFilterOptionBinding((LinearLayout) rootView, genderBack,
          linearLayoutGenderFilterOptions);
    }
    // If genderBack is absent, the linearLayoutGenderFilterOptions lookup never runs, and the
    // message names only genderBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
