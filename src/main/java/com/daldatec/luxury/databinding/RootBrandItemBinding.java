/*
 * Binds the root brand item layout: a `LinearLayout` root holding an expand indicator image and a
 * title text view of the app's `LuxuryTextView` type. `inflate` builds `R.layout.root_brand_item`
 * and delegates to `bind`. `bind` resolves both children by id, throwing `NullPointerException`
 * that names the first one absent, and otherwise returns a holder whose fields never change.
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

public final class RootBrandItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandIndicator;

  @NonNull
  public final LuxuryTextView rootBrandTitleTv;

  private RootBrandItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandIndicator,
      @NonNull LuxuryTextView rootBrandTitleTv) {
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
  public static RootBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootBrandItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false, so the returned view is this layout's root. With `attachToParent`
    // true the root is added to `parent` afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.root_brand_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootBrandItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // If `expand_indicator` is missing, the break happens with `id` still equal to
    // `R.id.expand_indicator` and the title is never searched.
    missingId: {
      id = R.id.expand_indicator;
      ImageView expandIndicator = rootView.findViewById(id);
      if (expandIndicator == null) {
        break missingId;
      }

      id = R.id.root_brand_title_tv;
      // `findViewById` is generic, so the result is cast to `LuxuryTextView` on assignment. A view
      // with this id of another class fails with `ClassCastException` here rather than reaching
      // the null check.
      LuxuryTextView rootBrandTitleTv = rootView.findViewById(id);
      if (rootBrandTitleTv == null) {
        break missingId;
      }

      return new RootBrandItemBinding((LinearLayout) rootView, expandIndicator, rootBrandTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
