/*
 * Wraps an inflated view tree whose root is a LinearLayout and exposes its wish-list image, that
 * image's container, and the add-to-cart and buy-now text views as typed fields. Both inflate
 * overloads build the tree and pass it to bind. bind can also be called on a tree inflated
 * elsewhere. It resolves each child by id in a fixed order and throws on the first one that is
 * absent. Every field is final and set once by the private constructor, so an instance always
 * holds all its views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomStickyBuyNowAddToBagButtonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is not looked up by id. bind stores the root view itself here, so buttonLayout and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView ivSaveToWishList;

  @NonNull
  public final LinearLayout saveToWishListContainer;

  @NonNull
  public final AppCompatTextView textViewAddToCart;

  @NonNull
  public final AppCompatTextView textViewBuyNow;

  private BottomStickyBuyNowAddToBagButtonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView ivSaveToWishList,
      @NonNull LinearLayout saveToWishListContainer, @NonNull AppCompatTextView textViewAddToCart,
      @NonNull AppCompatTextView textViewBuyNow) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.ivSaveToWishList = ivSaveToWishList;
    this.saveToWishListContainer = saveToWishListContainer;
    this.textViewAddToCart = textViewAddToCart;
    this.textViewBuyNow = textViewBuyNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomStickyBuyNowAddToBagButtonViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomStickyBuyNowAddToBagButtonViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in, but attachToRoot is always false, so the parent only supplies
    // layout params and the view is not added yet. Adding happens on the next line, and only when
    // attachToParent is true. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sticky_buy_now_add_to_bag_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomStickyBuyNowAddToBagButtonViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This cast runs before any id check. A root that is not a LinearLayout therefore fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout buttonLayout = (LinearLayout) rootView;

      id = R.id.ivSaveToWishList;
      ImageView ivSaveToWishList = rootView.findViewById(id);
      if (ivSaveToWishList == null) {
        break missingId;
      }

      id = R.id.saveToWishListContainer;
      LinearLayout saveToWishListContainer = rootView.findViewById(id);
      if (saveToWishListContainer == null) {
        break missingId;
      }

      id = R.id.textViewAddToCart;
      AppCompatTextView textViewAddToCart = rootView.findViewById(id);
      if (textViewAddToCart == null) {
        break missingId;
      }

      id = R.id.textViewBuyNow;
      AppCompatTextView textViewBuyNow = rootView.findViewById(id);
      if (textViewBuyNow == null) {
        break missingId;
      }

      return new BottomStickyBuyNowAddToBagButtonViewBinding((LinearLayout) rootView, buttonLayout,
          ivSaveToWishList, saveToWishListContainer, textViewAddToCart, textViewBuyNow);
    }
    // Only the first absent view is reported. If ivSaveToWishList and textViewBuyNow are both
    // missing, id still holds the ivSaveToWishList id when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
