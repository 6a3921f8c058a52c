/*
 * Binds the plp_shimmer_effect_view layout, exposing twenty-one required children and its
 * LinearLayout root. Both inflate overloads create the tree and defer to bind, which looks up each
 * child by id in field order: five LinearLayouts, then four numbered sets of brand, price and
 * product-name TextViews, then four plain Views. The first absent id stops the lookups and is
 * reported in a NullPointerException; otherwise the private constructor stores every reference.
 * Nothing here changes the views, and no state is shared between bindings.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Holds one final reference per child, plus the root, all assigned once by the constructor.
 */
public final class PlpShimmerEffectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LinearLayout layoutBanner2;

  @NonNull
  public final LinearLayout layoutGrid;

  @NonNull
  public final LinearLayout layoutView1;

  @NonNull
  public final LinearLayout layoutView2;

  @NonNull
  public final TextView txtBrandName1;

  @NonNull
  public final TextView txtBrandName2;

  @NonNull
  public final TextView txtBrandName3;

  @NonNull
  public final TextView txtBrandName4;

  @NonNull
  public final TextView txtPrice1;

  @NonNull
  public final TextView txtPrice2;

  @NonNull
  public final TextView txtPrice3;

  @NonNull
  public final TextView txtPrice4;

  @NonNull
  public final TextView txtProductName1;

  @NonNull
  public final TextView txtProductName2;

  @NonNull
  public final TextView txtProductName3;

  @NonNull
  public final TextView txtProductName4;

  /**
   * Typed as plain View, so bind accepts a widget of any type with this id; callers that need a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so every instance comes from bind after all twenty-one lookups have returned non-null
   * views.
   */
  private PlpShimmerEffectViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBanner, @NonNull LinearLayout layoutBanner2,
      @NonNull LinearLayout layoutGrid, @NonNull LinearLayout layoutView1,
      @NonNull LinearLayout layoutView2, @NonNull TextView txtBrandName1,
      @NonNull TextView txtBrandName2, @NonNull TextView txtBrandName3,
      @NonNull TextView txtBrandName4, @NonNull TextView txtPrice1, @NonNull TextView txtPrice2,
      @NonNull TextView txtPrice3, @NonNull TextView txtPrice4, @NonNull TextView txtProductName1,
      @NonNull TextView txtProductName2, @NonNull TextView txtProductName3,
      @NonNull TextView txtProductName4, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.layoutBanner = layoutBanner;
    this.layoutBanner2 = layoutBanner2;
    this.layoutGrid = layoutGrid;
    this.layoutView1 = layoutView1;
    this.layoutView2 = layoutView2;
    this.txtBrandName1 = txtBrandName1;
    this.txtBrandName2 = txtBrandName2;
    this.txtBrandName3 = txtBrandName3;
    this.txtBrandName4 = txtBrandName4;
    this.txtPrice1 = txtPrice1;
    this.txtPrice2 = txtPrice2;
    this.txtPrice3 = txtPrice3;
    this.txtPrice4 = txtPrice4;
    this.txtProductName1 = txtProductName1;
    this.txtProductName2 = txtProductName2;
    this.txtProductName3 = txtProductName3;
    this.txtProductName4 = txtProductName4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static PlpShimmerEffectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpShimmerEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; adding to the parent happens just below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.plp_shimmer_effect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpShimmerEffectViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so if layout_banner and layout_grid are both absent, the error
      // names layout_banner.
      id = R.id.layout_banner;
      LinearLayout layoutBanner = rootView.findViewById(id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_banner2;
      LinearLayout layoutBanner2 = rootView.findViewById(id);
      if (layoutBanner2 == null) {
        break missingId;
      }

      id = R.id.layout_grid;
      LinearLayout layoutGrid = rootView.findViewById(id);
      if (layoutGrid == null) {
        break missingId;
      }

      id = R.id.layout_view1;
      LinearLayout layoutView1 = rootView.findViewById(id);
      if (layoutView1 == null) {
        break missingId;
      }

      id = R.id.layout_view2;
      LinearLayout layoutView2 = rootView.findViewById(id);
      if (layoutView2 == null) {
        break missingId;
      }

      // The numbered text fields are looked up as separate ids; the suffixes 1 to 4 match only by
      // name, and nothing here ties txtBrandName1 to txtPrice1.
      id = R.id.txt_brand_name1;
      TextView txtBrandName1 = rootView.findViewById(id);
      if (txtBrandName1 == null) {
        break missingId;
      }

      id = R.id.txt_brand_name2;
      TextView txtBrandName2 = rootView.findViewById(id);
      if (txtBrandName2 == null) {
        break missingId;
      }

      id = R.id.txt_brand_name3;
      TextView txtBrandName3 = rootView.findViewById(id);
      if (txtBrandName3 == null) {
        break missingId;
      }

      id = R.id.txt_brand_name4;
      TextView txtBrandName4 = rootView.findViewById(id);
      if (txtBrandName4 == null) {
        break missingId;
      }

      id = R.id.txt_price1;
      TextView txtPrice1 = rootView.findViewById(id);
      if (txtPrice1 == null) {
        break missingId;
      }

      id = R.id.txt_price2;
      TextView txtPrice2 = rootView.findViewById(id);
      if (txtPrice2 == null) {
        break missingId;
      }

      id = R.id.txt_price3;
      TextView txtPrice3 = rootView.findViewById(id);
      if (txtPrice3 == null) {
        break missingId;
      }

      id = R.id.txt_price4;
      TextView txtPrice4 = rootView.findViewById(id);
      if (txtPrice4 == null) {
        break missingId;
      }

      id = R.id.txt_product_name1;
      TextView txtProductName1 = rootView.findViewById(id);
      if (txtProductName1 == null) {
        break missingId;
      }

      id = R.id.txt_product_name2;
      TextView txtProductName2 = rootView.findViewById(id);
      if (txtProductName2 == null) {
        break missingId;
      }

      id = R.id.txt_product_name3;
      TextView txtProductName3 = rootView.findViewById(id);
      if (txtProductName3 == null) {
        break missingId;
      }

      id = R.id.txt_product_name4;
      TextView txtProductName4 = rootView.findViewById(id);
      if (txtProductName4 == null) {
        break missingId;
      }

      // For these plain View lookups a wrong type cannot occur, so the only failure is the id
      // being absent.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes only after every child lookup, so a wrongly typed
      // root surfaces here as ClassCastException.
      return new PlpShimmerEffectViewBinding((LinearLayout) rootView, layoutBanner, layoutBanner2,
          layoutGrid, layoutView1, layoutView2, txtBrandName1, txtBrandName2, txtBrandName3,
          txtBrandName4, txtPrice1, txtPrice2, txtPrice3, txtPrice4, txtProductName1,
          txtProductName2, txtProductName3, txtProductName4, view1, view2, view3, view4);
    }
    // id holds the failing lookup's id, which is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
