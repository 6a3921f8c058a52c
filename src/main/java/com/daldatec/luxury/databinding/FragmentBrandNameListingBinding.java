/*
 * Wraps the fragment_brand_name_listing layout, whose root is a LinearLayout. That root holds
 * seven typed child views, among them a search view, a suggestion list, an IndexableLayout, a
 * progress frame and a no-result layout. inflate creates the tree and passes its root to bind,
 * which looks up each child by ID in a fixed order. Only when all seven are found does bind build
 * the binding. Otherwise it throws a NullPointerException with the missing view's resource name.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Holds references only; it never changes which views are shown, so callers toggle between the
 * list, the progress frame and the no-result layout themselves.
 */
public final class FragmentBrandNameListingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout brandListLayout;

  @NonNull
  public final LinearLayout continueSearching;

  @NonNull
  public final IndexableLayout indexableLayout;

  @NonNull
  public final LinearLayout noResultFoundLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final SearchView searchview;

  @NonNull
  public final RecyclerView suggestionRecyclerView;

  /**
   * Private and reached only from bind after all seven lookups return non-null views.
   */
  private FragmentBrandNameListingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout brandListLayout, @NonNull LinearLayout continueSearching,
      @NonNull IndexableLayout indexableLayout, @NonNull LinearLayout noResultFoundLayout,
      @NonNull FrameLayout progress, @NonNull SearchView searchview,
      @NonNull RecyclerView suggestionRecyclerView) {
    this.rootView = rootView;
    this.brandListLayout = brandListLayout;
    this.continueSearching = continueSearching;
    this.indexableLayout = indexableLayout;
    this.noResultFoundLayout = noResultFoundLayout;
    this.progress = progress;
    this.searchview = searchview;
    this.suggestionRecyclerView = suggestionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandNameListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandNameListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching, so the inflater returns the
    // layout root rather than the parent and bind receives the tree it expects.
    View root = inflater.inflate(R.layout.fragment_brand_name_listing, parent, false);
    // Passing true with a null parent makes addView run on null and throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandNameListingBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break jumps past the return to the throw, and id still holds
    // the failing ID, so only the first missing view is reported.
    missingId: {
      id = R.id.brandListLayout;
      FrameLayout brandListLayout = rootView.findViewById(id);
      if (brandListLayout == null) {
        break missingId;
      }

      id = R.id.continueSearching;
      LinearLayout continueSearching = rootView.findViewById(id);
      if (continueSearching == null) {
        break missingId;
      }

      id = R.id.indexableLayout;
      // IndexableLayout comes from the me.yokeyword.indexablerv library, so the XML element for
      // this ID must be that class, or the assignment fails with a ClassCastException.
      IndexableLayout indexableLayout = rootView.findViewById(id);
      if (indexableLayout == null) {
        break missingId;
      }

      id = R.id.noResultFoundLayout;
      LinearLayout noResultFoundLayout = rootView.findViewById(id);
      if (noResultFoundLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.searchview;
      // This is the androidx.appcompat SearchView, not the platform one, so the layout must use
      // the appcompat class for this ID.
      SearchView searchview = rootView.findViewById(id);
      if (searchview == null) {
        break missingId;
      }

      id = R.id.suggestionRecyclerView;
      RecyclerView suggestionRecyclerView = rootView.findViewById(id);
      if (suggestionRecyclerView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout; any other root type makes this cast throw
      // a ClassCastException after every lookup has succeeded.
      return new FragmentBrandNameListingBinding((LinearLayout) rootView, brandListLayout,
          continueSearching, indexableLayout, noResultFoundLayout, progress, searchview,
          suggestionRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name from getResourceName, which identifies the
    // absent ID in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
