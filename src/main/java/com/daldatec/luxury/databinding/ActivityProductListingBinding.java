/*
 * Binds the activity_product_listing layout, giving typed access to a CoordinatorLayout root, its
 * plain views and three included sub-layouts. inflate creates the tree and delegates to bind. bind
 * looks up twenty-three ids one after another and stops at the first one not found, throwing a
 * NullPointerException that names it. For each included layout, the found view is handed to that
 * layout's own binding class, and the resulting binding object is stored instead of the view. The
 * private constructor runs only after all lookups succeed, so every public field of a returned
 * instance is non-null.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daldatec.luxury.R;

/**
 * Instances come only from bind, since the constructor is private, and all fields are final once
 * bind returns.
 */
public final class ActivityProductListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalised; for
   * example, error_scrollView becomes errorScrollView and shimmer_view_container becomes
   * shimmerViewContainer.
   */
  @NonNull
  public final NestedScrollView errorScrollView;

  @NonNull
  public final LinearLayout genderView;

  @NonNull
  public final ImageView imgBannerView;

  @NonNull
  public final LinearLayout linearLayoutBottomOptions;

  /**
   * Holds a nested binding object rather than a view, so the included layout's children are
   * reached through its fields.
   */
  @NonNull
  public final LayoutPlpErrorViewBinding llErrorView;

  @NonNull
  public final CommonEmptyViewBinding llNoInternetFound;

  @NonNull
  public final LayoutPlpNoProductsFoundBinding llNoItemFound;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final AppCompatTextView productsCount;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final LinearLayout refineView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView shimmerViewList;

  @NonNull
  public final LinearLayout sortView;

  @NonNull
  public final SwitchCompat swatchCheck;

  @NonNull
  public final TextView swatchCheckTxt;

  @NonNull
  public final LinearLayout swatchToggle;

  @NonNull
  public final AppCompatTextView textViewGender;

  @NonNull
  public final AppCompatTextView textViewRefine;

  @NonNull
  public final AppCompatTextView textViewSort;

  @NonNull
  public final LinearLayout toggleView;

  @NonNull
  public final AppCompatImageView toogleImageView;

  @NonNull
  public final LinearLayout topView;

  /**
   * Parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type such as LinearLayout or AppCompatTextView, so a swap would still compile and
   * silently mislabel views.
   */
  private ActivityProductListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView errorScrollView, @NonNull LinearLayout genderView,
      @NonNull ImageView imgBannerView, @NonNull LinearLayout linearLayoutBottomOptions,
      @NonNull LayoutPlpErrorViewBinding llErrorView,
      @NonNull CommonEmptyViewBinding llNoInternetFound,
      @NonNull LayoutPlpNoProductsFoundBinding llNoItemFound, @NonNull RelativeLayout mainView,
      @NonNull AppCompatTextView productsCount, @NonNull RecyclerView recyclerViewProducts,
      @NonNull LinearLayout refineView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RecyclerView shimmerViewList, @NonNull LinearLayout sortView,
      @NonNull SwitchCompat swatchCheck, @NonNull TextView swatchCheckTxt,
      @NonNull LinearLayout swatchToggle, @NonNull AppCompatTextView textViewGender,
      @NonNull AppCompatTextView textViewRefine, @NonNull AppCompatTextView textViewSort,
      @NonNull LinearLayout toggleView, @NonNull AppCompatImageView toogleImageView,
      @NonNull LinearLayout topView) {
    this.rootView = rootView;
    this.errorScrollView = errorScrollView;
    this.genderView = genderView;
    this.imgBannerView = imgBannerView;
    this.linearLayoutBottomOptions = linearLayoutBottomOptions;
    this.llErrorView = llErrorView;
    this.llNoInternetFound = llNoInternetFound;
    this.llNoItemFound = llNoItemFound;
    this.mainView = mainView;
    this.productsCount = productsCount;
    this.recyclerViewProducts = recyclerViewProducts;
    this.refineView = refineView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewList = shimmerViewList;
    this.sortView = sortView;
    this.swatchCheck = swatchCheck;
    this.swatchCheckTxt = swatchCheckTxt;
    this.swatchToggle = swatchToggle;
    this.textViewGender = textViewGender;
    this.textViewRefine = textViewRefine;
    this.textViewSort = textViewSort;
    this.toggleView = toggleView;
    this.toogleImageView = toogleImageView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; the caller attaches getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root, which bind casts to
    // CoordinatorLayout. Attaching happens afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListingBinding bind(@NonNull View rootView) {
    // Lookups run in field order. The first null leaves id at that view's id and jumps past the
    // return statement.
    int id;
    missingId: {
      id = R.id.error_scrollView;
      NestedScrollView errorScrollView = (NestedScrollView) rootView.findViewById(id);
      if (errorScrollView == null) {
        break missingId;
      }

      id = R.id.genderView;
      LinearLayout genderView = (LinearLayout) rootView.findViewById(id);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.img_bannerView;
      ImageView imgBannerView = (ImageView) rootView.findViewById(id);
      if (imgBannerView == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottomOptions;
      LinearLayout linearLayoutBottomOptions = (LinearLayout) rootView.findViewById(id);
      if (linearLayoutBottomOptions == null) {
        break missingId;
      }

      id = R.id.llErrorView;
      // Looked up as a plain View with no cast, because the found view is passed to
      // LayoutPlpErrorViewBinding.bind rather than stored directly.
      View llErrorView = rootView.findViewById(id);
      if (llErrorView == null) {
        break missingId;
      }
      // The nested bind runs at once, before later ids are checked. Any exception it throws
      // therefore propagates out of this bind ahead of a missing-id error for views further down.
      LayoutPlpErrorViewBinding binding_llErrorView = LayoutPlpErrorViewBinding.bind(llErrorView);

      id = R.id.llNoInternetFound;
      View llNoInternetFound = rootView.findViewById(id);
      if (llNoInternetFound == null) {
        break missingId;
      }
      // Follows the same pattern as llErrorView: a null check on the included root, then its own
      // binding class takes over.
      CommonEmptyViewBinding binding_llNoInternetFound = CommonEmptyViewBinding.bind(llNoInternetFound);

      id = R.id.llNoItemFound;
      View llNoItemFound = rootView.findViewById(id);
      if (llNoItemFound == null) {
        break missingId;
      }
      // This is the last of the three included layouts; like the others, it is stored as a
      // binding, so the field type differs from the View that was found.
      LayoutPlpNoProductsFoundBinding binding_llNoItemFound = LayoutPlpNoProductsFoundBinding.bind(llNoItemFound);

      id = R.id.mainView;
      RelativeLayout mainView = (RelativeLayout) rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.productsCount;
      AppCompatTextView productsCount = (AppCompatTextView) rootView.findViewById(id);
      if (productsCount == null) {
        break missingId;
      }

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.refineView;
      LinearLayout refineView = (LinearLayout) rootView.findViewById(id);
      if (refineView == null) {
        break missingId;
      }

      // The shimmer container is required too, so a layout that lacks this id cannot be bound at
      // all.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // shimmer_view_list is a second RecyclerView, separate from recyclerViewProducts; both are
      // required and are found by separate ids.
      id = R.id.shimmer_view_list;
      RecyclerView shimmerViewList = (RecyclerView) rootView.findViewById(id);
      if (shimmerViewList == null) {
        break missingId;
      }

      id = R.id.sortView;
      LinearLayout sortView = (LinearLayout) rootView.findViewById(id);
      if (sortView == null) {
        break missingId;
      }

      // swatchCheck must be a SwitchCompat. A view of another class with this id fails the cast
      // with ClassCastException rather than the null check.
      id = R.id.swatchCheck;
      SwitchCompat swatchCheck = (SwitchCompat) rootView.findViewById(id);
      if (swatchCheck == null) {
        break missingId;
      }

      id = R.id.swatchCheckTxt;
      TextView swatchCheckTxt = (TextView) rootView.findViewById(id);
      if (swatchCheckTxt == null) {
        break missingId;
      }

      id = R.id.swatchToggle;
      LinearLayout swatchToggle = (LinearLayout) rootView.findViewById(id);
      if (swatchToggle == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      AppCompatTextView textViewGender = (AppCompatTextView) rootView.findViewById(id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewRefine;
      AppCompatTextView textViewRefine = (AppCompatTextView) rootView.findViewById(id);
      if (textViewRefine == null) {
        break missingId;
      }

      id = R.id.textViewSort;
      AppCompatTextView textViewSort = (AppCompatTextView) rootView.findViewById(id);
      if (textViewSort == null) {
        break missingId;
      }

      id = R.id.toggleView;
      LinearLayout toggleView = (LinearLayout) rootView.findViewById(id);
      if (toggleView == null) {
        break missingId;
      }

      id = R.id.toogleImageView;
      AppCompatImageView toogleImageView = (AppCompatImageView) rootView.findViewById(id);
      if (toogleImageView == null) {
        break missingId;
      }

      // Reaching this final check means all twenty-two earlier lookups, including the three nested
      // binds, succeeded.
      id = R.id.topView;
      LinearLayout topView = (LinearLayout) rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root of the wrong class therefore
      // surfaces as ClassCastException only once all children have been found.
      return new ActivityProductListingBinding((CoordinatorLayout) rootView, errorScrollView,
          genderView, imgBannerView, linearLayoutBottomOptions, binding_llErrorView,
          binding_llNoInternetFound, binding_llNoItemFound, mainView, productsCount,
          recyclerViewProducts, refineView, shimmerViewContainer, shimmerViewList, sortView,
          swatchCheck, swatchCheckTxt, swatchToggle, textViewGender, textViewRefine, textViewSort,
          toggleView, toogleImageView, topView);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // "com.daldatec.luxury:id/topView", which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind need no throws clause or
    // try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
