package com.daldatec.luxury.analytics.eventTrack

// region EVENT
const val PRODUCT_ID = "Product_id"
/**
 * Spellings mix cases, as in Product_id and MOP; keep each exactly as written.
 */
const val PRODUCT_NAME = "Product_name"
const val MOP = "MOP"
const val BUY_NOW = "Buy_Now"
const val BUY_NOW_VALUE = 1
const val MOP_DEFAULT = 0.0
const val BUY_NOW_EC_EVENT = "Buy_Now_EC"
