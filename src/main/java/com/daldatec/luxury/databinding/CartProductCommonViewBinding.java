/*
 * Binds the cart product common layout, a RelativeLayout root with delivery-mode rows, shipping
 * and delivery texts, seller and error texts and a product detail section, to typed fields. Both
 * inflate methods route through bind, which resolves the IDs in a fixed order, stops at the first
 * one that is absent and throws with its resource name. The product_detail child is not stored as
 * a View but wrapped by CommonCartProductViewBinding.bind, so this binding holds a nested binding
 * for that part. The root RelativeLayout is exposed twice, through getRoot() and as
 * cartProductCommonViewContainer.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class CartProductCommonViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bagItemExpandedView;

  @NonNull
  public final RelativeLayout cartProductCommonViewContainer;

  @NonNull
  public final LinearLayout expressShippingView;

  @NonNull
  public final RelativeLayout homeDeliveryView;

  @NonNull
  public final LinearLayout homeDeliveryViewLayout;

  @NonNull
  public final ImageView imageViewMyBagDelivery;

  @NonNull
  public final ImageView imageViewMyBagHomeDelivery;

  @NonNull
  public final ImageView imageViewMyBagPickInStoreProceed;

  @NonNull
  public final ImageView imageViewMyBagPickUpInStore;

  @NonNull
  public final LinearLayout layoutDeliveryTime;

  @NonNull
  public final LinearLayout pickUpInStoreView;

  /**
   * Holds the nested binding built from the product_detail child, not the child View itself.
   */
  @NonNull
  public final CommonCartProductViewBinding productDetail;

  @NonNull
  public final AppCompatCheckBox productExpressDeliveryModeSelector;

  @NonNull
  public final AppCompatCheckBox productHomeDeliveryModeSelector;

  /**
   * separatorView and viewSaperator are found under different IDs, separator_view and
   * viewSaperator, so they are two separate views.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final RelativeLayout stockAndDeliveryDetailView;

  @NonNull
  public final TextView textViewDeliveryTimeWithMode;

  @NonNull
  public final TextView textViewExpressShippingTitle;

  @NonNull
  public final TextView textViewHide;

  @NonNull
  public final TextView textViewHomeDeliveryTime;

  @NonNull
  public final TextView textViewHomeDeliveryTitle;

  @NonNull
  public final TextView textViewMyBagCliqNPick;

  @NonNull
  public final TextView textViewMyBagErrorMessage;

  @NonNull
  public final TextView textViewMyBagExpressShippingTime;

  @NonNull
  public final TextView textViewMyShippingTime;

  @NonNull
  public final TextView textViewPickUpInStoreTitle;

  @NonNull
  public final TextView textViewSellerInfo;

  @NonNull
  public final View viewSaperator;

  /**
   * Private; every argument comes from bind after its null check, which is what backs the NonNull
   * annotations on the public fields.
   */
  private CartProductCommonViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bagItemExpandedView,
      @NonNull RelativeLayout cartProductCommonViewContainer,
      @NonNull LinearLayout expressShippingView, @NonNull RelativeLayout homeDeliveryView,
      @NonNull LinearLayout homeDeliveryViewLayout, @NonNull ImageView imageViewMyBagDelivery,
      @NonNull ImageView imageViewMyBagHomeDelivery,
      @NonNull ImageView imageViewMyBagPickInStoreProceed,
      @NonNull ImageView imageViewMyBagPickUpInStore, @NonNull LinearLayout layoutDeliveryTime,
      @NonNull LinearLayout pickUpInStoreView, @NonNull CommonCartProductViewBinding productDetail,
      @NonNull AppCompatCheckBox productExpressDeliveryModeSelector,
      @NonNull AppCompatCheckBox productHomeDeliveryModeSelector, @NonNull View separatorView,
      @NonNull RelativeLayout stockAndDeliveryDetailView,
      @NonNull TextView textViewDeliveryTimeWithMode,
      @NonNull TextView textViewExpressShippingTitle, @NonNull TextView textViewHide,
      @NonNull TextView textViewHomeDeliveryTime, @NonNull TextView textViewHomeDeliveryTitle,
      @NonNull TextView textViewMyBagCliqNPick, @NonNull TextView textViewMyBagErrorMessage,
      @NonNull TextView textViewMyBagExpressShippingTime,
      @NonNull TextView textViewMyShippingTime, @NonNull TextView textViewPickUpInStoreTitle,
      @NonNull TextView textViewSellerInfo, @NonNull View viewSaperator) {
    this.rootView = rootView;
    this.bagItemExpandedView = bagItemExpandedView;
    this.cartProductCommonViewContainer = cartProductCommonViewContainer;
    this.expressShippingView = expressShippingView;
    this.homeDeliveryView = homeDeliveryView;
    this.homeDeliveryViewLayout = homeDeliveryViewLayout;
    this.imageViewMyBagDelivery = imageViewMyBagDelivery;
    this.imageViewMyBagHomeDelivery = imageViewMyBagHomeDelivery;
    this.imageViewMyBagPickInStoreProceed = imageViewMyBagPickInStoreProceed;
    this.imageViewMyBagPickUpInStore = imageViewMyBagPickUpInStore;
    this.layoutDeliveryTime = layoutDeliveryTime;
    this.pickUpInStoreView = pickUpInStoreView;
    this.productDetail = productDetail;
    this.productExpressDeliveryModeSelector = productExpressDeliveryModeSelector;
    this.productHomeDeliveryModeSelector = productHomeDeliveryModeSelector;
    this.separatorView = separatorView;
    this.stockAndDeliveryDetailView = stockAndDeliveryDetailView;
    this.textViewDeliveryTimeWithMode = textViewDeliveryTimeWithMode;
    this.textViewExpressShippingTitle = textViewExpressShippingTitle;
    this.textViewHide = textViewHide;
    this.textViewHomeDeliveryTime = textViewHomeDeliveryTime;
    this.textViewHomeDeliveryTitle = textViewHomeDeliveryTitle;
    this.textViewMyBagCliqNPick = textViewMyBagCliqNPick;
    this.textViewMyBagErrorMessage = textViewMyBagErrorMessage;
    this.textViewMyBagExpressShippingTime = textViewMyBagExpressShippingTime;
    this.textViewMyShippingTime = textViewMyShippingTime;
    this.textViewPickUpInStoreTitle = textViewPickUpInStoreTitle;
    this.textViewSellerInfo = textViewSellerInfo;
    this.viewSaperator = viewSaperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Same object as cartProductCommonViewContainer.
    return rootView;
  }

  @NonNull
  public static CartProductCommonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartProductCommonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which bind
    // expects; parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.cart_product_common_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent is dereferenced here, so the caller must pass one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartProductCommonViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bag_item_expanded_view;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a duplicated ID binds whichever copy comes first; the assignment also casts, so a view
      // of another type under this ID throws ClassCastException instead of the missing-view error.
      LinearLayout bagItemExpandedView = rootView.findViewById(id);
      if (bagItemExpandedView == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a RelativeLayout but also
      // lacks bag_item_expanded_view reports the missing ID rather than a ClassCastException.
      RelativeLayout cartProductCommonViewContainer = (RelativeLayout) rootView;

      id = R.id.express_shipping_view;
      // The first null ends the block, so only one ID is ever reported: if both
      // express_shipping_view and text_view_hide were absent, the message names
      // express_shipping_view.
      LinearLayout expressShippingView = rootView.findViewById(id);
      if (expressShippingView == null) {
        break missingId;
      }

      id = R.id.home_delivery_view;
      RelativeLayout homeDeliveryView = rootView.findViewById(id);
      if (homeDeliveryView == null) {
        break missingId;
      }

      id = R.id.home_delivery_view_layout;
      LinearLayout homeDeliveryViewLayout = rootView.findViewById(id);
      if (homeDeliveryViewLayout == null) {
        break missingId;
      }

      id = R.id.image_view_my_bag_delivery;
      ImageView imageViewMyBagDelivery = rootView.findViewById(id);
      if (imageViewMyBagDelivery == null) {
        break missingId;
      }

      id = R.id.image_view_my_bag_home_delivery;
      ImageView imageViewMyBagHomeDelivery = rootView.findViewById(id);
      if (imageViewMyBagHomeDelivery == null) {
        break missingId;
      }

      id = R.id.image_view_my_bag_pick_in_store_proceed;
      ImageView imageViewMyBagPickInStoreProceed = rootView.findViewById(id);
      if (imageViewMyBagPickInStoreProceed == null) {
        break missingId;
      }

      id = R.id.image_view_my_bag_pick_up_in_store;
      ImageView imageViewMyBagPickUpInStore = rootView.findViewById(id);
      if (imageViewMyBagPickUpInStore == null) {
        break missingId;
      }

      id = R.id.layout_delivery_time;
      LinearLayout layoutDeliveryTime = rootView.findViewById(id);
      if (layoutDeliveryTime == null) {
        break missingId;
      }

      id = R.id.pick_up_in_store_view;
      LinearLayout pickUpInStoreView = rootView.findViewById(id);
      if (pickUpInStoreView == null) {
        break missingId;
      }

      id = R.id.product_detail;
      // Fetched as a plain View because its children are resolved by the nested binding below, not
      // here.
      View productDetail = rootView.findViewById(id);
      if (productDetail == null) {
        break missingId;
      }
      // Runs only after the null check; any exception thrown from this call propagates out of bind
      // before the remaining lookups run.
      CommonCartProductViewBinding binding_productDetail = CommonCartProductViewBinding.bind(productDetail);

      id = R.id.product_express_delivery_mode_selector;
      // Both delivery mode selectors must be AppCompatCheckBox instances, because the assignment
      // casts to that type.
      AppCompatCheckBox productExpressDeliveryModeSelector = rootView.findViewById(id);
      if (productExpressDeliveryModeSelector == null) {
        break missingId;
      }

      id = R.id.product_home_delivery_mode_selector;
      AppCompatCheckBox productHomeDeliveryModeSelector = rootView.findViewById(id);
      if (productHomeDeliveryModeSelector == null) {
        break missingId;
      }

      id = R.id.separator_view;
      // Typed as plain View, so a widget of any class under this ID passes without a cast failure.
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.stock_and_delivery_detail_view;
      RelativeLayout stockAndDeliveryDetailView = rootView.findViewById(id);
      if (stockAndDeliveryDetailView == null) {
        break missingId;
      }

      id = R.id.text_view_delivery_time_with_mode;
      TextView textViewDeliveryTimeWithMode = rootView.findViewById(id);
      if (textViewDeliveryTimeWithMode == null) {
        break missingId;
      }

      id = R.id.text_view_express_shipping_title;
      TextView textViewExpressShippingTitle = rootView.findViewById(id);
      if (textViewExpressShippingTitle == null) {
        break missingId;
      }

      id = R.id.text_view_hide;
      TextView textViewHide = rootView.findViewById(id);
      if (textViewHide == null) {
        break missingId;
      }

      id = R.id.text_view_home_delivery_time;
      TextView textViewHomeDeliveryTime = rootView.findViewById(id);
      if (textViewHomeDeliveryTime == null) {
        break missingId;
      }

      id = R.id.text_view_home_delivery_title;
      TextView textViewHomeDeliveryTitle = rootView.findViewById(id);
      if (textViewHomeDeliveryTitle == null) {
        break missingId;
      }

      id = R.id.text_view_my_bag_cliq_n_pick;
      TextView textViewMyBagCliqNPick = rootView.findViewById(id);
      if (textViewMyBagCliqNPick == null) {
        break missingId;
      }

      id = R.id.text_view_my_bag_error_message;
      TextView textViewMyBagErrorMessage = rootView.findViewById(id);
      if (textViewMyBagErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_view_my_bag_express_shipping_time;
      TextView textViewMyBagExpressShippingTime = rootView.findViewById(id);
      if (textViewMyBagExpressShippingTime == null) {
        break missingId;
      }

      id = R.id.text_view_my_shipping_time;
      TextView textViewMyShippingTime = rootView.findViewById(id);
      if (textViewMyShippingTime == null) {
        break missingId;
      }

      id = R.id.text_view_pick_up_in_store_title;
      TextView textViewPickUpInStoreTitle = rootView.findViewById(id);
      if (textViewPickUpInStoreTitle == null) {
        break missingId;
      }

      id = R.id.text_view_seller_info;
      TextView textViewSellerInfo = rootView.findViewById(id);
      if (textViewSellerInfo == null) {
        break missingId;
      }

      // The ID keeps the viewSaperator spelling, so the layout must declare exactly that ID.
      id = R.id.viewSaperator;
      View viewSaperator = rootView.findViewById(id);
      if (viewSaperator == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object passed as
      // cartProductCommonViewContainer, so getRoot() and that field are interchangeable.
      return new CartProductCommonViewBinding((RelativeLayout) rootView, bagItemExpandedView,
          cartProductCommonViewContainer, expressShippingView, homeDeliveryView,
          homeDeliveryViewLayout, imageViewMyBagDelivery, imageViewMyBagHomeDelivery,
          imageViewMyBagPickInStoreProceed, imageViewMyBagPickUpInStore, layoutDeliveryTime,
          pickUpInStoreView, binding_productDetail, productExpressDeliveryModeSelector,
          productHomeDeliveryModeSelector, separatorView, stockAndDeliveryDetailView,
          textViewDeliveryTimeWithMode, textViewExpressShippingTitle, textViewHide,
          textViewHomeDeliveryTime, textViewHomeDeliveryTitle, textViewMyBagCliqNPick,
          textViewMyBagErrorMessage, textViewMyBagExpressShippingTime, textViewMyShippingTime,
          textViewPickUpInStoreTitle, textViewSellerInfo, viewSaperator);
    }
    // Reached only by break, with id holding the last ID tried; getResourceName turns it into a
    // name of the form package:id/entry, e.g. package:id/text_view_hide when that view is missing,
    // and itself throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
