/*
 * Models a price breakup for a payment: a card blocking amount, an optional no-cost EMI discount
 * and monthly payable, a tenure, and a list of per-line details. Each price is its own nested type
 * with the same nine fields, giving two double values and several preformatted strings. Every type
 * in the tree is Parcelable through @Parcelize, so a whole response can be placed in a Bundle or
 * Intent extra and rebuilt on the other side. A nested type is valid as a property only because it
 * is Parcelable too.
 */
package com.daldatec.luxury.clean.data.model.checkout

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Package-level compile-time constant equal to 0.0, visible to any code in this package.
 */
const val DEFAULT_DOUBLE = 0.0

@Parcelize
data class ItemBreakupResponse(
    val type: String = "",
    val status: String = "",
    val bankName: String = "",
    val cardBlockingAmount: CardBlockingAmount,
    val itemBreakUpDetailList: List<ItemBreakUpDetailList> = arrayListOf(),
    val noCostEMIDiscountValue: NoCostEMIDiscountValue?,
    val noCostEMIPerMonthPayable: NoCostEMIPerMonthPayable?,
    val tenure: Int
) : Parcelable {
    /**
     * Amount shape repeated by every price type here; nothing in the class derives the strings
     * from value or doubleValue, so they can disagree if built separately.
     */
    @Parcelize
    data class CardBlockingAmount(
        val commaFormattedValue: String = "",
        val commaFormattedValueNoDecimal: String = "",
        val currencyIso: String = "",
        val currencySymbol: String = "",
        val doubleValue: Double = 0.0,
        val formattedValue: String = "",
        val formattedValueNoDecimal: String = "",
        val priceType: String = "",
        val value: Double = 0.0
    ) : Parcelable

    /**
     * One entry per item line, identified by entryNumber and uSSID. Every price part is nullable,
     * so readers must handle a missing interest, total, discount or monthly value. quantity and
     * isNoCostEMIEligible have no defaults.
     */
    @Parcelize
    data class ItemBreakUpDetailList(
        val uSSID: Int,
        val entryNumber: Int,
        val isNoCostEMIEligible: Boolean,
        val lineBankInterst: LineBankInterst?,
        val lineTotalValue: LineTotalValue?,
        val lineValue: LineValue?,
        val noCostEMILineDiscount: NoCostEMILineDiscount?,
        val perMonthEMILineValue: PerMonthEMILineValue?,
        val productCode: String = "",
        val productTitle: String = "",
        val quantity: Int
    ) : Parcelable {
        /**
         * Bank interest for this line, in the shared nine-field amount shape.
         */
        @Parcelize
        data class LineBankInterst(
            val commaFormattedValue: String = "",
            val commaFormattedValueNoDecimal: String = "",
            val currencyIso: String = "",
            val currencySymbol: String = "",
            val doubleValue: Double = 0.0,
            val formattedValue: String = "",
            val formattedValueNoDecimal: String = "",
            val priceType: String = "",
            val value: Double = 0.0
        ) : Parcelable

        /**
         * Total for the line; a separate type from LineValue, so the two cannot be swapped even
         * though their fields match.
         */
        @Parcelize
        data class LineTotalValue(
            val commaFormattedValue: String = "",
            val commaFormattedValueNoDecimal: String = "",
            val currencyIso: String = "",
            val currencySymbol: String = "",
            val doubleValue: Double = 0.0,
            val formattedValue: String = "",
            val formattedValueNoDecimal: String = "",
            val priceType: String = "",
            val value: Double = 0.0
        ) : Parcelable

        /**
         * Base value of the line, with the same fields as the other amount types.
         */
        @Parcelize
        data class LineValue(
            val commaFormattedValue: String = "",
            val commaFormattedValueNoDecimal: String = "",
            val currencyIso: String = "",
            val currencySymbol: String = "",
            val doubleValue: Double = 0.0,
            val formattedValue: String = "",
            val formattedValueNoDecimal: String = "",
            val priceType: String = "",
            val value: Double = 0.0
        ) : Parcelable

        /**
         * No-cost EMI discount for this line alone, distinct from the response-level
         * NoCostEMIDiscountValue.
         */
        @Parcelize
        data class NoCostEMILineDiscount(
            val commaFormattedValue: String = "",
            val commaFormattedValueNoDecimal: String = "",
            val currencyIso: String = "",
            val currencySymbol: String = "",
            val doubleValue: Double = 0.0,
            val formattedValue: String = "",
            val formattedValueNoDecimal: String = "",
            val priceType: String = "",
            val value: Double = 0.0
        ) : Parcelable

        /**
         * Monthly share for this line, distinct from the response-level NoCostEMIPerMonthPayable.
         */
        @Parcelize
        data class PerMonthEMILineValue(
            val commaFormattedValue: String = "",
            val commaFormattedValueNoDecimal: String = "",
            val currencyIso: String = "",
            val currencySymbol: String = "",
            val doubleValue: Double = 0.0,
            val formattedValue: String = "",
            val formattedValueNoDecimal: String = "",
            val priceType: String = "",
            val value: Double = 0.0
        ) : Parcelable
    }

    /**
     * Discount for the whole response; the parent holds null when none is given.
     */
    @Parcelize
    data class NoCostEMIDiscountValue(
        val commaFormattedValue: String = "",
        val commaFormattedValueNoDecimal: String = "",
        val currencyIso: String = "",
        val currencySymbol: String = "",
        val doubleValue: Double = 0.0,
        val formattedValue: String = "",
        val formattedValueNoDecimal: String = "",
        val priceType: String = "",
        val value: Double = 0.0
    ) : Parcelable

    /**
     * Monthly payable for the whole response; also nullable in the parent.
     */
    @Parcelize
    data class NoCostEMIPerMonthPayable(
        val commaFormattedValue: String = "",
        val commaFormattedValueNoDecimal: String = "",
        val currencyIso: String = "",
        val currencySymbol: String = "",
        val doubleValue: Double = 0.0,
        val formattedValue: String = "",
        val formattedValueNoDecimal: String = "",
        val priceType: String = "",
        val value: Double = 0.0
    ) : Parcelable
}
