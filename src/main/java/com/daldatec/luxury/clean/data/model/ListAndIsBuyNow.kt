/*
 * Bundles a list of string maps with a buy-now visibility flag.
 */
package com.daldatec.luxury.clean.data.model

data class ListAndIsBuyNow(val list: List<Map<String, String>>, val isBuyNowVisible: Boolean)
