/*
 * Gson-mapped walkthrough content with a title, a description and per-platform image strings, all
 * nullable and defaulting to null when absent from the JSON.
 */
package com.daldatec.luxury.ui.account.wallet.cliqCash.model

import com.google.gson.annotations.SerializedName

data class WalkThroughResponse(
    @SerializedName("title")var title:String?=null,
    @SerializedName("description")val description:String?=null,
    @SerializedName("iphone_img")val iphoneImg:String?=null,
    @SerializedName("iphonex_img")val iphonexImg:String?=null,
    @SerializedName("android_img")var androidImg:String?=null)
