package com.daldatec.luxury.analytics.userTrack

import android.text.TextUtils
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.mycoupons.Coupons
import com.daldatec.luxury.util.GeneralUtils
import javax.inject.Inject
import javax.inject.Singleton

// Tracks Adobe Analytics events for the EMI and bank-coupon checkout flows.
@Singleton
class AdobeAnalytic @Inject constructor() : UserAnalytics {

    /**
     * Every call in this class passes TRACK_ACTION.
     */
    private enum class EventType {
        TRACK_ACTION,
        TRACK_STATE
    }

    /**
     * Sent when the user picks credit or debit card EMI. Carries the cart's products and coupon
     * status along with the customer fields.
     */
    override fun trackEmiTypeSelection(cart: Cart, type: String, pinCode: String, customerID: String) {
        try {
            val cData = HashMap<String, String>()
            cData["lux.variable.screenType"] = "Checkout"
            cData["lux.variable.pinCode"] = pinCode
            cData["lux.customer.customerID"] = customerID
            // Every event here reports the customer as logged in. The caller is expected to supply
            // a customer ID.
            cData["lux.customer.customerLoginStatus"] = "Logged in"
            cData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            // Any value other than "EMI_TYPE_CREDIT_CARD", unknown ones included, is reported as
            // debit card EMI.
            val cardType = if (type == "EMI_TYPE_CREDIT_CARD") "Credit Card EMI" else "Debit Card EMI"
            cData["lux.booking.emi.card"] = cardType
            // One value serves as link name, screen name and action name, for example "EMI:Credit
            // Card EMI".
            val currentEvent = "EMI:$cardType"
            cData["linkName"] = currentEvent
            cData["lux.variable.screenName"] = currentEvent
            cData["lux.booking.couponCode"] =
                if (cart.appliedCoupon.isNullOrEmpty()) "" else cart.appliedCoupon!!
            cData["lux.event.emiClick"] = "1"

            //<editor-fold desc="product price">
            val products = cart.products

            // One ';'-separated entry per product, entries joined by ','
            val stringBuilder = StringBuilder()
            var count = 0
            for (product in products) {
                count++
                val productCode = product.productCode
                val qtySelectedByUser = product.qtySelectedByUser
                val offerPrice = product.offerPrice
                val productName = product.productName
                val productCode1 = product.productCode
                val offerPrice1 = product.offerPrice
                val price1 = product.price
                val isColorAvailable =
                    if (!product.color.isNullOrBlank()) "Yes" else "No"
                val isSizeAvailable =
                    if (!product.size.isNullOrBlank()) "Yes" else "No"
                // Stock is not known at this point and is always sent as "NA".
                val stock = "NA"
                val eventVariableProductCart = product.qtySelectedByUser
                val productVariableCategory = product.productName
                // Each entry follows the Adobe products syntax: empty category, product code,
                // quantity, price, empty events, then merchandising eVars joined by '|'. The
                // '&&products' key below is how the Adobe mobile SDK reads that string from
                // context data.
                stringBuilder.append(
                    ";" + productCode + ";"
                            + qtySelectedByUser + ";"
                            + offerPrice + ";;"
                            + "eVar160=" + productName + "|"
                            + "eVar161=" + productCode1 + "|"
                            + "eVar162=" + offerPrice1 + "|"
                            + "eVar163=" + price1 + "|"
                            + "eVar165=" + isColorAvailable + "|"
                            + "eVar166=" + isSizeAvailable + "|"
                            + "eVar169=" + stock + "|"
                            + "eVar171=" + eventVariableProductCart + "|"
                            + "eVar173=" + productVariableCategory
                            + if (count == products.size) "" else ","
                )
            }
            val sProducts = stringBuilder.toString()
            cData["&&products"] = sProducts
            //</editor-fold>

            val appliedCoupon = cart.appliedCoupon
            // This write replaces the one made above, so a code made only of whitespace is sent as
            // an empty string rather than as itself.
            cData["lux.booking.couponCode"] =
                if (appliedCoupon.isNullOrBlank()) "" else appliedCoupon

            //<editor-fold desc="coupon Status">
            // Coupon status fields are joined by ':'
            val couponString: String
            val coupon: Coupons? = cart.coupon
            val getAmount = cart.cartAmount
            // Falls back to "NA" when the cart amount, the discount or its double value is null.
            // Otherwise a Double's text is sent, so 150 arrives as "150.0".
            val couponDiscount = getAmount?.couponDiscountAmount?.doubleValue?.toString() ?: "NA"
            if (coupon != null) {
                val value = if (appliedCoupon.isNullOrBlank()) "No" else "Yes"
                // The match on "COUPON" ignores case. Any other non-empty type counts as an
                // external offer.
                val couponType =
                    if (TextUtils.isEmpty(coupon.couponType)) "NA" else (if (coupon.couponType.equals(
                            "COUPON",
                            true
                        )
                    ) "internal" else "external offer")
                // Typed as Any so that a positive amount goes out as a number and zero or a
                // negative amount goes out as "NA".
                val maxDiscount: Any = if (coupon.maxDiscount > 0) coupon.maxDiscount else "NA"
                val expiryDate =
                    if (coupon.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else coupon.couponFormatedExpiryDate
                // Field order is applied flag, code, type, discount, max discount, NA, expiry, NA,
                // NA, selection source, result. For example: "Yes:BANK10:internal:150.0:500:NA:31
                // Dec:NA:NA:Self Selection:Success".
                couponString =
                    value + ":" + appliedCoupon + ":" + couponType + ":" + couponDiscount + ":" + maxDiscount + ":NA:" + expiryDate + ":NA:NA:Self Selection:Success"
            } else {
                // Both branches must yield 11 ':'-separated fields, so that a coupon-less cart
                // reports in the same positions as one with a coupon: here "No" followed by ten
                // "NA".
                couponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            }
            cData["couponStatus "] = couponString

            //</editor-fold>
            logAdobeEvent(currentEvent, cData, EventType.TRACK_ACTION)

        } catch (e: Exception) {
            // Any exception drops the whole event: the stack trace is printed and nothing is
            // logged, so checkout is never interrupted by tracking.
            e.printStackTrace()
        }
    }



    /**
     * Sent on Continue after choosing bank and tenure. It carries the same product and coupon
     * payload as the type selection, plus card kind, EMI type, bank, months, rate and installment.
     */
    override fun trackEmiSelectTenureAndContinueSelection(
        cart: Cart,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        pinCode: String,
        customerID: String
    ) {
        try {
            val cData = HashMap<String, String>()
            cData["lux.variable.screenType"] = "Checkout"
            cData["lux.variable.screenName"] = "Emi:Tenure"
            cData["lux.variable.pinCode"] = pinCode
            cData["lux.customer.customerID"] = customerID
            cData["lux.customer.customerLoginStatus"] = "Logged in"
            cData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            // The card kind comes from the CC_ constants. Every other emiType, unrecognised ones
            // included, falls to debit.
            cData["lux.booking.emi.card"] =
                if (emiType == "CC_STANDARD_EMI_BANK" || emiType == "CC_NO_COST_EMI_BANK") "Credit Card EMI" else "Debit Card EMI"
            // Only the two STANDARD constants map to "Standard EMI". Any other value is reported
            // as no cost.
            cData["lux.booking.emi.type"] =
                if (emiType == "CC_STANDARD_EMI_BANK" || emiType == "DC_STANDARD_EMI_BANK") "Standard EMI" else "No Cost EMI"
            cData["lux.booking.emi.bankName"] = bankName
            cData["lux.booking.emi.months"] = months
            cData["lux.booking.emi.interestRate"] = intrestRate
            // Removes every comma so the amount goes out as plain digits: "1,25,000" becomes
            // "125000".
            cData["lux.booking.emi.monthlyInstallments"] =
                monthlyInstallments.replace(",".toRegex(), "")

            cData["linkName"] = "EMI:Continue Click"
            cData["lux.booking.couponCode"] =
                if (cart.appliedCoupon.isNullOrEmpty()) "" else cart.appliedCoupon!!
            cData["lux.event.emiClick"] = "1"
            cData["lux.booking.couponStatus"] = ""

            //<editor-fold desc="product price">
            val products = cart.products

            // One ';'-separated entry per product, entries joined by ','
            val stringBuilder = StringBuilder()
            var count = 0
            for (product in products) {
                count++
                val productCode = product.productCode
                val qtySelectedByUser = product.qtySelectedByUser
                val offerPrice = product.offerPrice
                val productName = product.productName
                val productCode1 = product.productCode
                val offerPrice1 = product.offerPrice
                val price1 = product.price
                val isColorAvailable =
                    if (!product.color.isNullOrBlank()) "Yes" else "No"
                val isSizeAvailable =
                    if (!product.size.isNullOrBlank()) "Yes" else "No"
                val stock = "NA"
                val eventVariableProductCart = product.qtySelectedByUser
                val productVariableCategory = product.productName
                stringBuilder.append(
                    ";" + productCode + ";"
                            + qtySelectedByUser + ";"
                            + offerPrice + ";;"
                            + "eVar160=" + productName + "|"
                            + "eVar161=" + productCode1 + "|"
                            + "eVar162=" + offerPrice1 + "|"
                            + "eVar163=" + price1 + "|"
                            + "eVar165=" + isColorAvailable + "|"
                            + "eVar166=" + isSizeAvailable + "|"
                            + "eVar169=" + stock + "|"
                            + "eVar171=" + eventVariableProductCart + "|"
                            + "eVar173=" + productVariableCategory
                            + if (count == products.size) "" else ","
                )
            }
            val sProducts = stringBuilder.toString()
            cData["&&products"] = sProducts
            //</editor-fold>
            val appliedCoupon = cart.appliedCoupon
            cData["lux.booking.couponCode"] =
                if (appliedCoupon.isNullOrBlank()) "" else appliedCoupon

            //<editor-fold desc="coupon Status">
            // Coupon status fields are joined by ':'
            val couponString: String
            val coupon: Coupons? = cart.coupon
            val getAmount = cart.cartAmount
            val couponDiscount = getAmount?.couponDiscountAmount?.doubleValue?.toString() ?: "NA"
            if (coupon != null) {
                val value = if (appliedCoupon.isNullOrBlank()) "No" else "Yes"
                val couponType =
                    if (TextUtils.isEmpty(coupon.couponType)) "NA" else (if (coupon.couponType.equals(
                            "COUPON",
                            true
                        )
                    ) "internal" else "external offer")
                val maxDiscount: Any = if (coupon.maxDiscount > 0) coupon.maxDiscount else "NA"
                val expiryDate =
                    if (coupon.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else coupon.couponFormatedExpiryDate
                couponString =
                    value + ":" + appliedCoupon + ":" + couponType + ":" + couponDiscount + ":" + maxDiscount + ":NA:" + expiryDate + ":NA:NA:Self Selection:Success"
            } else {
                couponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            }
            cData["couponStatus "] = couponString

            //</editor-fold>
            logAdobeEvent("EMI:Continue Click", cData, EventType.TRACK_ACTION)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sent when a CTA on the bank and bank-coupon mismatch dialog is tapped. It flags the mismatch
     * event alongside the tenure fields.
     */
    override fun trackEmiErrorDialogCtaClick(
        cart: Cart,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        actionType: String,
        pinCode: String,
        customerID: String
    ) {
        try {
            val cData = HashMap<String, String>()
            cData["lux.variable.screenName"] = "selected bank & bank coupon mismatch error"
            cData["lux.variable.screenType"] = "Checkout"
            cData["lux.variable.pinCode"] = pinCode
            cData["lux.customer.customerID"] = customerID
            cData["lux.customer.customerLoginStatus"] = "Logged in"
            cData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            cData["lux.booking.emi.card"] =
                if (emiType == "CC_STANDARD_EMI_BANK" || emiType == "CC_NO_COST_EMI_BANK") "Credit Card EMI" else "Debit Card EMI"
            cData["lux.booking.emi.type"] =
                if (emiType == "CC_STANDARD_EMI_BANK" || emiType == "DC_STANDARD_EMI_BANK") "Standard EMI" else "No Cost EMI"
            cData["lux.booking.emi.bankName"] = bankName
            cData["lux.event.bankCoupon&SelectedBankMismatch"] = "1"
            cData["lux.booking.emi.months"] = months
            cData["lux.booking.emi.interestRate"] = intrestRate
            // Grouping commas are removed as in the tenure event, so both events report
            // installments in the same form.
            cData["lux.booking.emi.monthlyInstallments"] =
                monthlyInstallments.replace(",".toRegex(), "")
            // The CTA label the caller passes is used as both the link name and the action name
            // sent below.
            cData["linkName"] = actionType
            cData["lux.booking.couponCode"] =
                if (cart.appliedCoupon.isNullOrEmpty()) "" else cart.appliedCoupon!!
            cData["lux.event.emiClick"] = "1"
            cData["lux.booking.couponStatus"] = ""

            //<editor-fold desc="product price">
            val products = cart.products

            // One ';'-separated entry per product, entries joined by ','
            val stringBuilder = StringBuilder()
            var count = 0
            for (product in products) {
                count++
                val productCode = product.productCode
                val qtySelectedByUser = product.qtySelectedByUser
                val offerPrice = product.offerPrice
                val productName = product.productName
                val productCode1 = product.productCode
                val offerPrice1 = product.offerPrice
                val price1 = product.price
                val isColorAvailable =
                    if (!product.color.isNullOrBlank()) "Yes" else "No"
                val isSizeAvailable =
                    if (!product.size.isNullOrBlank()) "Yes" else "No"
                val stock = "NA"
                val eventVariableProductCart = product.qtySelectedByUser
                val productVariableCategory = product.productName
                stringBuilder.append(
                    ";" + productCode + ";"
                            + qtySelectedByUser + ";"
                            + offerPrice + ";;"
                            + "eVar160=" + productName + "|"
                            + "eVar161=" + productCode1 + "|"
                            + "eVar162=" + offerPrice1 + "|"
                            + "eVar163=" + price1 + "|"
                            + "eVar165=" + isColorAvailable + "|"
                            + "eVar166=" + isSizeAvailable + "|"
                            + "eVar169=" + stock + "|"
                            + "eVar171=" + eventVariableProductCart + "|"
                            + "eVar173=" + productVariableCategory
                            + if (count == products.size) "" else ","
                )
            }
            val sProducts = stringBuilder.toString()
            cData["&&products"] = sProducts
            //</editor-fold>

            val appliedCoupon = cart.appliedCoupon
            cData["lux.booking.couponCode"] =
                if (appliedCoupon.isNullOrBlank()) "" else appliedCoupon

            //<editor-fold desc="coupon Status">
            // Coupon status fields are joined by ':'
            val couponString: String
            val coupon: Coupons? = cart.coupon
            val getAmount = cart.cartAmount
            val couponDiscount = getAmount?.couponDiscountAmount?.doubleValue?.toString() ?: "NA"
            if (coupon != null) {
                val value = if (appliedCoupon.isNullOrBlank()) "No" else "Yes"
                val couponType =
                    if (TextUtils.isEmpty(coupon.couponType)) "NA" else (if (coupon.couponType.equals(
                            "COUPON",
                            true
                        )
                    ) "internal" else "external offer")
                val maxDiscount: Any = if (coupon.maxDiscount > 0) coupon.maxDiscount else "NA"
                val expiryDate =
                    if (coupon.couponFormatedExpiryDate.isNullOrEmpty()) "NA" else coupon.couponFormatedExpiryDate
                couponString =
                    value + ":" + appliedCoupon + ":" + couponType + ":" + couponDiscount + ":" + maxDiscount + ":NA:" + expiryDate + ":NA:NA:Self Selection:Success"
            } else {
                couponString = "No:NA:NA:NA:NA:NA:NA:NA:NA:NA:NA"
            }

            cData["couponStatus "] = couponString

            //</editor-fold>

            logAdobeEvent(actionType, cData, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * No cart is passed, so only the screen, customer and error fields are sent. The screen name
     * matches the mismatch dialog event so both land on the same screen.
     */
    override fun trackEmiErrorOccurred(pinCode: String, customerID: String) {
        try {
            val cData = HashMap<String, String>()
            cData["lux.variable.screenName"] = "selected bank & bank coupon mismatch error"
            cData["lux.variable.screenType"] = "Checkout"
            cData["lux.variable.pinCode"] = pinCode
            cData["lux.customer.customerID"] = customerID
            cData["lux.customer.customerLoginStatus"] = "Logged in"
            cData["lux.user.mcvid"] = GeneralUtils.getAdobeExperienceCloudId()
            cData["lux.error.errorName"] = "bank coupon & selected bank mismatch error"
            cData["lux.error.errorType"] = "server side"

            logAdobeEvent("error occurred", cData, EventType.TRACK_ACTION)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
