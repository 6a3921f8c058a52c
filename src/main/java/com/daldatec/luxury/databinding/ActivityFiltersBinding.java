/*
 * Holds typed references to the nine views of the filters screen layout plus its RelativeLayout
 * root, so callers reach them without repeated lookups. Either inflate overload builds the view
 * tree from R.layout.activity_filters and hands the root to bind. bind finds each view by ID,
 * stops at the first one absent, and only then constructs the object through the private
 * constructor. All references are final and fixed once bind succeeds, so a binding always reflects
 * one inflated tree.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;

public final class ActivityFiltersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout linearLayoutFiltersBottomOptions;

  @NonNull
  public final RecyclerView recyclerViewFilterKeys;

  @NonNull
  public final RecyclerView recyclerViewFilterValues;

  @NonNull
  public final AppCompatImageView searchCancel;

  @NonNull
  public final LuxuryEditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView textViewApplyFilters;

  @NonNull
  public final TextView textViewResetFilters;

  private ActivityFiltersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout linearLayoutFiltersBottomOptions,
      @NonNull RecyclerView recyclerViewFilterKeys, @NonNull RecyclerView recyclerViewFilterValues,
      @NonNull AppCompatImageView searchCancel, @NonNull LuxuryEditText searchEditText,
      @NonNull LinearLayout searchLayout, @NonNull TextView textViewApplyFilters,
      @NonNull TextView textViewResetFilters) {
    this.rootView = rootView;
    this.content = content;
    this.linearLayoutFiltersBottomOptions = linearLayoutFiltersBottomOptions;
    this.recyclerViewFilterKeys = recyclerViewFilterKeys;
    this.recyclerViewFilterValues = recyclerViewFilterValues;
    this.searchCancel = searchCancel;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.textViewApplyFilters = textViewApplyFilters;
    this.textViewResetFilters = textViewResetFilters;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. Attaching is done separately below so that the inflated root itself, not the parent,
    // is what gets bound.
    View root = inflater.inflate(R.layout.activity_filters, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    // The one-argument overload always passes false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.content;
      // findViewById searches rootView and all its descendants, so a view with this ID anywhere in
      // the tree satisfies the check, and the first match found is taken.
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.linearLayoutFiltersBottomOptions;
      LinearLayout linearLayoutFiltersBottomOptions = rootView.findViewById(id);
      if (linearLayoutFiltersBottomOptions == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilterKeys;
      RecyclerView recyclerViewFilterKeys = rootView.findViewById(id);
      if (recyclerViewFilterKeys == null) {
        break missingId;
      }

      id = R.id.recyclerViewFilterValues;
      RecyclerView recyclerViewFilterValues = rootView.findViewById(id);
      if (recyclerViewFilterValues == null) {
        break missingId;
      }

      id = R.id.searchCancel;
      AppCompatImageView searchCancel = rootView.findViewById(id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      LuxuryEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.textViewApplyFilters;
      TextView textViewApplyFilters = rootView.findViewById(id);
      if (textViewApplyFilters == null) {
        break missingId;
      }

      id = R.id.textViewResetFilters;
      TextView textViewResetFilters = rootView.findViewById(id);
      if (textViewResetFilters == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with ClassCastException, even though every child lookup passed.
      return new ActivityFiltersBinding((RelativeLayout) rootView, content,
          linearLayoutFiltersBottomOptions, recyclerViewFilterKeys, recyclerViewFilterValues,
          searchCancel, searchEditText, searchLayout, textViewApplyFilters, textViewResetFilters);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // layout lacking searchLayout yields a message ending in id/searchLayout, in the
    // package:type/entry form of resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
