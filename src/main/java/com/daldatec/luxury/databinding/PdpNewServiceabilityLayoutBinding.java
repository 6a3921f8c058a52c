/*
 * Binds the pdp_new_serviceability_layout, whose root is a FrameLayout, to seventeen required
 * child views: ten TextViews, six LinearLayouts and one ImageView. A caller inflates through
 * either inflate overload, both of which finish in bind, or calls bind on a view it already has.
 * bind looks up every child by id in a fixed order. It either returns a binding holding all of
 * them or throws a NullPointerException naming the first id not found. No child is optional, so a
 * view lacking any one of these ids cannot be bound.
 */
package com.daldatec.luxury.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

public final class PdpNewServiceabilityLayoutBinding implements ViewBinding {
  /**
   * Unlike every other field here this one is private; outside code reaches it only through
   * getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout clickNPickLayout;

  @NonNull
  public final TextView clickNPickOption;

  /**
   * Bound from R.id.delivers_by_text_view. The field name is the camel-case form of that
   * snake-case id, as with orderNowAndCollect and the textView fields below.
   */
  @NonNull
  public final TextView deliversByTextView;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final LinearLayout deliveryOptions;

  @NonNull
  public final ImageView edIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout expressDeliveryLayout;

  @NonNull
  public final LinearLayout homeDeliveryLayout;

  @NonNull
  public final TextView orderNowAndCollect;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewErrorMessage;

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
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field is
   * non-null for the life of the binding. Argument order must match the field list: swapping two
   * same-typed TextViews would compile but wire the wrong views.
   */
  private PdpNewServiceabilityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout clickNPickLayout, @NonNull TextView clickNPickOption,
      @NonNull TextView deliversByTextView, @NonNull LinearLayout deliveryLayout,
      @NonNull LinearLayout deliveryOptions, @NonNull ImageView edIcon,
      @NonNull LinearLayout errorView, @NonNull LinearLayout expressDeliveryLayout,
      @NonNull LinearLayout homeDeliveryLayout, @NonNull TextView orderNowAndCollect,
      @NonNull TextView textViewError, @NonNull TextView textViewErrorMessage,
      @NonNull TextView textViewExpressShippingTime,
      @NonNull TextView textViewExpressShippingTitle,
      @NonNull TextView textViewHomeDeliveryTime,
      @NonNull TextView textViewHomeDeliveryTitle,
      @NonNull TextView textViewPickUpInStoreTitle) {
    this.rootView = rootView;
    this.clickNPickLayout = clickNPickLayout;
    this.clickNPickOption = clickNPickOption;
    this.deliversByTextView = deliversByTextView;
    this.deliveryLayout = deliveryLayout;
    this.deliveryOptions = deliveryOptions;
    this.edIcon = edIcon;
    this.errorView = errorView;
    this.expressDeliveryLayout = expressDeliveryLayout;
    this.homeDeliveryLayout = homeDeliveryLayout;
    this.orderNowAndCollect = orderNowAndCollect;
    this.textViewError = textViewError;
    this.textViewErrorMessage = textViewErrorMessage;
    this.textViewExpressShippingTime = textViewExpressShippingTime;
    this.textViewExpressShippingTitle = textViewExpressShippingTitle;
    this.textViewHomeDeliveryTime = textViewHomeDeliveryTime;
    this.textViewHomeDeliveryTitle = textViewHomeDeliveryTitle;
    this.textViewPickUpInStoreTitle = textViewPickUpInStoreTitle;
  }

  /**
   * Narrows the View that the ViewBinding contract returns to FrameLayout, so callers can use the
   * root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdpNewServiceabilityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdpNewServiceabilityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching still lets parent generate layout params for the
    // root. Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pdp_new_serviceability_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdpNewServiceabilityLayoutBinding bind(@NonNull View rootView) {
    
    // Written before every findViewById so that, when a lookup returns null and the block is left,
    // it still holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.clickNPickLayout;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth under the FrameLayout.
      LinearLayout clickNPickLayout = rootView.findViewById(id);
      if (clickNPickLayout == null) {
        break missingId;
      }

      id = R.id.clickNPickOption;
      TextView clickNPickOption = rootView.findViewById(id);
      if (clickNPickOption == null) {
        break missingId;
      }

      id = R.id.delivers_by_text_view;
      TextView deliversByTextView = rootView.findViewById(id);
      if (deliversByTextView == null) {
        break missingId;
      }

      id = R.id.deliveryLayout;
      LinearLayout deliveryLayout = rootView.findViewById(id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.deliveryOptions;
      LinearLayout deliveryOptions = rootView.findViewById(id);
      if (deliveryOptions == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If both edIcon and errorView were absent, edIcon is
      // checked first and is the one reported.
      id = R.id.edIcon;
      ImageView edIcon = rootView.findViewById(id);
      if (edIcon == null) {
        break missingId;
      }

      id = R.id.errorView;
      LinearLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.expressDeliveryLayout;
      LinearLayout expressDeliveryLayout = rootView.findViewById(id);
      if (expressDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.homeDeliveryLayout;
      LinearLayout homeDeliveryLayout = rootView.findViewById(id);
      if (homeDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.orderNow_and_collect;
      TextView orderNowAndCollect = rootView.findViewById(id);
      if (orderNowAndCollect == null) {
        break missingId;
      }

      id = R.id.text_view_error;
      TextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.text_view_error_message;
      TextView textViewErrorMessage = rootView.findViewById(id);
      if (textViewErrorMessage == null) {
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

      // Reached only when all seventeen lookups found a view. The cast throws ClassCastException
      // if the view passed to bind is not a FrameLayout.
      return new PdpNewServiceabilityLayoutBinding((FrameLayout) rootView, clickNPickLayout,
          clickNPickOption, deliversByTextView, deliveryLayout, deliveryOptions, edIcon,
          errorView, expressDeliveryLayout, homeDeliveryLayout, orderNowAndCollect, textViewError,
          textViewErrorMessage, textViewExpressShippingTime, textViewExpressShippingTitle,
          textViewHomeDeliveryTime, textViewHomeDeliveryTitle, textViewPickUpInStoreTitle);
    }
    // Gives the full name, e.g. "com.daldatec.luxury:id/edIcon", so the message points at the
    // exact id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it; it signals that rootView
    // lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
