/*
 * Holds typed references to every view in the store product-listing layout, so callers can reach
 * them without repeated id lookups. Callers get an instance from inflate, which creates the layout
 * and hands its root to bind, or from bind directly on a view tree that already exists. bind looks
 * up each required view by id in a fixed order and wraps the three included sub-layouts in their
 * own binding classes. Only then does it build the object through the private constructor. If any
 * lookup returns null, it reports the first missing id by resource name and builds nothing.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.daldatec.luxury.R;
import com.daldatec.luxury.views.ProportionalImageView;

/**
 * Instances cannot change once built: every field is final and set once by the private
 * constructor, so a binding always reflects the view tree it was built from, and re-inflating the
 * layout needs a new binding.
 */
public final class ActivityProductListingStoreBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the coordinator layout that bind casts
   * the root view to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView errorScrollView;

  @NonNull
  public final CollapsingToolbarLayout flexibleExampleCollapsing;

  @NonNull
  public final LinearLayout genderView;

  @NonNull
  public final ImageView imgBannerView;

  @NonNull
  public final ProportionalImageView imgSupperBrand;

  @NonNull
  public final LinearLayout linearLayoutBottomOptions;

  /**
   * Not a view but the binding of an included sub-layout, built by bind from the view with this
   * id; its child views are reached through that binding's own fields.
   */
  @NonNull
  public final LayoutPlpErrorViewBinding llErrorView;

  /**
   * Another included sub-layout wrapped in its own binding, so its children are checked for
   * presence while this binding is being built.
   */
  @NonNull
  public final CommonEmptyViewBinding llNoInternetFound;

  /**
   * Third included sub-layout binding; as with the other two, a missing child inside it fails
   * while this class's bind is still running.
   */
  @NonNull
  public final LayoutPlpNoProductsFoundBinding llNoItemFound;

  @NonNull
  public final LinearLayoutCompat llStoreSearch;

  @NonNull
  public final LinearLayoutCompat llStoreSearchTool;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout ndImageBanner;

  @NonNull
  public final ImageView ndImageBannerIcon;

  @NonNull
  public final AppCompatImageView ndImageBannerImg;

  @NonNull
  public final TextView ndImageBannerMsgTxt;

  @NonNull
  public final TextView ndImageBannerTitleTxt;

  @NonNull
  public final NestedScrollView nestedScrollStore;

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

  /**
   * Unlike the other views, its id constant comes from a library's R class rather than this app's;
   * bind records and looks up that same constant.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarIcon;

  @NonNull
  public final AppBarLayout toolbarPlp;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvSearchInStore;

  @NonNull
  public final TextView tvSearchInStoreTool;

  /**
   * Takes already-resolved views in the same order as the fields; it is private, so an instance
   * can only come from bind, which has checked that none of the arguments is null.
   */
  private ActivityProductListingStoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView errorScrollView,
      @NonNull CollapsingToolbarLayout flexibleExampleCollapsing,
      @NonNull LinearLayout genderView, @NonNull ImageView imgBannerView,
      @NonNull ProportionalImageView imgSupperBrand, @NonNull LinearLayout linearLayoutBottomOptions,
      @NonNull LayoutPlpErrorViewBinding llErrorView,
      @NonNull CommonEmptyViewBinding llNoInternetFound,
      @NonNull LayoutPlpNoProductsFoundBinding llNoItemFound,
      @NonNull LinearLayoutCompat llStoreSearch, @NonNull LinearLayoutCompat llStoreSearchTool,
      @NonNull RelativeLayout mainView, @NonNull RelativeLayout ndImageBanner,
      @NonNull ImageView ndImageBannerIcon, @NonNull AppCompatImageView ndImageBannerImg,
      @NonNull TextView ndImageBannerMsgTxt, @NonNull TextView ndImageBannerTitleTxt,
      @NonNull NestedScrollView nestedScrollStore, @NonNull AppCompatTextView productsCount,
      @NonNull RecyclerView recyclerViewProducts, @NonNull LinearLayout refineView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull RecyclerView shimmerViewList,
      @NonNull LinearLayout sortView, @NonNull SwitchCompat swatchCheck,
      @NonNull TextView swatchCheckTxt, @NonNull LinearLayout swatchToggle,
      @NonNull AppCompatTextView textViewGender, @NonNull AppCompatTextView textViewRefine,
      @NonNull AppCompatTextView textViewSort, @NonNull LinearLayout toggleView,
      @NonNull AppCompatImageView toogleImageView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarIcon, @NonNull AppBarLayout toolbarPlp,
      @NonNull AppCompatTextView toolbarTitle, @NonNull LinearLayout topView,
      @NonNull TextView tvSearchInStore, @NonNull TextView tvSearchInStoreTool) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // checked each lookup first.
    this.rootView = rootView;
    this.errorScrollView = errorScrollView;
    this.flexibleExampleCollapsing = flexibleExampleCollapsing;
    this.genderView = genderView;
    this.imgBannerView = imgBannerView;
    this.imgSupperBrand = imgSupperBrand;
    this.linearLayoutBottomOptions = linearLayoutBottomOptions;
    this.llErrorView = llErrorView;
    this.llNoInternetFound = llNoInternetFound;
    this.llNoItemFound = llNoItemFound;
    this.llStoreSearch = llStoreSearch;
    this.llStoreSearchTool = llStoreSearchTool;
    this.mainView = mainView;
    this.ndImageBanner = ndImageBanner;
    this.ndImageBannerIcon = ndImageBannerIcon;
    this.ndImageBannerImg = ndImageBannerImg;
    this.ndImageBannerMsgTxt = ndImageBannerMsgTxt;
    this.ndImageBannerTitleTxt = ndImageBannerTitleTxt;
    this.nestedScrollStore = nestedScrollStore;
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
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
    this.toolbarPlp = toolbarPlp;
    this.toolbarTitle = toolbarTitle;
    this.topView = topView;
    this.tvSearchInStore = tvSearchInStore;
    this.tvSearchInStoreTool = tvSearchInStoreTool;
  }

  /**
   * Returns the top-level view to pass to setContentView or to attach elsewhere; it is the same
   * object that was given to bind.
   */
  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container, which suits an
   * activity that sets the root as its content view.
   */
  @NonNull
  public static ActivityProductListingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because this method calls parent.addView
   * itself; a null parent with true throws a NullPointerException at that call.
   */
  @NonNull
  public static ActivityProductListingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching it, so attaching happens only in the next step, after inflation has succeeded.
    View root = inflater.inflate(R.layout.activity_product_listing_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the root has already been added
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a CoordinatorLayout and which holds every required id,
   * whether it was inflated here or elsewhere. For example, a tree without sortView passes the
   * first twenty-three lookups, then leaves the block with id set to the sortView constant and
   * throws.
   */
  @NonNull
  public static ActivityProductListingStoreBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it outlives the labeled block, so the failure path
    // after the block knows which lookup broke out.
    int id;
    // The labeled block acts as a single exit: every null check breaks out to the shared failure
    // code below it, while the success path returns from inside and never reaches that code.
    missingId: {
      // Set before each lookup, never after, so at any break id equals the view that just came
      // back null.
      id = R.id.error_scrollView;
      NestedScrollView errorScrollView = rootView.findViewById(R.id.error_scrollView);
      if (errorScrollView == null) {
        break missingId;
      }

      id = R.id.flexible_example_collapsing;
      CollapsingToolbarLayout flexibleExampleCollapsing = rootView.findViewById(R.id.flexible_example_collapsing);
      if (flexibleExampleCollapsing == null) {
        break missingId;
      }

      id = R.id.genderView;
      LinearLayout genderView = rootView.findViewById(R.id.genderView);
      if (genderView == null) {
        break missingId;
      }

      id = R.id.img_bannerView;
      ImageView imgBannerView = rootView.findViewById(R.id.img_bannerView);
      if (imgBannerView == null) {
        break missingId;
      }

      id = R.id.img_supper_brand;
      ProportionalImageView imgSupperBrand = rootView.findViewById(R.id.img_supper_brand);
      if (imgSupperBrand == null) {
        break missingId;
      }

      id = R.id.linearLayoutBottomOptions;
      LinearLayout linearLayoutBottomOptions = rootView.findViewById(R.id.linearLayoutBottomOptions);
      if (linearLayoutBottomOptions == null) {
        break missingId;
      }

      id = R.id.llErrorView;
      // Looked up as a plain View because the root type of the included layout is handled by its
      // own binding class.
      View llErrorView = rootView.findViewById(R.id.llErrorView);
      if (llErrorView == null) {
        break missingId;
      }
      // Built before the next lookup, so a missing view inside the included layout throws from
      // that binding's bind, and the remaining lookups here never run.
      LayoutPlpErrorViewBinding binding_llErrorView = LayoutPlpErrorViewBinding.bind(llErrorView);

      id = R.id.llNoInternetFound;
      View llNoInternetFound = rootView.findViewById(R.id.llNoInternetFound);
      if (llNoInternetFound == null) {
        break missingId;
      }
      CommonEmptyViewBinding binding_llNoInternetFound = CommonEmptyViewBinding.bind(llNoInternetFound);

      id = R.id.llNoItemFound;
      View llNoItemFound = rootView.findViewById(R.id.llNoItemFound);
      if (llNoItemFound == null) {
        break missingId;
      }
      LayoutPlpNoProductsFoundBinding binding_llNoItemFound = LayoutPlpNoProductsFoundBinding.bind(llNoItemFound);

      id = R.id.ll_store_search;
      LinearLayoutCompat llStoreSearch = rootView.findViewById(R.id.ll_store_search);
      if (llStoreSearch == null) {
        break missingId;
      }

      id = R.id.ll_store_search_tool;
      LinearLayoutCompat llStoreSearchTool = rootView.findViewById(R.id.ll_store_search_tool);
      if (llStoreSearchTool == null) {
        break missingId;
      }

      id = R.id.mainView;
      RelativeLayout mainView = rootView.findViewById(R.id.mainView);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.ndImageBanner;
      RelativeLayout ndImageBanner = rootView.findViewById(R.id.ndImageBanner);
      if (ndImageBanner == null) {
        break missingId;
      }

      id = R.id.ndImageBannerIcon;
      ImageView ndImageBannerIcon = rootView.findViewById(R.id.ndImageBannerIcon);
      if (ndImageBannerIcon == null) {
        break missingId;
      }

      id = R.id.ndImageBannerImg;
      AppCompatImageView ndImageBannerImg = rootView.findViewById(R.id.ndImageBannerImg);
      if (ndImageBannerImg == null) {
        break missingId;
      }

      id = R.id.ndImageBannerMsgTxt;
      TextView ndImageBannerMsgTxt = rootView.findViewById(R.id.ndImageBannerMsgTxt);
      if (ndImageBannerMsgTxt == null) {
        break missingId;
      }

      id = R.id.ndImageBannerTitleTxt;
      TextView ndImageBannerTitleTxt = rootView.findViewById(R.id.ndImageBannerTitleTxt);
      if (ndImageBannerTitleTxt == null) {
        break missingId;
      }

      id = R.id.nestedScroll_store;
      NestedScrollView nestedScrollStore = rootView.findViewById(R.id.nestedScroll_store);
      if (nestedScrollStore == null) {
        break missingId;
      }

      id = R.id.productsCount;
      AppCompatTextView productsCount = rootView.findViewById(R.id.productsCount);
      if (productsCount == null) {
        break missingId;
      }

      id = R.id.recyclerViewProducts;
      RecyclerView recyclerViewProducts = rootView.findViewById(R.id.recyclerViewProducts);
      if (recyclerViewProducts == null) {
        break missingId;
      }

      id = R.id.refineView;
      LinearLayout refineView = rootView.findViewById(R.id.refineView);
      if (refineView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view_list;
      RecyclerView shimmerViewList = rootView.findViewById(R.id.shimmer_view_list);
      if (shimmerViewList == null) {
        break missingId;
      }

      id = R.id.sortView;
      LinearLayout sortView = rootView.findViewById(R.id.sortView);
      if (sortView == null) {
        break missingId;
      }

      id = R.id.swatchCheck;
      SwitchCompat swatchCheck = rootView.findViewById(R.id.swatchCheck);
      if (swatchCheck == null) {
        break missingId;
      }

      id = R.id.swatchCheckTxt;
      TextView swatchCheckTxt = rootView.findViewById(R.id.swatchCheckTxt);
      if (swatchCheckTxt == null) {
        break missingId;
      }

      id = R.id.swatchToggle;
      LinearLayout swatchToggle = rootView.findViewById(R.id.swatchToggle);
      if (swatchToggle == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      AppCompatTextView textViewGender = rootView.findViewById(R.id.textViewGender);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewRefine;
      AppCompatTextView textViewRefine = rootView.findViewById(R.id.textViewRefine);
      if (textViewRefine == null) {
        break missingId;
      }

      id = R.id.textViewSort;
      AppCompatTextView textViewSort = rootView.findViewById(R.id.textViewSort);
      if (textViewSort == null) {
        break missingId;
      }

      id = R.id.toggleView;
      LinearLayout toggleView = rootView.findViewById(R.id.toggleView);
      if (toggleView == null) {
        break missingId;
      }

      id = R.id.toogleImageView;
      AppCompatImageView toogleImageView = rootView.findViewById(R.id.toogleImageView);
      if (toogleImageView == null) {
        break missingId;
      }

      // Uses the same library-owned constant as the lookup below, so a missing toolbar is reported
      // under that resource's name.
      id = com.clevertap.pushtemplates.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(com.clevertap.pushtemplates.R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      AppCompatImageView toolbarIcon = rootView.findViewById(R.id.toolbar_icon);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_plp;
      AppBarLayout toolbarPlp = rootView.findViewById(R.id.toolbar_plp);
      if (toolbarPlp == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = rootView.findViewById(R.id.toolbar_title);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.topView;
      LinearLayout topView = rootView.findViewById(R.id.topView);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_search_in_store;
      TextView tvSearchInStore = rootView.findViewById(R.id.tv_search_in_store);
      if (tvSearchInStore == null) {
        break missingId;
      }

      id = R.id.tv_search_in_store_tool;
      TextView tvSearchInStoreTool = rootView.findViewById(R.id.tv_search_in_store_tool);
      if (tvSearchInStoreTool == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // CoordinatorLayout throws ClassCastException even when all ids were found.
      return new ActivityProductListingStoreBinding((CoordinatorLayout) rootView, errorScrollView,
          flexibleExampleCollapsing, genderView, imgBannerView, imgSupperBrand,
          linearLayoutBottomOptions, binding_llErrorView, binding_llNoInternetFound,
          binding_llNoItemFound, llStoreSearch, llStoreSearchTool, mainView, ndImageBanner,
          ndImageBannerIcon, ndImageBannerImg, ndImageBannerMsgTxt, ndImageBannerTitleTxt,
          nestedScrollStore, productsCount, recyclerViewProducts, refineView,
          shimmerViewContainer, shimmerViewList, sortView, swatchCheck, swatchCheckTxt,
          swatchToggle, textViewGender, textViewRefine, textViewSort, toggleView, toogleImageView,
          toolbar, toolbarIcon, toolbarPlp, toolbarTitle, topView, tvSearchInStore,
          tvSearchInStoreTool);
    }
    // Turns the numeric id into its full resource name of package, type and entry, so the message
    // names the view; getResourceName throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a caller never holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
