/*
 * Maps one placed order from JSON via Gson. It covers the order's identity and status texts, the
 * ordered products, the amounts, how it was paid, the delivery, shipping and billing addresses,
 * pickup details and gift-card data. Status and error fields come from BaseResponse. Almost every
 * field is read-only after parsing; only pageNumber and pageSize have setters. Most amounts arrive
 * as strings, so any arithmetic needs the caller to parse them, while orderAmount groups amounts
 * in a CartAmount.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * One placed order: its products, amounts, payment and the addresses it goes to.
 */
public class Order extends BaseResponse implements Serializable {

    @SerializedName("orderId")
    @Expose
    private String orderId;

    @SerializedName("orderRefNo")
    @Expose
    private String orderRefNo;

    /**
     * Gson parses this into a java.util.Date using its configured date handling; text it cannot
     * parse fails the whole response rather than leaving this field null.
     */
    @SerializedName("orderDate")
    @Expose
    private Date orderDate;

    /**
     * orderStatusCode, orderStatusName and displayStatusName are three separate keys; each is
     * taken as sent, and none is derived from another here.
     */
    @SerializedName("orderStatusCode")
    @Expose
    private String orderStatusCode;

    @SerializedName("orderStatusName")
    @Expose
    private String orderStatusName;

    @SerializedName("displayStatusName")
    @Expose
    private String displayStatusName;

    @SerializedName("calloutMessage")
    @Expose
    private String calloutMessage;

    @SerializedName("products")
    @Expose
    private List<OrderProduct> products;

    @SerializedName("orderAmount")
    @Expose
    private CartAmount orderAmount;

    /**
     * This amount and the next six are Strings, not numbers, so they keep whatever formatting the
     * server sends and are null when absent.
     */
    @SerializedName("subTotal")
    @Expose
    private String subTotal;

    @SerializedName("deliveryCharge")
    @Expose
    private String deliveryCharge;

    @SerializedName("convenienceCharge")
    @Expose
    private String convenienceCharge;

    @SerializedName("discountPrice")
    @Expose
    private String discountPrice;

    @SerializedName("totalDiscounts")
    @Expose
    private String totalDiscounts;

    @SerializedName("finalAmount")
    @Expose
    private String finalAmount;

    @SerializedName("totalFinalPayableOrderAmount")
    @Expose
    private String totalFinalPayableOrderAmount;

    /**
     * A boxed Double, unlike the string amounts, so an absent key gives null rather than zero and
     * callers must check before unboxing.
     */
    @SerializedName("cliqCashAmountDeducted")
    @Expose
    private Double cliqCashAmountDeducted;

    @SerializedName("loyaltyPointsRedeemed")
    @Expose
    private String loyaltyPointsRedeemed;

    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;

    @SerializedName("paymentCard")
    @Expose
    private String paymentCard;

    @SerializedName("paymentCardDigit")
    @Expose
    private String paymentCardDigit;

    @SerializedName("cardExpiryDate")
    @Expose
    private String cardExpiryDate;

    @SerializedName("paymentRetryLink")
    @Expose
    private String paymentRetryLink;

    /**
     * deliveryAddress, shippingAddress and billingAddress are independent Address objects; any of
     * them is null when its key is missing.
     */
    @SerializedName("deliveryAddress")
    @Expose
    private Address deliveryAddress;

    @SerializedName("shippingAddress")
    @Expose
    private Address shippingAddress;

    @SerializedName("billingAddress")
    @Expose
    private Address billingAddress;

    @SerializedName("sellerName")
    @Expose
    private String sellerName;

    @SerializedName("pickupPersonName")
    @Expose
    private String pickupPersonName;

    @SerializedName("pickupPersonMobile")
    @Expose
    private String pickupPersonMobile;

    /**
     * Its getter is getIsPickupUpdatable, not an is-prefixed name like the other flags; Gson maps
     * by field, so renaming the getter affects only callers.
     */
    @SerializedName("isPickupUpdatable")
    @Expose
    private boolean isPickupUpdatable;

    /**
     * Like isEgvOrder and isResendAvailable, a primitive boolean: false when its key is absent.
     */
    @SerializedName("isCDA")
    @Expose
    private boolean isCDA;

    @SerializedName("isEgvOrder")
    @Expose
    private boolean isEgvOrder;

    @SerializedName("egvCardNumber")
    @Expose
    private String egvCardNumber;

    @SerializedName("giftCardStatus")
    @Expose
    private String giftCardStatus;

    @SerializedName("isResendAvailable")
    @Expose
    private boolean isResendAvailable;

    /**
     * pageNumber and pageSize are ints, zero when absent. They are the only fields with setters,
     * so they are the only values a caller can change on a parsed order.
     */
    @SerializedName("pageNumber")
    @Expose
    private int pageNumber;

    @SerializedName("pageSize")
    @Expose
    private int pageSize;

    /**
     * Gson can create instances through this no-argument constructor; reference fields start null
     * and primitives start at zero or false.
     */
    public Order() {
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderRefNo() {
        return orderRefNo;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getDisplayStatusName() {
        return displayStatusName;
    }

    public String getCalloutMessage() {
        return calloutMessage;
    }

    /**
     * Returns the parsed list itself, so any change a caller makes to it changes this order; null
     * when the key is absent.
     */
    public List<OrderProduct> getProducts() {
        return products;
    }

    public CartAmount getOrderAmount() {
        return orderAmount;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public String getConvenienceCharge() {
        return convenienceCharge;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getTotalDiscounts() {
        return totalDiscounts;
    }

    public String getFinalAmount() {
        return finalAmount;
    }

    public String getTotalFinalPayableOrderAmount() {
        return totalFinalPayableOrderAmount;
    }

    public Double getCliqCashAmountDeducted() {
        return cliqCashAmountDeducted;
    }

    public String getLoyaltyPointsRedeemed() {
        return loyaltyPointsRedeemed;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentCard() {
        return paymentCard;
    }

    public String getPaymentCardDigit() {
        return paymentCardDigit;
    }

    public String getCardExpiryDate() {
        return cardExpiryDate;
    }

    public String getPaymentRetryLink() {
        return paymentRetryLink;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public Address getBillingAddress() {
        return billingAddress;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getPickupPersonName() {
        return pickupPersonName;
    }

    public String getPickupPersonMobile() {
        return pickupPersonMobile;
    }

    public boolean getIsPickupUpdatable() {
        return isPickupUpdatable;
    }

    public boolean isCDA() {
        return isCDA;
    }

    public boolean isEgvOrder() {
        return isEgvOrder;
    }

    public String getEgvCardNumber() {
        return egvCardNumber;
    }

    public String getGiftCardStatus() {
        return giftCardStatus;
    }

    public boolean isResendAvailable() {
        return isResendAvailable;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
