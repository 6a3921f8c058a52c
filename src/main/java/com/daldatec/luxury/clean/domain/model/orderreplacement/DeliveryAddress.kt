/*
 * Holds one delivery address with names, phone, location fields and flags for billing, shipping,
 * default and address-book visibility.
 */
package com.daldatec.luxury.clean.domain.model.orderreplacement

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates Parcelable code from the constructor properties, letting instances travel in
 * a Bundle or Intent.
 */
@Parcelize
data class DeliveryAddress(
    val addressType: String,
    val billingAddress: Boolean,
    val city: String,
    val countryName: String,
    val isoCode: String,
    val defaultAddress: Boolean,
    val firstName: String,
    val formattedAddress: String,
    val id: String,
    val landmark: String,
    val lastName: String,
    val line1: String,
    val phone: String,
    val postalCode: String,
    val shippingAddress: Boolean,
    val state: String,
    val town: String,
    val completeAddress: String,
    val visibleInAddressBook: Boolean
) : Parcelable
