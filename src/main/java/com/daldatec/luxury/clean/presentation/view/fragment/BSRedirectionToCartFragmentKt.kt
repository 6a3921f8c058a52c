@file:JvmName("BSRedirectionToCartFragmentKt")

package com.daldatec.luxury.clean.presentation.view.fragment

/**
 * This constant is contain the key for the message that we will displayed into the BS.
 */
const val CART_REDIRECTION_MSG = "cart_redirection_msg"

/**
 * This constant is used as key to identify that flow is from EMI screen
 * that we need to navigate.
 */
const val IS_FROM_EMI = "fromEMI"
