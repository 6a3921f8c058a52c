/*
 * Wraps the view tree of the order_product_list_item_view layout and exposes each of its
 * ID-bearing views as a typed, non-null field, so callers need no lookups of their own. Callers
 * get an instance from inflate, which builds the tree and can add it to a parent, or from bind,
 * when a tree already exists; both paths end in bind. bind finds every required view under the
 * given root and throws at the first missing one. If all are found, it passes them to the private
 * constructor, which stores them once. getRoot then returns the outer LinearLayout, to be placed
 * in a container or used as a content view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daldatec.luxury.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root view through
 * getRoot. Instances only hold references into one inflated tree and run no logic after they are
 * constructed.
 */
public final class OrderProductListItemViewBinding implements ViewBinding {
  /**
   * Outer container of the tree. bind casts the root it is given to LinearLayout, so this is also
   * the view that getRoot returns, and every other field is this view or one of its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the approve_track_line ID satisfies the lookup;
   * the same holds for the other View-typed track line fields.
   */
  @NonNull
  public final View approveTrackLine;

  /**
   * The tracking view fields use underscore IDs such as approved_tracking_view, and bind looks
   * them up in the same order as the fields are declared here.
   */
  @NonNull
  public final LinearLayout approvedTrackingView;

  @NonNull
  public final LinearLayout cancelTrackingView;

  /**
   * Held as a CardView, so the view with ID cdaCardView must be a CardView or a subclass of it for
   * bind to succeed.
   */
  @NonNull
  public final CardView cdaCardView;

  @NonNull
  public final View deliveredTrackLine;

  /**
   * The only RelativeLayout among the fields; bind finds it by
   * delivered_track_line_and_status_view, and the view must be of that type or a subclass.
   */
  @NonNull
  public final RelativeLayout deliveredTrackLineAndStatusView;

  @NonNull
  public final LinearLayout deliveredTrackingView;

  @NonNull
  public final LinearLayout deliveryDetailContainer;

  @NonNull
  public final ImageView imageViewApprovedStatus;

  @NonNull
  public final ImageView imageViewCancelStatus;

  @NonNull
  public final ImageView imageViewDeliveredStatus;

  /**
   * Looked up under its own ID, separately from imageViewDeliveredStatus, so the layout must
   * contain both views; neither can stand in for the other.
   */
  @NonNull
  public final ImageView imageViewDeliveredStatusWithLine;

  @NonNull
  public final ImageView imageViewProcessingStatus;

  @NonNull
  public final ImageView imageViewReturnStatus;

  @NonNull
  public final ImageView imageViewShippingStatus;

  /**
   * The ll-prefixed fields are LinearLayouts whose IDs use the same camel-case spelling as the
   * field names, unlike the underscore IDs of the tracking views above.
   */
  @NonNull
  public final LinearLayout llDeliveredOn;

  @NonNull
  public final LinearLayout llDeliveredTo;

  @NonNull
  public final LinearLayout llDeliveryMode;

  @NonNull
  public final LinearLayout llOrderId;

  @NonNull
  public final LinearLayout llOrderPlaced;

  @NonNull
  public final LinearLayout llPickupPersonDetails;

  @NonNull
  public final LinearLayout llSoldBy;

  @NonNull
  public final LinearLayout orderBottomActionView;

  @NonNull
  public final LinearLayout orderTrackingTrain;

  @NonNull
  public final LinearLayout paymentMethodDetailContainer;

  @NonNull
  public final View processingTrackLine;

  @NonNull
  public final LinearLayout processingTrackingView;

  @NonNull
  public final LinearLayout productTrackContainer;

  /**
   * Typed as LinearLayout, matching the type bind assigns it from R.id.relativeLayoutPriceDetails;
   * if the layout gives that ID a view of another type, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout relativeLayoutPriceDetails;

  @NonNull
  public final LinearLayout returnTrackingView;

  @NonNull
  public final LinearLayout shippingStatusAndTime;

  @NonNull
  public final View shippingTrackLine;

  @NonNull
  public final LinearLayout shippingTrackingView;

  /**
   * The txt-prefixed fields are TextViews. findViewById returns the live view itself, so setting
   * text or visibility through these fields changes the inflated tree directly.
   */
  @NonNull
  public final TextView txtApproved;

  @NonNull
  public final TextView txtApprovedDateAndTime;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCancelDateAndTime;

  @NonNull
  public final TextView txtCda;

  @NonNull
  public final TextView txtConvenienceChargesValue;

  @NonNull
  public final TextView txtCourierName;

  @NonNull
  public final TextView txtDeliverTitle;

  @NonNull
  public final TextView txtDelivered;

  @NonNull
  public final TextView txtDeliveredDateAndTime;

  @NonNull
  public final TextView txtDeliveredOn;

  @NonNull
  public final TextView txtDeliveryMode;

  @NonNull
  public final TextView txtDeliveryPickerDetails;

  @NonNull
  public final TextView txtDeliveryShippingChargeValue;

  @NonNull
  public final TextView txtDiscountValue;

  @NonNull
  public final TextView txtOrderId;

  @NonNull
  public final TextView txtOrderPlaced;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentMethodTitle;

  @NonNull
  public final TextView txtPickup;

  @NonNull
  public final TextView txtPickupPersonDetails;

  @NonNull
  public final TextView txtProcessing;

  @NonNull
  public final TextView txtProcessingDateAndTime;

  @NonNull
  public final TextView txtProductPickerPhoneNumber;

  @NonNull
  public final TextView txtRequestInvoice;

  @NonNull
  public final TextView txtReturn;

  @NonNull
  public final TextView txtReturnDateAndTime;

  /**
   * The one field typed AppCompatTextView instead of TextView, so AppCompat-specific methods can
   * be called on it without a cast; bind requires the view with ID txtReturnOrCancel to be of that
   * type.
   */
  @NonNull
  public final AppCompatTextView txtReturnOrCancel;

  @NonNull
  public final TextView txtShipping;

  @NonNull
  public final TextView txtShippingAWBNo;

  @NonNull
  public final TextView txtShippingDateAndTime;

  @NonNull
  public final TextView txtShippingMoreDetails;

  @NonNull
  public final TextView txtSoldBy;

  @NonNull
  public final TextView txtSubTotalValue;

  @NonNull
  public final TextView txtTotalValue;

  @NonNull
  public final TextView txtWriteReview;

  private OrderProductListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull View approveTrackLine, @NonNull LinearLayout approvedTrackingView,
      @NonNull LinearLayout cancelTrackingView, @NonNull CardView cdaCardView,
      @NonNull View deliveredTrackLine, @NonNull RelativeLayout deliveredTrackLineAndStatusView,
      @NonNull LinearLayout deliveredTrackingView, @NonNull LinearLayout deliveryDetailContainer,
      @NonNull ImageView imageViewApprovedStatus, @NonNull ImageView imageViewCancelStatus,
      @NonNull ImageView imageViewDeliveredStatus,
      @NonNull ImageView imageViewDeliveredStatusWithLine,
      @NonNull ImageView imageViewProcessingStatus, @NonNull ImageView imageViewReturnStatus,
      @NonNull ImageView imageViewShippingStatus, @NonNull LinearLayout llDeliveredOn,
      @NonNull LinearLayout llDeliveredTo, @NonNull LinearLayout llDeliveryMode,
      @NonNull LinearLayout llOrderId, @NonNull LinearLayout llOrderPlaced,
      @NonNull LinearLayout llPickupPersonDetails, @NonNull LinearLayout llSoldBy,
      @NonNull LinearLayout orderBottomActionView, @NonNull LinearLayout orderTrackingTrain,
      @NonNull LinearLayout paymentMethodDetailContainer, @NonNull View processingTrackLine,
      @NonNull LinearLayout processingTrackingView, @NonNull LinearLayout productTrackContainer,
      @NonNull LinearLayout relativeLayoutPriceDetails, @NonNull LinearLayout returnTrackingView,
      @NonNull LinearLayout shippingStatusAndTime, @NonNull View shippingTrackLine,
      @NonNull LinearLayout shippingTrackingView, @NonNull TextView txtApproved,
      @NonNull TextView txtApprovedDateAndTime, @NonNull TextView txtCancel,
      @NonNull TextView txtCancelDateAndTime, @NonNull TextView txtCda,
      @NonNull TextView txtConvenienceChargesValue, @NonNull TextView txtCourierName,
      @NonNull TextView txtDeliverTitle, @NonNull TextView txtDelivered,
      @NonNull TextView txtDeliveredDateAndTime, @NonNull TextView txtDeliveredOn,
      @NonNull TextView txtDeliveryMode, @NonNull TextView txtDeliveryPickerDetails,
      @NonNull TextView txtDeliveryShippingChargeValue, @NonNull TextView txtDiscountValue,
      @NonNull TextView txtOrderId, @NonNull TextView txtOrderPlaced,
      @NonNull TextView txtPaymentMethod, @NonNull TextView txtPaymentMethodTitle,
      @NonNull TextView txtPickup, @NonNull TextView txtPickupPersonDetails,
      @NonNull TextView txtProcessing, @NonNull TextView txtProcessingDateAndTime,
      @NonNull TextView txtProductPickerPhoneNumber, @NonNull TextView txtRequestInvoice,
      @NonNull TextView txtReturn, @NonNull TextView txtReturnDateAndTime,
      @NonNull AppCompatTextView txtReturnOrCancel, @NonNull TextView txtShipping,
      @NonNull TextView txtShippingAWBNo, @NonNull TextView txtShippingDateAndTime,
      @NonNull TextView txtShippingMoreDetails, @NonNull TextView txtSoldBy,
      @NonNull TextView txtSubTotalValue, @NonNull TextView txtTotalValue,
      @NonNull TextView txtWriteReview) {
    // Each field is final and assigned once here, so a binding never switches to another tree; a
    // separate binding is needed for each inflated copy of the layout.
    this.rootView = rootView;
    this.approveTrackLine = approveTrackLine;
    this.approvedTrackingView = approvedTrackingView;
    this.cancelTrackingView = cancelTrackingView;
    this.cdaCardView = cdaCardView;
    this.deliveredTrackLine = deliveredTrackLine;
    this.deliveredTrackLineAndStatusView = deliveredTrackLineAndStatusView;
    this.deliveredTrackingView = deliveredTrackingView;
    this.deliveryDetailContainer = deliveryDetailContainer;
    this.imageViewApprovedStatus = imageViewApprovedStatus;
    this.imageViewCancelStatus = imageViewCancelStatus;
    this.imageViewDeliveredStatus = imageViewDeliveredStatus;
    this.imageViewDeliveredStatusWithLine = imageViewDeliveredStatusWithLine;
    this.imageViewProcessingStatus = imageViewProcessingStatus;
    this.imageViewReturnStatus = imageViewReturnStatus;
    this.imageViewShippingStatus = imageViewShippingStatus;
    this.llDeliveredOn = llDeliveredOn;
    this.llDeliveredTo = llDeliveredTo;
    this.llDeliveryMode = llDeliveryMode;
    this.llOrderId = llOrderId;
    this.llOrderPlaced = llOrderPlaced;
    this.llPickupPersonDetails = llPickupPersonDetails;
    this.llSoldBy = llSoldBy;
    this.orderBottomActionView = orderBottomActionView;
    this.orderTrackingTrain = orderTrackingTrain;
    this.paymentMethodDetailContainer = paymentMethodDetailContainer;
    this.processingTrackLine = processingTrackLine;
    this.processingTrackingView = processingTrackingView;
    this.productTrackContainer = productTrackContainer;
    this.relativeLayoutPriceDetails = relativeLayoutPriceDetails;
    this.returnTrackingView = returnTrackingView;
    this.shippingStatusAndTime = shippingStatusAndTime;
    this.shippingTrackLine = shippingTrackLine;
    this.shippingTrackingView = shippingTrackingView;
    this.txtApproved = txtApproved;
    this.txtApprovedDateAndTime = txtApprovedDateAndTime;
    this.txtCancel = txtCancel;
    this.txtCancelDateAndTime = txtCancelDateAndTime;
    this.txtCda = txtCda;
    this.txtConvenienceChargesValue = txtConvenienceChargesValue;
    this.txtCourierName = txtCourierName;
    this.txtDeliverTitle = txtDeliverTitle;
    this.txtDelivered = txtDelivered;
    this.txtDeliveredDateAndTime = txtDeliveredDateAndTime;
    this.txtDeliveredOn = txtDeliveredOn;
    this.txtDeliveryMode = txtDeliveryMode;
    this.txtDeliveryPickerDetails = txtDeliveryPickerDetails;
    this.txtDeliveryShippingChargeValue = txtDeliveryShippingChargeValue;
    this.txtDiscountValue = txtDiscountValue;
    this.txtOrderId = txtOrderId;
    this.txtOrderPlaced = txtOrderPlaced;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentMethodTitle = txtPaymentMethodTitle;
    this.txtPickup = txtPickup;
    this.txtPickupPersonDetails = txtPickupPersonDetails;
    this.txtProcessing = txtProcessing;
    this.txtProcessingDateAndTime = txtProcessingDateAndTime;
    this.txtProductPickerPhoneNumber = txtProductPickerPhoneNumber;
    this.txtRequestInvoice = txtRequestInvoice;
    this.txtReturn = txtReturn;
    this.txtReturnDateAndTime = txtReturnDateAndTime;
    this.txtReturnOrCancel = txtReturnOrCancel;
    this.txtShipping = txtShipping;
    this.txtShippingAWBNo = txtShippingAWBNo;
    this.txtShippingDateAndTime = txtShippingDateAndTime;
    this.txtShippingMoreDetails = txtShippingMoreDetails;
    this.txtSoldBy = txtSoldBy;
    this.txtSubTotalValue = txtSubTotalValue;
    this.txtTotalValue = txtTotalValue;
    this.txtWriteReview = txtWriteReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than the View that
    // ViewBinding declares, so callers can use LinearLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static OrderProductListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching. With a null parent, LayoutInflater creates no
    // LayoutParams for the root, so the root's layout_ attributes from the XML take no effect
    // until a caller adds the root to a container with suitable parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderProductListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. With true, LayoutInflater
    // would return the parent rather than the inflated root, and bind needs the layout's own
    // LinearLayout root. The parent is still passed so that the root gets LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.order_product_list_item_view, parent, false);
    // Attaching happens by hand after inflating. parent must be non-null whenever attachToParent
    // is true; a null parent here throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is this layout's LinearLayout. findViewById checks the
   * root and all its descendants, so nested views are found at any depth. If an ID appears more
   * than once, the field keeps whichever match findViewById reaches first.
   */
  @NonNull
  public static OrderProductListItemViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block takes the place of separate error handling for each view. A failed lookup
    // breaks out of the block, skips the constructor call and falls through to the throw at the
    // end, with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup, so when a break happens it already holds the ID that
      // just returned null. For example, if only txtSoldBy is absent, every earlier lookup passes,
      // id becomes R.id.txtSoldBy, the null check breaks, and that ID is the one reported.
      id = R.id.approve_track_line;
      View approveTrackLine = rootView.findViewById(id);
      if (approveTrackLine == null) {
        break missingId;
      }

      id = R.id.approved_tracking_view;
      LinearLayout approvedTrackingView = rootView.findViewById(id);
      if (approvedTrackingView == null) {
        break missingId;
      }

      id = R.id.cancel_tracking_view;
      LinearLayout cancelTrackingView = rootView.findViewById(id);
      if (cancelTrackingView == null) {
        break missingId;
      }

      // findViewById is generic, so the assignment to CardView inserts a cast. A view with this ID
      // but of another type throws ClassCastException here instead of being reported as missing.
      id = R.id.cdaCardView;
      CardView cdaCardView = rootView.findViewById(id);
      if (cdaCardView == null) {
        break missingId;
      }

      id = R.id.delivered_track_line;
      View deliveredTrackLine = rootView.findViewById(id);
      if (deliveredTrackLine == null) {
        break missingId;
      }

      id = R.id.delivered_track_line_and_status_view;
      RelativeLayout deliveredTrackLineAndStatusView = rootView.findViewById(id);
      if (deliveredTrackLineAndStatusView == null) {
        break missingId;
      }

      id = R.id.delivered_tracking_view;
      LinearLayout deliveredTrackingView = rootView.findViewById(id);
      if (deliveredTrackingView == null) {
        break missingId;
      }

      id = R.id.delivery_detail_container;
      LinearLayout deliveryDetailContainer = rootView.findViewById(id);
      if (deliveryDetailContainer == null) {
        break missingId;
      }

      id = R.id.image_view_approved_status;
      ImageView imageViewApprovedStatus = rootView.findViewById(id);
      if (imageViewApprovedStatus == null) {
        break missingId;
      }

      id = R.id.image_view_cancel_status;
      ImageView imageViewCancelStatus = rootView.findViewById(id);
      if (imageViewCancelStatus == null) {
        break missingId;
      }

      id = R.id.image_view_delivered_status;
      ImageView imageViewDeliveredStatus = rootView.findViewById(id);
      if (imageViewDeliveredStatus == null) {
        break missingId;
      }

      id = R.id.image_view_delivered_status_with_line;
      ImageView imageViewDeliveredStatusWithLine = rootView.findViewById(id);
      if (imageViewDeliveredStatusWithLine == null) {
        break missingId;
      }

      id = R.id.image_view_processing_status;
      ImageView imageViewProcessingStatus = rootView.findViewById(id);
      if (imageViewProcessingStatus == null) {
        break missingId;
      }

      id = R.id.image_view_return_status;
      ImageView imageViewReturnStatus = rootView.findViewById(id);
      if (imageViewReturnStatus == null) {
        break missingId;
      }

      id = R.id.image_view_shipping_status;
      ImageView imageViewShippingStatus = rootView.findViewById(id);
      if (imageViewShippingStatus == null) {
        break missingId;
      }

      // From here on, the IDs use the camel-case form that matches each field name. Lookups follow
      // the field declaration order, which decides which absent view is reported when several are
      // missing.
      id = R.id.llDeliveredOn;
      LinearLayout llDeliveredOn = rootView.findViewById(id);
      if (llDeliveredOn == null) {
        break missingId;
      }

      id = R.id.llDeliveredTo;
      LinearLayout llDeliveredTo = rootView.findViewById(id);
      if (llDeliveredTo == null) {
        break missingId;
      }

      id = R.id.llDeliveryMode;
      LinearLayout llDeliveryMode = rootView.findViewById(id);
      if (llDeliveryMode == null) {
        break missingId;
      }

      id = R.id.llOrderId;
      LinearLayout llOrderId = rootView.findViewById(id);
      if (llOrderId == null) {
        break missingId;
      }

      id = R.id.llOrderPlaced;
      LinearLayout llOrderPlaced = rootView.findViewById(id);
      if (llOrderPlaced == null) {
        break missingId;
      }

      id = R.id.llPickupPersonDetails;
      LinearLayout llPickupPersonDetails = rootView.findViewById(id);
      if (llPickupPersonDetails == null) {
        break missingId;
      }

      id = R.id.llSoldBy;
      LinearLayout llSoldBy = rootView.findViewById(id);
      if (llSoldBy == null) {
        break missingId;
      }

      id = R.id.order_bottom_action_view;
      LinearLayout orderBottomActionView = rootView.findViewById(id);
      if (orderBottomActionView == null) {
        break missingId;
      }

      id = R.id.order_tracking_train;
      LinearLayout orderTrackingTrain = rootView.findViewById(id);
      if (orderTrackingTrain == null) {
        break missingId;
      }

      id = R.id.payment_method_detail_container;
      LinearLayout paymentMethodDetailContainer = rootView.findViewById(id);
      if (paymentMethodDetailContainer == null) {
        break missingId;
      }

      id = R.id.processing_track_line;
      View processingTrackLine = rootView.findViewById(id);
      if (processingTrackLine == null) {
        break missingId;
      }

      id = R.id.processing_tracking_view;
      LinearLayout processingTrackingView = rootView.findViewById(id);
      if (processingTrackingView == null) {
        break missingId;
      }

      id = R.id.product_track_container;
      LinearLayout productTrackContainer = rootView.findViewById(id);
      if (productTrackContainer == null) {
        break missingId;
      }

      // Assigned to a LinearLayout, so the view with this ID must be a LinearLayout or a subclass;
      // any other type fails the inserted cast.
      id = R.id.relativeLayoutPriceDetails;
      LinearLayout relativeLayoutPriceDetails = rootView.findViewById(id);
      if (relativeLayoutPriceDetails == null) {
        break missingId;
      }

      id = R.id.return_tracking_view;
      LinearLayout returnTrackingView = rootView.findViewById(id);
      if (returnTrackingView == null) {
        break missingId;
      }

      id = R.id.shipping_status_and_time;
      LinearLayout shippingStatusAndTime = rootView.findViewById(id);
      if (shippingStatusAndTime == null) {
        break missingId;
      }

      id = R.id.shipping_track_line;
      View shippingTrackLine = rootView.findViewById(id);
      if (shippingTrackLine == null) {
        break missingId;
      }

      id = R.id.shipping_tracking_view;
      LinearLayout shippingTrackingView = rootView.findViewById(id);
      if (shippingTrackingView == null) {
        break missingId;
      }

      id = R.id.txtApproved;
      TextView txtApproved = rootView.findViewById(id);
      if (txtApproved == null) {
        break missingId;
      }

      id = R.id.txtApprovedDateAndTime;
      TextView txtApprovedDateAndTime = rootView.findViewById(id);
      if (txtApprovedDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = rootView.findViewById(id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtCancelDateAndTime;
      TextView txtCancelDateAndTime = rootView.findViewById(id);
      if (txtCancelDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtCda;
      TextView txtCda = rootView.findViewById(id);
      if (txtCda == null) {
        break missingId;
      }

      id = R.id.txtConvenienceChargesValue;
      TextView txtConvenienceChargesValue = rootView.findViewById(id);
      if (txtConvenienceChargesValue == null) {
        break missingId;
      }

      id = R.id.txtCourierName;
      TextView txtCourierName = rootView.findViewById(id);
      if (txtCourierName == null) {
        break missingId;
      }

      id = R.id.txtDeliverTitle;
      TextView txtDeliverTitle = rootView.findViewById(id);
      if (txtDeliverTitle == null) {
        break missingId;
      }

      id = R.id.txtDelivered;
      TextView txtDelivered = rootView.findViewById(id);
      if (txtDelivered == null) {
        break missingId;
      }

      id = R.id.txtDeliveredDateAndTime;
      TextView txtDeliveredDateAndTime = rootView.findViewById(id);
      if (txtDeliveredDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtDeliveredOn;
      TextView txtDeliveredOn = rootView.findViewById(id);
      if (txtDeliveredOn == null) {
        break missingId;
      }

      id = R.id.txtDeliveryMode;
      TextView txtDeliveryMode = rootView.findViewById(id);
      if (txtDeliveryMode == null) {
        break missingId;
      }

      id = R.id.txtDeliveryPickerDetails;
      TextView txtDeliveryPickerDetails = rootView.findViewById(id);
      if (txtDeliveryPickerDetails == null) {
        break missingId;
      }

      id = R.id.txtDeliveryShippingChargeValue;
      TextView txtDeliveryShippingChargeValue = rootView.findViewById(id);
      if (txtDeliveryShippingChargeValue == null) {
        break missingId;
      }

      id = R.id.txtDiscountValue;
      TextView txtDiscountValue = rootView.findViewById(id);
      if (txtDiscountValue == null) {
        break missingId;
      }

      id = R.id.txtOrderId;
      TextView txtOrderId = rootView.findViewById(id);
      if (txtOrderId == null) {
        break missingId;
      }

      id = R.id.txtOrderPlaced;
      TextView txtOrderPlaced = rootView.findViewById(id);
      if (txtOrderPlaced == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = rootView.findViewById(id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethodTitle;
      TextView txtPaymentMethodTitle = rootView.findViewById(id);
      if (txtPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.txtPickup;
      TextView txtPickup = rootView.findViewById(id);
      if (txtPickup == null) {
        break missingId;
      }

      id = R.id.txtPickupPersonDetails;
      TextView txtPickupPersonDetails = rootView.findViewById(id);
      if (txtPickupPersonDetails == null) {
        break missingId;
      }

      id = R.id.txtProcessing;
      TextView txtProcessing = rootView.findViewById(id);
      if (txtProcessing == null) {
        break missingId;
      }

      id = R.id.txtProcessingDateAndTime;
      TextView txtProcessingDateAndTime = rootView.findViewById(id);
      if (txtProcessingDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtProductPickerPhoneNumber;
      TextView txtProductPickerPhoneNumber = rootView.findViewById(id);
      if (txtProductPickerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txtRequestInvoice;
      TextView txtRequestInvoice = rootView.findViewById(id);
      if (txtRequestInvoice == null) {
        break missingId;
      }

      id = R.id.txtReturn;
      TextView txtReturn = rootView.findViewById(id);
      if (txtReturn == null) {
        break missingId;
      }

      id = R.id.txtReturnDateAndTime;
      TextView txtReturnDateAndTime = rootView.findViewById(id);
      if (txtReturnDateAndTime == null) {
        break missingId;
      }

      // Assigned to AppCompatTextView, so a view with this ID that is a plain TextView instance
      // fails the inserted cast with ClassCastException.
      id = R.id.txtReturnOrCancel;
      AppCompatTextView txtReturnOrCancel = rootView.findViewById(id);
      if (txtReturnOrCancel == null) {
        break missingId;
      }

      id = R.id.txtShipping;
      TextView txtShipping = rootView.findViewById(id);
      if (txtShipping == null) {
        break missingId;
      }

      id = R.id.txtShippingAWBNo;
      TextView txtShippingAWBNo = rootView.findViewById(id);
      if (txtShippingAWBNo == null) {
        break missingId;
      }

      id = R.id.txtShippingDateAndTime;
      TextView txtShippingDateAndTime = rootView.findViewById(id);
      if (txtShippingDateAndTime == null) {
        break missingId;
      }

      id = R.id.txtShippingMoreDetails;
      TextView txtShippingMoreDetails = rootView.findViewById(id);
      if (txtShippingMoreDetails == null) {
        break missingId;
      }

      id = R.id.txtSoldBy;
      TextView txtSoldBy = rootView.findViewById(id);
      if (txtSoldBy == null) {
        break missingId;
      }

      id = R.id.txtSubTotalValue;
      TextView txtSubTotalValue = rootView.findViewById(id);
      if (txtSubTotalValue == null) {
        break missingId;
      }

      id = R.id.txtTotalValue;
      TextView txtTotalValue = rootView.findViewById(id);
      if (txtTotalValue == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means that no required view was null.
      id = R.id.txtWriteReview;
      TextView txtWriteReview = rootView.findViewById(id);
      if (txtWriteReview == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup has succeeded. A root of another
      // type therefore throws ClassCastException rather than the missing-view error, and only when
      // all IDs are present. The arguments follow the constructor's parameter order one for one.
      return new OrderProductListItemViewBinding((LinearLayout) rootView, approveTrackLine,
          approvedTrackingView, cancelTrackingView, cdaCardView, deliveredTrackLine,
          deliveredTrackLineAndStatusView, deliveredTrackingView, deliveryDetailContainer,
          imageViewApprovedStatus, imageViewCancelStatus, imageViewDeliveredStatus,
          imageViewDeliveredStatusWithLine, imageViewProcessingStatus, imageViewReturnStatus,
          imageViewShippingStatus, llDeliveredOn, llDeliveredTo, llDeliveryMode, llOrderId,
          llOrderPlaced, llPickupPersonDetails, llSoldBy, orderBottomActionView, orderTrackingTrain,
          paymentMethodDetailContainer, processingTrackLine, processingTrackingView,
          productTrackContainer, relativeLayoutPriceDetails, returnTrackingView,
          shippingStatusAndTime, shippingTrackLine, shippingTrackingView, txtApproved,
          txtApprovedDateAndTime, txtCancel, txtCancelDateAndTime, txtCda,
          txtConvenienceChargesValue, txtCourierName, txtDeliverTitle, txtDelivered,
          txtDeliveredDateAndTime, txtDeliveredOn, txtDeliveryMode, txtDeliveryPickerDetails,
          txtDeliveryShippingChargeValue, txtDiscountValue, txtOrderId, txtOrderPlaced,
          txtPaymentMethod, txtPaymentMethodTitle, txtPickup, txtPickupPersonDetails, txtProcessing,
          txtProcessingDateAndTime, txtProductPickerPhoneNumber, txtRequestInvoice, txtReturn,
          txtReturnDateAndTime, txtReturnOrCancel, txtShipping, txtShippingAWBNo,
          txtShippingDateAndTime, txtShippingMoreDetails, txtSoldBy, txtSubTotalValue,
          txtTotalValue, txtWriteReview);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name. The message then
    // names the view, for example ending in id/txtSoldBy, instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. Both
    // inflate overloads pass this exception on unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
