/*
 * Binds the activity_msd_listing layout: a CoordinatorLayout root and twelve child views. Among
 * them are four RecyclerViews, two NestedScrollViews and a ShimmerFrameLayout. Either inflate
 * overload ends in bind, which resolves the children by id in a fixed order and builds the
 * instance only when all are present. The fields are final references set once, and the class
 * keeps no other state.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldatec.luxury.R;

public final class ActivityMsdListingBinding implements ViewBinding {
  /**
   * Filled from the root cast in bind, which runs only after every child lookup has succeeded. A
   * root that is not a CoordinatorLayout therefore fails late, with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView browseCategoryDMRecycler;

  @NonNull
  public final LinearLayout browseViewDMLayout;

  @NonNull
  public final NestedScrollView errorScrollView;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView shimmerViewList;

  @NonNull
  public final LinearLayout topPicksLayout;

  @NonNull
  public final RecyclerView topPicksRv;

  @NonNull
  public final TextView topPicksTv;

  /**
   * Typed as AppCompatTextView, while topPicksTv is a plain TextView. This id must resolve to an
   * AppCompatTextView, but an AppCompatTextView found for topPicksTv would also bind, because it
   * extends TextView.
   */
  @NonNull
  public final AppCompatTextView txtBrowseDMCategoryTitle;

  /**
   * Parameter order must match the constructor call in bind. Three RecyclerViews and two
   * NestedScrollViews share types, so a swap among them compiles but misbinds.
   */
  private ActivityMsdListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView browseCategoryDMRecycler, @NonNull LinearLayout browseViewDMLayout,
      @NonNull NestedScrollView errorScrollView, @NonNull RelativeLayout mainView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerViewProducts,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView shimmerViewList,
      @NonNull LinearLayout topPicksLayout, @NonNull RecyclerView topPicksRv,
      @NonNull TextView topPicksTv, @NonNull AppCompatTextView txtBrowseDMCategoryTitle) {
    this.rootView = rootView;
    this.browseCategoryDMRecycler = browseCategoryDMRecycler;
    this.browseViewDMLayout = browseViewDMLayout;
    this.errorScrollView = errorScrollView;
    this.mainView = mainView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewProducts = recyclerViewProducts;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewList = shimmerViewList;
    this.topPicksLayout = topPicksLayout;
    this.topPicksRv = topPicksRv;
    this.topPicksTv = topPicksTv;
    this.txtBrowseDMCategoryTitle = txtBrowseDMCategoryTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsdListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsdListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag lets the inflater take layout params from parent while leaving attachment to
    // the addView below, so the returned root is always the layout's own top view.
    View root = inflater.inflate(R.layout.activity_msd_listing, parent, false);
    // If attachToParent is true, parent must be non-null; a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsdListingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A missing child breaks to the throw after this block, and id holds that child's id. For
    // example, if browseCategoryDMRecycler and browseViewDMLayout are found but error_scrollView
    // is not, the exception names R.id.error_scrollView, and no lookups after it run.
    missingId: {
      id = R.id.browseCategoryDMRecycler;
      RecyclerView browseCategoryDMRecycler = rootView.findViewById(id);
      if (browseCategoryDMRecycler == null) {
        break missingId;
      }

      id = R.id.browseViewDMLayout;
      LinearLayout browseViewDMLayout = rootView.findViewById(id);
      if (browseViewDMLayout == null) {
        break missingId;
      }

      id = R.id.error_scrollView;
      NestedScrollView errorScrollView = rootView.findViewById(id);
      if (errorScrollView == null) {
        break missingId;
      }

      id = R.id.mainView;
      RelativeLayout mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = rootView.findViewById(id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_list;
      RecyclerView shimmerViewList = rootView.findViewById(id);
      if (shimmerViewList == null) {
        break missingId;
      }

      id = R.id.topPicksLayout;
      LinearLayout topPicksLayout = rootView.findViewById(id);
      if (topPicksLayout == null) {
        break missingId;
      }

      id = R.id.topPicksRv;
      RecyclerView topPicksRv = rootView.findViewById(id);
      if (topPicksRv == null) {
        break missingId;
      }

      id = R.id.topPicksTv;
      TextView topPicksTv = rootView.findViewById(id);
      if (topPicksTv == null) {
        break missingId;
      }

      id = R.id.txtBrowseDMCategoryTitle;
      AppCompatTextView txtBrowseDMCategoryTitle = rootView.findViewById(id);
      if (txtBrowseDMCategoryTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view of the expected type.
      return new ActivityMsdListingBinding((CoordinatorLayout) rootView, browseCategoryDMRecycler,
          browseViewDMLayout, errorScrollView, mainView, nestedScrollView, recyclerViewProducts,
          shimmerViewContainer, shimmerViewList, topPicksLayout, topPicksRv, topPicksTv,
          txtBrowseDMCategoryTitle);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
