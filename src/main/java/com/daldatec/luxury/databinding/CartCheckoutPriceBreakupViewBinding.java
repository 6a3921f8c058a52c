/*
 * Binds cart_checkout_price_breakup_view, a LinearLayout root with two nested LinearLayouts and
 * six text views. inflate builds the tree and optionally adds it to a parent before handing the
 * root to bind. bind finds each of the eight children by id in declared order and stops at the
 * first absent one. So a caller either gets every view or an exception naming the missing id. An
 * existing tree can also be passed directly to bind.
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

public final class CartCheckoutPriceBreakupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain LinearLayout here, unlike the same-named field in
   * CartCheckoutAdditionalDiscountItemViewBinding, which is a nested binding.
   */
  @NonNull
  public final LinearLayout additionalDiscountContainer;

  @NonNull
  public final LinearLayout priceBreakupView;

  @NonNull
  public final TextView txtBagDiscount;

  @NonNull
  public final TextView txtBagTotal;

  @NonNull
  public final TextView txtNoCostEMIDiscount;

  @NonNull
  public final TextView txtProductLevelDiscount;

  @NonNull
  public final TextView txtTotalPayable;

  @NonNull
  public final TextView txtTotalSaving;

  /**
   * Private, so instances come only from bind after all eight lookups pass.
   */
  private CartCheckoutPriceBreakupViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalDiscountContainer, @NonNull LinearLayout priceBreakupView,
      @NonNull TextView txtBagDiscount, @NonNull TextView txtBagTotal,
      @NonNull TextView txtNoCostEMIDiscount, @NonNull TextView txtProductLevelDiscount,
      @NonNull TextView txtTotalPayable, @NonNull TextView txtTotalSaving) {
    this.rootView = rootView;
    this.additionalDiscountContainer = additionalDiscountContainer;
    this.priceBreakupView = priceBreakupView;
    this.txtBagDiscount = txtBagDiscount;
    this.txtBagTotal = txtBagTotal;
    this.txtNoCostEMIDiscount = txtNoCostEMIDiscount;
    this.txtProductLevelDiscount = txtProductLevelDiscount;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSaving = txtTotalSaving;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCheckoutPriceBreakupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCheckoutPriceBreakupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so addView below is the only place the root
    // joins parent.
    View root = inflater.inflate(R.layout.cart_checkout_price_breakup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCheckoutPriceBreakupViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is updated before each lookup, so a break always carries the id that just failed. If
    // txtBagTotal and txtTotalSaving were both absent, only txtBagTotal is reported, because the
    // block exits at the first failure.
    missingId: {
      id = R.id.additionalDiscountContainer;
      LinearLayout additionalDiscountContainer = rootView.findViewById(id);
      if (additionalDiscountContainer == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so a search for
      // priceBreakupView will not find the layout entry.
      id = R.id.price_breakup_view;
      LinearLayout priceBreakupView = rootView.findViewById(id);
      if (priceBreakupView == null) {
        break missingId;
      }

      id = R.id.txtBagDiscount;
      TextView txtBagDiscount = rootView.findViewById(id);
      if (txtBagDiscount == null) {
        break missingId;
      }

      id = R.id.txtBagTotal;
      TextView txtBagTotal = rootView.findViewById(id);
      if (txtBagTotal == null) {
        break missingId;
      }

      id = R.id.txtNoCostEMIDiscount;
      TextView txtNoCostEMIDiscount = rootView.findViewById(id);
      if (txtNoCostEMIDiscount == null) {
        break missingId;
      }

      id = R.id.txtProductLevelDiscount;
      TextView txtProductLevelDiscount = rootView.findViewById(id);
      if (txtProductLevelDiscount == null) {
        break missingId;
      }

      id = R.id.txtTotalPayable;
      TextView txtTotalPayable = rootView.findViewById(id);
      if (txtTotalPayable == null) {
        break missingId;
      }

      // findViewById's result is cast to the declared type. A view with this id that is not a
      // TextView throws ClassCastException rather than the missing-view error.
      id = R.id.txtTotalSaving;
      TextView txtTotalSaving = rootView.findViewById(id);
      if (txtTotalSaving == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new CartCheckoutPriceBreakupViewBinding((LinearLayout) rootView,
          additionalDiscountContainer, priceBreakupView, txtBagDiscount, txtBagTotal,
          txtNoCostEMIDiscount, txtProductLevelDiscount, txtTotalPayable, txtTotalSaving);
    }
    // The readable package:type/name form of the failing id makes the exception point at the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
