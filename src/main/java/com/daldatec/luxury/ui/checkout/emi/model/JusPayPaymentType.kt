/*
 * Lists the two Juspay payment kinds this code distinguishes: EMI and saved card.
 */
package com.daldatec.luxury.ui.checkout.emi.model

enum class JusPayPaymentType {
    PAYMENT_EMI, PAYMENT_SAVED_CARD
}
