/*
 * Gives typed access to the four views of the bottom_sheet_pdp_select_size layout. Both inflate
 * methods inflate the layout and pass its root to bind. bind looks up each required view by ID in
 * a fixed order, then either builds the holder or throws. getRoot returns the LinearLayout the
 * views were found under.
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

/**
 * The constructor is private, so every instance comes from bind, and each public field has already
 * passed its null check.
 */
public final class BottomSheetPdpSelectSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout layoutSizeOptions;

  @NonNull
  public final LinearLayout showSizeGuide;

  @NonNull
  public final TextView sizeGuideRefer;

  private BottomSheetPdpSelectSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull LinearLayout layoutSizeOptions,
      @NonNull LinearLayout showSizeGuide, @NonNull TextView sizeGuideRefer) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.layoutSizeOptions = layoutSizeOptions;
    this.showSizeGuide = showSizeGuide;
    this.sizeGuideRefer = sizeGuideRefer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPdpSelectSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPdpSelectSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left false here and done by addView below when the caller asks.
    View root = inflater.inflate(R.layout.bottom_sheet_pdp_select_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPdpSelectSizeBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried. A break therefore leaves it naming the first view not found,
    // which the code after the block reports.
    int id;
    missingId: {
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.layout_size_options;
      LinearLayout layoutSizeOptions = rootView.findViewById(id);
      if (layoutSizeOptions == null) {
        break missingId;
      }

      id = R.id.showSizeGuide;
      LinearLayout showSizeGuide = rootView.findViewById(id);
      if (showSizeGuide == null) {
        break missingId;
      }

      id = R.id.sizeGuideRefer;
      TextView sizeGuideRefer = rootView.findViewById(id);
      if (sizeGuideRefer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BottomSheetPdpSelectSizeBinding((LinearLayout) rootView, headerText,
          layoutSizeOptions, showSizeGuide, sizeGuideRefer);
    }
    // getResourceName gives the package:type/entry form. If header_text is found but
    // layout_size_options is not, the message ends with id/layout_size_options.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
