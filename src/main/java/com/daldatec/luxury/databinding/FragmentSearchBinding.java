/*
 * Holds typed references to the fragment_search layout, whose root is a LinearLayout. Both inflate
 * overloads end in bind, which finds each child view by ID in a fixed order and builds the object
 * through the private constructor. The root is stored twice, as the private rootView and as the
 * public baseLayout, so both name one and the same view. The first view that is missing stops
 * binding with an exception that names its ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

/**
 * Built only by bind; every public field is final and set once in the private constructor.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bannerImg;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout baseLayout;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final TabLayout headerTabs;

  @NonNull
  public final ProportionalImageView imgBack;

  @NonNull
  public final ProportionalImageView imgCart;

  /**
   * The same ProportionalImageView type as imgBack and imgCart, written with its full package
   * name.
   */
  @NonNull
  public final com.daldatec.luxury.views.ProportionalImageView imgSupperBrand;

  @NonNull
  public final RelativeLayout llStoreSearch;

  @NonNull
  public final AppCompatTextView tvSearchInStore;

  @NonNull
  public final ViewPager viewpager;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bannerImg, @NonNull LinearLayout baseLayout,
      @NonNull ImageView cross, @NonNull TabLayout headerTabs, @NonNull ProportionalImageView imgBack,
      @NonNull ProportionalImageView imgCart,
      @NonNull com.daldatec.luxury.views.ProportionalImageView imgSupperBrand,
      @NonNull RelativeLayout llStoreSearch, @NonNull AppCompatTextView tvSearchInStore,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.baseLayout = baseLayout;
    this.cross = cross;
    this.headerTabs = headerTabs;
    this.imgBack = imgBack;
    this.imgCart = imgCart;
    this.imgSupperBrand = imgSupperBrand;
    this.llStoreSearch = llStoreSearch;
    this.tvSearchInStore = tvSearchInStore;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root that bind
    // expects; parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Attaching needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with id updated before each one, so a break reports the first
    // view not found.
    missingId: {
      id = R.id.banner_img;
      AppCompatImageView bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      // No lookup happens here and id is left on banner_img; that is harmless because no break can
      // follow this step. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout baseLayout = (LinearLayout) rootView;

      id = R.id.cross;
      ImageView cross = rootView.findViewById(id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.header_tabs;
      TabLayout headerTabs = rootView.findViewById(id);
      if (headerTabs == null) {
        break missingId;
      }

      id = R.id.img_back;
      ProportionalImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_cart;
      ProportionalImageView imgCart = rootView.findViewById(id);
      if (imgCart == null) {
        break missingId;
      }

      id = R.id.img_supper_brand;
      com.daldatec.luxury.views.ProportionalImageView imgSupperBrand = rootView.findViewById(id);
      if (imgSupperBrand == null) {
        break missingId;
      }

      id = R.id.ll_store_search;
      RelativeLayout llStoreSearch = rootView.findViewById(id);
      if (llStoreSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_in_store;
      AppCompatTextView tvSearchInStore = rootView.findViewById(id);
      if (tvSearchInStore == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through baseLayout, as a field, so the two refer
      // to the same view.
      return new FragmentSearchBinding((LinearLayout) rootView, bannerImg, baseLayout, cross,
          headerTabs, imgBack, imgCart, imgSupperBrand, llStoreSearch, tvSearchInStore, viewpager);
    }
    // id still holds the lookup that failed. If cross is the first missing view, the message names
    // "com.daldatec.luxury:id/cross".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
