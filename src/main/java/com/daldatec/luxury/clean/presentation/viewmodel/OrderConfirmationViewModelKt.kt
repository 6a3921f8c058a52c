/*
 * Defines the saved-state key that OrderConfirmationViewModel reads its EMI type from.
 */
@file:JvmName("OrderConfirmationViewModelKt")

package com.daldatec.luxury.clean.presentation.viewmodel

const val EMI_TYPE = "INTENT_EMI_TYPE"
