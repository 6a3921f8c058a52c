/*
 * Binds the shop-by-category layout: a root LinearLayout holding a category container, a
 * RecyclerView, a title, an expandable grid, and a nested see-all link layout wrapped in its own
 * binding. inflate reads the layout and delegates to bind, which fetches each view by ID in a
 * fixed order and either builds the binding or throws naming the first ID it could not find. All
 * fields are final and set once by the private constructor, so a binding always refers to one
 * inflated tree.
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
import com.daldatec.luxury.views.ExpandableHeightGridView;
import com.daldatec.luxury.views.LuxuryLatoMediumTextView;

public final class FragmentLuxurySection2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShopByCategory;

  @NonNull
  public final RecyclerView listLuxGender;

  /**
   * Stores the nested binding built from the see-all view, not the view itself.
   */
  @NonNull
  public final SeeAllLinkLayoutBinding seeAllRootLayout;

  @NonNull
  public final LuxuryLatoMediumTextView shopByCatTitle;

  @NonNull
  public final ExpandableHeightGridView shopByCategoryGrid;

  private FragmentLuxurySection2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShopByCategory, @NonNull RecyclerView listLuxGender,
      @NonNull SeeAllLinkLayoutBinding seeAllRootLayout,
      @NonNull LuxuryLatoMediumTextView shopByCatTitle,
      @NonNull ExpandableHeightGridView shopByCategoryGrid) {
    this.rootView = rootView;
    this.layoutShopByCategory = layoutShopByCategory;
    this.listLuxGender = listLuxGender;
    this.seeAllRootLayout = seeAllRootLayout;
    this.shopByCatTitle = shopByCatTitle;
    this.shopByCategoryGrid = shopByCategoryGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuxurySection2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLuxurySection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below rather than inside inflate, so the root still gets layout parameters
    // from parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_luxury_section_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuxurySection2Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.layout_shopByCategory;
      LinearLayout layoutShopByCategory = rootView.findViewById(R.id.layout_shopByCategory);
      if (layoutShopByCategory == null) {
        break missingId;
      }

      id = R.id.list_luxGender;
      RecyclerView listLuxGender = rootView.findViewById(R.id.list_luxGender);
      if (listLuxGender == null) {
        break missingId;
      }

      // The null check runs on the raw view before it is wrapped, so a missing see-all root is
      // reported under this ID.
      id = R.id.seeAllRootLayout;
      View seeAllRootLayout = rootView.findViewById(R.id.seeAllRootLayout);
      if (seeAllRootLayout == null) {
        break missingId;
      }
      SeeAllLinkLayoutBinding binding_seeAllRootLayout = SeeAllLinkLayoutBinding.bind(seeAllRootLayout);

      id = R.id.shopByCatTitle;
      LuxuryLatoMediumTextView shopByCatTitle = rootView.findViewById(R.id.shopByCatTitle);
      if (shopByCatTitle == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported: if both the title and the grid are
      // absent, the title's ID is the one named.
      id = R.id.shopByCategoryGrid;
      ExpandableHeightGridView shopByCategoryGrid = rootView.findViewById(R.id.shopByCategoryGrid);
      if (shopByCategoryGrid == null) {
        break missingId;
      }

      return new FragmentLuxurySection2Binding((LinearLayout) rootView, layoutShopByCategory,
          listLuxGender, binding_seeAllRootLayout, shopByCatTitle, shopByCategoryGrid);
    }
    // id holds the last ID assigned before the break, which getResourceName expands into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
