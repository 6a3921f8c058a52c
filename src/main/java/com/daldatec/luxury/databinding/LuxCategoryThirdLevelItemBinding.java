/*
 * Binds a third-level category row whose only named child is a title text under a LinearLayout
 * root. inflate creates the row and passes it to bind, which finds that one view and returns the
 * holder, or throws naming the id if it is missing.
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
import com.daldatec.luxury.views.LuxuryTextView;

public final class LuxCategoryThirdLevelItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LuxuryTextView rootBrandTitleTv;

  private LuxCategoryThirdLevelItemBinding(@NonNull LinearLayout rootView,
      @NonNull LuxuryTextView rootBrandTitleTv) {
    this.rootView = rootView;
    this.rootBrandTitleTv = rootBrandTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuxCategoryThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuxCategoryThirdLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the row itself is returned; parent must be non-null when attachToParent
    // is true, as addView is called on it.
    View root = inflater.inflate(R.layout.lux_category_third_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuxCategoryThirdLevelItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name a missing view.
    int id;
    // With a single lookup, any break here means root_brand_title_tv was not found in this row.
    missingId: {
      id = R.id.root_brand_title_tv;
      LuxuryTextView rootBrandTitleTv = rootView.findViewById(id);
      if (rootBrandTitleTv == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, or this cast throws ClassCastException.
      return new LuxCategoryThirdLevelItemBinding((LinearLayout) rootView, rootBrandTitleTv);
    }
    // Converts the id into its package:type/name resource form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
