/*
 * Holds typed references to the views of the fragment_lux_store_brand_page layout, whose root is a
 * CoordinatorLayout, so callers reach them without repeated lookups. Either inflate overload
 * builds the view tree and passes it to bind, or a caller passes an already-inflated root to bind
 * directly. bind looks up each of the twenty-three child views by id in a fixed order. It calls
 * the private constructor only when every one is found, and the constructor stores them in public
 * final fields. The first id that is not found stops the lookup and is reported by name in a
 * NullPointerException, so no partly filled binding is ever returned.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.diagonalview.DiagonalLayout;

/**
 * Instances come only from bind, since the constructor is private. Each field is set once and can
 * be marked non-null because bind rejects every null lookup before construction.
 */
public final class FragmentLuxStoreBrandPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as CoordinatorLayout
   * rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout flexibleExampleCollapsing;

  @NonNull
  public final RelativeLayout homeBannerLayout;

  @NonNull
  public final ImageView homeImageIndilux;

  @NonNull
  public final ImageView homeImageLuxury;

  @NonNull
  public final DiagonalLayout homeIndilux;

  @NonNull
  public final ImageView homeIndiluxIcon;

  @NonNull
  public final DiagonalLayout homeLuxury;

  @NonNull
  public final ImageView homeLuxuryIcon;

  @NonNull
  public final ProportionalImageView imgSupperBrand;

  @NonNull
  public final ImageView imgVLogoHome;

  @NonNull
  public final ImageView indiluxBannerIcon;

  @NonNull
  public final RelativeLayout indiluxLogoLayout;

  @NonNull
  public final LinearLayoutCompat llStoreSearch;

  @NonNull
  public final LinearLayoutCompat llStoreSearchTool;

  @NonNull
  public final ImageView luxuryBannerIcon;

  @NonNull
  public final RelativeLayout luxuryLogoLayout;

  @NonNull
  public final LuxuryTextView noResultsFoundTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarIcon;

  @NonNull
  public final AppBarLayout toolbarPlp;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextView tvSearchInStore;

  @NonNull
  public final TextView tvSearchInStoreTool;

  /**
   * Performs no checks of its own and relies on bind having confirmed that every argument is
   * non-null before calling it.
   */
  private FragmentLuxStoreBrandPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout flexibleExampleCollapsing,
      @NonNull RelativeLayout homeBannerLayout, @NonNull ImageView homeImageIndilux,
      @NonNull ImageView homeImageLuxury, @NonNull DiagonalLayout homeIndilux,
      @NonNull ImageView homeIndiluxIcon, @NonNull DiagonalLayout homeLuxury,
      @NonNull ImageView homeLuxuryIcon, @NonNull ProportionalImageView imgSupperBrand,
      @NonNull ImageView imgVLogoHome, @NonNull ImageView indiluxBannerIcon,
      @NonNull RelativeLayout indiluxLogoLayout, @NonNull LinearLayoutCompat llStoreSearch,
      @NonNull LinearLayoutCompat llStoreSearchTool, @NonNull ImageView luxuryBannerIcon,
      @NonNull RelativeLayout luxuryLogoLayout, @NonNull LuxuryTextView noResultsFoundTv,
      @NonNull Toolbar toolbar, @NonNull AppCompatImageView toolbarIcon,
      @NonNull AppBarLayout toolbarPlp, @NonNull AppCompatTextView toolbarTitle,
      @NonNull TextView tvSearchInStore, @NonNull TextView tvSearchInStoreTool) {
    this.rootView = rootView;
    this.flexibleExampleCollapsing = flexibleExampleCollapsing;
    this.homeBannerLayout = homeBannerLayout;
    this.homeImageIndilux = homeImageIndilux;
    this.homeImageLuxury = homeImageLuxury;
    this.homeIndilux = homeIndilux;
    this.homeIndiluxIcon = homeIndiluxIcon;
    this.homeLuxury = homeLuxury;
    this.homeLuxuryIcon = homeLuxuryIcon;
    this.imgSupperBrand = imgSupperBrand;
    this.imgVLogoHome = imgVLogoHome;
    this.indiluxBannerIcon = indiluxBannerIcon;
    this.indiluxLogoLayout = indiluxLogoLayout;
    this.llStoreSearch = llStoreSearch;
    this.llStoreSearchTool = llStoreSearchTool;
    this.luxuryBannerIcon = luxuryBannerIcon;
    this.luxuryLogoLayout = luxuryLogoLayout;
    this.noResultsFoundTv = noResultsFoundTv;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.toolbarPlp = toolbarPlp;
    this.toolbarTitle = toolbarTitle;
    this.tvSearchInStore = tvSearchInStore;
    this.tvSearchInStoreTool = tvSearchInStoreTool;
  }

  /**
   * Returns the same root instance on every call, which is the view that was given to bind.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLuxStoreBrandPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentLuxStoreBrandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it. The addView below does the attaching, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.fragment_lux_store_brand_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLuxStoreBrandPageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Every null check breaks out of this labelled block to the shared error path below. Control
    // cannot fall off the end of the block because the block ends in a return.
    missingId: {
      id = R.id.flexible_example_collapsing;
      // findViewById searches the subtree under rootView, and the result is assigned to the
      // declared type. A view of another class under this id would throw ClassCastException at
      // this assignment rather than being reported as missing.
      CollapsingToolbarLayout flexibleExampleCollapsing = rootView.findViewById(id);
      if (flexibleExampleCollapsing == null) {
        break missingId;
      }

      id = R.id.homeBannerLayout;
      RelativeLayout homeBannerLayout = rootView.findViewById(id);
      if (homeBannerLayout == null) {
        break missingId;
      }

      id = R.id.home_image_indilux;
      ImageView homeImageIndilux = rootView.findViewById(id);
      if (homeImageIndilux == null) {
        break missingId;
      }

      id = R.id.home_image_luxury;
      ImageView homeImageLuxury = rootView.findViewById(id);
      if (homeImageLuxury == null) {
        break missingId;
      }

      id = R.id.home_indilux;
      DiagonalLayout homeIndilux = rootView.findViewById(id);
      if (homeIndilux == null) {
        break missingId;
      }

      id = R.id.home_indilux_icon;
      ImageView homeIndiluxIcon = rootView.findViewById(id);
      if (homeIndiluxIcon == null) {
        break missingId;
      }

      id = R.id.home_luxury;
      DiagonalLayout homeLuxury = rootView.findViewById(id);
      if (homeLuxury == null) {
        break missingId;
      }

      id = R.id.home_luxury_icon;
      ImageView homeLuxuryIcon = rootView.findViewById(id);
      if (homeLuxuryIcon == null) {
        break missingId;
      }

      id = R.id.img_supper_brand;
      ProportionalImageView imgSupperBrand = rootView.findViewById(id);
      if (imgSupperBrand == null) {
        break missingId;
      }

      id = R.id.imgVLogoHome;
      ImageView imgVLogoHome = rootView.findViewById(id);
      if (imgVLogoHome == null) {
        break missingId;
      }

      id = R.id.indilux_banner_icon;
      ImageView indiluxBannerIcon = rootView.findViewById(id);
      if (indiluxBannerIcon == null) {
        break missingId;
      }

      id = R.id.indilux_logo_layout;
      RelativeLayout indiluxLogoLayout = rootView.findViewById(id);
      if (indiluxLogoLayout == null) {
        break missingId;
      }

      id = R.id.ll_store_search;
      LinearLayoutCompat llStoreSearch = rootView.findViewById(id);
      if (llStoreSearch == null) {
        break missingId;
      }

      id = R.id.ll_store_search_tool;
      LinearLayoutCompat llStoreSearchTool = rootView.findViewById(id);
      if (llStoreSearchTool == null) {
        break missingId;
      }

      id = R.id.luxury_banner_icon;
      ImageView luxuryBannerIcon = rootView.findViewById(id);
      if (luxuryBannerIcon == null) {
        break missingId;
      }

      id = R.id.luxury_logo_layout;
      RelativeLayout luxuryLogoLayout = rootView.findViewById(id);
      if (luxuryLogoLayout == null) {
        break missingId;
      }

      id = R.id.no_results_found_tv;
      LuxuryTextView noResultsFoundTv = rootView.findViewById(id);
      if (noResultsFoundTv == null) {
        break missingId;
      }

      id = com.clevertap.pushtemplates.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      AppCompatImageView toolbarIcon = rootView.findViewById(id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_plp;
      AppBarLayout toolbarPlp = rootView.findViewById(id);
      if (toolbarPlp == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_in_store;
      TextView tvSearchInStore = rootView.findViewById(id);
      if (tvSearchInStore == null) {
        break missingId;
      }

      id = R.id.tv_search_in_store_tool;
      TextView tvSearchInStoreTool = rootView.findViewById(id);
      if (tvSearchInStoreTool == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all child lookups have already succeeded.
      return new FragmentLuxStoreBrandPageBinding((CoordinatorLayout) rootView,
          flexibleExampleCollapsing, homeBannerLayout, homeImageIndilux, homeImageLuxury,
          homeIndilux, homeIndiluxIcon, homeLuxury, homeLuxuryIcon, imgSupperBrand, imgVLogoHome,
          indiluxBannerIcon, indiluxLogoLayout, llStoreSearch, llStoreSearchTool, luxuryBannerIcon,
          luxuryLogoLayout, noResultsFoundTv, toolbar, toolbarIcon, toolbarPlp, toolbarTitle,
          tvSearchInStore, tvSearchInStoreTool);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view in readable form instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with an empty field.
    // Because of the lookup order only the first missing id is reported: if both toolbar_icon and
    // toolbar_title are absent, the message names only toolbar_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
