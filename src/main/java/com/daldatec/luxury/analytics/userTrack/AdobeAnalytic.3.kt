package com.daldatec.luxury.analytics.userTrack

import android.text.TextUtils
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse
import com.daldatec.luxury.util.GeneralUtils
import java.util.HashMap
import javax.inject.Singleton

/**
 * Singleton that turns checkout EMI interactions into Adobe event maps. Every value put in a map
 * is a String, so numbers and nulls arrive as text.
 */
@Singleton
class   AdobeAnalytic() : UserAnalytics {


    /**
     * Sends the action for picking an EMI bank. Any exception while building or logging is
     * swallowed, so tracking never interrupts checkout.
     */
    override fun trackEmiBankSelection(cart: Cart, type: String, bankName: String, pinCode: String, customerID: String) {
        try {
            val eventMap= HashMap<String, String>()
            eventMap["lux.variable.screenName"] = "Emi:Bank"
            eventMap["lux.variable.screenType"] = "Checkout"
            eventMap["lux.variable.pinCode"] = pinCode
            eventMap["lux.customer.customerID"] = customerID
            eventMap["lux.customer.customerLoginStatus"] = "Logged in"
            eventMap["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            // Only the two CC_ types count as credit; every other value, including unknown ones,
            // is reported as "Debit Card EMI".
            val cardValue = if(type == "CC_STANDARD_EMI_BANK" || type == "CC_NO_COST_EMI_BANK")  "Credit Card EMI" else "Debit Card EMI"
            eventMap["lux.booking.emi.card"] = cardValue
            // Only the two STANDARD types count as standard; anything else becomes "No Cost EMI".
            // For example, "DC_NO_COST_EMI_BANK" gives Debit Card EMI and No Cost EMI.
            val emiTypeName = if(type == "CC_STANDARD_EMI_BANK" || type == "DC_STANDARD_EMI_BANK")  "Standard EMI" else "No Cost EMI"
            eventMap["lux.booking.emi.type"] = emiTypeName
            eventMap["lux.booking.emi.bankName"] = bankName
            // Also used as the action name passed to logAdobeEvent, e.g. "EMI:Standard EMI:Bank
            // Click".
            val linkName = "EMI:" + emiTypeName + ":Bank Click"
            eventMap["linkName"] = linkName
            eventMap["lux.booking.couponCode"] = cart.appliedCoupon ?: ""
            eventMap["lux.event.emiClick"] = "1"
            eventMap["lux.booking.couponStatus"] = ""

            // Adobe products string: ;code;qty;price;;merchandising eVars, entries separated by commas
            var productsStr = ""
            var counter = 0
            for (eachValue in cart.products) {
                val productCode = eachValue.productCode
                counter++
                val qty = eachValue.qtySelectedByUser
                val offerPrice = eachValue.offerPrice
                val productName = eachValue.productName
                val productCode1 = eachValue.productCode
                val totalPrice = eachValue.offerPrice
                val originalPrice = eachValue.price
                val colorOption = eachValue.color
                val isColorAvailable = if (colorOption != null && colorOption.isNotBlank()) "Yes" else "No"
                val sizeOption = eachValue.size
                val isSizeAvailable = if (sizeOption != null && sizeOption.isNotBlank()) "Yes" else "No"
                val itemCount = eachValue.qtySelectedByUser

                // One entry per product, e.g. ";P1;2;1500;;eVar160=Bag|eVar161=P1|...". The empty
                // field between price and the eVars is an empty events slot and must stay.
                productsStr += ";" + productCode + ";" + qty + ";" + offerPrice + ";" + ";" +
                        "eVar160=" + productName + "|eVar161=" + productCode1 + "|eVar162=" + totalPrice + "|eVar163=" + originalPrice +
                        "|eVar165=" + isColorAvailable + "|eVar166=" + isSizeAvailable + "|eVar169=NA" + "|eVar171=" + itemCount + "|eVar173=" + eachValue.productName

                // A comma goes only between entries, so there is no trailing comma, and an empty
                // cart yields "".
                if (counter != cart.products.size) {
                    productsStr += ","
                } else {
                    productsStr += ""
                }
            }
            // "&&products" is the Adobe context-data key that fills the products variable rather
            // than a plain context value.
            eventMap["&&products"] = productsStr
            val appliedCoupon = cart.appliedCoupon
            val couponCodeStr = if (appliedCoupon == null || appliedCoupon.isBlank()) "" else appliedCoupon
            // Overwrites the value set earlier, turning a blank coupon into "".
            eventMap["lux.booking.couponCode"] = couponCodeStr

            val couponData = cart.coupon
            var couponStatusStr: String? = null
            val noCouponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            // The status always has 11 colon-separated fields: applied flag, code, type, value,
            // max, NA, expiry, NA, NA, selection mode and result. Without a coupon object, the
            // status is "No" followed by ten NA.
            if (cart.coupon != null) {
                val couponApplied = if (appliedCoupon == null || appliedCoupon.isBlank()) "No" else "Yes"
                val couponStatus = couponApplied + ":" + appliedCoupon

                // An empty type gives NA. "COUPON" in any case gives internal. Every other type is
                // reported as an external offer.
                val couponTypeStr = if (TextUtils.isEmpty(couponData?.couponType)) "NA"
                else if (couponData?.couponType.equals("COUPON", ignoreCase = true)) "internal"
                else "external offer"
                // Double text, e.g. 250.0, or NA when the cart carries no coupon discount.
                val couponValue = if (cart.cartAmount?.couponDiscountAmount?.doubleValue != null) cart.cartAmount?.couponDiscountAmount?.doubleValue.toString() else "NA"
                // A zero or negative maxDiscount is reported as NA.
                val couponMax = if (couponData!!.maxDiscount > 0) couponData.maxDiscount else "NA"
                val couponFormatedExpiryDate = if (couponData.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else couponData.couponFormatedExpiryDate
                var couponStr = couponStatus +
                        ":" + couponTypeStr +
                        ":" + couponValue +
                        ":" + couponMax +
                        ":" + "NA" +
                        ":" + couponFormatedExpiryDate +
                        ":" + "NA" +
                        ":" + "NA" +
                        ":" + "Self Selection" +
                        ":" + "Success"

                couponStatusStr = couponStr

            } else {
                couponStatusStr = noCouponString
            }

            // This key is written with a trailing space, so it is separate from
            // "lux.booking.couponStatus" and must be matched exactly.
            eventMap["couponStatus "] = couponStatusStr ?: ""
            logAdobeEvent(linkName, eventMap,EventType.TRACK_ACTION)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Sends the Place Order action for an EMI payment, with payment breakdown, EMI terms, products
     * and coupon status. It swallows exceptions the same way.
     */
    override fun trackEmiContinueAndPlaceOrder(
        cart: Cart,
        binValidationResponse: BinValidationResponse?,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        pinCode: String,
        customerID: String
    ) {
        try {
            val eventMap= HashMap<String, String>()
            eventMap["lux.variable.screenName"] = "Checkout"
            eventMap["lux.variable.screenType"] = "Checkout"
            eventMap["lux.variable.pinCode"] = pinCode
            eventMap["lux.customer.customerID"] = customerID
            eventMap["lux.customer.customerLoginStatus"] = "Logged in"
            eventMap["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            eventMap["lux.booking.paymentMethod"] = "EMI"
            eventMap["lux.booking.payment.subTotal"] = cart.subtotalPrice
            // Calling toString on a nullable value gives the text "null" when the amount is
            // absent.
            eventMap["lux.booking.payment.shippingCharges"] = cart.cartAmount?.shippingCharge?.doubleValue.toString()
                        eventMap["lux.booking.payment.productDiscount"] = cart.cartAmount?.totalDiscountAmount?.doubleValue.toString()
            eventMap["lux.booking.payment.convenienceCharges"] = binValidationResponse?.convCharges?.value.toString()
                        eventMap["lux.booking.payment.cliqcashAmount"] = binValidationResponse?.cliqCashBalance?.value.toString()
                        // Always sent empty.
                        eventMap["lux.booking.payment.neucoinsAmount"] = ""
                        eventMap["lux.booking.payment.totalAmount"] = cart.totalPrice
            val cardValue = if(emiType == "CC_STANDARD_EMI_BANK" || emiType == "CC_NO_COST_EMI_BANK")  "Credit Card EMI" else "Debit Card EMI"
            eventMap["lux.booking.emi.card"] = cardValue
            val type = if(emiType == "CC_STANDARD_EMI_BANK" || emiType == "DC_STANDARD_EMI_BANK")  "Standard EMI" else "No Cost EMI"
            eventMap["lux.booking.emi.type"] = type
            eventMap["lux.booking.emi.bankName"] = bankName
            eventMap["lux.booking.emi.months"] = months
            eventMap["lux.booking.emi.interestRate"] = intrestRate
            // Strips grouping commas so the value is numeric text, e.g. "12,345.67" becomes
            // "12345.67".
            val totalEmi = monthlyInstallments.replace(",", "")
            eventMap["lux.booking.emi.monthlyInstallments"] = totalEmi
            val linkName = "Checkout:Place Order"
            eventMap["linkName"] = linkName
            val appliedCoupon = cart.appliedCoupon
            eventMap["lux.booking.couponCode"] = appliedCoupon ?: ""
            eventMap["lux.booking.checkoutPlaceOrder"] = "1"
            eventMap["lux.booking.couponStatus"] = ""

            // Adobe products string: ;code;qty;price;;merchandising eVars, entries separated by commas
            var productsStr = ""
            var counter = 0
            for (eachValue in cart.products) {
                val productCode = eachValue.productCode
                counter++
                val qty = eachValue.qtySelectedByUser
                val offerPrice = eachValue.offerPrice
                val productName = eachValue.productName
                val productCode1 = eachValue.productCode
                val totalPrice = eachValue.offerPrice
                val originalPrice = eachValue.price
                val colorOption = eachValue.color
                val isColorAvailable = if (colorOption != null && colorOption.isNotBlank()) "Yes" else "No"
                val sizeOption = eachValue.size
                val isSizeAvailable = if (sizeOption != null && sizeOption.isNotBlank()) "Yes" else "No"
                val itemCount = eachValue.qtySelectedByUser

                productsStr += ";" + productCode + ";" + qty + ";" + offerPrice + ";" + ";" +
                        "eVar160=" + productName + "|eVar161=" + productCode1 + "|eVar162=" + totalPrice + "|eVar163=" + originalPrice +
                        "|eVar165=" + isColorAvailable + "|eVar166=" + isSizeAvailable + "|eVar169=NA" + "|eVar171=" + itemCount + "|eVar173=" + eachValue.productName

                if (counter != cart.products.size) {
                    productsStr += ","
                } else {
                    productsStr += ""
                }
            }
            eventMap["&&products"] = productsStr
            val couponCodeStr = if (appliedCoupon == null || appliedCoupon.isBlank()) "" else appliedCoupon
            eventMap["lux.booking.couponCode"] = couponCodeStr

            val couponData = cart.coupon
            // Inside the coupon status string, a missing discount shows as NA.
            val couponValue = if (cart.cartAmount?.couponDiscountAmount?.doubleValue != null) cart.cartAmount?.couponDiscountAmount?.doubleValue.toString() else "NA"
            // The same discount falls back to "0" for the payment field, so that field stays
            // numeric.
            val couponDiscount = if (cart.cartAmount?.couponDiscountAmount?.doubleValue != null) cart.cartAmount?.couponDiscountAmount?.doubleValue.toString() else "0"
            eventMap["lux.booking.payment.couponDiscount"] = couponDiscount
            var couponStatusStr: String? = null
            val noCouponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            if (cart.coupon != null) {
                val couponApplied = if (appliedCoupon == null || appliedCoupon.isBlank()) "No" else "Yes"
                val couponStatus = couponApplied + ":" + appliedCoupon

                val couponTypeStr = if (TextUtils.isEmpty(couponData?.couponType)) "NA"
                else if (couponData?.couponType.equals("COUPON", ignoreCase = true)) "internal"
                else "external offer"
                val couponMax = if (couponData!!.maxDiscount > 0) couponData.maxDiscount else "NA"
                val couponFormatedExpiryDate = if (couponData.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else couponData.couponFormatedExpiryDate
                var couponStr = couponStatus +
                        ":" + couponTypeStr +
                        ":" + couponValue +
                        ":" + couponMax +
                        ":" + "NA" +
                        ":" + couponFormatedExpiryDate +
                        ":" + "NA" +
                        ":" + "NA" +
                        ":" + "Self Selection" +
                        ":" + "Success"

                couponStatusStr = couponStr

            } else {
                couponStatusStr = noCouponString
            }
            eventMap["couponStatus "] = couponStatusStr ?: ""

            logAdobeEvent(linkName, eventMap, EventType.TRACK_ACTION)
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Only TRACK_ACTION is used in this class.
     */
    enum class EventType {
        TRACK_ACTION, TRACK_STATE
    }

}
