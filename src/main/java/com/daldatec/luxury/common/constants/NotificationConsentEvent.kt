/*
 * Names seven points in the app, from launch through wishlist and cart to checkout, each tied to a
 * notification consent event.
 */
package com.daldatec.luxury.common.constants

enum class NotificationConsentEvent {
    APP_LAUNCH,
    WISHLIST_ON_PDP,
    WISHLIST_ON_PLP,
    WISHLIST_ON_CART,
    PRODUCT_OUT_OF_STOCK_ON_WISHLIST,
    PRODUCT_OUT_OF_STOCK_ON_CART,
    SUCCESS_ON_CHECKOUT
}
