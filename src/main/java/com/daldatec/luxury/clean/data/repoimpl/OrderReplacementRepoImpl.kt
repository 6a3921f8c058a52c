/*
 * Runs the order replacement steps: loading variants, checking reverse serviceability for a pin
 * code, saving the chosen variant to get pickup addresses, swapping in a selected address,
 * confirming the replacement, and updating the return reason. Each nullable result from the data
 * source is force-unwrapped with !!, so a null throws NullPointerException instead of reaching the
 * caller. All results except the return-type model are then turned into domain models by mapper
 * extensions.
 */
package com.daldatec.luxury.clean.data.repoimpl

import androidx.compose.runtime.internal.StabilityInferred
import com.daldatec.luxury.clean.data.mapper.toPickUpVariantAddressSection
import com.daldatec.luxury.clean.data.mapper.toReplacementConfirmation
import com.daldatec.luxury.clean.data.mapper.toReplacementReversePinCodeServiceable
import com.daldatec.luxury.clean.data.mapper.toUpdateReplaceConfirmationDTO
import com.daldatec.luxury.clean.data.mapper.toVariants
import com.daldatec.luxury.clean.data.mapper.updateAddressForReplacement
import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.data.source.RemoteDataSource
import com.daldatec.luxury.clean.domain.model.orderreplacement.DeliveryAddress
import com.daldatec.luxury.clean.domain.model.orderreplacement.PickUpVariantAndAddressSection
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementReversePinCodeServiceable
import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants
import com.daldatec.luxury.clean.domain.repository.OrderReplacementRepository
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.ReturnTypeModel
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class OrderReplacementRepoImpl @Inject constructor(private val rds: RemoteDataSource) :OrderReplacementRepository {
    override suspend fun getVariants(
        userName: String,
        productCode: String?,
        accessToken: String,
        transactionID: String?,
        replacementReasonCode: String,
        replacementSubReasonCode: String,
        sellerId: String
    ): Variants {
        // Arguments keep this method's parameter order, and the nullable productCode and
        // transactionID are passed on unchecked.
        val varNetwork = rds.getVariants(userName, productCode, accessToken, transactionID, replacementReasonCode, replacementSubReasonCode, sellerId)
        return varNetwork!!.toVariants()
    }

    override suspend fun reverseServiceabilityCheck(
        userName: String,
        accessToken: String,
        productCode: String,
        ussId: String,
        pinCode: String,
        isHandOnHand: Boolean
    ): ReplacementReversePinCodeServiceable {
        val variantNetwork = rds.reverseServiceabilityCheck(userName,accessToken,productCode,ussId,pinCode,isHandOnHand)
        return variantNetwork!!.toReplacementReversePinCodeServiceable()
    }

    override suspend fun saveVariantAndGetPickUpAddress(
        userName: String,
        accessToken: String,
        orderID: String?,
        transactionId: String?,
        journey: String?,
        selectedVariantInfo: SelectedVariantInfo?
    ): PickUpVariantAndAddressSection {
        // The source takes accessToken fourth, after orderID and transactionId, unlike this
        // method's own signature; keep that reordering when changing either side.
        val pickupNetwork = rds.saveVariantAndGetPickUpAddress(userName, orderID, transactionId, accessToken, journey, selectedVariantInfo)
       return pickupNetwork!!.toPickUpVariantAddressSection()

    }

    /**
     * Makes no data source call; the mapper builds the result only from the given section, the
     * selected address and the serviceability flag.
     */
    override suspend fun updateAddressForReplacement(
        pinCodeServiceable: Boolean,
        selectedAddress: Address,
        pickUpVariantAndAddressSection: PickUpVariantAndAddressSection
    ): PickUpVariantAndAddressSection = pickUpVariantAndAddressSection.updateAddressForReplacement(pinCodeServiceable, selectedAddress)

    override suspend fun updateReplacementConfirmation(
        userName: String,
        orderID: String,
        transactionId: String,
        accessToken: String,
        returnId: String,
        deliveryAddress: DeliveryAddress

        ): ReplacementConfirmation {
        // The request body is built from deliveryAddress plus orderID, returnId, transactionId and
        // the address's own id. orderID is passed again to the result mapper.
        return rds.updateReplacementConfirmation(userName,orderID,transactionId,accessToken,deliveryAddress.toUpdateReplaceConfirmationDTO(orderID,returnId,transactionId,deliveryAddress.id))!!
            .toReplacementConfirmation(orderID)
    }

    override suspend fun updateReturnReasonGetReturnType(
        userName: String,
        accessToken: String,
        sellerOrderNo: String?,
        transactionId: String?,
        journey: String?,
        updateReturnReasonRequestModel: UpdateReturnReasonRequestModel
    ): ReturnTypeModel {
        // The ReturnTypeModel is returned without mapping, and accessToken again moves to fourth
        // place, after sellerOrderNo and transactionId.
        return rds.updateReturnReasonGetReturnType(userName, sellerOrderNo,transactionId,accessToken,journey,updateReturnReasonRequestModel)!!
    }
}
