/*
 * Binds the group row of the third category level: an expand indicator image and a title text
 * under a LinearLayout root. inflate creates the row and passes it to bind, which can also wrap a
 * row inflated elsewhere. bind finds both children by id and throws, naming the id, if either is
 * absent.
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
import com.daldatec.luxury.views.LuxuryTextView;

public final class LuxCatThirdLevelGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIndicator;

  @NonNull
  public final LuxuryTextView rootBrandTitleTv;

  private LuxCatThirdLevelGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandIndicator, @NonNull LuxuryTextView rootBrandTitleTv) {
    this.rootView = rootView;
    this.expandIndicator = expandIndicator;
    this.rootBrandTitleTv = rootBrandTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuxCatThirdLevelGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuxCatThirdLevelGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row itself rather than parent, and parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.lux_cat_third_level_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuxCatThirdLevelGroupItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception can name a missing view.
    int id;
    // The indicator is checked before the title, so when both are missing the message names
    // expand_indicator.
    missingId: {
      id = R.id.expand_indicator;
      ImageView expandIndicator = rootView.findViewById(id);
      if (expandIndicator == null) {
        break missingId;
      }

      // bind searches only within rootView, so other layouts that use the same id do not
      // interfere.
      id = R.id.root_brand_title_tv;
      LuxuryTextView rootBrandTitleTv = rootView.findViewById(id);
      if (rootBrandTitleTv == null) {
        break missingId;
      }

      // The row root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new LuxCatThirdLevelGroupItemBinding((LinearLayout) rootView, expandIndicator,
          rootBrandTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
