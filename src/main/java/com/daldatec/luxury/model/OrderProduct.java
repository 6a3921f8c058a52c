/*
 * Holds one product line of an order as read from JSON by Gson, and turns its raw fields into
 * values ready for display. getCombinedSizeAndColor and getAttributeString build label text from
 * the cleaned results of getProductSize and getProductColourName. The status list
 * statusDisplayMessages drives most of the logic. isForwardJourney scans it to tell delivery from
 * return. getUpdatedOrderStatuses merges it with trail names, read from shared preferences or a
 * bundled asset, into a two- or three-stage tracker. getOrderStatuses maps it onto a fixed set of
 * named stages.
 */
package com.daldatec.luxury.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.clean.data.model.order.OrderStatusCallOut;
import com.daldatec.luxury.clean.data.model.order.ShipmentDetails;
import com.daldatec.luxury.clean.data.model.order.TrackOrderTrain;
import com.daldatec.luxury.database.SharedPrefManager;
import com.daldatec.luxury.sso.model.Loyaltypoints;
import com.daldatec.luxury.util.GeneralUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Serializable, so instances can be passed in a Bundle or Intent. Every field type it holds must
 * also be Serializable, or writing the object fails at runtime.
 */
public class OrderProduct implements Serializable {

    @SerializedName("EDDInfo")
    private EDDInfoList EDDInfo;

    @Expose
    @SerializedName("USSID")
    private String ussid;

    @Expose
    @SerializedName("productcode")
    private String productCode;

    @Expose
    @SerializedName("productName")
    private String productName;

    @Expose
    @SerializedName("sellerorderno")
    private String sellerOrderNo;

    @Expose
    @SerializedName("productBrand")
    private String productBrand;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("pricevalue")
    private String priceValue;

    @Expose
    @SerializedName("productColour")
    private String productColour;

    /**
     * Deserialization fills this field from either "productSize" or "size". Serialization always
     * writes "productSize". getProductSize filters the raw value before callers see it.
     */
    @Expose
    @SerializedName(value = "productSize", alternate = "size")
    private String productSize;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("productCategory")
    private String productCategory;

    @Expose
    @SerializedName("productColourName")
    private String productColourName;

    @Expose
    @SerializedName("deliveryDate")
    private String deliveryDate;

    @Expose
    @SerializedName("EDD")
    private String edd;

    @SerializedName("EDDBreachMessage")
    private String eddBreachMessage;

    @Expose
    @SerializedName("serialno")
    private String serialno;

    /**
     * A Date rather than a String, so the JSON text must match the date format of whichever Gson
     * instance reads it, or parsing fails.
     */
    @Expose
    @SerializedName("orderDate")
    private Date orderDate;

    @Expose
    @SerializedName("orderCancelDate")
    private String cancellationDate;

    @Expose
    @SerializedName("rootCategory")
    private String rootCategory;

    @Expose
    @SerializedName("logisticName")
    private String logisticName;

    @Expose
    @SerializedName("orderId")
    private String orderId;

    @Expose
    @SerializedName("orderStatusCode")
    private String orderStatusCode;

    @Expose
    @SerializedName("orderStatusName")
    private String orderStatusName;

    @Expose
    @SerializedName("displayDate")
    private String displayDate;

    @Expose
    @SerializedName("displayStatusName")
    private String displayStatusName;

    @Expose
    @SerializedName("consignmentStatus")
    private String consignmentStatus;

    @Expose
    @SerializedName("imageURL")
    private String imageURL;

    /**
     * A primitive boolean, so a key missing from the JSON leaves it false. The same default
     * applies to every boolean flag below.
     */
    @Expose
    @SerializedName("isTrackable")
    private boolean isTrackable;

    @Expose
    @SerializedName("trackOrderTrain")
    private TrackOrderTrain trackOrderTrain;

    @Expose
    @SerializedName("statusDisplay")
    private String statusDisplay;

    @Expose
    @SerializedName("sellerName")
    private String sellerName;

    @Expose
    @SerializedName("sellerID")
    private String sellerID;

    @Expose
    @SerializedName("trackingAWB")
    private String trackingAWB;

    @Expose
    @SerializedName("returnAWB")
    private String returnAWB;

    @Expose
    @SerializedName("loyaltypoints")
    private Loyaltypoints loyaltypoints;

    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    @Expose
    @SerializedName("selectedOrder")
    private boolean selectedOrder;

    @Expose
    @SerializedName("changeDeliveryMode")
    private boolean changeDeliveryMode;

    @Expose
    @SerializedName("cancel")
    private boolean cancel;

    /**
     * The raw "callout" string from the response. It is separate from the per-status callouts that
     * getUpdatedOrderStatuses copies into OrderStatus objects.
     */
    @Expose
    @SerializedName("callout")
    private String callout;

    @Expose
    @SerializedName("pickUpDateCNC")
    private String pickUpDateCNC;

    /**
     * Compared against "REFDONQC", "REFONRVP" and "REFTHPCK" in getUpdatedOrderStatuses. Any other
     * value, null included, selects the refund-and-no-pickup trail.
     */
    @Expose
    @SerializedName("returnMode")
    private String returnMode;

    /**
     * Compared against "noPickup", "schedule" and "quickdrop" in getUpdatedOrderStatuses. Any
     * other value, null included, falls to the self-ship trail.
     */
    @Expose
    @SerializedName("returnType")
    private String returnType;

    @Expose
    @SerializedName("reverseLogisticName")
    private String reverseLogisticName;

    @Expose
    @SerializedName("awbPopupLink")
    private String awbPopupLink;

    @Expose
    @SerializedName("selfCourierDocumentLink")
    private String selfCourierDocumentLink;

    @Expose
    @SerializedName("isAddBankDetails")
    private boolean isAddBankDetail;

    @Expose
    @SerializedName("isViewBankDetails")
    private boolean isViewBankDetails;

    @Expose
    @SerializedName("isReturnCancelable")
    private boolean isReturnCancelable;

    @Expose
    @SerializedName("isReplaceCancellable")
    private boolean isReplaceCancellable;

    @Expose
    @SerializedName("isReturned")
    private boolean isReturned;

    /**
     * Typed as String, not boolean, so callers must compare its text.
     */
    @Expose
    @SerializedName("isGiveAway")
    private String isGiveAway;

    @Expose
    @SerializedName("isInvoiceAvailable")
    private boolean isInvoiceAvailable;

    @Expose
    @SerializedName("isHOTCReturnable")
    private boolean isHOTCReturnable;

    @SerializedName("isCncToHd")
    private boolean isCncToHd;

    /**
     * Picks the with-mediation or without-mediation return trail in getUpdatedOrderStatuses.
     */
    @Expose
    @SerializedName("mediationRequired")
    private boolean isMediationRequired;

    @Expose
    @SerializedName("returnPolicy")
    private String returnPolicy;

    @Expose
    @SerializedName("calloutMessage")
    private String calloutMessage;

    @Expose
    @SerializedName("invoiceURL")
    private String invoiceURL;

    @Expose
    @SerializedName("exchangePolicy")
    private String exchangePolicy;

    @SerializedName("orderStatusCallout")
    private OrderStatusCallOut orderStatusCallOut;

    @Expose
    @SerializedName("isReplaceable")
    private boolean isReplaceable;

    @Expose
    @SerializedName("exchangeId")
    private String exchangeId;

    /**
     * Starts as an empty list, because Gson calls the implicit no-arg constructor. A missing key
     * keeps that list. An explicit JSON null replaces it with null.
     */
    @Expose
    @SerializedName("parentTransactionId")
    private List<String> parentTransactionId = new ArrayList<>(0);

    @Expose
    @SerializedName("isPaymentMethodCOD")
    private boolean isPaymentMethodCOD;

    /**
     * Neither this field nor issueDetails has annotations. A plain Gson maps them by field name,
     * while an Expose-only Gson skips them, so they normally come from the setters.
     */
    private String cancelReason;

    private String issueDetails;

    /**
     * Ordered from the top-level category (index 0) to the leaf (last index), as the
     * getProductCategory* accessors read it.
     */
    @Expose
    @SerializedName("categoryHierarchy")
    private List<CategoryHierarchy> categoryHierarchy = new ArrayList<>(0);

    @Expose
    @SerializedName("scheduleDeliveryDate")
    private String scheduleDeliveryDate;

    @Expose
    @SerializedName("scheduleDeliveryTime")
    private String scheduleDeliveryTime;

    /**
     * Its code "click-and-collect" marks a store-pickup order. That choice selects the cnc trail
     * in getUpdatedOrderStatuses.
     */
    @Expose
    @SerializedName("selectedDeliveryMode")
    private DeliveryMode selectedDeliveryMode;

    @Expose
    @SerializedName("associatedProducts")
    private List<String> associatedProducts;

    /**
     * A non-null value makes getOrderStatuses show the collection stages even when no collection
     * status has arrived yet.
     */
    @Expose
    @SerializedName("storeDetails")
    private StoreDetails storeDetails;

    @Expose
    @SerializedName("fulfillment")
    private String fulfillment;

    @Expose
    @SerializedName("estimateddeliverydate")
    private String estimateddeliverydate;

    /**
     * Read in order by isForwardJourney, getUpdatedOrderStatuses and getOrderStatuses. The forward
     * path of getUpdatedOrderStatuses and the loop in getOrderStatuses iterate it directly, so it
     * must not be null when those run.
     */
    @Expose
    @SerializedName("statusDisplayMsg")
    private List<Status> statusDisplayMessages = new ArrayList<>(0);


    @Expose
    @SerializedName("shipmentdetails")
    private ShipmentDetails shipmentDetails;


    public ShipmentDetails getShipmentDetails() {
        return shipmentDetails;
    }

    public void setShipmentDetails(ShipmentDetails shipmentDetails) {
        this.shipmentDetails = shipmentDetails;
    }

    public StoreDetails getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(StoreDetails storeDetails) {
        this.storeDetails = storeDetails;
    }

    public EDDInfoList getEDDInfo() {
        return EDDInfo;
    }

    public void setEDDInfo(EDDInfoList EDDInfo) {
        this.EDDInfo = EDDInfo;
    }

    public List<String> getAssociatedProducts() {
        return associatedProducts;
    }

    public void setAssociatedProducts(List<String> associatedProducts) {
        this.associatedProducts = associatedProducts;
    }

    public List<Status> getStatusDisplayMessages() {
        return statusDisplayMessages;
    }

    public void setStatusDisplayMessages(List<Status> statusDisplayMessages) {
        this.statusDisplayMessages = statusDisplayMessages;
    }

    public TrackOrderTrain getTrackOrderTrain() {
        return trackOrderTrain;
    }

    public boolean isTrackable() {
        return isTrackable;
    }

    public void setTrackable(boolean trackable) {
        isTrackable = trackable;
    }

    public String getCancellationDate() {
        return cancellationDate;
    }

    public void setCancellationDate(String cancellationDate) {
        this.cancellationDate = cancellationDate;
    }

    public String getRootCategory() {
        return rootCategory;
    }

    public void setRootCategory(String rootCategory) {
        this.rootCategory = rootCategory;
    }

    public String getLogisticsName() {
        return logisticName;
    }

    public void setLogisticName(String logisticName) {
        this.logisticName = logisticName;
    }

    public boolean isInvoiceAvailable() {
        return isInvoiceAvailable;
    }

    public void setIsInvoiceAvailable(boolean isInvoiceAvailable) {
        this.isInvoiceAvailable = isInvoiceAvailable;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public String getDisplayStatusName() {
        return displayStatusName;
    }

    public void setDisplayStatusName(String displayStatusName) {
        this.displayStatusName = displayStatusName;
    }


    public String getIssueDetails() {
        return issueDetails;
    }

    public void setIssueDetails(String issueDetails) {
        this.issueDetails = issueDetails;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }


    /**
     * Never returns null. A null or empty size counts as missing. Examples: size "M" and colour
     * "Red" give "M | Red"; only "Red" gives "Red"; only "M" gives "M"; neither gives "".
     */
    public String getCombinedSizeAndColor() {
        // Goes through the filtered getters, so a size containing "no size" and a colour such as
        // "no color" are already empty here.
        String productSize = getProductSize();

        String productColor = getProductColourName();

        if (!TextUtils.isEmpty(productSize) && !TextUtils.isEmpty(productColor)) {
            productSize = productSize.concat(" | ").concat(productColor);
        } else if (TextUtils.isEmpty(productSize)) {
            if (!TextUtils.isEmpty(productColor)) {
                productSize = productColor;
            } else {
                productSize = "";
            }
        }
        return productSize;
    }

    /**
     * Uses the raw productColour through getProductColourCode, not the cleaned colour name. A "no
     * color" value therefore still appears here. Colour "Red" with size "M" gives "Red, M"; size
     * alone gives "M"; neither gives "".
     */
    public String getAttributeString() {
        String attributes = "";
        boolean hasColour = false;
        if (!TextUtils.isEmpty(getProductColourCode())) {
            attributes = attributes + getProductColourCode();
            hasColour = true;
        }
        if (!TextUtils.isEmpty(getProductSize())) {
            // The separator goes in only when a colour was written first, so the result never
            // starts with ", ".
            if (hasColour) {
                attributes = attributes + ", ";
            }
            attributes = attributes + getProductSize();
        }
        return attributes;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public String getReverseLogisticName() {
        return reverseLogisticName;
    }

    public void setReverseLogisticName(String reverseLogisticName) {
        this.reverseLogisticName = reverseLogisticName;
    }

    public String getCallout() {
        return callout;
    }

    public boolean isChangeDeliveryMode() {
        return changeDeliveryMode;
    }

    public void setChangeDeliveryMode(boolean changeDeliveryMode) {
        this.changeDeliveryMode = changeDeliveryMode;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }


    /**
     * Picks the first StatusDetail, or the last when forLatestMessage is true, then the first
     * StatusMessage inside it. The result is "description\ndate, time". The status argument does
     * not affect the result. An empty detail list, or an empty message list in the chosen detail,
     * yields "".
     */
    private String getStatusMessage(OrderStatus status, List<StatusDetail> statusDetails, boolean forLatestMessage) {
        // The inner check keeps the index at 0 for an empty list instead of -1. The guard on the
        // next line then stops any get call on that empty list.
        int index = forLatestMessage ? statusDetails.isEmpty() ? 0 : statusDetails.size() - 1 : 0;
        if (!statusDetails.isEmpty() && !statusDetails.get(index).getStatusMessageList().isEmpty()) {
            StatusMessage statusMessage = statusDetails.get(index).getStatusMessageList().get(0);
            return statusMessage.getStatusDescription() + "\n" + statusMessage.getDate() + ", " + statusMessage.getTime();
        }
        return "";
    }

    /**
     * Returns "time | date", with the date's first token extended by text from GeneralUtils.
     * forLatestMessage picks the last message instead of the first. An empty list gives "".
     */
    private String getDateAndTime(List<StatusMessage> statusMessages, boolean forLatestMessage) {

        if (!statusMessages.isEmpty()) {
            int index = forLatestMessage ? statusMessages.size() - 1 : 0;
            StatusMessage statusMessage = statusMessages.get(index);
            String date = "";

            // The date is assumed to be space-separated with a numeric first token, for example "A
            // B C" where A is an integer.
            String[] dtArray = statusMessage.getDate().split(" ");

            String formattedDate = "";

            try {
                // If the first token is not an integer, parseInt throws. The catch leaves
                // formattedDate as "" and the date is rebuilt unchanged.
                formattedDate = GeneralUtils.getFormattedEstimatedDeliveryDate(Integer.parseInt(dtArray[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Rebuilds the date with a leading space before every token and the helper's text
            // appended straight after the first token. "A B C" with helper text S becomes " AS B
            // C", so the result reads "time |  AS B C" with two spaces after the bar.
            for (int i = 0; i < dtArray.length; i++) {
                date = date + " " + dtArray[i];
                if (i == 0) {
                    date = date + formattedDate;
                }
            }
            return statusMessage.getTime() + " | " + date;
        }
        return "";
    }


    /**
     * Builds the tracker as a first stage, an optional middle stage and a final stage. Stage names
     * first come from trail data chosen by journey, delivery mode, mediation, return type and
     * return mode. Real statuses then overwrite them. Every status used must have a non-null value
     * and a non-empty status list, because the last StatusDetail is always read.
     */
    public List<OrderStatus> getUpdatedOrderStatuses(Context context) {
        List<OrderStatus> orderStatuses = new ArrayList<>();
        OrderStatus firstJourneyFinalStatus = new OrderStatus();
        // The "first", "middle" and "final" strings mark stage position, not the order's state.
        // The displayed text goes in the customer-facing name.
        firstJourneyFinalStatus.setStatus("first");

        SharedPrefManager sharedPrefManager = SharedPrefManager.getInstance(context);
        // Trail data cached in shared preferences takes priority. The bundled asset is the
        // fallback when nothing is stored or the stored string is empty.
        String jsonFile = sharedPrefManager.getStringValueForKey("PREF_ORDER_TRAIL_DATA", "");
        if (TextUtils.isEmpty(jsonFile)) {
            jsonFile = GeneralUtils.readAssetsJsonFile(context, "files/order_trail_data.json");
        }
        // Gson returns null for empty input. That case is handled by the null check below, which
        // leaves orderTrailItem null.
        OrderTrailData orderTrailData = new Gson().fromJson(jsonFile, OrderTrailData.class);

        OrderTrailItem orderTrailItem = null;
        boolean isForwardJourney = isForwardJourney();
        // The code match ignores case. A null delivery mode counts as not click-and-collect.
        boolean isCNC = (selectedDeliveryMode != null && "click-and-collect".equalsIgnoreCase(selectedDeliveryMode.getCode()));

        if (orderTrailData != null) {
            if (isForwardJourney && orderTrailData.getOrderTrailForwardJourney() != null) {
                if (isCNC) {
                    orderTrailItem = orderTrailData.getOrderTrailForwardJourney().getCnc();
                } else {
                    orderTrailItem = orderTrailData.getOrderTrailForwardJourney().getNonCnc();
                }
            } else if (!isForwardJourney && orderTrailData.getReturnItems() != null) {
                // Return trails are split first by mediation, then by return type. Return types
                // other than noPickup are split further by return mode.
                OrderTrailReturnTypeItem orderTrailItems;
                if (isMediationRequired) {
                    orderTrailItems = orderTrailData.getReturnItems().getWithMediation();
                } else {
                    orderTrailItems = orderTrailData.getReturnItems().getWithoutMediation();
                }

                OrderTrailReturnModeItem returnModeItem;
                // noPickup goes straight to its trail item, so returnMode is not consulted for it.
                if ("noPickup".equalsIgnoreCase(returnType)) {
                    orderTrailItem = orderTrailItems.getNoPickUp();
                } else {

                    if ("schedule".equalsIgnoreCase(returnType)) {
                        returnModeItem = orderTrailItems.gettShip();
                    } else if ("quickdrop".equalsIgnoreCase(returnType)) {
                        returnModeItem = orderTrailItems.getRts();
                    } else {
                        returnModeItem = orderTrailItems.getSelf();
                    }


                    if ("REFDONQC".equalsIgnoreCase(returnMode)) {
                        orderTrailItem = returnModeItem.getRefundOnQC();
                    } else if ("REFONRVP".equalsIgnoreCase(returnMode)) {
                        orderTrailItem = returnModeItem.getRefundOnReversePickUp();
                    } else if ("REFTHPCK".equalsIgnoreCase(returnMode)) {
                        orderTrailItem = returnModeItem.getRefundThenPickUp();
                    } else {
                        orderTrailItem = returnModeItem.getRefundAndNOPickUp();
                    }
                }
            }
        }

        // These empty names stay when no trail item was found. The middle and final stages then
        // show blank placeholders until a status fills them.
        String middleName = "";
        String finalName = "";

        if (orderTrailItem != null) {
            middleName = orderTrailItem.getMiddleName();
            finalName = orderTrailItem.getFinalName();
        }

        // Seeded with trail names so a stage with no matching status still shows the expected next
        // step.
        OrderStatus secondJourneyFinalStatus = new OrderStatus();
        secondJourneyFinalStatus.setStatus("middle");
        secondJourneyFinalStatus.setCustomerFacingName(middleName);

        OrderStatus finalJourneyFinalStatus = new OrderStatus();
        finalJourneyFinalStatus.setStatus("final");
        finalJourneyFinalStatus.setCustomerFacingName(finalName);

        List<Status> tempDisplayMessages = new ArrayList<>();

        if (!isForwardJourney) {
            if (!GeneralUtils.isListEmpty(statusDisplayMessages)) {
                // only the statuses after delivery / collection belong to the return journey
                boolean isValidToAdd = false;
                // The delivery status itself is left out; only later ones are kept. If no
                // DELIVERED or ORDER_COLLECTED status exists, the list stays empty and all three
                // stages keep their placeholders. Example: APPROVED, DELIVERED, RETURN_INITIATED,
                // REFUND_SUCCESSFUL keeps RETURN_INITIATED and REFUND_SUCCESSFUL.
                for (Status status : statusDisplayMessages) {
                    if (isValidToAdd) {
                        tempDisplayMessages.add(status);
                    } else if (status != null && ("DELIVERED".equalsIgnoreCase(status.getKey()) || "ORDER_COLLECTED".equalsIgnoreCase(status.getKey()))) {
                        isValidToAdd = true;
                    }
                }
            }
        } else {
            // The forward journey keeps every status, so the first stage is the first status
            // overall.
            tempDisplayMessages.addAll(statusDisplayMessages);
        }

        for (int i = 0; i < tempDisplayMessages.size(); i++) {
            Status status = tempDisplayMessages.get(i);
            // The first kept status always fills the first stage. Its callout comes from its last
            // StatusDetail, and its time from that detail's first message.
            if (i == 0) {
                firstJourneyFinalStatus.setCustomerFacingName(status.getValue().getCustomerFacingName());
                firstJourneyFinalStatus.setKey(status.getKey());
                firstJourneyFinalStatus.setEnabled(true);
                firstJourneyFinalStatus.setCallout(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getCallout());

                firstJourneyFinalStatus.setDateTime(getDateAndTime(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getStatusMessageList(), false));
            } else {
                // A cancelled cash-on-delivery order ends the tracker. If the final stage already
                // had a key, for example from an earlier DELIVERED, that content moves into the
                // middle stage. The cancellation then becomes the final stage.
                if ("ORDER_CANCELLED".equalsIgnoreCase(status.getKey()) && isPaymentMethodCOD()) {
                    if (!TextUtils.isEmpty(finalJourneyFinalStatus.getKey())) {
                        // The middle stage may have been set to null by an earlier terminal
                        // status, so it is rebuilt before the final stage's content is copied in.
                        if (secondJourneyFinalStatus == null) {
                            secondJourneyFinalStatus = new OrderStatus();
                            secondJourneyFinalStatus.setStatus("middle");
                        }
                        secondJourneyFinalStatus.setCustomerFacingName(finalJourneyFinalStatus.getCustomerFacingName());
                        secondJourneyFinalStatus.setKey(finalJourneyFinalStatus.getKey());
                        secondJourneyFinalStatus.setEnabled(finalJourneyFinalStatus.isEnabled());
                        secondJourneyFinalStatus.setCallout(finalJourneyFinalStatus.getCallout());
                        secondJourneyFinalStatus.setDateTime(finalJourneyFinalStatus.getDateTime());
                        // The message list comes from the cancellation's last detail, not from the
                        // moved final stage, so the middle stage now pairs the old final's name
                        // with the cancellation's messages.
                        secondJourneyFinalStatus.setStatusMessageList(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getStatusMessageList());
                    }

                    finalJourneyFinalStatus.setKey(status.getKey());
                    finalJourneyFinalStatus.setCustomerFacingName(status.getValue().getCustomerFacingName());
                    finalJourneyFinalStatus.setEnabled(true);
                    finalJourneyFinalStatus.setCallout(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getCallout());
                    finalJourneyFinalStatus.setDateTime(getDateAndTime(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getStatusMessageList(), false));

                    // A middle stage that never received a key is dropped, so the tracker shows
                    // only two stages.
                    if (secondJourneyFinalStatus != null && TextUtils.isEmpty(secondJourneyFinalStatus.getKey())) {
                        secondJourneyFinalStatus = null;
                    }

                    // Later statuses are ignored after a COD cancellation.
                    break;
                } else if ("DELIVERED".equalsIgnoreCase(status.getKey()) || "ORDER_COLLECTED".equalsIgnoreCase(status.getKey()) ||
                        "REFUND_SUCCESSFUL".equalsIgnoreCase(status.getKey()) || "RETURN_CANCELLED".equalsIgnoreCase(status.getKey()) || "RETURN_DECLINED".equalsIgnoreCase(status.getKey())) {
                    // A terminal status fills the final stage. On the forward journey the loop
                    // continues, so a later terminal status overwrites it.
                    finalJourneyFinalStatus.setKey(status.getKey());
                    finalJourneyFinalStatus.setCustomerFacingName(status.getValue().getCustomerFacingName());
                    finalJourneyFinalStatus.setDateTime(getDateAndTime(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getStatusMessageList(), false));
                    finalJourneyFinalStatus.setCallout(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getCallout());
                    finalJourneyFinalStatus.setEnabled(true);

                    if (secondJourneyFinalStatus != null && TextUtils.isEmpty(secondJourneyFinalStatus.getKey())) {
                        secondJourneyFinalStatus = null;
                    }
                    // On a return, a successful refund is treated as the end of the journey, so
                    // any later status is ignored.
                    if (!isForwardJourney && "REFUND_SUCCESSFUL".equalsIgnoreCase(status.getKey())) {
                        break;
                    }
                } else {
                    // A terminal status may have set the middle stage to null earlier. Later
                    // non-terminal statuses bring it back, still placed before the final stage in
                    // the output.
                    if (secondJourneyFinalStatus == null) {
                        secondJourneyFinalStatus = new OrderStatus();
                        secondJourneyFinalStatus.setStatus("middle");
                    }

                    // Once a refund starts, the final placeholder switches to the refund trail's
                    // final name. Any terminal status that arrives later still overrides that
                    // name.
                    if ("REFUND_INITIATED".equalsIgnoreCase(status.getKey())) {
                        if (orderTrailData != null && orderTrailData.getOrderTrailForwardJourney() != null && orderTrailData.getOrderTrailForwardJourney().getRefund() != null) {
                            finalJourneyFinalStatus.setCustomerFacingName(orderTrailData.getOrderTrailForwardJourney().getRefund().getFinalName());
                        }
                    }

                    // Each non-terminal status overwrites the middle stage, so it shows the latest
                    // one. Example: APPROVED, PROCESSING, SHIPPING gives first APPROVED and middle
                    // SHIPPING, and the final stage keeps its placeholder.
                    secondJourneyFinalStatus.setKey(status.getKey());
                    secondJourneyFinalStatus.setCustomerFacingName(status.getValue().getCustomerFacingName());
                    secondJourneyFinalStatus.setEnabled(true);
                    secondJourneyFinalStatus.setCallout(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getCallout());
                    secondJourneyFinalStatus.setDateTime(getDateAndTime(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getStatusMessageList(), false));
                    secondJourneyFinalStatus.setStatusMessageList(status.getValue().getStatusList().get(status.getValue().getStatusList().size() - 1).getStatusMessageList());

                }
            }
        }

        // Output order is fixed as first, middle (only when still non-null), then final. The
        // result has two or three entries.
        orderStatuses.add(firstJourneyFinalStatus);

        if (secondJourneyFinalStatus != null) {
            orderStatuses.add(secondJourneyFinalStatus);
        }

        orderStatuses.add(finalJourneyFinalStatus);

        return orderStatuses;
    }


    /**
     * Maps statuses onto named stages. Approved and processing are always included. After them
     * comes cancel, or the two collection stages, or shipping and delivered, and then return when
     * present. Keys are matched ignoring case. A repeated key overwrites the earlier match.
     */
    public List<OrderStatus> getOrderStatuses() {
        List<OrderStatus> orderStatuses = new ArrayList<>();

        OrderStatus approved = new OrderStatus();
        approved.setStatus("Approved");

        OrderStatus processing = new OrderStatus();
        processing.setStatus("Processing");

        OrderStatus shipping = new OrderStatus();
        shipping.setStatus("Shipping");

        OrderStatus delivered = new OrderStatus();
        delivered.setStatus("Delivered");

        OrderStatus readyForCollection = new OrderStatus();
        readyForCollection.setStatus("Ready");

        OrderStatus orderCollected = new OrderStatus();
        orderCollected.setStatus("Picked Up");

        OrderStatus cancel = new OrderStatus();
        cancel.setStatus("Cancel");

        OrderStatus returnOrder = new OrderStatus();
        returnOrder.setStatus("Return");

        boolean isReadyForCollection = false;
        for (Status status : statusDisplayMessages) {
            if ("APPROVED".equalsIgnoreCase(status.getKey())) {
                approved.setKey(status.getKey());
                approved.setEnabled(true);
                approved.setMessage(getStatusMessage(approved, status.getValue().getStatusList(), false));
                // The time shown is taken from the first detail's first message, which is the
                // earliest entry when the details are in time order.
                approved.setDateTime(getDateAndTime(status.getValue().getStatusList().get(0).getStatusMessageList(), false));
            }

            if ("PROCESSING".equalsIgnoreCase(status.getKey())) {
                processing.setKey(status.getKey());
                processing.setEnabled(true);
                processing.setMessage(getStatusMessage(processing, status.getValue().getStatusList(), false));
                processing.setDateTime(getDateAndTime(status.getValue().getStatusList().get(0).getStatusMessageList(), false));
            }

            if ("SHIPPING".equalsIgnoreCase(status.getKey())) {
                shipping.setKey(status.getKey());
                shipping.setEnabled(true);
                shipping.setMessage(getStatusMessage(shipping, status.getValue().getStatusList(), false));
                shipping.setDateTime(getDateAndTime(status.getValue().getStatusList().get(0).getStatusMessageList(), false));

                // i tracks the position of statusDetail so the delivered and collection times come
                // from the detail that carries that response code.
                int i = 0;
                for (StatusDetail statusDetail : status.getValue().getStatusList()) {
                    if ("DELIVERED".equalsIgnoreCase(statusDetail.getResponseCode())) {
                        delivered.setKey(status.getKey());
                        delivered.setEnabled(true);
                        // The message still comes from the first shipping detail because
                        // forLatestMessage is false. Only the date reflects the delivery detail.
                        delivered.setMessage(getStatusMessage(delivered, status.getValue().getStatusList(), false));
                        delivered.setDateTime(getDateAndTime(status.getValue().getStatusList().get(i).getStatusMessageList(), false));
                    }

                    if ("READY_FOR_COLLECTION".equalsIgnoreCase(statusDetail.getResponseCode())) {
                        readyForCollection.setKey(status.getKey());
                        readyForCollection.setEnabled(true);
                        readyForCollection.setMessage(getStatusMessage(readyForCollection, status.getValue().getStatusList(), false));
                        readyForCollection.setDateTime(getDateAndTime(status.getValue().getStatusList().get(i).getStatusMessageList(), false));
                        // Seeing any collection code switches the output from shipping and
                        // delivered to the collection stages.
                        isReadyForCollection = true;
                    }

                    if ("ORDER_COLLECTED".equalsIgnoreCase(statusDetail.getResponseCode())) {
                        orderCollected.setKey(status.getKey());
                        orderCollected.setEnabled(true);
                        orderCollected.setMessage(getStatusMessage(delivered, status.getValue().getStatusList(), false));
                        orderCollected.setDateTime(getDateAndTime(status.getValue().getStatusList().get(i).getStatusMessageList(), false));
                        isReadyForCollection = true;
                    }

                    // Overwritten on each pass, so shipping ends up holding the message list of
                    // its last detail.
                    shipping.setStatusMessageList(statusDetail.getStatusMessageList());
                    i++;
                }
            }

            if ("RETURN".equalsIgnoreCase(status.getKey())) {
                returnOrder.setKey(status.getKey());
                returnOrder.setEnabled(true);
                returnOrder.setMessage(getStatusMessage(returnOrder, status.getValue().getStatusList(), false));
                returnOrder.setDateTime(getDateAndTime(
                        status.getValue().getStatusList().get(0).getStatusMessageList(), false));

                // Each return detail becomes a sub-stage. It is enabled when the detail is flagged
                // current, and its message and "date time" come from its last StatusMessage. An
                // empty message list gives "" for both.
                List<OrderStatus> orderStatusList = new ArrayList<>();
                for (StatusDetail statusDetail : status.getValue().getStatusList()) {

                    OrderStatus orderStatus = new OrderStatus();
                    orderStatus.setKey(statusDetail.getResponseCode());
                    orderStatus.setEnabled(statusDetail.isCurrentFlag());
                    orderStatus.setMessage(!GeneralUtils.isListEmpty(statusDetail.getStatusMessageList()) ?
                            statusDetail.getStatusMessageList().get(statusDetail.getStatusMessageList().size() - 1).getStatusDescription() : "");
                    orderStatus.setDateTime(!GeneralUtils.isListEmpty(statusDetail.getStatusMessageList()) ?
                            statusDetail.getStatusMessageList().get(statusDetail.getStatusMessageList().size() - 1).getDate()
                                    + " " + statusDetail.getStatusMessageList().get(statusDetail.getStatusMessageList().size() - 1).getTime() : "");
                    orderStatusList.add(orderStatus);
                }
                returnOrder.setOrderStatuses(orderStatusList);

            }

            if ("CANCEL".equalsIgnoreCase(status.getKey())) {
                cancel.setKey(status.getKey());
                cancel.setEnabled(true);
                cancel.setMessage(getStatusMessage(cancel, status.getValue().getStatusList(), false));
                cancel.setDateTime(getDateAndTime(status.getValue().getStatusList().get(0).getStatusMessageList(), false));
            }
        }

        orderStatuses.add(approved);
        orderStatuses.add(processing);

        // A cancellation marks approved and processing as done, even if those statuses never
        // arrived, and leaves out the shipping, delivery and return stages. The result has 3
        // entries.
        if (cancel.isEnabled()) {
            approved.setEnabled(true);
            processing.setEnabled(true);
            orderStatuses.add(cancel);
        } else {
            // Collection stages replace shipping and delivery when a collection code was seen or
            // store details exist. The result has 4 entries, or 5 with an enabled return stage.
            if (isReadyForCollection || storeDetails != null) {
                orderStatuses.add(readyForCollection);
                orderStatuses.add(orderCollected);
            } else {
                orderStatuses.add(shipping);
                orderStatuses.add(delivered);
            }

            if (returnOrder.isEnabled()) {
                orderStatuses.add(returnOrder);
            }
        }

        return orderStatuses;
    }


    public String getSellerID() {
        return sellerID;
    }

    public void setSellerID(String sellerID) {
        this.sellerID = sellerID;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getStatusDisplay() {
        return statusDisplay;
    }

    public void setStatusDisplay(String statusDisplay) {
        this.statusDisplay = statusDisplay;
    }

    public String getConsignmentStatus() {
        return consignmentStatus;
    }

    public void setConsignmentStatus(String consignmentStatus) {
        this.consignmentStatus = consignmentStatus;
    }

    public List<String> getParentTransactionId() {
        return parentTransactionId;
    }

    public void setLoyaltypoints(Loyaltypoints loyaltypoints) {
        this.loyaltypoints = loyaltypoints;
    }

    public Loyaltypoints getLoyaltypoints() {
        return loyaltypoints;
    }

    /**
     * Returns null for a missing size. Any value containing "no size", in any case, becomes "".
     * Example: "No Size" gives "" and "XL" gives "XL".
     */
    public String getProductSize() {
        if (productSize == null) {
            return null;
        }
        return (productSize.toLowerCase().contains("no size")) ? "" : productSize;
    }

    /**
     * A non-empty colour that does not start with "#" is taken as a readable name and preferred. A
     * value starting with "#" falls back to productColourName. Empty, "no color" and "not
     * applicable" all give "", compared ignoring case.
     */
    public String getProductColourName() {
        String colourName;
        if (!TextUtils.isEmpty(productColour) && !productColour.startsWith("#")) {
            colourName = productColour;
        } else {
            colourName = this.productColourName;
        }
        return (TextUtils.isEmpty(colourName) || colourName.equalsIgnoreCase("no color")
                || colourName.equalsIgnoreCase("not applicable")) ? "" : colourName;
    }

    public void setProductColourName(String productColourName) {
        this.productColourName = productColourName;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductBrand(String productBrand) {
        this.productBrand = productBrand;
    }

    public void setProductSize(String productSize) {
        this.productSize = productSize;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceValue(String priceValue) {
        this.priceValue = priceValue;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderID) {
        this.orderId = orderID;
    }

    public void setOrderStatusCode(String orderStatus) {
        this.orderStatusCode = orderStatus;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductBrand() {
        return productBrand;
    }

    /**
     * Never returns null. A null or empty seller order number gives "".
     */
    public String getSellerOrderNo() {
        return TextUtils.isEmpty(sellerOrderNo) ? "" : sellerOrderNo;
    }

    public void setSellerOrderNo(String sellerOrderNo) {
        this.sellerOrderNo = sellerOrderNo;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceValue() {
        return priceValue;
    }

    /**
     * Returns the raw productColour. It may hold a name rather than a "#" code, as
     * getProductColourName allows.
     */
    public String getProductColourCode() {
        return productColour;
    }

    public void setProductColourCode(String productColour) {
        this.productColour = productColour;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getSerialno() {
        return serialno;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public boolean isReturned() {
        return isReturned;
    }

    public void setIsReturned(boolean isReturned) {
        this.isReturned = isReturned;
    }

    public boolean isCancel() {
        return cancel;
    }

    public void setCancel(boolean cancel) {
        this.cancel = cancel;
    }

    public String getPickUpDateCNC() {
        return pickUpDateCNC;
    }

    public void setPickUpDateCNC(String pickUpDateCNC) {
        this.pickUpDateCNC = pickUpDateCNC;
    }

    public boolean isReturnCancelable() {
        return isReturnCancelable;
    }

    public void setReturnCancelable(boolean returnCancelable) {
        isReturnCancelable = returnCancelable;
    }

    public boolean isAddBankDetail() {
        return isAddBankDetail;
    }

    public boolean isViewBankDetails() {
        return isViewBankDetails;
    }

    public String getReturnMode() {
        return returnMode;
    }

    public void setReturnMode(String returnMode) {
        this.returnMode = returnMode;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getIsGiveAway() {
        return isGiveAway;
    }

    public void setIsGiveAway(String isGiveAway) {
        this.isGiveAway = isGiveAway;
    }

    public boolean isCncToHd() {
        return isCncToHd;
    }

    public void setCncToHd(boolean cncToHd) {
        isCncToHd = cncToHd;
    }

    public String getTrackingAWB() {
        return trackingAWB;
    }

    public void setTrackingAWB(String trackingAWB) {
        this.trackingAWB = trackingAWB;
    }

    public String getReturnAWB() {
        return returnAWB;
    }

    public void setReturnAWB(String returnAWB) {
        this.returnAWB = returnAWB;
    }

    public DeliveryMode getSelectedDeliveryMode() {
        return selectedDeliveryMode;
    }

    public void setSelectedDeliveryMode(DeliveryMode selectedDeliveryMode) {
        this.selectedDeliveryMode = selectedDeliveryMode;
    }

    public void setSelectedOrder(boolean selectedOrder) {
        this.selectedOrder = selectedOrder;
    }

    public boolean isSelectedOrder() {
        return selectedOrder;
    }

    public String getCalloutMessage() {
        return calloutMessage;
    }

    public void setCalloutMessage(String calloutMessage) {
        this.calloutMessage = calloutMessage;
    }

    public String getInvoiceURL() {
        return invoiceURL;
    }

    public void setInvoiceURL(String invoiceURL) {
        this.invoiceURL = invoiceURL;
    }

    public String getReturnPolicy() {
        return returnPolicy;
    }

    public void setReturnPolicy(String returnPolicy) {
        this.returnPolicy = returnPolicy;
    }

    public String getAwbPopupLink() {
        return awbPopupLink;
    }

    public void setAwbPopupLink(String awbPopupLink) {
        this.awbPopupLink = awbPopupLink;
    }

    public String getSelfCourierDocumentLink() {
        return selfCourierDocumentLink;
    }

    public void setSelfCourierDocumentLink(String selfCourierDocumentLink) {
        this.selfCourierDocumentLink = selfCourierDocumentLink;
    }

    public String getExchangePolicy() {
        return exchangePolicy;
    }

    public void setExchangePolicy(String exchangePolicy) {
        this.exchangePolicy = exchangePolicy;
    }

    public String getEdd() {
        return edd;
    }

    public void setEdd(String edd) {
        this.edd = edd;
    }

    public boolean isReplaceable() {
        return isReplaceable;
    }

    public String getExchangeId() {
        return exchangeId;
    }

    public void setExchangeId(String exchangeId) {
        this.exchangeId = exchangeId;
    }

    public boolean isReplaceCancellable() {
        return isReplaceCancellable;
    }

    public OrderStatusCallOut getOrderStatusCallOut() {
        return orderStatusCallOut;
    }

    public void setParentTransactionId(List<String> parentTransactionId) {
        this.parentTransactionId = parentTransactionId;
    }

    public boolean isHOTCReturnable() {
        return isHOTCReturnable;
    }

    public void setHOTCReturnable(boolean HOTCReturnable) {
        isHOTCReturnable = HOTCReturnable;
    }

    public boolean isMediationRequired() {
        return isMediationRequired;
    }

    public void setMediationRequired(boolean mediationRequired) {
        isMediationRequired = mediationRequired;
    }

    public List<CategoryHierarchy> getCategoryHierarchy() {
        return categoryHierarchy;
    }

    public void setCategoryHierarchy(List<CategoryHierarchy> categoryHierarchy) {
        this.categoryHierarchy = categoryHierarchy;
    }

    /**
     * The leaf category is the last element of the hierarchy. An empty hierarchy gives "".
     */
    public String getProductCategoryId() {
        return !GeneralUtils.isListEmpty(categoryHierarchy)
                ? categoryHierarchy.get(categoryHierarchy.size() - 1).getCategoryId()
                : "";
    }

    public String getProductCategoryName() {
        return !GeneralUtils.isListEmpty(categoryHierarchy)
                ? categoryHierarchy.get(categoryHierarchy.size() - 1).getCategoryName()
                : "";
    }

    /**
     * The L1 variants read index 0, the top-level category. An empty hierarchy gives "".
     */
    public String getProductCategoryIdL1() {
        return !GeneralUtils.isListEmpty(categoryHierarchy)
                ? categoryHierarchy.get(0).getCategoryId()
                : "";
    }

    public String getProductCategoryNameL1() {
        return !GeneralUtils.isListEmpty(categoryHierarchy)
                ? categoryHierarchy.get(0).getCategoryName()
                : "";
    }

    public void setCallout(String callout) {
        this.callout = callout;
    }

    public boolean isPaymentMethodCOD() {
        return isPaymentMethodCOD;
    }

    public void setPaymentMethodCOD(boolean paymentMethodCOD) {
        isPaymentMethodCOD = paymentMethodCOD;
    }

    public String getEddBreachMessage() {
        return eddBreachMessage;
    }

    public void setEddBreachMessage(String eddBreachMessage) {
        this.eddBreachMessage = eddBreachMessage;
    }

    public String getFulfillment() {
        return fulfillment;
    }

    public void setFulfillment(String fulfillment) {
        this.fulfillment = fulfillment;
    }

    public String getScheduleDeliveryDate() {
        return scheduleDeliveryDate;
    }

    public void setScheduleDeliveryDate(String scheduleDeliveryDate) {
        this.scheduleDeliveryDate = scheduleDeliveryDate;
    }

    public String getScheduleDeliveryTime() {
        return scheduleDeliveryTime;
    }

    public void setScheduleDeliveryTime(String scheduleDeliveryTime) {
        this.scheduleDeliveryTime = scheduleDeliveryTime;
    }

    public String getEstimateddeliverydate() {
        return estimateddeliverydate;
    }

    public void setEstimateddeliverydate(String estimateddeliverydate) {
        this.estimateddeliverydate = estimateddeliverydate;
    }

    public String getUssid() {
        return ussid;
    }

    public void setUssid(String ussid) {
        this.ussid = ussid;
    }

    /**
     * True unless some status key is RETURN_INITIATED or RETURN_REQUESTED, compared ignoring case.
     * An empty list counts as forward. The scan stops at the first return key, wherever it appears
     * in the list.
     */
    public boolean isForwardJourney() {
        boolean isForwardJourney = true;
        if (!GeneralUtils.isListEmpty(statusDisplayMessages)) {
            for (Status status : statusDisplayMessages) {
                if ("RETURN_INITIATED".equalsIgnoreCase(status.getKey()) || "RETURN_REQUESTED".equalsIgnoreCase(status.getKey())) {
                    isForwardJourney = false;
                    break;
                }
            }
        }
        return isForwardJourney;
    }
}
