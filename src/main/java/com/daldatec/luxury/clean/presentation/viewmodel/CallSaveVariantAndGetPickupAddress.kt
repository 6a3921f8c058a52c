/*
 * Starts the replacement call that saves the chosen variant and fetches the pickup address,
 * showing the progress bar first when asked. The request carries the cached username, the customer
 * access token, the seller order number, the transaction id, the journey and a variant. The result
 * goes to the success handler or the error handler.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.domain.usecase.replacement.OrderReplacementUseCase
import kotlinx.coroutines.CoroutineScope

class CallSaveVariantAndGetPickupAddress(private val showProgress: Boolean, private val viewModel: ReplacementViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The same showProgress flag is also handed to both result handlers.
        if (showProgress) {
            viewModel.showProgressBar()
        }
        // A null cached username is sent as an empty string.
        viewModel.orderReplacementUseCase.invoke(scope,
            OrderReplacementUseCase.OrderReplacementMP.SaveVariantAndGetPickupAddress(
                viewModel.userUseCase.getCachedUsername().orEmpty(),
                viewModel.authTokenUseCase.getCustomerAccessTokenAsString(),
                viewModel.sellerOrderNo,
                viewModel.transactionId,
                viewModel.replacementJourney,
                if (viewModel.isVariantAvailable) {
                    // When a variant is available, the view model's chosen variant is sent
                    // unchanged. Otherwise the product id comes from the variant UI state's
                    // listing id, then the order product's code, and then an empty string.
                    viewModel.selectedVariant
                } else {
                    // No variant chosen: fall back to the originally ordered product
                    SelectedVariantInfo(viewModel.returnTypeModel?.returnId ?: "",
                        viewModel.variantUiState.value?.productListingId ?: (viewModel.orderProductState.value?.productCode
                                ?: ""),
                        viewModel.orderProductState.value?.ussid ?: "")
                }),
                CallSaveVariantSuccessHandler(showProgress, viewModel),
                CallSaveVariantErrorHandler(showProgress, viewModel, scope))
    }
}
