/*
 * Binds cart_checkout_additional_discount_item_view, a LinearLayout root with two required
 * children. One child is wrapped in its own CartCheckoutPriceBreakupItemViewBinding rather than
 * kept as a bare view. bind finds that child, delegates to the nested bind, then finds the second
 * child. Any failure throws before an instance exists.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CartCheckoutAdditionalDiscountItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, so callers reach its title, value and divider as
   * additionalDiscountContainer.itemTitle and so on.
   */
  @NonNull
  public final CartCheckoutPriceBreakupItemViewBinding additionalDiscountContainer;

  @NonNull
  public final LinearLayout specificAdditionalDiscounts;

  private CartCheckoutAdditionalDiscountItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull CartCheckoutPriceBreakupItemViewBinding additionalDiscountContainer,
      @NonNull LinearLayout specificAdditionalDiscounts) {
    this.rootView = rootView;
    this.additionalDiscountContainer = additionalDiscountContainer;
    this.specificAdditionalDiscounts = specificAdditionalDiscounts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartCheckoutAdditionalDiscountItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartCheckoutAdditionalDiscountItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, then attaches by hand when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.cart_checkout_additional_discount_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartCheckoutAdditionalDiscountItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.additionalDiscountContainer;
      // Looked up as a plain View because it is handed straight to the nested bind, which checks
      // its type.
      View additionalDiscountContainer = rootView.findViewById(id);
      if (additionalDiscountContainer == null) {
        break missingId;
      }
      // The nested bind throws its own exception if a child of the container is absent. If
      // itemTitle were missing, the error names itemTitle, not additionalDiscountContainer, and
      // this outer block is left before the next lookup. It also casts the container to
      // RelativeLayout.
      CartCheckoutPriceBreakupItemViewBinding binding_additionalDiscountContainer = CartCheckoutPriceBreakupItemViewBinding.bind(additionalDiscountContainer);

      id = R.id.specificAdditionalDiscounts;
      LinearLayout specificAdditionalDiscounts = rootView.findViewById(id);
      if (specificAdditionalDiscounts == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout for this cast to succeed.
      return new CartCheckoutAdditionalDiscountItemViewBinding((LinearLayout) rootView,
          binding_additionalDiscountContainer, specificAdditionalDiscounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
