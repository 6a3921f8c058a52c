/*
 * Binds each product of one order to a row of the order-details list, using an
 * OrderDetailsActivity both as the context and as the receiver of every user action. The activity
 * passes the order in through setOrder. getItemCount and onBindViewHolder then read that shared
 * field, and each row's setData reads the product at its own position. setData fills the product,
 * price, address, seller and delivery-mode views, then walks the product's status list to paint
 * the tracking steps, their dates and the single return-or-cancel link. Taps go back to the
 * activity (cancel or return, address list, pickup update, progress HUD) or start the product or
 * tracking screens, and an invoice request runs through HttpService on an RxJava chain.
 */
package com.daldatec.luxury.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavex.daldatec.lux_core.coreUI.LuxuryEditText;
import com.daldatec.luxury.R;
import com.daldatec.luxury.activities.NewPDPActivity;
import com.daldatec.luxury.activities.OrderDetailsActivity;
import com.daldatec.luxury.activities.OrderTrackingDetailsActivity;
import com.daldatec.luxury.adapter.holder.ProductColorHolder;
import com.daldatec.luxury.adobe.AdobeHelper;
import com.daldatec.luxury.adobe.AdobeHelper2;
import com.daldatec.luxury.analatics.CleverTapHelper;
import com.daldatec.luxury.clean.presentation.manager.ToastManagerKt;
import com.daldatec.luxury.common.constants.ToastType;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderProduct;
import com.daldatec.luxury.model.OrderStatus;
import com.daldatec.luxury.model.StoreDetails;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.APIConstant;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.GenericImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * <h1> An adapter class for OrderProduct, which extends RecyclerView adapter.
 * It provides interface to display list item view. It also handles
 * click events.</h1>
 */
public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.OrderProductHolder> {

    /**
     * This flag is adapter-wide, not per row. The first row shows the CDA/pickup card and sets
     * it, and other rows skip that block. Nothing in this class sets it
     * back to false.
     */
    public boolean isCTAVisible;

    /**
     * View references for one row. The class is inner, so it reads the adapter's order and
     * mContext fields directly. mContext is set in the adapter constructor, so it is already
     * available when the holder constructor passes it on to ProductColorHolder.
     */
    public class OrderProductHolder extends ProductColorHolder {

        /**
         * Order-level fields (date placed, order id) repeat on every row, because setData fills
         * them from the shared order rather than from the product.
         */
        private TextView txtOrderPlacedOn;
        private TextView txtOrderID;

        private ImageView imageViewProductImage;
        private TextView txtProductName;
        private TextView txtProductDiscountedPrice;
        private TextView txtProductActualPrice;
        private TextView txtProductSize;
        private ImageView imageViewProductColor;

        /**
         * Price-breakdown views are looked up but never filled here: setData hides their whole
         * container (relativeLayoutPriceDetails) on every bind.
         */
        private TextView txtOrderSubTotalPrice;
        private TextView txtOrderDeliveryShippingCharges;
        private TextView txtProductDiscountPrice;
        private TextView txtProductConvenienceCharges;
        private TextView txtProductTotalPrice;
        private TextView txtProductRequestInvoice;

        /**
         * Payment and delivery views. The phone view is always hidden; when a delivery phone
         * exists, it is appended to the address text instead.
         */
        private TextView txtProductPaymentMethod;
        private TextView txtProductDeliveryPickerPhoneNumber;
        private TextView txtProductDeliveryPickerDetails;
        private TextView txtProductDeliveredOn;

        private TextView txtProductSoldBy;
        /**
         * Icons for each step of the forward tracking line. setData swaps each one between a green
         * check and an empty bordered circle, depending on whether that step's OrderStatus is
         * enabled.
         */
        private ImageView imageViewApproveStatus, imageViewProcessingStatus, imageViewCancelStatus,
                imageViewShippingStatus, imageViewDeliveredStatus, imageViewReturnStatus;
        /**
         * Connector lines painted green when the step after them is enabled and grey otherwise.
         * The names are offset from the steps: approveTrackLine follows Processing,
         * processingTrackLine follows Shipping or Cancel, shippingTrackLine follows Delivered, and
         * deliveredTrackLine follows Return.
         */
        private View approveTrackLine, processingTrackLine, shippingTrackLine, deliveredTrackLine;
        private TextView txtShippingAWBNo, txtShippingMoreDetails, txtCourierName,
                txtApproved, txtProcessing, txtShipping, txtDelivered,txtApprovedDate,
                txtProcessingDate,txtCancelDate,txtShippingDate,txtDeliveredDate,
                txtReturnDate;
        /**
         * One link reused for cancel, return, update-return-details and the two closed-window
         * notices. Its text, underline, visibility and clickable state are written several times
         * per bind, and the last write for a row wins.
         */
        private AppCompatTextView txtReturnOrCancel;
        private TextView txtWriteReview,
                txtReturnInitiateDate;
        /**
         * Return progress bar, set to 25, 50, 75 or 100 as each return sub-step key is met. Every
         * matched key overwrites the value whether or not that sub-step is enabled, so the bar
         * ends at the value of the last matched key in list order.
         */
        private ProgressBar returnSeekProgress;
        /**
         * Four return sub-step icons and labels, in the order initiated, closed, refund initiated,
         * completed. Each pair is driven by one key of the nested return statuses.
         */
        private ImageView imageViewFirstReturnStatus, imageViewSecondReturnStatus, imageViewThirdReturnStatus,
                imageViewForthReturnStatus;
        private TextView txtFirstReturnStatus, txtSecondReturnStatus, txtThirdReturnStatus,
                txtForthReturnStatus;
        private TextView txtReturnCourierName,txtReturnAWBNo;
        /**
         * CDA and pickup links live inside cdaCardView, which only the first row can show.
         */
        private TextView txtCda,txtPickup;
        private CardView cdaCardView;

        /**
         * Looks up every child view once, so that each rebind through setData reuses the same
         * references instead of searching the tree again.
         */
        private OrderProductHolder(View itemView) {
            super(itemView,mContext);
            txtOrderPlacedOn = itemView.findViewById(R.id.txtOrderPlaced);
            txtOrderID = itemView.findViewById(R.id.txtOrderId);

            imageViewProductImage = itemView.findViewById(R.id.image_view_product_image);
            txtProductName = itemView.findViewById(R.id.text_view_product_name);
            txtProductDiscountedPrice = itemView.findViewById(R.id.text_view_discounted_price);
            txtProductActualPrice = itemView.findViewById(R.id.text_view_actual_price);
            txtProductSize = itemView.findViewById(R.id.text_view_product_size);
            imageViewProductColor = itemView.findViewById(R.id.imageColorPreview);

            txtOrderSubTotalPrice = itemView.findViewById(R.id.txtSubTotalValue);
            txtOrderDeliveryShippingCharges = itemView.findViewById(R.id.txtDeliveryShippingChargeValue);
            txtProductDiscountPrice = itemView.findViewById(R.id.txtDiscountValue);
            txtProductConvenienceCharges = itemView.findViewById(R.id.txtConvenienceChargesValue);
            txtProductTotalPrice = itemView.findViewById(R.id.txtTotalValue);
            txtProductRequestInvoice = itemView.findViewById(R.id.txtRequestInvoice);

            txtProductPaymentMethod = itemView.findViewById(R.id.txtPaymentMethod);
            txtProductDeliveryPickerPhoneNumber = itemView.findViewById(R.id.txtProductPickerPhoneNumber);
            txtProductDeliveryPickerDetails = itemView.findViewById(R.id.txtDeliveryPickerDetails);
            txtProductDeliveredOn = itemView.findViewById(R.id.txtDeliveredOn);

            txtProductSoldBy = itemView.findViewById(R.id.txtSoldBy);
            imageViewApproveStatus = itemView.findViewById(R.id.image_view_approved_status);
            imageViewProcessingStatus = itemView.findViewById(R.id.image_view_processing_status);
            imageViewCancelStatus = itemView.findViewById(R.id.image_view_cancel_status);
            imageViewShippingStatus = itemView.findViewById(R.id.image_view_shipping_status);
            imageViewDeliveredStatus = itemView.findViewById(R.id.image_view_delivered_status);
            imageViewReturnStatus = itemView.findViewById(R.id.image_view_return_status);
            approveTrackLine = itemView.findViewById(R.id.approve_track_line);
            processingTrackLine = itemView.findViewById(R.id.processing_track_line);
            shippingTrackLine = itemView.findViewById(R.id.shipping_track_line);
            deliveredTrackLine = itemView.findViewById(R.id.delivered_track_line);
            txtShippingAWBNo = itemView.findViewById(R.id.txtShippingAWBNo);
            txtShippingMoreDetails = itemView.findViewById(R.id.txtShippingMoreDetails);
            txtCourierName = itemView.findViewById(R.id.txtCourierName);
            txtApproved = itemView.findViewById(R.id.txtApproved);
            txtProcessing = itemView.findViewById(R.id.txtProcessing);
            txtShipping = itemView.findViewById(R.id.txtShipping);
            txtDelivered = itemView.findViewById(R.id.txtDelivered);
            txtApprovedDate = itemView.findViewById(R.id.txtApprovedDateAndTime);
            txtProcessingDate = itemView.findViewById(R.id.txtProcessingDateAndTime);
            txtCancelDate = itemView.findViewById(R.id.txtCancelDateAndTime);
            txtShippingDate = itemView.findViewById(R.id.txtShippingDateAndTime);
            txtDeliveredDate = itemView.findViewById(R.id.txtDeliveredDateAndTime);
            txtReturnDate = itemView.findViewById(R.id.txtReturnDateAndTime);
            txtReturnOrCancel = itemView.findViewById(R.id.txtReturnOrCancel);
            txtWriteReview = itemView.findViewById(R.id.txtWriteReview);
            txtReturnInitiateDate = itemView.findViewById(R.id.txtReturnInitiateDate);
            returnSeekProgress = itemView.findViewById(R.id.progress_bar_return_progress);
            imageViewFirstReturnStatus = itemView.findViewById(R.id.imageViewFirstReturnStatus);
            imageViewSecondReturnStatus = itemView.findViewById(R.id.imageViewSecondReturnStatus);
            imageViewThirdReturnStatus = itemView.findViewById(R.id.imageViewThirdReturnStatus);
            imageViewForthReturnStatus = itemView.findViewById(R.id.imageViewForthReturnStatus);
            txtFirstReturnStatus = itemView.findViewById(R.id.txtFirstReturnStatus);
            txtSecondReturnStatus = itemView.findViewById(R.id.txtSecondReturnStatus);
            txtThirdReturnStatus = itemView.findViewById(R.id.txtThirdReturnStatus);
            txtForthReturnStatus = itemView.findViewById(R.id.txtForthReturnStatus);
            txtReturnCourierName = itemView.findViewById(R.id.txtReturnCourierName);
            txtReturnAWBNo = itemView.findViewById(R.id.txtreturnAWBnumber);


            txtCda = itemView.findViewById(R.id.txtCda);
            txtPickup = itemView.findViewById(R.id.txtPickup);
            cdaCardView = itemView.findViewById(R.id.cdaCardView);

        }

        /**
         * Request to resend product invoice
         */
        private void requestInvoice(OrderProduct orderProduct) {
            // The HUD is shown before subscribing. It is hidden in onComplete on the normal path
            // and in onError on failure.
            mContext.showProgressHUD(true);
            // The request is keyed by the product's seller order number and transaction id. The
            // call runs on the io scheduler, and results arrive on the main thread so the toast
            // and snackbar can touch views.
            HttpService.getInstance().requestInvoice(orderProduct.getSellerOrderNo(),
                    orderProduct.getTransactionId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            // Three outcomes. A success response shows a success toast. A response
                            // whose status equals "Failure" (case ignored) shows the server's
                            // error in a snackbar on the toolbar. Any other response, including
                            // null, shows nothing.
                            if (null != response && response.isSuccess()) {
                                ToastManagerKt.showCustomToast(mContext,
                                        mContext.getString(R.string.invoice_sent), ToastType.SUCCESS, Toast.LENGTH_SHORT);

                            } else if (null != response && "Failure".equalsIgnoreCase(response.getStatus())) {
                                mContext.showSnackBarWithTrackError(mContext.getToolbar(), response.getError(), 0, "my account: order detail",
                                        false, true, "My Account - Order Details");

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure is reported to the analytics helper with the
                            // send-invoice API key, then the HUD is hidden and the activity's
                            // shared Retrofit error handling shows the message.
                            AdobeHelper.trackErrorOccuredOnScreenWithApiName(e, null, "my account: order detail", "My Account - Order Details", APIConstant.KEY_API_SEND_INVOICE, "server side");
                            mContext.hideProgressHUD();
                            mContext.handleRetrofitError(e, "my account: order detail", "My Account - Order Details");
                        }

                        @Override
                        public void onComplete() {
                            // On the success path the HUD is hidden here, after onNext has run,
                            // not inside onNext.
                            mContext.hideProgressHUD();
                        }
                    });
        }

        /**
         * Wires the return-or-cancel link for the product of this bind. A tap hands the product
         * and the whole shared order to the activity, which opens the cancel or return view; the
         * last argument is passed as false.
         */
        private void setClickListeners(OrderProduct orderProduct) {
            txtReturnOrCancel.setOnClickListener(c -> {
                List<OrderProduct> orderProducts = new ArrayList<>(2);
                orderProducts.add(orderProduct);
                if (orderProduct.isCancel() || orderProduct.isReturned()) {
                    String ussid = orderProduct.getUssid();
                    for (int i = 0; i < order.getProducts().size(); i++) {
                        if ("Y".equals(order.getProducts().get(i).getIsGiveAway())
                                && !GeneralUtils.isListEmpty(order.getProducts().get(i).getAssociatedProducts())
                                && order.getProducts().get(i).getAssociatedProducts().get(0).equals(ussid)) {
                            orderProducts.add(order.getProducts().get(i));
                        }
                    }
                }

                mContext.openCancelOrReturnOrderView(orderProduct,order,false);
            });
            // The review link is hidden on every bind. setData relies on this at its end, where
            // the bottom action bar is hidden only when both this link and the return-or-cancel
            // link are gone.
            txtWriteReview.setVisibility(View.GONE);
        }

        /**
         * Builds and shows a bottom sheet for changing the order's pickup person. It sends two
         * page-view analytics events, prefills the stored name and mobile, and forwards valid
         * input to the activity. Invalid input keeps the sheet open with field errors.
         */
        private void showPickUpBottomSheet(){

            View bottomSheetView = mContext.getLayoutInflater().inflate(R.layout.bottom_sheet_order_pickup_person, null);
            LuxuryEditText txtPickupName = bottomSheetView.findViewById(R.id.name);
            LuxuryEditText editTextPhoneNumber = bottomSheetView.findViewById(R.id.phoneNo);

            // Reads the saved pin code, falling back to a fixed default, for the first analytics
            // call. The same lookup is repeated inline for the second call.
            String pinCode = SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001");
            AdobeHelper.trackPageViewWithExternalCampaignID("my account: update pick up person", "my account", "", "", "", "", "", false, pinCode, SharedPrefManager.getInstance(mContext).getStringValueForKey("PREF_GCM_TOKEN", ""));

            // Category levels come from the first product of the order only, and each level is
            // empty when the hierarchy is shorter. Example: a hierarchy of two entries gives l1
            // and l2 from entries 0 and 1, and an empty l3.
            String l1Category,l2Category,l3Category;
            if (order.getProducts()!=null && !GeneralUtils.isListEmpty((order.getProducts())) && !GeneralUtils.isListEmpty(order.getProducts().get(0).getCategoryHierarchy())) {
                l1Category = order.getProducts().get(0).getCategoryHierarchy().size()>0 ? order.getProducts().get(0).getCategoryHierarchy().get(0).getCategoryName():"";
                l2Category = order.getProducts().get(0).getCategoryHierarchy().size()>1 ? order.getProducts().get(0).getCategoryHierarchy().get(1).getCategoryName():"";
                l3Category = order.getProducts().get(0).getCategoryHierarchy().size()>2 ? order.getProducts().get(0).getCategoryHierarchy().get(2).getCategoryName():"";
            }else {
                l1Category = "";
                l2Category = "";
                l3Category = "";
            }
            AdobeHelper2.trackAppViewForGlobalVariables(mContext, "my account: update pick up person", "pickup options", "My Account", l1Category, l2Category, l3Category,
                    "","", SharedPrefManager.getInstance(mContext).getStringValueForKey("saved_pin_code", "110001"), false, null,"", false);

            // Cancel only dismisses the sheet; nothing is sent to the activity.
            bottomSheetView.findViewById(R.id.txtCancel).setOnClickListener(v -> {
                mContext.dismissBottomSheet();
            });

            // Prefills only when both mobile and name are non-empty, so if either is missing both
            // fields start blank. The name is trimmed before display.
            if(!TextUtils.isEmpty(order.getPickupPersonMobile()) && !TextUtils.isEmpty(order.getPickupPersonName())){
                txtPickupName.setText(order.getPickupPersonName().trim());
                editTextPhoneNumber.setText(order.getPickupPersonMobile());
            }

            // Every tap re-runs both checks, setting or clearing each field's error, and calls the
            // activity only when both pass.
            bottomSheetView.findViewById(R.id.txtContinue).setOnClickListener(v -> {

                boolean isNameValid = true;
                // Both flags start true, and each failing check sets its own flag to false. Both
                // fields are always checked, so both errors can show at once.
                boolean isMobileNoValid = true;

                // check for name validity
                if (TextUtils.isEmpty(txtPickupName.getText())) {
                    // An empty name and a trimmed name shorter than 4 characters get different
                    // messages. Example: "  Al  " trims to 2 characters and fails the length
                    // check.
                    txtPickupName.setError(mContext.getResources().getString(R.string.error_name_is_required));
                    isNameValid = false;
                } else if (txtPickupName.getText().toString().trim().length() < 4) {
                    txtPickupName.setError(mContext.getResources().getString(R.string.snackbar_invalid_pickup_person_name));
                    isNameValid = false;
                } else {
                    txtPickupName.setError(null);
                }

                //check for phone number validity
                if (TextUtils.isEmpty(editTextPhoneNumber.getText())) {
                    // Phone checks run in order: empty, fewer than 10 characters on the untrimmed
                    // text, then GeneralUtils.isValidMobileNumber. Only a value that passes all
                    // three clears the error.
                    isMobileNoValid = false;
                    editTextPhoneNumber.setError(mContext.getResources().getString(R.string.address_error_mobile_number));
                } else if(editTextPhoneNumber.getText().length() < 10) {
                    editTextPhoneNumber.setError(mContext.getResources().getString(R.string.phone_validity_text));
                    isMobileNoValid = false;
                } else if (GeneralUtils.isValidMobileNumber(editTextPhoneNumber.getText().toString())) {
                    isMobileNoValid = true;
                    editTextPhoneNumber.setError(null);
                } else {
                    editTextPhoneNumber.setError(mContext.getResources().getString(R.string.invalid_mobile_no));
                    isMobileNoValid = false;
                }

                if (isNameValid && isMobileNoValid) {

                    // Name and phone are trimmed before being sent, together with the order id.
                    // Any update and refresh after that are handled by the activity.
                    mContext.updatePickupPersonDetails(order.getOrderId(), txtPickupName.getText().toString().trim(), editTextPhoneNumber.getText().toString().trim());
                }
            });

            // All listeners and prefilled values are set before the sheet is handed to the
            // activity to display.
            mContext.showBottomSheet(bottomSheetView);
        }

        /**
         * Binds the product at parentPosition of the shared order. Holders are recycled, so many
         * views are first reset to a default and then overridden by the branches below; a view
         * added to this row needs a value on every path, or it can keep the state of another
         * product.
         */
        @SuppressLint("SetTextI18n")
        public void setData(final int parentPosition) {
            // Guard for an unset order or an empty product list. getItemCount returns 0 in the
            // same case, so a bind normally never reaches here with such an order.
            if (null == order || GeneralUtils.isListEmpty(order.getProducts())) {
                return;
            }
            // The card appears only when the order is CDA or its pickup person is updatable, and
            // only for the first row.
            cdaCardView.setVisibility(View.GONE);
            // Only row 0 can show the card. A CDA order shows and wires only the CDA link, an
            // order with an updatable pickup shows only the pickup link, and both show when both
            // hold. A CDA tap asks the activity to load all addresses for this order; a pickup tap
            // opens the pickup bottom sheet.
            if(null != order && (order.isCDA() || order.getIsPickupUpdatable())){
               if(parentPosition == 0){
                   isCTAVisible=true;
               cdaCardView.setVisibility(View.VISIBLE);
            if(order.isCDA()){
                txtCda.setVisibility(View.VISIBLE);
                txtCda.setOnClickListener(v -> {
                    mContext.getAllAddresses(order);
                });
            }
            if(order.getIsPickupUpdatable()){
                txtPickup.setVisibility(View.VISIBLE);
                txtPickup.setOnClickListener(view ->{
                    showPickUpBottomSheet();
                });
            }
               }
            }
            // parentPosition indexes the order's product list directly, so row position and
            // product index are the same.
            final OrderProduct orderProduct = order.getProducts().get(parentPosition);
            // go to PDP page for this full view
            itemView.findViewById(R.id.product_small_description_view).setOnClickListener(v -> {
                // Opens the product page with the product code and a fixed origin label for this
                // screen.
                Intent intent = new Intent(mContext, NewPDPActivity.class);
                intent.putExtra("INTENT_PARAM_PRODUCT_ID", orderProduct.getProductCode());
                intent.putExtra("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT", "my account: order detail");
                mContext.startActivity(intent);
            });
            // The lambda captures the product of this bind, so a recycled row always requests the
            // invoice for the product it currently shows.
            txtProductRequestInvoice.setOnClickListener(v -> requestInvoice(orderProduct));
            setClickListeners(orderProduct);
            // The placed-on date is formatted as a two-digit day, a three-letter English month and
            // a four-digit year. The fixed locale keeps month names in English on any device.
            DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            if (null != order.getOrderDate()) {
                itemView.findViewById(R.id.llOrderPlaced).setVisibility(View.VISIBLE);
                txtOrderPlacedOn.setText(dateFormat.format(order.getOrderDate()));
            } else {
                itemView.findViewById(R.id.llOrderPlaced).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(orderProduct.getScheduleDeliveryDate())) {
                itemView.findViewById(R.id.llDeliveredOn).setVisibility(View.VISIBLE);
                // The scheduled delivery date is shown as received, with every hyphen replaced by
                // a slash; it is not parsed.
                txtProductDeliveredOn.setText(orderProduct.getScheduleDeliveryDate().replace("-", "/"));
            } else {
                itemView.findViewById(R.id.llDeliveredOn).setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(order.getOrderId())) {
                itemView.findViewById(R.id.llOrderId).setVisibility(View.VISIBLE);
                txtOrderID.setText(order.getOrderId());
            } else {
                itemView.findViewById(R.id.llOrderId).setVisibility(View.GONE);
            }
            GenericImageLoader.loadImage(mContext, imageViewProductImage, orderProduct.getImageURL(), true, 0);
            txtProductName.setText(orderProduct.getProductName());
            // Only the selling price is formatted and shown; the actual-price view is hidden for
            // every product.
            GeneralUtils.setFormattedPriceToTextView(mContext, txtProductDiscountedPrice, orderProduct.getPrice());
            txtProductActualPrice.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(orderProduct.getProductSize())) {
                itemView.findViewById(R.id.llProductSize).setVisibility(View.VISIBLE);
                txtProductSize.setText(orderProduct.getProductSize());
            } else {
                itemView.findViewById(R.id.llProductSize).setVisibility(View.GONE);
            }
            // Clears the underline first, so a recycled row does not keep it. Later branches add
            // it back only when the link is meant to look actionable.
            txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            setProductColor(orderProduct.getProductColourCode(), itemView.findViewById(R.id.llProductColor));
            // The price breakdown block is hidden for every product row.
            itemView.findViewById(R.id.relativeLayoutPriceDetails).setVisibility(View.GONE);
            // A giveaway product (flag "Y", case ignored) hides the payment, delivery and bottom
            // action blocks. Later steps set some of these again, so their final visibility is
            // decided further down.
            if ("Y".equalsIgnoreCase(orderProduct.getIsGiveAway())) {
                itemView.findViewById(R.id.payment_method_detail_container).setVisibility(View.GONE);
                itemView.findViewById(R.id.delivery_detail_container).setVisibility(View.GONE);
                itemView.findViewById(R.id.order_bottom_action_view).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.payment_method_detail_container).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.delivery_detail_container).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.order_bottom_action_view).setVisibility(View.VISIBLE);
            }

            txtProductPaymentMethod.setText(order.getPaymentMethod());
            // The picker phone view is always hidden; when a delivery phone exists, it is appended
            // to the address text below.
            txtProductDeliveryPickerPhoneNumber.setVisibility(View.GONE);
            // Builds one address string: the first name, the last name after a space, then each
            // non-empty line, landmark, city, state and postal code after ", ", and the formatted
            // phone on a new line. Example: first name A, last name B, city C and a phone give "A
            // B, C", then a newline and the phone. With no address the string stays empty.
            String orderAddressDetail = "";
            Address address = order.getDeliveryAddress();
            if (address != null) {
                orderAddressDetail += "" + order.getDeliveryAddress().getFirstName();
                if (!TextUtils.isEmpty(order.getDeliveryAddress().getLastName())) {
                    orderAddressDetail += " " + order.getDeliveryAddress().getLastName();
                }
                if (!TextUtils.isEmpty(order.getDeliveryAddress().getLine1())) {
                    orderAddressDetail += ", " + order.getDeliveryAddress().getLine1();
                }
                if (!TextUtils.isEmpty(order.getDeliveryAddress().getLine2())) {
                    orderAddressDetail += ", " + order.getDeliveryAddress().getLine2();
                }
                if (!TextUtils.isEmpty(order.getDeliveryAddress().getLine3())) {
                    orderAddressDetail += ", " + order.getDeliveryAddress().getLine3();
                }
                if (!TextUtils.isEmpty(order.getDeliveryAddress().getLandmark())) {
                    orderAddressDetail += ", " + order.getDeliveryAddress().getLandmark();
                }
                if (!TextUtils.isEmpty(order.getDeliveryAddress().getCity())) {
                    orderAddressDetail += ", " + order.getDeliveryAddress().getCity();
                }
                if (!TextUtils.isEmpty(order.getDeliveryAddress().getState())) {
                    orderAddressDetail += ", " + order.getDeliveryAddress().getState();
                }
                if (!TextUtils.isEmpty(order.getDeliveryAddress().getPostalCode())) {
                    orderAddressDetail += ", " + order.getDeliveryAddress().getPostalCode();
                }
                if (!TextUtils.isEmpty(order.getDeliveryAddress().getPhone())) {
                    orderAddressDetail += "\n" + GeneralUtils.getFormattedPhoneNumber(mContext, order.getDeliveryAddress().getPhone());
                }
            }

            // The mode row shows only when the mode has both a name and a code, and the label is
            // chosen from the code alone. Three codes map to fixed labels: express-delivery,
            // home-delivery and click-and-collect. The name itself is never displayed.
            if (orderProduct.getSelectedDeliveryMode() != null && !TextUtils.isEmpty(orderProduct.getSelectedDeliveryMode().getName()) && !TextUtils.isEmpty(orderProduct.getSelectedDeliveryMode().getCode())) {
                itemView.findViewById(R.id.llDeliveryMode).setVisibility(View.VISIBLE);
                if ("express-delivery".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode())) {
                    ((TextView) itemView.findViewById(R.id.txtDeliveryMode)).setText("Express Delivery");
                } else if ("home-delivery".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode())) {
                    ((TextView) itemView.findViewById(R.id.txtDeliveryMode)).setText("Standard Delivery");
                } else if ("click-and-collect".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode())) {
                    ((TextView) itemView.findViewById(R.id.txtDeliveryMode)).setText("QUiQ PiQ");
                }
            } else {
                itemView.findViewById(R.id.llDeliveryMode).setVisibility(View.GONE);
            }

            String storeAddress;
            // if pickup option selected don't show delivery address else show
            if (orderProduct.getSelectedDeliveryMode() != null && !TextUtils.isEmpty(orderProduct.getSelectedDeliveryMode().getCode()) && "click-and-collect".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode())) {
                itemView.findViewById(R.id.llDeliveredTo).setVisibility(View.VISIBLE);
                ((TextView) itemView.findViewById(R.id.txtDeliverTitle)).setText(mContext.getString(R.string.title_store_details));
                // Store text is the display name, then the address lines and city after ", ", and
                // the postal code on its own line. A missing store or store address leaves
                // whichever parts exist.
                storeAddress = "";
                StoreDetails storeDetails = orderProduct.getStoreDetails();
                if (storeDetails != null) {
                    if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getDisplayName())) {
                        storeAddress += orderProduct.getStoreDetails().getDisplayName();
                    }
                    if (orderProduct.getStoreDetails().getAddress() != null) {
                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getLine1())) {
                            storeAddress += ", " + orderProduct.getStoreDetails().getAddress().getLine1();
                        }

                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getLine2())) {
                            storeAddress += ", " + orderProduct.getStoreDetails().getAddress().getLine2();
                        }

                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getLine3())) {
                            storeAddress += ", " + orderProduct.getStoreDetails().getAddress().getLine3();
                        }

                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getCity())) {
                            storeAddress += ", " + orderProduct.getStoreDetails().getAddress().getCity();
                        }

                        if (!TextUtils.isEmpty(orderProduct.getStoreDetails().getAddress().getPostalCode())) {
                            storeAddress += "\n" + orderProduct.getStoreDetails().getAddress().getPostalCode();
                        }
                    }
                }
                ((TextView) itemView.findViewById(R.id.txtDeliveryPickerDetails)).setText(storeAddress);
                itemView.findViewById(R.id.llPickupPersonDetails).setVisibility(View.VISIBLE);
                ((TextView) itemView.findViewById(R.id.txtPickupPersonDetails)).setText(mContext.getString(R.string.pickup_person_detail, order.getPickupPersonName(), GeneralUtils.getFormattedPhoneNumber(mContext, order.getPickupPersonMobile())));
            } else if (!TextUtils.isEmpty(orderAddressDetail)) {
                itemView.findViewById(R.id.llDeliveredTo).setVisibility(View.VISIBLE);
                ((TextView) itemView.findViewById(R.id.txtDeliverTitle)).setText(mContext.getString(R.string.delivery_address_title));
                txtProductDeliveryPickerDetails.setText(orderAddressDetail);
                itemView.findViewById(R.id.llPickupPersonDetails).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.llDeliveredTo).setVisibility(View.GONE);
                itemView.findViewById(R.id.llPickupPersonDetails).setVisibility(View.GONE);
            }

            // The seller row shows only with a non-empty seller name.
            if (!TextUtils.isEmpty(orderProduct.getSellerName())) {
                itemView.findViewById(R.id.llSoldBy).setVisibility(View.VISIBLE);
                txtProductSoldBy.setText(orderProduct.getSellerName());
            } else {
                itemView.findViewById(R.id.llSoldBy).setVisibility(View.GONE);
            }

            // Initial link text: the update-return-details label when the AWB popup flag is "Y".
            // Otherwise the cancel label and then the return label; a product that is both shows
            // the return label, because it is written last. The tracking branch may rewrite or
            // hide the link.
            if("Y".equalsIgnoreCase(orderProduct.getAwbPopupLink())){
                txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                txtReturnOrCancel.setText(mContext.getString(R.string.update_return_details));
            }else {
                if (orderProduct.isCancel()) {
                    txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    txtReturnOrCancel.setText(mContext.getString(R.string.cancel));
                }
                if (orderProduct.isReturned()) {
                    txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    txtReturnOrCancel.setText(mContext.getString(R.string.text_order_detail_return));
                }
            }

            // The return train and the forward courier and AWB views start hidden. Only the Return
            // and Shipping status branches show them again.
            itemView.findViewById(R.id.order_return_track_train).setVisibility(View.GONE);
            txtShippingAWBNo.setVisibility(View.GONE);
            txtCourierName.setVisibility(View.GONE);

            // The bottom action bar is shown here, and hidden at the end of the tracking branch
            // only when neither link is visible.
            itemView.findViewById(R.id.order_bottom_action_view).setVisibility(View.VISIBLE);
            // The invoice link shows only when the product reports an invoice as available,
            // whichever branch follows.
            txtProductRequestInvoice.setVisibility(orderProduct.isInvoiceAvailable()? View.VISIBLE : View.GONE);
            // Tracking is drawn only for non-giveaway products that have a payment method and at
            // least one status display message. The loop below iterates getOrderStatuses, not the
            // display messages checked here.
            if (!"Y".equalsIgnoreCase(orderProduct.getIsGiveAway()) && !TextUtils.isEmpty(order.getPaymentMethod()) && !GeneralUtils.isListEmpty(orderProduct.getStatusDisplayMessages())) {
                ((TextView) itemView.findViewById(R.id.txtPaymentMethodTitle)).setText(mContext.getString(R.string.text_payment_method));
                itemView.findViewById(R.id.product_track_container).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.payment_method_detail_container).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.shipping_tracking_view).setVisibility(View.VISIBLE);
                itemView.findViewById(R.id.delivered_tracking_view).setVisibility(View.VISIBLE);
                // The delivered step is reset to wrap its content, because a Return entry gives it
                // a fixed height that would otherwise persist on a recycled row.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                itemView.findViewById(R.id.delivered_tracking_view).setLayoutParams(layoutParams);
                // The cancel step starts hidden; a CANCEL entry swaps it in for the shipping and
                // delivered steps.
                itemView.findViewById(R.id.cancel_tracking_view).setVisibility(View.GONE);
                imageViewDeliveredStatus.setVisibility(View.VISIBLE);
                // The link starts hidden and unclickable, and each status entry may switch it on
                // as the loop meets it.
                txtReturnOrCancel.setVisibility(View.GONE);
                txtReturnOrCancel.setClickable(false);
                // Each entry is matched by status name, ignoring case, and updates only its own
                // step; entries with other names are ignored. The link is rewritten by several
                // branches, so entry order matters. Example: an enabled APPROVED entry on a
                // cancellable product sets a clickable cancel link, and a later enabled Shipping
                // entry replaces it with the closed-window notice.
                for (OrderStatus orderStatus : orderProduct.getOrderStatuses()) {
                    if ("APPROVED".equalsIgnoreCase(orderStatus.getStatus())) {
                        if (orderStatus.isEnabled()) {
                            if (orderProduct.isCancel()) {
                                txtReturnOrCancel.setVisibility(View.VISIBLE);
                                txtReturnOrCancel.setClickable(true);
                                txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                txtReturnOrCancel.setText(mContext.getString(R.string.text_cancel));
                            }
                            // Enabled step: green check plus its date. Disabled step: empty circle
                            // with the date hidden. Every step below follows the same pattern.
                            imageViewApproveStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_check_green));
                            txtApprovedDate.setVisibility(View.VISIBLE);
                            txtApprovedDate.setText(orderStatus.getDateTime());
                        } else {
                            txtApprovedDate.setVisibility(View.GONE);
                            imageViewApproveStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_white_circle_color21_border));
                        }
                    } else if ("Processing".equalsIgnoreCase(orderStatus.getStatus())) {
                        if (orderStatus.isEnabled()) {
                            if (orderProduct.isCancel()) {
                                txtReturnOrCancel.setVisibility(View.VISIBLE);
                                txtReturnOrCancel.setClickable(true);
                                txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                txtReturnOrCancel.setText(mContext.getString(R.string.text_cancel));
                            }
                            imageViewProcessingStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_check_green));
                            // An enabled Processing step also paints the connector leading into it
                            // with the green gradient; a disabled one sets it back to grey.
                            approveTrackLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_rectangle_18d0b4_to_10e368));
                            txtProcessingDate.setVisibility(View.VISIBLE);
                            txtProcessingDate.setText(orderStatus.getDateTime());
                        } else {
                            imageViewProcessingStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_white_circle_color21_border));
                            approveTrackLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreyEE));
                            txtProcessingDate.setVisibility(View.GONE);
                        }
                    } else if ("Shipping".equalsIgnoreCase(orderStatus.getStatus()) ||
                            "Ready".equalsIgnoreCase(orderStatus.getStatus())) {
                        // Shipping and Ready share one step and one label view. Ready under
                        // click-and-collect shows the ready-to-collect label; every other case
                        // shows the shipping label.
                        itemView.findViewById(R.id.shipping_tracking_view).setVisibility(View.VISIBLE);
                        ((TextView) itemView.findViewById(R.id.txtShipping)).setText(mContext.getString(R.string.text_shipping));
                        if ("Ready".equalsIgnoreCase(orderStatus.getStatus())
                                && orderProduct.getSelectedDeliveryMode() != null
                                && !TextUtils.isEmpty(orderProduct.getSelectedDeliveryMode().getCode()) && "click-and-collect".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode())) {
                            ((TextView) itemView.findViewById(R.id.txtShipping)).setText(mContext.getString(R.string.text_ready_to_collect));
                        } else {
                            ((TextView) itemView.findViewById(R.id.txtShipping)).setText(mContext.getString(R.string.text_shipping));
                        }
                        // More-details opens the tracking screen with the order id and this status
                        // entry, and logs a track-order analytics event. The listener captures the
                        // entry, so each Shipping or Ready entry replaces the listener set by an
                        // earlier one.
                        txtShippingMoreDetails.setOnClickListener(v -> {
                            Intent intent = new Intent(mContext, OrderTrackingDetailsActivity.class);
                            intent.putExtra("INTENT_PARAM_ORDER_ID", order.getOrderId());
                            intent.putExtra("INTENT_PARAM_ORDER_PRODUCT", orderStatus);
                            mContext.startActivity(intent);
                            CleverTapHelper.logTrackOrderEvent(orderProduct);
                        });
                        // Once shipping or ready is enabled, cancelling is over: the link shows
                        // the cancel-window-closed notice, cannot be clicked and has no underline.
                        if (orderStatus.isEnabled()) {
                            txtReturnOrCancel.setVisibility(View.VISIBLE);
                            txtReturnOrCancel.setClickable(false);
                            txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                            txtReturnOrCancel.setText(mContext.getString(R.string.cancel_window_closed));
                            imageViewShippingStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_check_green));
                            processingTrackLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_rectangle_18d0b4_to_10e368));
                            txtShippingDate.setVisibility(View.VISIBLE);
                            txtShippingDate.setText(orderStatus.getDateTime());
                            // Courier name and AWB appear only for a Shipping entry (not Ready)
                            // with a non-empty AWB. More-details then shows only when that entry
                            // has at least one status message.
                            if (!TextUtils.isEmpty(orderProduct.getTrackingAWB()) && "shipping".equalsIgnoreCase(orderStatus.getStatus())) {
                                txtCourierName.setText(mContext.getString(R.string.text_logistics_name) + orderProduct.getLogisticsName());
                                txtShippingAWBNo.setText(mContext.getString(R.string.text_awb_no) + orderProduct.getTrackingAWB());
                                txtCourierName.setVisibility(View.VISIBLE);
                                txtShippingAWBNo.setVisibility(View.VISIBLE);
                                if (null != orderStatus.getStatusMessageList()) {
                                    txtShippingMoreDetails.setVisibility(orderStatus.getStatusMessageList().size() > 0 ? View.VISIBLE : View.GONE);
                                } else {
                                    txtShippingMoreDetails.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            imageViewShippingStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_white_circle_color21_border));
                            processingTrackLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreyEE));
                            txtShippingDate.setVisibility(View.GONE);
                        }
                    } else if ("Delivered".equalsIgnoreCase(orderStatus.getStatus()) || "Picked Up".equalsIgnoreCase(orderStatus.getStatus())) {
                        ((TextView) itemView.findViewById(R.id.txtDelivered)).setText(mContext.getString(R.string.text_delivered));
                        // The picked-up label applies only when the status is Picked Up and the
                        // delivery mode is click-and-collect; otherwise the delivered label stays.
                        if ("Picked up".equalsIgnoreCase(orderStatus.getStatus())
                                && orderProduct.getSelectedDeliveryMode() != null
                                && !TextUtils.isEmpty(orderProduct.getSelectedDeliveryMode().getCode()) && "click-and-collect".equalsIgnoreCase(orderProduct.getSelectedDeliveryMode().getCode())) {
                            ((TextView) itemView.findViewById(R.id.txtDelivered)).setText(mContext.getString(R.string.text_picked_up));
                        } else {
                            ((TextView) itemView.findViewById(R.id.txtDelivered)).setText(mContext.getString(R.string.text_delivered));
                        }
                        itemView.findViewById(R.id.delivered_tracking_view).setVisibility(View.VISIBLE);
                        // Enabled delivery: a returnable product gets a clickable, underlined
                        // return link, and any other product gets the return-window-closed notice,
                        // unclickable and without underline.
                        if (orderStatus.isEnabled()) {
                            if (orderProduct.isReturned()) {
                                txtReturnOrCancel.setVisibility(View.VISIBLE);
                                txtReturnOrCancel.setClickable(true);
                                txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                                txtReturnOrCancel.setText(mContext.getString(R.string.text_order_detail_return));
                            } else {
                                txtReturnOrCancel.setVisibility(View.VISIBLE);
                                txtReturnOrCancel.setClickable(false);
                                txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                                txtReturnOrCancel.setText(mContext.getString(R.string.return_window_closed));
                            }
                            ((ImageView) itemView.findViewById(R.id.image_view_delivered_status_with_line))
                                    .setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_check_green));
                            // Both delivered icons, the one drawn with a line and the plain one,
                            // are updated together, because the Return branch switches which of
                            // the two is visible.
                            imageViewDeliveredStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_check_green));
                            shippingTrackLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_rectangle_18d0b4_to_10e368));
                            txtDeliveredDate.setVisibility(View.VISIBLE);
                            txtDeliveredDate.setText(orderStatus.getDateTime());
                        } else {
                            ((ImageView) itemView.findViewById(R.id.image_view_delivered_status_with_line))
                                    .setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_white_circle_color21_border));
                            imageViewDeliveredStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_white_circle_color21_border));
                            shippingTrackLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreyEE));
                            txtDeliveredDate.setVisibility(View.GONE);
                        }
                    } else if ("CANCEL".equalsIgnoreCase(orderStatus.getStatus())) {
                        // A cancelled product never shows the link, and the cancel step replaces
                        // the shipping and delivered steps for the rest of this bind.
                        txtReturnOrCancel.setVisibility(View.GONE);

                        itemView.findViewById(R.id.cancel_tracking_view).setVisibility(View.VISIBLE);
                        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        itemView.findViewById(R.id.cancel_tracking_view).setLayoutParams(layoutParams);
                        itemView.findViewById(R.id.shipping_tracking_view).setVisibility(View.GONE);
                        itemView.findViewById(R.id.delivered_tracking_view).setVisibility(View.GONE);
                        // The connector before the cancel step is processingTrackLine, the same
                        // view the Shipping step paints, so whichever of the two entries comes
                        // later decides its colour.
                        if (orderStatus.isEnabled()) {
                            imageViewCancelStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_check_green));
                            processingTrackLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_rectangle_18d0b4_to_10e368));
                            txtCancelDate.setVisibility(View.VISIBLE);
                            txtCancelDate.setText(orderStatus.getDateTime());
                        } else {
                            txtCancelDate.setVisibility(View.GONE);
                            processingTrackLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreyEE));
                            imageViewCancelStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_white_circle_color21_border));
                        }
                    } else if ("return".equalsIgnoreCase(orderStatus.getStatus())) {
                        // A return hides the forward tracking container and the more-details link,
                        // and shows the return train instead.
                        itemView.findViewById(R.id.delivered_tracking_view).setVisibility(View.GONE);
                        itemView.findViewById(R.id.product_track_container).setVisibility(View.GONE);
                        itemView.findViewById(R.id.order_return_track_train).setVisibility(View.VISIBLE);
                        txtShippingMoreDetails.setVisibility(View.GONE);
                        // The reverse courier name is shown unless it is empty or the literal text
                        // "null" (case ignored).
                        if (!TextUtils.isEmpty(orderProduct.getReverseLogisticName()) && !"null".equalsIgnoreCase(orderProduct.getReverseLogisticName())) {
                            txtReturnCourierName.setText(mContext.getString(R.string.text_logistics_name) + orderProduct.getReverseLogisticName());
                            txtReturnCourierName.setVisibility(View.VISIBLE);
                        } else {
                            txtReturnCourierName.setVisibility(View.GONE);
                        }
                        // During a return, the link shows only when the AWB popup flag is "Y", as
                        // an underlined update-return-details action.
                        if("Y".equalsIgnoreCase(orderProduct.getAwbPopupLink())){
                            txtReturnOrCancel.setVisibility(View.VISIBLE);
                            txtReturnOrCancel.setText(mContext.getString(R.string.update_return_details));
                            txtReturnOrCancel.setPaintFlags(txtReturnOrCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                            txtReturnOrCancel.setClickable(true);
                        }else {
                            txtReturnOrCancel.setVisibility(View.GONE);
                            txtReturnOrCancel.setClickable(true);
                        }
                        // The return AWB row shows only with a non-empty return AWB.
                        if (!TextUtils.isEmpty(orderProduct.getReturnAWB()) ) {
                            txtReturnAWBNo.setText(mContext.getString(R.string.text_awb_no) + orderProduct.getReturnAWB());
                            txtReturnAWBNo.setVisibility(View.VISIBLE);
                        } else {
                            txtReturnAWBNo.setVisibility(View.GONE);
                        }

                        // Gives the delivered step a fixed height from the margin_96 dimension,
                        // shows its line-and-status view and hides the plain delivered icon. The
                        // next bind restores wrap-content height at the start of the tracking
                        // branch.
                        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) mContext.getResources().getDimension(R.dimen.margin_96));
                        itemView.findViewById(R.id.delivered_tracking_view).setLayoutParams(layoutParams);
                        itemView.findViewById(R.id.delivered_track_line_and_status_view).setVisibility(View.VISIBLE);
                        imageViewDeliveredStatus.setVisibility(View.GONE);
                        if (orderStatus.isEnabled()) {
                            imageViewReturnStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_check_green));
                            deliveredTrackLine.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gradient_rectangle_18d0b4_to_10e368));
                            txtReturnDate.setVisibility(View.VISIBLE);
                            txtReturnDate.setText(orderStatus.getDateTime());
                            txtReturnInitiateDate.setText(mContext.getString(R.string.text_return_initiated_on, orderStatus.getDateTime()));
                            // Sub-steps come from this entry's own nested list and are keyed by
                            // getKey rather than getStatus. Each known key sets its icon, its
                            // label visibility and a fixed progress value. Example: nested keys
                            // RETURN_INITIATED then RETURN_CLOSED, both enabled, show two green
                            // checks and two labels and leave the bar at 50.
                            for (OrderStatus status : orderStatus.getOrderStatuses()) {
                                if ("RETURN_INITIATED".equalsIgnoreCase(status.getKey())) {

                                    imageViewFirstReturnStatus.setImageDrawable(ContextCompat.getDrawable(mContext, status.isEnabled()
                                            ? R.drawable.drawable_check_green : R.drawable.drawable_white_circle_color21_border));
                                    returnSeekProgress.setProgress(25);
                                    txtFirstReturnStatus.setText(mContext.getString(R.string.text_return_initiated));
                                    txtFirstReturnStatus.setVisibility(status.isEnabled() ? View.VISIBLE : View.GONE);

                                } else if ("RETURN_CLOSED".equalsIgnoreCase(status.getKey())) {

                                    imageViewSecondReturnStatus.setImageDrawable(ContextCompat.getDrawable(mContext, status.isEnabled()
                                            ? R.drawable.drawable_check_green : R.drawable.drawable_white_circle_color21_border));
                                    returnSeekProgress.setProgress(50);
                                    txtSecondReturnStatus.setText(mContext.getString(R.string.text_return_closed));
                                    txtSecondReturnStatus.setVisibility(status.isEnabled() ? View.VISIBLE : View.GONE);

                                } else if ("REFUND_INITIATED".equalsIgnoreCase(status.getKey())) {

                                    imageViewThirdReturnStatus.setImageDrawable(ContextCompat.getDrawable(mContext, status.isEnabled()
                                            ? R.drawable.drawable_check_green : R.drawable.drawable_white_circle_color21_border));
                                    returnSeekProgress.setProgress(75);
                                    txtThirdReturnStatus.setText(mContext.getString(R.string.text_refund_initiated));
                                    txtThirdReturnStatus.setVisibility(status.isEnabled() ? View.VISIBLE : View.GONE);

                                } else if ("RETURN_COMPLETED".equalsIgnoreCase(status.getKey())) {

                                    imageViewForthReturnStatus.setImageDrawable(ContextCompat.getDrawable(mContext, status.isEnabled()
                                            ? R.drawable.drawable_check_green : R.drawable.drawable_white_circle_color21_border));
                                    returnSeekProgress.setProgress(100);
                                    txtForthReturnStatus.setText(mContext.getString(R.string.text_return_completed));
                                    txtForthReturnStatus.setVisibility(status.isEnabled() ? View.VISIBLE : View.GONE);
                                }
                            }
                        } else {
                            // A disabled return entry greys the connector and icon and hides the
                            // date, leaving the nested sub-steps untouched.
                            txtReturnDate.setVisibility(View.GONE);
                            deliveredTrackLine.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGreyEE));
                            imageViewReturnStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.drawable_white_circle_color21_border));
                        }
                    }
                }
                // setClickListeners always hides the review link, so in practice the bar is hidden
                // whenever the return-or-cancel link ended hidden.
                if (txtWriteReview.getVisibility() == View.GONE && txtReturnOrCancel.getVisibility()==View.GONE) {
                    itemView.findViewById(R.id.order_bottom_action_view).setVisibility(View.GONE);
                }
            } else {
                // Without tracking, both train views and the link are hidden.
                itemView.findViewById(R.id.order_return_track_train).setVisibility(View.GONE);
                itemView.findViewById(R.id.product_track_container).setVisibility(View.GONE);
                txtReturnOrCancel.setVisibility(View.GONE);

                // A product whose giveaway flag is "N" (case ignored) and whose order has no
                // payment method is shown as a failed payment under a status title. Every other
                // case here hides the payment block.
                if (TextUtils.isEmpty(order.getPaymentMethod()) && "N".equalsIgnoreCase(orderProduct.getIsGiveAway())) {
                    ((TextView) itemView.findViewById(R.id.txtPaymentMethodTitle)).setText(mContext.getString(R.string.text_status));
                    txtProductPaymentMethod.setText(mContext.getString(R.string.payment_failed));
                    itemView.findViewById(R.id.payment_method_detail_container).setVisibility(View.VISIBLE);
                }else {
                    itemView.findViewById(R.id.payment_method_detail_container).setVisibility(View.GONE);
                }

            }
        }

    }

    /**
     * Shared by every holder. It is set through setOrder and read on every count and bind.
     */
    private Order order;
    /**
     * The activity that created the adapter, used as the context and as the target of every
     * callback and navigation.
     */
    private OrderDetailsActivity mContext;

    public OrderProductAdapter(OrderDetailsActivity activity) {
        this.mContext = activity;
    }

    @NonNull
    @Override
    public OrderProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent for layout parameters but does not attach, as RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_product_list_item_view, parent, false);
        return new OrderProductHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderProductHolder holder, int position) {
        // Only the position is passed; the holder reads its product from the shared order.
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        // One row per product, and 0 when the order is unset or has no products.
        return (null == order || GeneralUtils.isListEmpty(order.getProducts())) ? 0 : order.getProducts().size();
    }

    /**
     * Replaces the order without notifying the adapter, so the caller has to trigger a refresh for
     * the change to show.
     */
    public void setOrder(Order order) {
        this.order = order;
    }
}
