/*
 * Wraps R.layout.bottom_sheet_added_to_bag_with_shadow, binding only its root LinearLayout because
 * no child views are looked up. inflate builds the tree, and bind checks and casts the root.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomSheetAddedToBagWithShadowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BottomSheetAddedToBagWithShadowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddedToBagWithShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddedToBagWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root rather than parent, which the cast in
    // bind needs; attaching happens by hand afterwards.
    View root = inflater.inflate(R.layout.bottom_sheet_added_to_bag_with_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddedToBagWithShadowBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation. A root that is not a
    // LinearLayout still fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BottomSheetAddedToBagWithShadowBinding((LinearLayout) rootView);
  }
}
