/*
 * Binds the two TextViews of the eye_wear_table_header_row layout, header_text_view and
 * lensWidthText, under a LinearLayout root. Both inflate overloads create the tree and call bind.
 * bind looks the two up in that order and throws an exception naming the first one that is absent.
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

public final class EyeWearTableHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView lensWidthText;

  private EyeWearTableHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTextView, @NonNull TextView lensWidthText) {
    this.rootView = rootView;
    this.headerTextView = headerTextView;
    this.lensWidthText = lensWidthText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EyeWearTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EyeWearTableHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the new root, which bind needs. The parent, when given, is
    // used only for layout params until it is attached below, and attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.eye_wear_table_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EyeWearTableHeaderRowBinding bind(@NonNull View rootView) {
    // Look up each required child; the labelled block exits with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.header_text_view;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.lensWidthText;
      TextView lensWidthText = rootView.findViewById(id);
      if (lensWidthText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException only when both children exist.
      return new EyeWearTableHeaderRowBinding((LinearLayout) rootView, headerTextView,
          lensWidthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
