/*
 * Declares the suspending steps of a replacement flow. It fetches variants, checks reverse pincode
 * serviceability, saves a chosen variant to get a pickup-address section, updates the address in
 * that section, confirms the replacement and updates the return reason. Every call returns a
 * non-null model, so an implementation must build one or throw.
 */
package com.daldatec.luxury.clean.domain.repository

import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.domain.model.orderreplacement.DeliveryAddress
import com.daldatec.luxury.clean.domain.model.orderreplacement.PickUpVariantAndAddressSection
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementReversePinCodeServiceable
import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.ReturnTypeModel
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel

interface OrderReplacementRepository {

    /**
     * productCode and transactionID may be null, while the credentials, both reason codes and
     * sellerId are required.
     */
    suspend fun getVariants(
        userName: String,
        productCode: String?,
        accessToken: String,
        transactionID: String?,
        replacementReasonCode: String,
        replacementSubReasonCode: String,
        sellerId: String,
    ): Variants

    suspend fun reverseServiceabilityCheck(
        userName: String,
        accessToken: String,
        productCode: String,
        ussId: String,
        pinCode: String,
        isHandOnHand: Boolean,
    ): ReplacementReversePinCodeServiceable

    /**
     * Returns the section type that updateAddressForReplacement takes as input and returns again.
     */
    suspend fun saveVariantAndGetPickUpAddress(
        userName: String, accessToken: String, orderID: String?,
        transactionId: String?,
        journey: String?,
        selectedVariantInfo: SelectedVariantInfo?,
    ): PickUpVariantAndAddressSection

    /**
     * Takes no user name or token, unlike the other calls. It works from the serviceability flag,
     * the chosen address and an existing section.
     */
    suspend fun updateAddressForReplacement(
        pinCodeServiceable: Boolean,
        selectedAddress: Address,
        pickUpVariantAndAddressSection: PickUpVariantAndAddressSection,
    ) : PickUpVariantAndAddressSection

    /**
     * All arguments are non-null here, so the caller must have resolved the order and transaction
     * IDs that earlier calls accept as nullable.
     */
    suspend fun updateReplacementConfirmation(
        userName: String,
        orderID: String,
        transactionId: String,
        accessToken: String,
        returnId: String,
        deliveryAddress: DeliveryAddress
    ): ReplacementConfirmation

    /**
     * sellerOrderNo, transactionId and journey may be null; the request model and credentials are
     * required.
     */
    suspend fun updateReturnReasonGetReturnType(
        userName: String,
        accessToken: String,
        sellerOrderNo: String?,
        transactionId: String?,
        journey: String?,
        updateReturnReasonRequestModel: UpdateReturnReasonRequestModel,
    ): ReturnTypeModel
}
