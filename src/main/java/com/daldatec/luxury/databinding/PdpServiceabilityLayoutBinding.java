/*
 * Wraps the pdp_serviceability_layout resource in one object, so callers reach each required child
 * through a typed final field instead of looking it up again. Both inflate overloads build the
 * view tree and hand its root to bind. bind looks up every child by id, stops at the first one
 * that is absent and throws naming it, and otherwise passes all of them to the private
 * constructor. The root must be a FrameLayout because bind casts it, and getRoot returns that same
 * object. Nothing here sets text, visibility or listeners on the views.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * view tree it was built from.
 */
public final class PdpServiceabilityLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the incoming view to FrameLayout
   * before it is stored here.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is non-null once built, because bind refuses to construct the object
   * if any of these ids is absent from the tree.
   */
  @NonNull
  public final RelativeLayout clickNPickLayout;

  @NonNull
  public final TextView clickNPickOption;

  @NonNull
  public final TextView deliveryInfo;

  @NonNull
  public final TextView deliveryInfo2;

  /**
   * The only LinearLayout among the containers; if the layout gives this id another view type, the
   * typed assignment in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final RelativeLayout expressDeliveryLayout;

  @NonNull
  public final TextView freeTextTime;

  @NonNull
  public final TextView freeTextTime2;

  @NonNull
  public final TextView freetext;

  @NonNull
  public final TextView freetext2;

  @NonNull
  public final RelativeLayout homeDeliveryLayout;

  @NonNull
  public final ImageView imageViewMyBagDelivery;

  @NonNull
  public final ImageView imageViewMyBagPickUpInStore;

  @NonNull
  public final ImageView imageViewMyBagShipping;

  @NonNull
  public final TextView pincodeChange;

  @NonNull
  public final TextView pincodeChange2;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewExpressShippingTime;

  @NonNull
  public final TextView textViewExpressShippingTitle;

  @NonNull
  public final TextView textViewHomeDeliveryTime;

  @NonNull
  public final TextView textViewHomeDeliveryTitle;

  @NonNull
  public final TextView textViewPickUpInStoreTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; no
   * further checks happen here.
   */
  private PdpServiceabilityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout clickNPickLayout, @NonNull TextView clickNPickOption,
      @NonNull TextView deliveryInfo, @NonNull TextView deliveryInfo2,
      @NonNull LinearLayout deliveryLayout, @NonNull RelativeLayout errorView,
      @NonNull RelativeLayout expressDeliveryLayout, @NonNull TextView freeTextTime,
      @NonNull TextView freeTextTime2, @NonNull TextView freetext, @NonNull TextView freetext2,
      @NonNull RelativeLayout homeDeliveryLayout, @NonNull ImageView imageViewMyBagDelivery,
      @NonNull ImageView imageViewMyBagPickUpInStore, @NonNull ImageView imageViewMyBagShipping,
      @NonNull TextView pincodeChange, @NonNull TextView pincodeChange2,
      @NonNull TextView textViewError, @NonNull TextView textViewExpressShippingTime,
      @NonNull TextView textViewExpressShippingTitle, @NonNull TextView textViewHomeDeliveryTime,
      @NonNull TextView textViewHomeDeliveryTitle, @NonNull TextView textViewPickUpInStoreTitle) {
    this.rootView = rootView;
    this.clickNPickLayout = clickNPickLayout;
    this.clickNPickOption = clickNPickOption;
    this.deliveryInfo = deliveryInfo;
    this.deliveryInfo2 = deliveryInfo2;
    this.deliveryLayout = deliveryLayout;
    this.errorView = errorView;
    this.expressDeliveryLayout = expressDeliveryLayout;
    this.freeTextTime = freeTextTime;
    this.freeTextTime2 = freeTextTime2;
    this.freetext = freetext;
    this.freetext2 = freetext2;
    this.homeDeliveryLayout = homeDeliveryLayout;
    this.imageViewMyBagDelivery = imageViewMyBagDelivery;
    this.imageViewMyBagPickUpInStore = imageViewMyBagPickUpInStore;
    this.imageViewMyBagShipping = imageViewMyBagShipping;
    this.pincodeChange = pincodeChange;
    this.pincodeChange2 = pincodeChange2;
    this.textViewError = textViewError;
    this.textViewExpressShippingTime = textViewExpressShippingTime;
    this.textViewExpressShippingTitle = textViewExpressShippingTitle;
    this.textViewHomeDeliveryTime = textViewHomeDeliveryTime;
    this.textViewHomeDeliveryTitle = textViewHomeDeliveryTitle;
    this.textViewPickUpInStoreTitle = textViewPickUpInStoreTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own layout
   * attributes are not applied.
   */
  @NonNull
  public static PdpServiceabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the parent is dereferenced to add the
   * view.
   */
  @NonNull
  public static PdpServiceabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout params for the
    // parent's type without adding the view yet, so adding happens only on request and the result
    // is the layout root, not the parent.
    View root = inflater.inflate(R.layout.pdp_serviceability_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that already holds this layout, not only one made by inflate; findViewById
   * also matches rootView itself, so lookups cover the root and all its descendants.
   */
  @NonNull
  public static PdpServiceabilityLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id in the shared variable before the lookup, so after a break the
      // variable holds exactly the id that failed; checks run in field order, so if deliveryInfo
      // and errorView are both absent, the message names deliveryInfo.
      id = R.id.clickNPickLayout;
      RelativeLayout clickNPickLayout = rootView.findViewById(id);
      if (clickNPickLayout == null) {
        break missingId;
      }

      id = R.id.clickNPickOption;
      TextView clickNPickOption = rootView.findViewById(id);
      if (clickNPickOption == null) {
        break missingId;
      }

      id = R.id.deliveryInfo;
      TextView deliveryInfo = rootView.findViewById(id);
      if (deliveryInfo == null) {
        break missingId;
      }

      id = R.id.deliveryInfo2;
      TextView deliveryInfo2 = rootView.findViewById(id);
      if (deliveryInfo2 == null) {
        break missingId;
      }

      id = R.id.deliveryLayout;
      LinearLayout deliveryLayout = rootView.findViewById(id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.expressDeliveryLayout;
      RelativeLayout expressDeliveryLayout = rootView.findViewById(id);
      if (expressDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.freeTextTime;
      TextView freeTextTime = rootView.findViewById(id);
      if (freeTextTime == null) {
        break missingId;
      }

      id = R.id.freeTextTime2;
      TextView freeTextTime2 = rootView.findViewById(id);
      if (freeTextTime2 == null) {
        break missingId;
      }

      id = R.id.freetext;
      TextView freetext = rootView.findViewById(id);
      if (freetext == null) {
        break missingId;
      }

      id = R.id.freetext2;
      TextView freetext2 = rootView.findViewById(id);
      if (freetext2 == null) {
        break missingId;
      }

      id = R.id.homeDeliveryLayout;
      RelativeLayout homeDeliveryLayout = rootView.findViewById(id);
      if (homeDeliveryLayout == null) {
        break missingId;
      }

      // From here on, several ids are snake_case, such as image_view_my_bag_delivery, yet they
      // fill camelCase fields; renaming an id in the layout means changing the R.id constant used
      // here.
      id = R.id.image_view_my_bag_delivery;
      ImageView imageViewMyBagDelivery = rootView.findViewById(id);
      if (imageViewMyBagDelivery == null) {
        break missingId;
      }

      id = R.id.image_view_my_bag_pick_up_in_store;
      ImageView imageViewMyBagPickUpInStore = rootView.findViewById(id);
      if (imageViewMyBagPickUpInStore == null) {
        break missingId;
      }

      id = R.id.image_view_my_bag_shipping;
      ImageView imageViewMyBagShipping = rootView.findViewById(id);
      if (imageViewMyBagShipping == null) {
        break missingId;
      }

      id = R.id.pincodeChange;
      TextView pincodeChange = rootView.findViewById(id);
      if (pincodeChange == null) {
        break missingId;
      }

      id = R.id.pincodeChange2;
      TextView pincodeChange2 = rootView.findViewById(id);
      if (pincodeChange2 == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.text_view_express_shipping_time;
      TextView textViewExpressShippingTime = rootView.findViewById(id);
      if (textViewExpressShippingTime == null) {
        break missingId;
      }

      id = R.id.text_view_express_shipping_title;
      TextView textViewExpressShippingTitle = rootView.findViewById(id);
      if (textViewExpressShippingTitle == null) {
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

      id = R.id.text_view_pick_up_in_store_title;
      TextView textViewPickUpInStoreTitle = rootView.findViewById(id);
      if (textViewPickUpInStoreTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the cast comes last, so a
      // non-FrameLayout root with every child present throws ClassCastException here.
      return new PdpServiceabilityLayoutBinding((FrameLayout) rootView, clickNPickLayout,
          clickNPickOption, deliveryInfo, deliveryInfo2, deliveryLayout, errorView,
          expressDeliveryLayout, freeTextTime, freeTextTime2, freetext, freetext2,
          homeDeliveryLayout, imageViewMyBagDelivery, imageViewMyBagPickUpInStore,
          imageViewMyBagShipping, pincodeChange, pincodeChange2, textViewError,
          textViewExpressShippingTime, textViewExpressShippingTitle, textViewHomeDeliveryTime,
          textViewHomeDeliveryTitle, textViewPickUpInStoreTitle);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
