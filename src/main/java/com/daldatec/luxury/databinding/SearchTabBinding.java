/*
 * Binds a search_tab layout whose root is a NestedScrollView and exposes twenty-four child views
 * found under it: ten TextViews, six linear layouts, five RecyclerViews, two MaterialRippleLayouts
 * and one plain View. The inflate overloads build the tree and pass its root to bind. bind looks
 * up every id in the same order as the constructor parameters and either constructs the binding or
 * throws, naming the first id it could not find. Callers read the public final fields directly;
 * they are set once in the constructor and never reassigned.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.daldatec.luxury.R;

public final class SearchTabBinding implements ViewBinding {
  /**
   * Held as a NestedScrollView because bind casts the inflated root to that class; getRoot returns
   * it with the same type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView autoSuggestionSeparator;

  @NonNull
  public final LinearLayout baseLayout;

  /**
   * One of five RecyclerView fields. bind only finds the view and sets no adapter or layout
   * manager on it, so callers must do that themselves.
   */
  @NonNull
  public final RecyclerView browseCategoryRecycler;

  @NonNull
  public final LinearLayout directSearchHeaderLayout;

  @NonNull
  public final MaterialRippleLayout directSearchRippleHeaderLayout;

  @NonNull
  public final TextView directSearchSeparator;

  @NonNull
  public final TextView directSearchTitle;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout layoutViewAll;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout like the other containers here. The view
   * under ll_no_search_found must be that class or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llNoSearchFound;

  @NonNull
  public final LinearLayout llSearchMore;

  @NonNull
  public final RecyclerView rvBrands;

  @NonNull
  public final RecyclerView rvRecentlyViewed;

  @NonNull
  public final LinearLayout searchForOtherHeaderLayout;

  @NonNull
  public final MaterialRippleLayout searchForOtherRippleHeaderLayout;

  @NonNull
  public final TextView searchForOtherSeparator;

  @NonNull
  public final TextView searchForOtherTitle;

  @NonNull
  public final TextView searchListSeparator;

  @NonNull
  public final RecyclerView suggestSearch;

  @NonNull
  public final RecyclerView trendListView;

  @NonNull
  public final TextView tvNoSearchFound;

  @NonNull
  public final TextView tvRecentlyViewed;

  /**
   * A plain View, so bind accepts any view class under v_recently_viewed.
   */
  @NonNull
  public final View vRecentlyViewed;

  @NonNull
  public final TextView viewAllTv;

  /**
   * The parameters include ten TextViews and five RecyclerViews, so a swapped pair in the call
   * from bind would still compile and quietly bind two fields to each other's views. The argument
   * order there must follow this list.
   */
  private SearchTabBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView autoSuggestionSeparator, @NonNull LinearLayout baseLayout,
      @NonNull RecyclerView browseCategoryRecycler,
      @NonNull LinearLayout directSearchHeaderLayout,
      @NonNull MaterialRippleLayout directSearchRippleHeaderLayout,
      @NonNull TextView directSearchSeparator, @NonNull TextView directSearchTitle,
      @NonNull TextView hintText, @NonNull LinearLayout layoutViewAll,
      @NonNull LinearLayoutCompat llNoSearchFound, @NonNull LinearLayout llSearchMore,
      @NonNull RecyclerView rvBrands, @NonNull RecyclerView rvRecentlyViewed,
      @NonNull LinearLayout searchForOtherHeaderLayout,
      @NonNull MaterialRippleLayout searchForOtherRippleHeaderLayout,
      @NonNull TextView searchForOtherSeparator, @NonNull TextView searchForOtherTitle,
      @NonNull TextView searchListSeparator, @NonNull RecyclerView suggestSearch,
      @NonNull RecyclerView trendListView, @NonNull TextView tvNoSearchFound,
      @NonNull TextView tvRecentlyViewed, @NonNull View vRecentlyViewed,
      @NonNull TextView viewAllTv) {
    this.rootView = rootView;
    this.autoSuggestionSeparator = autoSuggestionSeparator;
    this.baseLayout = baseLayout;
    this.browseCategoryRecycler = browseCategoryRecycler;
    this.directSearchHeaderLayout = directSearchHeaderLayout;
    this.directSearchRippleHeaderLayout = directSearchRippleHeaderLayout;
    this.directSearchSeparator = directSearchSeparator;
    this.directSearchTitle = directSearchTitle;
    this.hintText = hintText;
    this.layoutViewAll = layoutViewAll;
    this.llNoSearchFound = llNoSearchFound;
    this.llSearchMore = llSearchMore;
    this.rvBrands = rvBrands;
    this.rvRecentlyViewed = rvRecentlyViewed;
    this.searchForOtherHeaderLayout = searchForOtherHeaderLayout;
    this.searchForOtherRippleHeaderLayout = searchForOtherRippleHeaderLayout;
    this.searchForOtherSeparator = searchForOtherSeparator;
    this.searchForOtherTitle = searchForOtherTitle;
    this.searchListSeparator = searchListSeparator;
    this.suggestSearch = suggestSearch;
    this.trendListView = trendListView;
    this.tvNoSearchFound = tvNoSearchFound;
    this.tvRecentlyViewed = tvRecentlyViewed;
    this.vRecentlyViewed = vRecentlyViewed;
    this.viewAllTv = viewAllTv;
  }

  /**
   * Returns the same NestedScrollView instance on every call, typed so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater applies no container layout params to the NestedScrollView root,
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToParent true with a null parent fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTabBinding bind(@NonNull View rootView) {
    // Ids are checked in order; the first missing one is named in the exception.
    int id;
    // Each lookup overwrites id before calling findViewById, so on a break id names exactly the
    // failing view. If both hint_text and viewAllTv were absent, only hint_text would be reported,
    // because it is checked first.
    missingId: {
      id = R.id.auto_suggestion_separator;
      // findViewById searches rootView and its descendants and returns the first match or null.
      // The generic result is cast to TextView on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the missing-id branch.
      TextView autoSuggestionSeparator = rootView.findViewById(id);
      if (autoSuggestionSeparator == null) {
        break missingId;
      }

      id = R.id.baseLayout;
      LinearLayout baseLayout = rootView.findViewById(id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.browseCategoryRecycler;
      RecyclerView browseCategoryRecycler = rootView.findViewById(id);
      if (browseCategoryRecycler == null) {
        break missingId;
      }

      id = R.id.direct_search_headerLayout;
      LinearLayout directSearchHeaderLayout = rootView.findViewById(id);
      if (directSearchHeaderLayout == null) {
        break missingId;
      }

      id = R.id.direct_search_rippleHeaderLayout;
      // MaterialRippleLayout comes from the com.balysv.materialripple library, and the view under
      // this id must be that class for the cast to succeed.
      MaterialRippleLayout directSearchRippleHeaderLayout = rootView.findViewById(id);
      if (directSearchRippleHeaderLayout == null) {
        break missingId;
      }

      id = R.id.direct_search_separator;
      TextView directSearchSeparator = rootView.findViewById(id);
      if (directSearchSeparator == null) {
        break missingId;
      }

      id = R.id.direct_search_title;
      TextView directSearchTitle = rootView.findViewById(id);
      if (directSearchTitle == null) {
        break missingId;
      }

      id = R.id.hint_text;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.layoutViewAll;
      LinearLayout layoutViewAll = rootView.findViewById(id);
      if (layoutViewAll == null) {
        break missingId;
      }

      id = R.id.ll_no_search_found;
      LinearLayoutCompat llNoSearchFound = rootView.findViewById(id);
      if (llNoSearchFound == null) {
        break missingId;
      }

      id = R.id.ll_search_more;
      LinearLayout llSearchMore = rootView.findViewById(id);
      if (llSearchMore == null) {
        break missingId;
      }

      id = R.id.rv_brands;
      RecyclerView rvBrands = rootView.findViewById(id);
      if (rvBrands == null) {
        break missingId;
      }

      id = R.id.rv_recently_viewed;
      RecyclerView rvRecentlyViewed = rootView.findViewById(id);
      if (rvRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.search_for_other_headerLayout;
      LinearLayout searchForOtherHeaderLayout = rootView.findViewById(id);
      if (searchForOtherHeaderLayout == null) {
        break missingId;
      }

      id = R.id.search_for_other_rippleHeaderLayout;
      MaterialRippleLayout searchForOtherRippleHeaderLayout = rootView.findViewById(id);
      if (searchForOtherRippleHeaderLayout == null) {
        break missingId;
      }

      id = R.id.search_for_other_separator;
      TextView searchForOtherSeparator = rootView.findViewById(id);
      if (searchForOtherSeparator == null) {
        break missingId;
      }

      id = R.id.search_for_other_title;
      TextView searchForOtherTitle = rootView.findViewById(id);
      if (searchForOtherTitle == null) {
        break missingId;
      }

      id = R.id.search_list_separator;
      TextView searchListSeparator = rootView.findViewById(id);
      if (searchListSeparator == null) {
        break missingId;
      }

      id = R.id.suggestSearch;
      RecyclerView suggestSearch = rootView.findViewById(id);
      if (suggestSearch == null) {
        break missingId;
      }

      id = R.id.trendListView;
      RecyclerView trendListView = rootView.findViewById(id);
      if (trendListView == null) {
        break missingId;
      }

      // tv_no_search_found is a separate id from ll_no_search_found above; both must be present,
      // each under its own type.
      id = R.id.tv_no_search_found;
      TextView tvNoSearchFound = rootView.findViewById(id);
      if (tvNoSearchFound == null) {
        break missingId;
      }

      id = R.id.tv_recently_viewed;
      TextView tvRecentlyViewed = rootView.findViewById(id);
      if (tvRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.v_recently_viewed;
      View vRecentlyViewed = rootView.findViewById(id);
      if (vRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.viewAllTv;
      TextView viewAllTv = rootView.findViewById(id);
      if (viewAllTv == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-four lookups succeed, so a root that is not a
      // NestedScrollView fails here with ClassCastException even when every child exists.
      return new SearchTabBinding((NestedScrollView) rootView, autoSuggestionSeparator, baseLayout,
          browseCategoryRecycler, directSearchHeaderLayout, directSearchRippleHeaderLayout,
          directSearchSeparator, directSearchTitle, hintText, layoutViewAll, llNoSearchFound,
          llSearchMore, rvBrands, rvRecentlyViewed, searchForOtherHeaderLayout,
          searchForOtherRippleHeaderLayout, searchForOtherSeparator, searchForOtherTitle,
          searchListSeparator, suggestSearch, trendListView, tvNoSearchFound, tvRecentlyViewed,
          vRecentlyViewed, viewAllTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
