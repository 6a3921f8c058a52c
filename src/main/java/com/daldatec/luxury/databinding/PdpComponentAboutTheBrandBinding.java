/*
 * Binds the views of the pdp_component_about_the_brand layout, a LinearLayout root holding text
 * views and two nested LinearLayouts, to typed fields. The inflate overloads build the tree and
 * delegate to bind. bind resolves nine children by id in declaration order and calls the private
 * constructor only when all of them exist. A missing child stops the lookup at that id and raises
 * a NullPointerException naming it, so no partly filled binding is ever returned.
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

public final class PdpComponentAboutTheBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codTextview;

  @NonNull
  public final TextView emiTextview;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView itemStockCountPdp;

  @NonNull
  public final LinearLayout otherSellerLayout;

  @NonNull
  public final TextView otherSellerName;

  @NonNull
  public final TextView otherSellersWithArrow;

  @NonNull
  public final TextView tvGst;

  @NonNull
  public final TextView viewPlanTextview;

  /**
   * Reached only from bind, which passes the cast root and nine children it has checked for null.
   */
  private PdpComponentAboutTheBrandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView codTextview, @NonNull TextView emiTextview, @NonNull LinearLayout infoLayout,
      @NonNull TextView itemStockCountPdp, @NonNull LinearLayout otherSellerLayout,
      @NonNull TextView otherSellerName, @NonNull TextView otherSellersWithArrow,
      @NonNull TextView tvGst, @NonNull TextView viewPlanTextview) {
    this.rootView = rootView;
    this.codTextview = codTextview;
    this.emiTextview = emiTextview;
    this.infoLayout = infoLayout;
    this.itemStockCountPdp = itemStockCountPdp;
    this.otherSellerLayout = otherSellerLayout;
    this.otherSellerName = otherSellerName;
    this.otherSellersWithArrow = otherSellersWithArrow;
    this.tvGst = tvGst;
    this.viewPlanTextview = viewPlanTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpComponentAboutTheBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpComponentAboutTheBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the parent only supplies layout params. Attaching happens
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pdp_component_about_the_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpComponentAboutTheBrandBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are read in a set order, so if both cod_textview and tvGst were absent, the exception
    // would name cod_textview.
    missingId: {
      id = R.id.cod_textview;
      TextView codTextview = rootView.findViewById(id);
      if (codTextview == null) {
        break missingId;
      }

      id = R.id.emi_textview;
      TextView emiTextview = rootView.findViewById(id);
      if (emiTextview == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.item_stock_count_pdp;
      TextView itemStockCountPdp = rootView.findViewById(id);
      if (itemStockCountPdp == null) {
        break missingId;
      }

      id = R.id.otherSellerLayout;
      LinearLayout otherSellerLayout = rootView.findViewById(id);
      if (otherSellerLayout == null) {
        break missingId;
      }

      id = R.id.otherSellerName;
      TextView otherSellerName = rootView.findViewById(id);
      if (otherSellerName == null) {
        break missingId;
      }

      id = R.id.otherSellersWithArrow;
      TextView otherSellersWithArrow = rootView.findViewById(id);
      if (otherSellersWithArrow == null) {
        break missingId;
      }

      id = R.id.tvGst;
      TextView tvGst = rootView.findViewById(id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.view_plan_textview;
      TextView viewPlanTextview = rootView.findViewById(id);
      if (viewPlanTextview == null) {
        break missingId;
      }

      // Arguments are positional and many share the TextView type, so the order must match the
      // constructor's parameters; a swap would still compile but bind the wrong views.
      return new PdpComponentAboutTheBrandBinding((LinearLayout) rootView, codTextview,
          emiTextview, infoLayout, itemStockCountPdp, otherSellerLayout, otherSellerName,
          otherSellersWithArrow, tvGst, viewPlanTextview);
    }
    // Reached only through a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
