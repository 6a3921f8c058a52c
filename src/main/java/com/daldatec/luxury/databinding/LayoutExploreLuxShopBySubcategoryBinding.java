/*
 * Binds a section layout made of a LuxuryTextView title and a RecyclerView list inside a
 * LinearLayout root that is also exposed as mainLayout. Both inflate overloads end in bind, which
 * looks up the list first and the title second. bind throws a NullPointerException naming the
 * first ID it cannot find; otherwise all four references are stored in the binding's final fields.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;

public final class LayoutExploreLuxShopBySubcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listExploreLuxShopBySubCategory;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up by ID.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LuxuryTextView titleLuxShopBySubCategory;

  private LayoutExploreLuxShopBySubcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listExploreLuxShopBySubCategory, @NonNull LinearLayout mainLayout,
      @NonNull LuxuryTextView titleLuxShopBySubCategory) {
    this.rootView = rootView;
    this.listExploreLuxShopBySubCategory = listExploreLuxShopBySubCategory;
    this.mainLayout = mainLayout;
    this.titleLuxShopBySubCategory = titleLuxShopBySubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExploreLuxShopBySubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExploreLuxShopBySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a parent gives the root layout params from that parent. Attachment
    // happens only through the addView call below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_explore_lux_shop_by_subcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExploreLuxShopBySubcategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      // The list is looked up before the title, so when both are absent the error names the list's
      // ID.
      id = R.id.list_exploreLuxShopBySubCategory;
      RecyclerView listExploreLuxShopBySubCategory = rootView.findViewById(id);
      if (listExploreLuxShopBySubCategory == null) {
        break missingId;
      }

      // Because this cast sits between the two lookups, a root that is not a LinearLayout surfaces
      // as a ClassCastException only after the list lookup has succeeded.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.titleLuxShopBySubCategory;
      LuxuryTextView titleLuxShopBySubCategory = rootView.findViewById(id);
      if (titleLuxShopBySubCategory == null) {
        break missingId;
      }

      return new LayoutExploreLuxShopBySubcategoryBinding((LinearLayout) rootView,
          listExploreLuxShopBySubCategory, mainLayout, titleLuxShopBySubCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
