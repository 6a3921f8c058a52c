/*
 * Holds the views of R.layout.bottom_sticky_add_to_bag_button_view_pdp: a LinearLayout root and
 * the wishlist, buy-now, add-to-bag and continue-shopping layouts and texts inside it. inflate
 * builds the tree from the layout and passes it to bind. bind finds each expected view by id,
 * stops at the first one missing and throws with that id's resource name, and otherwise returns a
 * binding whose final fields stay fixed.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class BottomStickyAddToBagButtonViewPdpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonAddToWishList;

  @NonNull
  public final LinearLayout buttonBuyNow;

  /**
   * Same object as rootView: bind sets it from the root itself, not from a child id.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout layoutAddToBag;

  @NonNull
  public final LinearLayout layoutWishlistNShopping;

  @NonNull
  public final AppCompatTextView textViewAddToCart;

  @NonNull
  public final AppCompatTextView textViewAddToWishList;

  @NonNull
  public final AppCompatTextView textViewBuyNow;

  @NonNull
  public final AppCompatTextView textViewContinueShopping;

  /**
   * Only bind calls this, after every lookup has succeeded, so each stored reference is non-null.
   */
  private BottomStickyAddToBagButtonViewPdpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonAddToWishList, @NonNull LinearLayout buttonBuyNow,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout layoutAddToBag,
      @NonNull LinearLayout layoutWishlistNShopping, @NonNull AppCompatTextView textViewAddToCart,
      @NonNull AppCompatTextView textViewAddToWishList, @NonNull AppCompatTextView textViewBuyNow,
      @NonNull AppCompatTextView textViewContinueShopping) {
    this.rootView = rootView;
    this.buttonAddToWishList = buttonAddToWishList;
    this.buttonBuyNow = buttonBuyNow;
    this.buttonLayout = buttonLayout;
    this.layoutAddToBag = layoutAddToBag;
    this.layoutWishlistNShopping = layoutWishlistNShopping;
    this.textViewAddToCart = textViewAddToCart;
    this.textViewAddToWishList = textViewAddToWishList;
    this.textViewBuyNow = textViewBuyNow;
    this.textViewContinueShopping = textViewContinueShopping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomStickyAddToBagButtonViewPdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomStickyAddToBagButtonViewPdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root; attaching, when asked, is done
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sticky_add_to_bag_button_view_pdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomStickyAddToBagButtonViewPdpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order written; the first null breaks out of missingId with id left at the
    // failed lookup, and the code after the block reports it.
    missingId: {
      id = R.id.button_addToWishList;
      LinearLayout buttonAddToWishList = rootView.findViewById(id);
      if (buttonAddToWishList == null) {
        break missingId;
      }

      id = R.id.button_buy_now;
      LinearLayout buttonBuyNow = rootView.findViewById(id);
      if (buttonBuyNow == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a lookup; a root of another type throws
      // ClassCastException here, but only after both button ids above were found.
      LinearLayout buttonLayout = (LinearLayout) rootView;

      id = R.id.layout_addToBag;
      LinearLayout layoutAddToBag = rootView.findViewById(id);
      if (layoutAddToBag == null) {
        break missingId;
      }

      id = R.id.layout_wishlist_n_shopping;
      LinearLayout layoutWishlistNShopping = rootView.findViewById(id);
      if (layoutWishlistNShopping == null) {
        break missingId;
      }

      id = R.id.textViewAddToCart;
      AppCompatTextView textViewAddToCart = rootView.findViewById(id);
      if (textViewAddToCart == null) {
        break missingId;
      }

      id = R.id.textViewAddToWishList;
      AppCompatTextView textViewAddToWishList = rootView.findViewById(id);
      if (textViewAddToWishList == null) {
        break missingId;
      }

      id = R.id.textViewBuyNow;
      AppCompatTextView textViewBuyNow = rootView.findViewById(id);
      if (textViewBuyNow == null) {
        break missingId;
      }

      id = R.id.textViewContinueShopping;
      AppCompatTextView textViewContinueShopping = rootView.findViewById(id);
      if (textViewContinueShopping == null) {
        break missingId;
      }

      // The root is cast once more for the private field, so rootView and buttonLayout refer to
      // the same view.
      return new BottomStickyAddToBagButtonViewPdpBinding((LinearLayout) rootView,
          buttonAddToWishList, buttonBuyNow, buttonLayout, layoutAddToBag, layoutWishlistNShopping,
          textViewAddToCart, textViewAddToWishList, textViewBuyNow, textViewContinueShopping);
    }
    // For example, a missing button_buy_now yields a resource name ending in id/button_buy_now,
    // which goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
