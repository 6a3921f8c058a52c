/*
 * Formats rupee price strings for display: it strips a leading rupee sign, rounds to whole rupees,
 * groups digits Indian-style and inserts the result into a rupee-symbol string resource.
 * getFormattedPriceWithoutDecimal is the central path. The discount, small-symbol spannable and
 * cart-product helpers all call it, and it calls getAmountStandardFormat, which calls
 * indianCurrencyFormat. The cart helpers use the isGiveAway flag to decide whether a price is
 * shown at all. No state is kept between calls.
 */
package com.daldatec.luxury.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import androidx.core.content.res.ResourcesCompat
import com.daldatec.luxury.R
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.util.CustomTypefaceSpan
import org.apache.commons.lang3.StringUtils

object ProductPriceUtils {

    private fun getAmountStandardFormat(context: Context, value: String): String {
        val formattedString = indianCurrencyFormat(value)
        return context.getString(R.string.rupees_symbol_price, formattedString)
    }

    // Groups digits the Indian way (last three digits, then pairs) by working on the reversed string.
    private fun indianCurrencyFormat(value: String): String {
        // The minus sign is removed so only digits are grouped, and it is put back at the end.
        var result = if (value.startsWith("-")) value.replace("-", "") else value
        val isDecimal = value.contains(".")
        if (isDecimal) {
            if (result.length > 6) {
                val sb = StringBuilder(result).reverse().toString()
                // The six reversed characters are two decimal digits, the point and three integer
                // digits, so this branch expects exactly two decimals.
                var out = sb.substring(0, 6)
                var input = sb.substring(6)
                while (input.length > 1) {
                    out = "$out," + input.substring(0, 2)
                    input = input.substring(2)
                }
                out += if (StringUtils.isNotBlank(input)) ",$input" else ""
                result = StringBuilder(out).reverse().toString()
            }
        } else {
            if (result.length > 3) {
                val sb = StringBuilder(result).reverse().toString()
                var out = sb.substring(0, 3)
                var input = sb.substring(3)
                // Example: "1234567" reverses to "7654321"; out starts as "765", the pairs "43"
                // and "21" are appended, and reversing "765,43,21" gives "12,34,567".
                while (input.length > 1) {
                    out = "$out," + input.substring(0, 2)
                    input = input.substring(2)
                }
                // A single leftover digit is added as its own group, so "123456" becomes
                // "1,23,456".
                out += if (StringUtils.isNotBlank(input)) ",$input" else ""
                result = StringBuilder(out).reverse().toString()
            }
        }
        return if (value.startsWith("-")) "-$result" else result
    }

    @JvmStatic
    fun priceFormatRupeeSmall(context: Context, price: String?): SpannableStringBuilder {
        val priceString = getFormattedPriceWithoutDecimal(context, price)
        val spanText = SpannableStringBuilder(priceString)
        val currency = context.getString(R.string.rupees_symbol)
        // An empty price gives empty text, so no spans are set.
        if (spanText.contains(currency)) {
            val spanSize = context.resources.getDimensionPixelSize(R.dimen.font_9)
            val currencyLength = currency.length
            spanText.setSpan(CustomTypefaceSpan("", ResourcesCompat.getFont(context, R.font.lato_bold)), 0, currencyLength, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            spanText.setSpan(AbsoluteSizeSpan(spanSize), 0, currencyLength, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spanText
    }

    fun getFormattedDiscoutPrice(context: Context, actualPrice1: String?, price1: String?): String {
        // Returns an empty string only when both prices are empty.
        if (TextUtils.isEmpty(price1) && TextUtils.isEmpty(actualPrice1)) return ""
        var price = price1
        if (price != null && price.trim { it <= ' ' }.startsWith("₹")) {
            price = price.trim { it <= ' ' }.substring(1)
        }
        var actualPrice = actualPrice1
        if (actualPrice != null && actualPrice.trim { it <= ' ' }.startsWith("₹")) {
            actualPrice = actualPrice.trim { it <= ' ' }.substring(1)
        }
        var offer: Float? = null
        try {
            val offprice: Float? = price?.toFloat()
            val actual: Float? = actualPrice?.toFloat()
            // If actualPrice is null, offer stays null and formatting "null" throws. A null offer
            // price or non-numeric text also throws. Each of these is caught and gives "".
            if (actual != null) {
                offer = actual - offprice!!
            }
            // Example: "₹1500" and "1200" give 300.0, which is formatted like any price, and "
            // Off" is appended.
            val finalPrice = getFormattedPriceWithoutDecimal(context, offer.toString()) + " Off"

            return finalPrice

        } catch (e: Exception) {
            return ""
        }

    }

    @SuppressLint("DefaultLocale")
    fun getFormattedPriceWithoutDecimal(context: Context, price: String?): String {

        return if (TextUtils.isEmpty(price)) {
            ""
        } else {
            var tempPrice = price
            if (tempPrice != null && tempPrice.startsWith("₹")) {
                tempPrice = tempPrice.substring(1)
            }
            // Non-numeric text makes toFloat throw, and nothing here catches it.
            val amount = tempPrice?.toFloat()
            if (amount != null) {
                val absAmount = if (amount < 0) -amount else amount
                // %.0f rounds to whole rupees, so 1234.6 formats as "1235" before grouping.
                val strAmt = String.format("%.0f", absAmount)
                // The sign goes before the currency symbol, so -2500 gives "-" followed by the
                // formatted 2,500.
                val sign = if (amount < 0) "-" else ""
                sign + getAmountStandardFormat(context, strAmt)
            } else {
                ""
            }
        }
    }

    fun offerPrice(context: Context, cartProduct: CartProduct): String {
        // Only "N", in any case, counts as a paid item. Any other isGiveAway value, including
        // null, gives "". The offer price is preferred when present.
        return if ("N".equals(cartProduct.isGiveAway, ignoreCase = true))
            if (!TextUtils.isEmpty(cartProduct.offerPrice))
                getFormattedPriceWithoutDecimal(context, cartProduct.offerPrice)
            else
                getFormattedPriceWithoutDecimal(context, cartProduct.price)
        else
            ""
    }

    fun showProductPrice(cartProduct: CartProduct): Boolean {
        return if ("N".equals(cartProduct.isGiveAway, ignoreCase = true)) {
            // When both prices are present, the result is true only if they differ, ignoring case.
            // When offerPrice is empty, the result is true only if price is also empty.
            if (!TextUtils.isEmpty(cartProduct.offerPrice) && !TextUtils.isEmpty(cartProduct.price))
                !cartProduct.offerPrice.equals(cartProduct.price, ignoreCase = true)
            else
                TextUtils.isEmpty(cartProduct.price)
        } else {
            false
        }
    }
}
