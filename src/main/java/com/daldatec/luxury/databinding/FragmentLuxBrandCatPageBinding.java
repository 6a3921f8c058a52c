/*
 * Binds the fragment_lux_brand_cat_page layout: a LinearLayout root containing thirteen required
 * views, namely two DiagonalLayouts, seven ImageViews, three RelativeLayouts and a LuxuryTextView.
 * Both inflate overloads pass the inflated root to bind. bind looks up each of the thirteen IDs in
 * field order and builds the binding through the private constructor only when all are found. The
 * fields are final, so a binding always refers to the views of the one root it was built from.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.diagonalview.DiagonalLayout;

public final class FragmentLuxBrandCatPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout homeBannerLayout;

  @NonNull
  public final ImageView homeImageIndilux;

  @NonNull
  public final ImageView homeImageLuxury;

  /**
   * homeIndilux and homeLuxury use the DiagonalLayout class from the views package; the layout
   * must declare that class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final DiagonalLayout homeIndilux;

  @NonNull
  public final ImageView homeIndiluxIcon;

  @NonNull
  public final DiagonalLayout homeLuxury;

  @NonNull
  public final ImageView homeLuxuryIcon;

  @NonNull
  public final ImageView imgVLogoHome;

  @NonNull
  public final ImageView indiluxBannerIcon;

  @NonNull
  public final RelativeLayout indiluxLogoLayout;

  @NonNull
  public final ImageView luxuryBannerIcon;

  @NonNull
  public final RelativeLayout luxuryLogoLayout;

  @NonNull
  public final LuxuryTextView noResultsFoundTv;

  /**
   * Stores the thirteen views plus the root in the argument order bind passes them. Several
   * parameters share the ImageView type, so swapping two of them would compile and bind the wrong
   * view.
   */
  private FragmentLuxBrandCatPageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout homeBannerLayout, @NonNull ImageView homeImageIndilux,
      @NonNull ImageView homeImageLuxury, @NonNull DiagonalLayout homeIndilux,
      @NonNull ImageView homeIndiluxIcon, @NonNull DiagonalLayout homeLuxury,
      @NonNull ImageView homeLuxuryIcon, @NonNull ImageView imgVLogoHome,
      @NonNull ImageView indiluxBannerIcon, @NonNull RelativeLayout indiluxLogoLayout,
      @NonNull ImageView luxuryBannerIcon, @NonNull RelativeLayout luxuryLogoLayout,
      @NonNull LuxuryTextView noResultsFoundTv) {
    this.rootView = rootView;
    this.homeBannerLayout = homeBannerLayout;
    this.homeImageIndilux = homeImageIndilux;
    this.homeImageLuxury = homeImageLuxury;
    this.homeIndilux = homeIndilux;
    this.homeIndiluxIcon = homeIndiluxIcon;
    this.homeLuxury = homeLuxury;
    this.homeLuxuryIcon = homeLuxuryIcon;
    this.imgVLogoHome = imgVLogoHome;
    this.indiluxBannerIcon = indiluxBannerIcon;
    this.indiluxLogoLayout = indiluxLogoLayout;
    this.luxuryBannerIcon = luxuryBannerIcon;
    this.luxuryLogoLayout = luxuryLogoLayout;
    this.noResultsFoundTv = noResultsFoundTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxBrandCatPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout params; a caller that needs sizing
    // from a container can use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxBrandCatPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated root instead of parent. When
    // attachToParent is true the root is added afterwards, which throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_lux_brand_cat_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxBrandCatPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Thirteen lookups follow in the same order as the fields. If home_luxury and
      // no_results_found_tv are both missing, the block exits at home_luxury and only that ID is
      // reported.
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

      // The root must be a LinearLayout for this cast, and the argument order must match the
      // constructor's parameters one for one.
      return new FragmentLuxBrandCatPageBinding((LinearLayout) rootView, homeBannerLayout,
          homeImageIndilux, homeImageLuxury, homeIndilux, homeIndiluxIcon, homeLuxury,
          homeLuxuryIcon, imgVLogoHome, indiluxBannerIcon, indiluxLogoLayout, luxuryBannerIcon,
          luxuryLogoLayout, noResultsFoundTv);
    }
    // Reached only through a break, with id left at the failed lookup. The NullPointerException is
    // thrown at bind time, so a layout mismatch shows up at once rather than on a later field
    // access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
