/*
 * Binds layout_lux_show_case_products_carousel, exposing its LinearLayout root both privately and
 * as bestPickSectionLayout, plus the bestPickSectionRecyclerView inside it. inflate builds the
 * views, optionally adds them to a parent, and defers to bind. bind validates the single required
 * child.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class LayoutLuxShowCaseProductsCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bestPickSectionLayout;

  @NonNull
  public final RecyclerView bestPickSectionRecyclerView;

  private LayoutLuxShowCaseProductsCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bestPickSectionLayout,
      @NonNull RecyclerView bestPickSectionRecyclerView) {
    this.rootView = rootView;
    this.bestPickSectionLayout = bestPickSectionLayout;
    this.bestPickSectionRecyclerView = bestPickSectionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLuxShowCaseProductsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLuxShowCaseProductsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps control of attachment here. A null parent is fine
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.layout_lux_show_case_products_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLuxShowCaseProductsCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before the lookup. A root of any other class fails with ClassCastException
      // before the RecyclerView is searched for.
      LinearLayout bestPickSectionLayout = (LinearLayout) rootView;

      id = R.id.bestPickSectionRecyclerView;
      RecyclerView bestPickSectionRecyclerView = rootView.findViewById(id);
      // A missing RecyclerView breaks to the throw below. There, getResourceName turns the numeric
      // id into its resource name for the message.
      if (bestPickSectionRecyclerView == null) {
        break missingId;
      }

      return new LayoutLuxShowCaseProductsCarouselBinding((LinearLayout) rootView,
          bestPickSectionLayout, bestPickSectionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
