/*
 * Binds the views of the fragment_brand_section_tabs layout to typed final fields so callers can
 * reach them without doing their own lookups. Either inflate overload inflates the layout and
 * hands the root to bind. Bind finds each child by id in a fixed order, stops at the first one
 * that is absent, and otherwise passes all of them to the private constructor. The resulting
 * object only holds references; it shares no state with other instances, and its fields never
 * change after construction.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.CliqRecyclerView;
import com.daldatec.luxury.views.indexable.IndexableLayout;

public final class FragmentBrandSectionTabsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the coordinator field refers to this same
   * view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView brandLayout;

  @NonNull
  public final CliqRecyclerView brandNameListRecyclerview;

  @NonNull
  public final RecyclerView brandNamesRecyclerView;

  @NonNull
  public final LinearLayout brandsLinearLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LuxuryEditText edtSearch;

  @NonNull
  public final FrameLayout flBrandNamesListView;

  @NonNull
  public final LinearLayout followingBrandsLayout;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final LinearLayout llBannerImagePager;

  @NonNull
  public final LinearLayout llBrandsLogoView;

  @NonNull
  public final LinearLayout llSearchView;

  @NonNull
  public final ImageView upArrow;

  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalMidGuideline;

  @NonNull
  public final ViewPager viewpagerTop;

  /**
   * Private so that bind is the only way to build an instance; every argument has already passed a
   * null check in bind before this is called.
   */
  private FragmentBrandSectionTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView brandLayout, @NonNull CliqRecyclerView brandNameListRecyclerview,
      @NonNull RecyclerView brandNamesRecyclerView, @NonNull LinearLayout brandsLinearLayout,
      @NonNull CoordinatorLayout coordinator, @NonNull LuxuryEditText edtSearch,
      @NonNull FrameLayout flBrandNamesListView, @NonNull LinearLayout followingBrandsLayout,
      @NonNull AppBarLayout htabAppbar, @NonNull CollapsingToolbarLayout htabCollapseToolbar,
      @NonNull IndexableLayout indexableLayout, @NonNull LinearLayout llBannerImagePager,
      @NonNull LinearLayout llBrandsLogoView, @NonNull LinearLayout llSearchView,
      @NonNull ImageView upArrow, @NonNull Guideline verticalLeftGuideline,
      @NonNull Guideline verticalMidGuideline, @NonNull ViewPager viewpagerTop) {
    this.rootView = rootView;
    this.brandLayout = brandLayout;
    this.brandNameListRecyclerview = brandNameListRecyclerview;
    this.brandNamesRecyclerView = brandNamesRecyclerView;
    this.brandsLinearLayout = brandsLinearLayout;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.flBrandNamesListView = flBrandNamesListView;
    this.followingBrandsLayout = followingBrandsLayout;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.indexableLayout = indexableLayout;
    this.llBannerImagePager = llBannerImagePager;
    this.llBrandsLogoView = llBrandsLogoView;
    this.llSearchView = llSearchView;
    this.upArrow = upArrow;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalMidGuideline = verticalMidGuideline;
    this.viewpagerTop = viewpagerTop;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, so callers can add it to a parent or
   * use it as content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * view.
   */
  @NonNull
  public static FragmentBrandSectionTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandSectionTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params to
    // the root, and the explicit addView below does the attaching. As a result, bind sees the
    // inflated root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_brand_section_tabs, parent, false);
    // With attachToParent true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order inside the labeled block and keeps every found view in a local;
   * the first null lookup jumps past the return to the error path below.
   */
  @NonNull
  public static FragmentBrandSectionTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.brand_layout;
      NestedScrollView brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brand_name_list_recyclerview;
      CliqRecyclerView brandNameListRecyclerview = rootView.findViewById(id);
      if (brandNameListRecyclerview == null) {
        break missingId;
      }

      id = R.id.brand_names_recyclerView;
      RecyclerView brandNamesRecyclerView = rootView.findViewById(id);
      if (brandNamesRecyclerView == null) {
        break missingId;
      }

      id = R.id.brandsLinearLayout;
      LinearLayout brandsLinearLayout = rootView.findViewById(id);
      if (brandsLinearLayout == null) {
        break missingId;
      }

      // The root is cast, not searched, so the layout's root must be a CoordinatorLayout.
      // Otherwise this throws ClassCastException, though only after the four lookups above
      // succeed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.edtSearch;
      LuxuryEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.fl_brand_names_list_view;
      FrameLayout flBrandNamesListView = rootView.findViewById(id);
      if (flBrandNamesListView == null) {
        break missingId;
      }

      id = R.id.followingBrandsLayout;
      LinearLayout followingBrandsLayout = rootView.findViewById(id);
      if (followingBrandsLayout == null) {
        break missingId;
      }

      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = rootView.findViewById(id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.htab_collapse_toolbar;
      CollapsingToolbarLayout htabCollapseToolbar = rootView.findViewById(id);
      if (htabCollapseToolbar == null) {
        break missingId;
      }

      id = R.id.indexableLayout;
      IndexableLayout indexableLayout = rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.ll_banner_image_pager;
      LinearLayout llBannerImagePager = rootView.findViewById(id);
      if (llBannerImagePager == null) {
        break missingId;
      }

      id = R.id.ll_brands_logo_view;
      LinearLayout llBrandsLogoView = rootView.findViewById(id);
      if (llBrandsLogoView == null) {
        break missingId;
      }

      id = R.id.ll__search_view;
      LinearLayout llSearchView = rootView.findViewById(id);
      if (llSearchView == null) {
        break missingId;
      }

      id = R.id.up_arrow;
      ImageView upArrow = rootView.findViewById(id);
      if (upArrow == null) {
        break missingId;
      }

      id = R.id.vertical_left_guideline;
      Guideline verticalLeftGuideline = rootView.findViewById(id);
      if (verticalLeftGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_mid_guideline;
      Guideline verticalMidGuideline = rootView.findViewById(id);
      if (verticalMidGuideline == null) {
        break missingId;
      }

      id = R.id.viewpagerTop;
      ViewPager viewpagerTop = rootView.findViewById(id);
      if (viewpagerTop == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; rootView is cast again for the
      // root field, so root and coordinator are the same object.
      return new FragmentBrandSectionTabsBinding((CoordinatorLayout) rootView, brandLayout,
          brandNameListRecyclerview, brandNamesRecyclerView, brandsLinearLayout, coordinator,
          edtSearch, flBrandNamesListView, followingBrandsLayout, htabAppbar, htabCollapseToolbar,
          indexableLayout, llBannerImagePager, llBrandsLogoView, llSearchView, upArrow,
          verticalLeftGuideline, verticalMidGuideline, viewpagerTop);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // up_arrow is absent but the thirteen views before it are found, id still holds R.id.up_arrow
    // and the message ends in id/up_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
