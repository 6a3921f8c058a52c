/*
 * Carries out each step of an order replacement flow, choosing the work by the concrete type of
 * the parameter object passed to execute. Most steps pass their fields straight to
 * OrderReplacementRepository and return its result unchanged. Size and colour selection are
 * handled locally: they rewrite the caller's mutable VariantTheme list in place and return that
 * same list. Every result is cast to the caller's requested type, so each call site must know
 * which type its parameter branch yields. The two dispatchers are only handed to the UseCase base
 * class.
 */
package com.daldatec.luxury.clean.domain.usecase.replacement

import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.domain.model.orderreplacement.DeliveryAddress
import com.daldatec.luxury.clean.domain.model.orderreplacement.PickUpVariantAndAddressSection
import com.daldatec.luxury.clean.domain.model.orderreplacement.VariantTheme
import com.daldatec.luxury.clean.domain.repository.OrderReplacementRepository
import com.daldatec.luxury.clean.domain.usecase.base.UseCase
import com.daldatec.luxury.di.Default
import com.daldatec.luxury.di.IO
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * One use case serves the whole replacement flow, so callers need a new OrderReplacementMP
 * subtype, not a new class, to add a step.
 */
class OrderReplacementUseCase @Inject constructor(
    private val orderReplacementRepo: OrderReplacementRepository,
    @Default default: CoroutineDispatcher,
    @IO io: CoroutineDispatcher
) :
    UseCase<OrderReplacementUseCase.OrderReplacementMP>(default, io) {

    /**
     * Because the interface is sealed, the when in execute must cover every subtype. Adding a
     * subtype without a matching branch stops compilation.
     */
    sealed interface OrderReplacementMP : MethodParam {

        data class UpdateReturnReasonGetReturnType(
            val userName: String,
            val accessToken: String,
            val sellerOrderNo: String?,
            val transactionId: String?,
            val journey: String?,
            val updateReturnReasonRequestModel: UpdateReturnReasonRequestModel
        ) : OrderReplacementMP

        data class Variants(
            val userName: String,
            val productCode: String?,
            val accessToken: String,
            val transactionId: String?,
            val replacementReasonCode: String,
            val replacementSubReasonCode: String,
            val sellerId: String,
        ) : OrderReplacementMP

        /**
         * index is compared against positions in variantThemes, one sizeLink per theme.
         */
        data class SelectSize(
            val index: Int,
            val variantThemes: MutableList<VariantTheme>,
        ) : OrderReplacementMP

        /**
         * index is compared against positions in the first theme's colorOptions only. The other
         * themes are ignored.
         */
        data class SelectColorVariant(
            val index: Int,
            val variantThemes: MutableList<VariantTheme>,
        ) : OrderReplacementMP

        data class SaveVariantAndGetPickupAddress(
            val userName: String,
            val accessToken: String,
            val orderID: String?,
            val transactionId: String?,
            val journey: String?,
            val selectedVariantInfo: SelectedVariantInfo?
        ) : OrderReplacementMP

        data class ReverseServiceabilityCheck(
            val userName: String,
            val accessToken: String,
            val productCode: String,
            val ussId: String,
            val pinCode: String,
            val isHandOnHand: Boolean
        ) : OrderReplacementMP

        data class UpdateAddressForReplacement(
            val pinCodeServiceable: Boolean,
            val selectedAddress: Address,
            val pickUpVariantAndAddressSection: PickUpVariantAndAddressSection
        ) : OrderReplacementMP

        data class UpdateReplacementConfirmation(
            val userName: String,
            val accessToken: String,
            val orderID: String,
            val transactionId: String,
            val returnId: String,
            val deliveryAddress: DeliveryAddress
        ) : OrderReplacementMP
        
    }

    /**
     * T is erased at runtime, so a wrong T does not fail in this cast. It fails later with a
     * ClassCastException where the caller uses the value as its expected type.
     */
    override suspend fun <T> execute(params: OrderReplacementMP): T? {
        @Suppress("UNCHECKED_CAST")
        return when (params) {
            is OrderReplacementMP.UpdateReturnReasonGetReturnType -> {
                orderReplacementRepo.updateReturnReasonGetReturnType(
                    params.userName,
                    params.accessToken,
                    params.sellerOrderNo,
                    params.transactionId,
                    params.journey,
                    params.updateReturnReasonRequestModel
                )
            }

            is OrderReplacementMP.Variants -> {
                orderReplacementRepo.getVariants(
                    params.userName,
                    params.productCode,
                    params.accessToken,
                    params.transactionId,
                    params.replacementReasonCode,
                    params.replacementSubReasonCode,
                    params.sellerId
                )
            }

            is OrderReplacementMP.SelectSize -> {
                selectSize(params.index, params.variantThemes)
            }

            is OrderReplacementMP.SelectColorVariant -> {
                selectColorVariant(params.index, params.variantThemes)
            }

            is OrderReplacementMP.SaveVariantAndGetPickupAddress -> {
                orderReplacementRepo.saveVariantAndGetPickUpAddress(
                    params.userName,
                    params.accessToken,
                    params.orderID,
                    params.transactionId,
                    params.journey,
                    params.selectedVariantInfo
                )
            }

            is OrderReplacementMP.ReverseServiceabilityCheck -> {
                orderReplacementRepo.reverseServiceabilityCheck(
                    params.userName,
                    params.accessToken,
                    params.productCode,
                    params.ussId,
                    params.pinCode,
                    params.isHandOnHand
                )
            }

            is OrderReplacementMP.UpdateAddressForReplacement -> {
                orderReplacementRepo.updateAddressForReplacement(
                    params.pinCodeServiceable,
                    params.selectedAddress,
                    params.pickUpVariantAndAddressSection
                )
            }

            is OrderReplacementMP.UpdateReplacementConfirmation -> {
                // Arguments are positional, and here accessToken comes fourth, after orderID and
                // transactionId, unlike the other repository calls. Any edit must follow the
                // repository method's own parameter order.
                orderReplacementRepo.updateReplacementConfirmation(
                    params.userName,
                    params.orderID,
                    params.transactionId,
                    params.accessToken,
                    params.returnId,
                    params.deliveryAddress
                )
            }
        } as T
    }

    /**
     * Marks exactly one colour option of the first theme as selected when indexPos is in range. An
     * out-of-range value such as -1 clears every selection. For example, with three options and
     * indexPos 1 the flags become false, true, false.
     */
    private fun selectColorVariant(
        indexPos: Int,
        variantThemes: MutableList<VariantTheme>
    ): MutableList<VariantTheme>? {

        // With an empty list there is no first theme to update, and the list is returned
        // untouched.
        if(variantThemes.isNotEmpty()){
            // Themes and options are rebuilt with copy instead of being changed field by field.
            // Slot 0 therefore has to be reassigned for the caller's list to see the new
            // selection.
            variantThemes[0] = variantThemes.first().copy(
                colorOptions =
                    variantThemes.first().colorOptions.mapIndexed { index, it ->
                        it.copy(selected = index == indexPos)
                    }
            )
        }
        // This is the same list object the caller passed in, already modified.
        return variantThemes
    }

    /**
     * Gives each theme's sizeLink a selected flag that is true only at position index. For
     * example, with four themes and index 2 only the third is selected. An index outside 0 until
     * size leaves none selected.
     */
    private fun selectSize(
        index: Int,
        variantThemes: MutableList<VariantTheme>
    ): MutableList<VariantTheme>? {

        // Elements are replaced only by position, never added or removed, so the list size stays
        // fixed while it is iterated.
        variantThemes.forEachIndexed { indx, it ->
            variantThemes[indx] = it.copy(
                sizeLink = it.sizeLink.copy(selected = indx == index)
            )
        }
        // The caller's list has already been rewritten, and returning it only lets execute hand it
        // back as T.
        return variantThemes
    }

}
