/*
 * Binds one inflated layout whose root is a LinearLayout, holding a RecyclerView, two image views
 * and two text views found by ID. An inflate overload creates the tree from the layout resource
 * and passes the root to bind, or a caller binds an existing root directly. bind looks up the five
 * children in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 * When all five are present, it builds the instance through the private constructor. The binding
 * stores only these final references, all inside the tree returned by getRoot.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;
import com.daldatec.luxury.views.LuxuryTextView;
import com.daldatec.luxury.views.ProportionalImageView;

public final class MainCategoryRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categoriesGridView;

  @NonNull
  public final ImageView expandIndicator;

  @NonNull
  public final ProportionalImageView icCategory;

  @NonNull
  public final LuxuryTextView rootBrandSubtitleTv;

  @NonNull
  public final LuxuryTextView rootBrandTitleTv;

  /**
   * Private, so only bind creates instances, after null-checking every child.
   */
  private MainCategoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoriesGridView, @NonNull ImageView expandIndicator,
      @NonNull ProportionalImageView icCategory, @NonNull LuxuryTextView rootBrandSubtitleTv,
      @NonNull LuxuryTextView rootBrandTitleTv) {
    this.rootView = rootView;
    this.categoriesGridView = categoriesGridView;
    this.expandIndicator = expandIndicator;
    this.icCategory = icCategory;
    this.rootBrandSubtitleTv = rootBrandSubtitleTv;
    this.rootBrandTitleTv = rootBrandTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be this layout's LinearLayout root, and all five IDs must be found in its
   * subtree by findViewById.
   */
  @NonNull
  public static MainCategoryRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out of this labeled block to the error code below; id was set just
    // before that lookup, so it names the missing view.
    missingId: {
      id = R.id.categories_grid_view;
      RecyclerView categoriesGridView = rootView.findViewById(R.id.categories_grid_view);
      if (categoriesGridView == null) {
        break missingId;
      }

      id = R.id.expand_indicator;
      ImageView expandIndicator = rootView.findViewById(R.id.expand_indicator);
      if (expandIndicator == null) {
        break missingId;
      }

      id = R.id.ic_category;
      ProportionalImageView icCategory = rootView.findViewById(R.id.ic_category);
      if (icCategory == null) {
        break missingId;
      }

      id = R.id.root_brand_subtitle_tv;
      LuxuryTextView rootBrandSubtitleTv = rootView.findViewById(R.id.root_brand_subtitle_tv);
      if (rootBrandSubtitleTv == null) {
        break missingId;
      }

      id = R.id.root_brand_title_tv;
      LuxuryTextView rootBrandTitleTv = rootView.findViewById(R.id.root_brand_title_tv);
      if (rootBrandTitleTv == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new MainCategoryRowBinding((LinearLayout) rootView, categoriesGridView, expandIndicator,
          icCategory, rootBrandSubtitleTv, rootBrandTitleTv);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is the row's root view. parent, if
    // non-null, supplies matching layout params.
    View root = inflater.inflate(R.layout.main_category_row, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the inflated root through bind, so a layout missing any required ID fails here as
    // well.
    return bind(root);
  }
}
