/*
 * Runs a product replacement as a chain of calls to one use case, each passing its result to the
 * next through state flows. Construction starts the chain: the return-type update succeeds, stores
 * its return id and then fetches variants, which opens the variant section. Colour or size picks
 * record the chosen variant, and submit saves it and loads the pickup and address section. Picking
 * an address runs a reverse serviceability check before updating that section, and a second submit
 * sends the confirmation. Failures from the network chain are emitted as message text on one
 * shared error flow.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.clean.data.model.orderreplacement.SelectedVariantInfo
import com.daldatec.luxury.clean.domain.model.orderreplacement.PickUpVariantAndAddressSection
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementConfirmation
import com.daldatec.luxury.clean.domain.model.orderreplacement.ReplacementReversePinCodeServiceable
import com.daldatec.luxury.clean.domain.model.orderreplacement.SelectedVariantTheme
import com.daldatec.luxury.clean.domain.model.orderreplacement.VariantTheme
import com.daldatec.luxury.clean.domain.model.orderreplacement.Variants
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.replacement.OrderReplacementUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.Order
import com.daldatec.luxury.model.OrderProduct
import com.daldatec.luxury.model.ReturnTypeModel
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Navigation arguments come from the saved state handle, while the use case performs every remote
 * and selection step.
 */
@HiltViewModel
class ReplacementViewModel @Inject constructor(
    internal val orderReplacementUseCase: OrderReplacementUseCase,
    internal val resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * Set from the variants response and read in two places: save uses it to choose between
     * selectedVariant and a fallback built from the ordered product, and back press uses it to
     * decide whether to return to the variant section.
     */
    var isVariantAvailable: Boolean = false
    /**
     * Set only by the return-type callback; its returnId feeds every SelectedVariantInfo and the
     * confirmation request, and an empty string is sent while it is null.
     */
    internal var returnTypeModel: ReturnTypeModel? = null
    /**
     * Written by colour and size selection only, so it stays null until the user picks something;
     * with variants available and no pick, save sends null.
     */
    internal var selectedVariant: SelectedVariantInfo? = null

    /**
     * The MutableStateFlow wrapper's value is the flow returned by getStateFlow, so this is that
     * saved-state flow itself and holds null when the key is absent.
     */
    val orderState: StateFlow<Order?> =
        MutableStateFlow(savedStateHandle.getStateFlow<Order?>(argOrder, null)).value
    val orderProductState: StateFlow<OrderProduct?> =
        MutableStateFlow(savedStateHandle.getStateFlow<OrderProduct?>(argOrderProduct, null)).value
    /**
     * Read once at construction and never refreshed; each is null when its argument was not
     * supplied.
     */
    val orderId: String? = savedStateHandle[argOrderID]
    val transactionId: String? = savedStateHandle[argTransactionId]
    val sellerOrderNo: String? = savedStateHandle[argSellerOrderNo]
    val replaceReasonCode: String? = savedStateHandle[argReturnReasonCode]
    val replaceSubReasonCode: String? = savedStateHandle[argReturnSubReasonCode]
    val returnComments: String? = savedStateHandle[argReturnComments]
    val returnImageUrls: String? = savedStateHandle[argReturnImageUrls]
    val returnReverseSealAvailability: String? = savedStateHandle[argReturnReverseSealAvailability]

    /**
     * The same journey value goes to both the return-type update and the save-variant call.
     */
    internal val replacementJourney: String by lazy { "REPLACEMENT" }

    /**
     * Written by the variants fetch and by both selection handlers; each selection replaces it
     * with a copy of the state passed in by the caller.
     */
    val variantUiState: MutableStateFlow<Variants?> = MutableStateFlow(null)
    /**
     * Starts as Loading, during which onSubmitAction does nothing and onBackPressed returns false.
     */
    internal val _selectedAction = MutableStateFlow<ReplacementAction>(ReplacementAction.Loading)

    internal val _pickUpVariantAndAddressSection = MutableStateFlow<PickUpVariantAndAddressSection?>(null)

    internal val _replacementConfirmation = MutableStateFlow<ReplacementConfirmation?>(null)

    /**
     * With no replay, a message emitted while nothing collects is not delivered to later
     * collectors.
     */
    internal val _showErrorMsg = MutableSharedFlow<String>()

    init {
        // The return type has to come first because its success callback is what starts the
        // variants fetch, and its returnId is needed by later selections.
        callUpdateReturnReasonGetReturnType()
    }

    /**
     * A null product code is passed through as is, while the seller id and the reason codes fall
     * back to empty strings.
     */
    internal fun callGetVariants() = viewModelScope.launch {
        orderReplacementUseCase.invoke(
            this,
            OrderReplacementUseCase.OrderReplacementMP.Variants(
                userUseCase.getCachedUsername().orEmpty(),
                orderProductState.value?.productCode,
                authTokenUseCase.getCustomerAccessTokenAsString(),
                transactionId,
                replaceReasonCode.orEmpty(),
                replaceSubReasonCode.orEmpty(),
                orderProductState.value?.sellerID.orEmpty()
            ),
            { variants: Variants ->
                // Save sends the chosen variant only when the server offers variants to choose.
                isVariantAvailable = variants.isVariantAvailable
                variantUiState.value = variants
                // Moving to the variant section here is what ends the initial Loading state.
                _selectedAction.value = ReplacementAction.OnVariantSection
            },
            { error, _ -> launch { _showErrorMsg.emit(error.message.orEmpty()) } }
        )
    }

    private fun callUpdateReplacementConfirmation() = viewModelScope.launch {
        // Returns before showing any progress bar when no delivery address exists yet, so a
        // confirmation needs the address section to be loaded first.
        val deliveryAddress = _pickUpVariantAndAddressSection.value?.deliveryAddress ?: return@launch
        // Nothing in this method hides the progress bar again.
        showProgressBar()
        orderReplacementUseCase.invoke(
            this,
            OrderReplacementUseCase.OrderReplacementMP.UpdateReplacementConfirmation(
                userUseCase.getCachedUsername().orEmpty(),
                authTokenUseCase.getCustomerAccessTokenAsString(),
                sellerOrderNo.orEmpty(),
                transactionId.orEmpty(),
                returnTypeModel?.returnId.orEmpty(),
                deliveryAddress
            ),
            { confirmation: ReplacementConfirmation -> launch { _replacementConfirmation.emit(confirmation) } },
            { error, _ -> launch { _showErrorMsg.emit(error.message.orEmpty()) } }
        )
    }

    /**
     * First step of the chain and the only caller of callGetVariants besides internal use.
     */
    private fun callUpdateReturnReasonGetReturnType() = viewModelScope.launch {
        orderReplacementUseCase.invoke(
            this,
            OrderReplacementUseCase.OrderReplacementMP.UpdateReturnReasonGetReturnType(
                userUseCase.getCachedUsername().orEmpty(),
                authTokenUseCase.getCustomerAccessTokenAsString(),
                sellerOrderNo,
                transactionId,
                replacementJourney,
                UpdateReturnReasonRequestModel().apply {
                    // Copies the navigation arguments into the request unchanged, nulls included.
                    returnReasonCode = replaceReasonCode
                    returnSubReasonCode = replaceSubReasonCode
                    comments = returnComments
                    uploadedImageURLs = returnImageUrls
                    reverseSealAvailability = returnReverseSealAvailability
                }
            ),
            { returnType: ReturnTypeModel ->
                returnTypeModel = returnType
                // Chains the variants fetch only after returnTypeModel is set, so later selections
                // can read its returnId.
                callGetVariants()
            },
            { error, _ -> launch { _showErrorMsg.emit(error.message.orEmpty()) } }
        )
    }

    /**
     * The use case builds a new section from the serviceability result, the address and the
     * current section; the result replaces the address section state.
     */
    internal fun updateAddressForReplacement(
        isServiceable: Boolean,
        address: Address,
        section: PickUpVariantAndAddressSection
    ) = viewModelScope.launch {
        orderReplacementUseCase.invoke(
            this,
            OrderReplacementUseCase.OrderReplacementMP.UpdateAddressForReplacement(
                isServiceable,
                address,
                section
            ),
            { updatedSection: PickUpVariantAndAddressSection -> _pickUpVariantAndAddressSection.value = updatedSection },
            { error, _ -> launch { _showErrorMsg.emit(error.message.orEmpty()) } }
        )
    }

    /**
     * The progress bar is optional because submit requests it, while other callers may refresh
     * quietly.
     */
    fun callSaveVariantAndGetPickupAddress(isShowProgressBar: Boolean = false) =
        viewModelScope.launch {
            if (isShowProgressBar) {
                showProgressBar()
            }
            orderReplacementUseCase.invoke(
                this,
                OrderReplacementUseCase.OrderReplacementMP.SaveVariantAndGetPickupAddress(
                    userUseCase.getCachedUsername().orEmpty(),
                    authTokenUseCase.getCustomerAccessTokenAsString(),
                    sellerOrderNo,
                    transactionId,
                    replacementJourney,
                    if (isVariantAvailable) {
                        // May be null when the user never picked a colour or size.
                        selectedVariant
                    } else {
                        // No variant chosen: fall back to the originally ordered product.
                        SelectedVariantInfo(
                            returnTypeModel?.returnId ?: "",
                            variantUiState.value?.productListingId
                                ?: (orderProductState.value?.productCode ?: ""),
                            orderProductState.value?.ussid ?: ""
                        )
                    }
                ),
                { section: PickUpVariantAndAddressSection ->
                    _pickUpVariantAndAddressSection.value = section
                    // Switching here lets a later submit send the confirmation and lets back press
                    // return to the variants.
                    _selectedAction.value = ReplacementAction.OnAddressSection
                },
                { error, _ -> launch { _showErrorMsg.emit(error.message.orEmpty()) } }
            )
        }

    /**
     * No error callback is passed here, unlike the network calls.
     */
    fun colorVariantSelection(selectedIndex: Int, variantsState: Variants) =
        viewModelScope.launch {
            orderReplacementUseCase.invoke(
                this,
                OrderReplacementUseCase.OrderReplacementMP.SelectColorVariant(
                    selectedIndex,
                    variantsState.variantTheme.toMutableList()
                ),
                { variantTheme: MutableList<VariantTheme> ->
                    // UI state and selectedVariant come from the same colour option.
                    val theme = variantTheme.first()
                    // selectedIndex indexes the colour options of the first theme, so the list
                    // must not be empty and the index must be in range, or first() or the index
                    // lookup throws.
                    val colorOption = theme.colorOptions[selectedIndex]
                    // The caller's variantsState is the base of the copy, so fields changed
                    // elsewhere since it was read are overwritten.
                    variantUiState.value = variantsState.copy(
                        variantTheme = variantTheme,
                        selectedVariantTheme = SelectedVariantTheme(colorOption.productCode, colorOption.ussid, theme)
                    )
                    selectedVariant = SelectedVariantInfo(
                        returnTypeModel?.returnId ?: "", colorOption.productCode, colorOption.ussid
                    )
                }
            )
        }

    /**
     * Only sets the section state; selection and variant data stay as they were.
     */
    fun loadVariant() = viewModelScope.launch {
        _selectedAction.value = ReplacementAction.OnVariantSection
    }

    fun onAddressSelection(selectedAddress: Address) = viewModelScope.launch {
        // The progress bar is shown before the section check.
        showProgressBar()
        val section = _pickUpVariantAndAddressSection.value
        if (section == null)
            return@launch
        // Product code and ussid come from the selected variant theme if one exists, else from the
        // ordered product; with no selection and an ordered code, that code is checked against the
        // chosen postal code.
        orderReplacementUseCase.invoke(
            this,
            OrderReplacementUseCase.OrderReplacementMP.ReverseServiceabilityCheck(
                userUseCase.getCachedUsername().orEmpty(),
                authTokenUseCase.getCustomerAccessTokenAsString(),
                variantUiState.value?.selectedVariantTheme?.productCode
                    ?: orderProductState.value?.productCode.orEmpty(),
                variantUiState.value?.selectedVariantTheme?.ussid
                    ?: orderProductState.value?.ussid.orEmpty(),
                selectedAddress.postalCode,
                true
            ),
            { serviceable: ReplacementReversePinCodeServiceable -> updateAddressForReplacement(serviceable.isPinCodeServiceable, selectedAddress, section) },
            { error, _ -> launch { _showErrorMsg.emit(error.message.orEmpty()) } }
        )
    }


    /**
     * Returns true when handled: with variants available and the address section showing, it goes
     * back to the variant section; in every other case it returns false and the caller handles the
     * back press.
     */
    fun onBackPressed(): Boolean {
        val result = isVariantAvailable && getSelectedAction().value == ReplacementAction.OnAddressSection
        if (result) {
            loadVariant()
        }
        return result
    }

    /**
     * Submit means save the variant on the variant section and confirm on the address section;
     * Loading is ignored.
     */
    fun onSubmitAction() {
        when (getSelectedAction().value) {
            is ReplacementAction.OnVariantSection -> callSaveVariantAndGetPickupAddress(true)
            is ReplacementAction.OnAddressSection -> callUpdateReplacementConfirmation()
            else -> Unit
        }
    }

    /**
     * Unlike colour selection, selectedIndex here indexes the theme list itself, and the chosen
     * item's size link supplies product code and ussid.
     */
    fun sizeSelection(selectedIndex: Int, variantsState: Variants) = viewModelScope.launch {
        orderReplacementUseCase.invoke(
            this,
            OrderReplacementUseCase.OrderReplacementMP.SelectSize(
                selectedIndex,
                variantsState.variantTheme.toMutableList()
            ),
            { variantTheme: MutableList<VariantTheme> ->
                // Theme list and selection are published together; selectedVariant follows.
                val item = variantTheme[selectedIndex]
                // The new theme list and the selection are published in one assignment, so
                // observers never see one without the other.
                variantUiState.value = variantsState.copy(
                    variantTheme = variantTheme,
                    selectedVariantTheme = SelectedVariantTheme(item.sizeLink.productCode, item.sizeLink.ussid, item)
                )
                selectedVariant = SelectedVariantInfo(
                    returnTypeModel?.returnId ?: "", item.sizeLink.productCode, item.sizeLink.ussid
                )
            }
        )
    }

    /**
     * The argument keys are the saved state handle keys, so navigation must store values under
     * these exact strings.
     */
    companion object {
        const val RESULT_RETURN_CLICK = 2
        val argOrder: String by lazy { "argOrder" }
        val argOrderProduct: String by lazy { "argOrderProduct" }
        val argOrderID: String by lazy { "argOrderID" }
        val argTransactionId: String by lazy { "argTransactionId" }
        val argSellerOrderNo: String by lazy { "argSellerOrderNo" }
        val argReturnReasonCode: String by lazy { "argReturnReasonCode" }
        val argReturnSubReasonCode: String by lazy { "argReturnSubReasonCode" }
        val argReturnComments: String by lazy { "argReturnComments" }
        val argReturnImageUrls: String by lazy { "argReturnImageUrls" }
        val argReturnReverseSealAvailability: String by lazy { "argReturnReverseSealAvailability" }
    }

    /**
     * Null is filtered out, so collectors first receive a value once an address section is loaded.
     */
    fun getPickUpVariantAndAddressSection(): Flow<PickUpVariantAndAddressSection> {
        return _pickUpVariantAndAddressSection.asStateFlow().filterNotNull()
    }

    /**
     * Collectors only see a confirmation once the confirmation call succeeds.
     */
    fun getReplacementConfirmation(): Flow<ReplacementConfirmation> {
        return _replacementConfirmation.asStateFlow().filterNotNull()
    }

    /**
     * Read-only view of the current section, also used inside onBackPressed and onSubmitAction.
     */
    fun getSelectedAction(): StateFlow<ReplacementAction> {
        return _selectedAction.asStateFlow()
    }

    /**
     * Read-only view of the shared error messages.
     */
    fun getShowErrorMsg(): Flow<String> {
        return _showErrorMsg.asSharedFlow().filterNotNull()
    }

    /**
     * Which step of the journey is showing; Loading lasts until variants first arrive.
     */
    sealed interface ReplacementAction {
        object OnVariantSection : ReplacementAction
        object OnAddressSection : ReplacementAction
        object Loading : ReplacementAction
    }
}
