package com.daldatec.luxury.clean.presentation.viewmodel

/**
 * Key whose string value is identical to the constant's name.
 */
const val ARG_IS_EXPRESS_CHECKOUT_ENABLED = "ARG_IS_EXPRESS_CHECKOUT_ENABLED"
