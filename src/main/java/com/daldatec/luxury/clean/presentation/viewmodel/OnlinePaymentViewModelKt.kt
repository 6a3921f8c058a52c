/*
 * Holds the saved state key that OnlinePaymentViewModel reads emiType from.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

const val ARG_EMI_TYPE = "INTENT_EMI_TYPE"
