/*
 * Holds a cart that Gson reads from JSON, with each field bound to the key named in its
 * @SerializedName. Most members only get or set a field. getAllProductsFromCart merges the plain
 * product list with the products nested in each promotion result, and getCartGuid turns a missing
 * guid into an empty string. Prices appear here both as plain strings (subtotalPrice, totalPrice,
 * discountPrice, deliveryCharge) and as structured values in cartAmount and the ProductPrice
 * fields. The coupon, cartId and isCartMerged fields carry no key annotation and are filled
 * through their setters.
 */
package com.daldatec.luxury.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.daldatec.luxury.clean.data.model.checkout.SlpCouponError;
import com.daldatec.luxury.model.mycoupons.Coupons;
import com.daldatec.luxury.ui.cart.model.PromotionResult;
import com.daldatec.luxury.util.GeneralUtils;

import java.util.ArrayList;
import java.util.List;

public class Cart extends BaseResponse {

    @SerializedName("addressDetailsList")
    @Expose
    private AddressDetailsList addressDetailsList;
    @SerializedName("appliedCoupon")
    @Expose
    private String appliedCoupon;
    /**
     * cartAmount carries the structured price breakdown; the string prices further down are
     * separate fields filled from their own keys and are not derived from it.
     */
    @SerializedName("cartAmount")
    @Expose
    private CartAmount cartAmount;
    @SerializedName("cartGuid")
    @Expose
    private String cartGuid;
    @SerializedName("cliqCashBalance")
    @Expose
    private ProductPrice cliqCashBalance;
    @SerializedName("cliqCashPaidAmount")
    @Expose
    private ProductPrice cliqCashPaidAmount;
    @SerializedName("cliqCashApplied")
    @Expose
    private boolean cliqCashApplied;
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("deliveryCharge")
    @Expose
    private String deliveryCharge;
    @SerializedName("discountPrice")
    @Expose
    private String discountPrice;
    @SerializedName("isBankPromotionApplied")
    @Expose
    private boolean isBankPromotionApplied;
    /**
     * Gson reads this value from either loyaltyPointsPaidAmount or loyaltyPaidAmount, and writes
     * it back only under loyaltyPointsPaidAmount.
     */
    @SerializedName(value = "loyaltyPointsPaidAmount", alternate = "loyaltyPaidAmount")
    @Expose
    private ProductPrice loyaltyPointsPaidAmount;
    /**
     * The applied flag is paired the same way: on input it comes from loyaltyPointsApplied or
     * loyaltyApplied.
     */
    @SerializedName(value = "loyaltyPointsApplied", alternate = "loyaltyApplied")
    @Expose
    private boolean loyaltyPointsApplied;
    /**
     * Boxed Integer, so a missing maxAllowed key stays null instead of becoming 0; callers that
     * unbox it must check for null first.
     */
    @SerializedName("maxAllowed")
    @Expose
    private Integer maxAllowed;
    /**
     * The explicit null matches the field default. getAllProductsFromCart checks this list with
     * GeneralUtils.isListEmpty before using it, while getProducts returns it as is.
     */
    @SerializedName("products")
    @Expose
    private List<CartProduct> products = null;
    @SerializedName("promotionResult")
    @Expose
    private List<PromotionResult> promotionResult;
    @SerializedName("selectedCount")
    @Expose
    private int selectedCount;
    @SerializedName("isSelectiveCartEnable")
    private boolean isSelectiveCartEnable;
    @SerializedName("shippingAddress")
    @Expose
    private Address shippingAddress;
    @SerializedName("shippingPromoMessage")
    @Expose
    private String shippingPromoMessage;
    private Coupons coupon;
    private String cartId;
    @SerializedName("slpCouponError")
    @Expose
    private SlpCouponError slpCouponError;
    @SerializedName("subtotalPrice")
    @Expose
    private String subtotalPrice;
    @SerializedName("totalPrice")
    @Expose
    private String totalPrice;
    @SerializedName("isGstInvoiceFeatureAvailed")
    @Expose
    private boolean isGstInvoiceFeatureAvailed;
    @SerializedName("isBuyNowCart")
    @Expose
    private boolean isBuyNowCart;
    /**
     * The JSON key is orderVelocityReached while the field keeps the is prefix, so renaming the
     * field does not change which key is read as long as the annotation stays.
     */
    @SerializedName("orderVelocityReached")
    @Expose
    private boolean isOrderVelocityReached;
    private boolean isCartMerged;

    public AddressDetailsList getAddressDetailsList() {
        return addressDetailsList;
    }

    public void setAddressDetailsList(AddressDetailsList addressDetailsList) {
        this.addressDetailsList = addressDetailsList;
    }

    /**
     * Builds a fresh list that holds first every entry of products, then the products of each
     * promotion result in order. Any list that GeneralUtils.isListEmpty flags is skipped, so the
     * result may be empty but is never null. No duplicates are removed: with 2 plain products and
     * promotions holding 1 and 3, it returns 6 entries in that order. Adding to or removing from
     * the returned list leaves the cart's own lists untouched.
     */
    public List<CartProduct> getAllProductsFromCart() {
        List<CartProduct> cartProducts = new ArrayList<>();
        if (!GeneralUtils.isListEmpty(products)) {
            cartProducts.addAll(products);
        }
        if (!GeneralUtils.isListEmpty(promotionResult)) {
            for (PromotionResult result : promotionResult) {
                List<CartProduct> productsPromotion = result.getProducts();
                if (!GeneralUtils.isListEmpty(productsPromotion)) {
                    cartProducts.addAll(productsPromotion);
                }
            }
        }
        return cartProducts;
    }

    public String getAppliedCoupon() {
        return appliedCoupon;
    }

    public void setAppliedCoupon(String appliedCoupon) {
        this.appliedCoupon = appliedCoupon;
    }

    public CartAmount getCartAmount() {
        return cartAmount;
    }

    public void setCartAmount(CartAmount cartAmount) {
        this.cartAmount = cartAmount;
    }

    /**
     * A missing cartGuid comes back as an empty string, so callers can use the result without a
     * null check; getCartId has no such fallback.
     */
    public String getCartGuid() {
        return cartGuid == null ? "" : cartGuid;
    }

    public void setCartGuid(String cartGuid) {
        this.cartGuid = cartGuid;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public ProductPrice getCliqCashBalance() {
        return cliqCashBalance;
    }

    public ProductPrice getCliqCashPaidAmount() {
        return cliqCashPaidAmount;
    }

    public boolean isCliqCashApplied() {
        return cliqCashApplied;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public Coupons getCoupon() {
        return coupon;
    }

    /**
     * Unlike the other setters, this one is named selectedCoupon. It stores the chosen Coupons
     * object, which is kept apart from the appliedCoupon string read from JSON.
     */
    public void selectedCoupon(Coupons coupon) {
        this.coupon = coupon;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public ProductPrice getLoyaltyPointsPaidAmount() {
        return loyaltyPointsPaidAmount;
    }

    public Integer getMaxAllowed() {
        return maxAllowed;
    }

    public void setMaxAllowed(Integer maxAllowed) {
        this.maxAllowed = maxAllowed;
    }

    public List<CartProduct> getProducts() {
        return products;
    }

    public void setProducts(List<CartProduct> products) {
        this.products = products;
    }

    public List<PromotionResult> getPromotionResult() {
        return promotionResult;
    }

    public void setPromotionResult(List<PromotionResult> promotionResult) {
        this.promotionResult = promotionResult;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public boolean isSelectiveCartEnable() {
        return false;
    }

    public Address getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(Address shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getShippingPromoMessage() {
        return shippingPromoMessage;
    }

    public void setShippingPromoMessage(String shippingPromoMessage) {
        this.shippingPromoMessage = shippingPromoMessage;
    }

    public SlpCouponError getSlpCouponError() {
        return slpCouponError;
    }

    public String getSubtotalPrice() {
        return subtotalPrice;
    }

    public void setSubtotalPrice(String subtotalPrice) {
        this.subtotalPrice = subtotalPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public boolean isGstInvoiceFeatureAvailed() {
        return isGstInvoiceFeatureAvailed;
    }

    public void setGstInvoiceFeatureAvailed(boolean gstInvoiceFeatureAvailed) {
        isGstInvoiceFeatureAvailed = gstInvoiceFeatureAvailed;
    }

    public boolean isBuyNowCart() {
        return isBuyNowCart;
    }

    public boolean isOrderVelocityReached() {
        return isOrderVelocityReached;
    }

    public void setOrderVelocityReached(boolean orderVelocityReached) {
        isOrderVelocityReached = orderVelocityReached;
    }

    public boolean isLoyaltyPointsApplied() {
        return loyaltyPointsApplied;
    }

    public boolean isBankPromotionApplied() {
        return isBankPromotionApplied;
    }

    public void setBankPromotionApplied(boolean bankPromotionApplied) {
        isBankPromotionApplied = bankPromotionApplied;
    }

    public void setCartMerged(boolean cartMerged) {
        isCartMerged = cartMerged;
    }

    public boolean isCartMerged() {
        return isCartMerged;
    }

}
