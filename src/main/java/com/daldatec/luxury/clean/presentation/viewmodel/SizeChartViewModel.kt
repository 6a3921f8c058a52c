/*
 * Holds the state for a size guide screen, built from a product, an optional size chart or size
 * guide, and a preselected size read from SavedStateHandle. Loaders for cm, inch, jewellery and
 * footwear or accessories each pass unit data to SizeChartUseCase, and its callback fills one
 * nullable StateFlow and the buy-now flag. Selection calls update the stored size and product
 * code, then rewrite the isSelected flags in the flow for the current category. toggleSwitchState
 * is shared: true selects the cm flow, false the inch flow. Analytics for the modal load are sent
 * through SizeChartAdobeAnalyticsUseCase.
 */
package com.daldatec.luxury.clean.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.domain.model.AvailableSizeGuide
import com.daldatec.luxury.clean.domain.model.HeadersWithSizeGuide
import com.daldatec.luxury.clean.domain.model.ModifiedSizeGuide
import com.daldatec.luxury.clean.domain.model.SizeAddedToBag
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.SizeChartAdobeAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.SizeChartAdobeAnalyticsUseCase.SizeChartAdobeAnalytics
import com.daldatec.luxury.clean.domain.usecase.SizeChartUseCase
import com.daldatec.luxury.clean.domain.usecase.SizeChartUseCase.SizeGuideCategory
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.Sizelink
import com.daldatec.luxury.model.sizeChart.SizeChart
import com.daldatec.luxury.model.sizeguide.SizeGuide
import com.daldatec.luxury.util.GeneralUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList

@HiltViewModel
class SizeChartViewModel @Inject constructor(
    private val sizeChartUseCase: SizeChartUseCase,
    private val sizeChartAdobeAnalyticsUseCase: SizeChartAdobeAnalyticsUseCase,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    savedStateHandle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider
) :
    BaseViewModel(
        authTokenUseCase = authTokenUseCase,
        userUseCase = userUseCase,
        errorResponseHandlerUseCase = errorResponseHandlerUseCase
    ) {

     /**
      * Although lazy, this is read during construction because category, isClothing and
      * isJewellery use it, so a missing product key makes constructing the view model throw.
      */
     val productDetail: ProductDetail by lazy {
        savedStateHandle.get<ProductDetail>(resourcesProvider.getString(R.string.productDetail))!!
    }

    val sizeGuide: SizeGuide? =
        savedStateHandle.get<SizeGuide>(resourcesProvider.getString(R.string.sizeGuardResponse))
    val sizeChart: SizeChart? =
        savedStateHandle.get<SizeChart>(resourcesProvider.getString(R.string.sizeChartResponse))

        /**
         * A missing or null saved size becomes "", and the code reads "" as no preselected size.
         */
        val selectedSize = savedStateHandle.get<String?>(resourcesProvider.getString(R.string.selectedsize))?: ""

    //Size Chart AdobeAnalytics
    private val isPinCodeServiceable: Boolean by lazy {
        // Defaults to false when the key is absent; it is only passed on to the load analytics
        // event.
        savedStateHandle.get<Boolean>(
            "lux.variable.pincodeServiceable",
        ) ?: false
    }
    private val cms: String by lazy { "cms" }
    private val cm: String by lazy { "cm" }
    private val inch: String by lazy { "in" }
    private val inches: String by lazy { "inches" }
    val sc: String by lazy { "SC" }
    val htm: String by lazy { "HTM" }
    private val pageName: String by lazy { "size guide:" }

    /**
     * Resolved on first use, which is the first analytics call.
     */
    private val domainName: String by lazy { GeneralUtils.getDomainName(resourcesProvider.context) }

    fun getCategory(): String = category

    private val category: String = productDetail.rootCategory?:""

    val isClothing =  productDetail.rootCategory.equals("clothing", true)

    val isJewellery = productDetail.rootCategory.contains("jewellery", true)

    private val isFootwear: Boolean = category.equals("footwear", true)

    /**
     * True for footwear and accessories, the categories that read sizeGuide rather than sizeChart.
     */
    val isSizeGuide: Boolean = isFootwear || getCategory().equals("accessories", true)

    /**
     * Seeded from saved state. filterNotNull means collectors receive nothing while no value was
     * saved.
     */
    private val _sizeAddedToBag = MutableStateFlow<SizeAddedToBag?>(savedStateHandle.get<SizeAddedToBag>("SizeAddedToBag"))
    val sizeAddedToBag = _sizeAddedToBag.asStateFlow().filterNotNull()

    private val _isBuyNowVisible = MutableStateFlow(true)
    val isBuyNowVisible = _isBuyNowVisible.asStateFlow()

    private val _cmUnit = MutableStateFlow<HeadersWithSizeGuide?>(null)
    /**
     * Stays silent until getCmsData's callback sets a value, and the same holds for the inch,
     * jewellery and footwear flows below.
     */
    val cmUnit = _cmUnit.asStateFlow().filterNotNull()

    private val _inchUnit = MutableStateFlow<HeadersWithSizeGuide?>(null)
    val inchUnit = _inchUnit.asStateFlow().filterNotNull()

    private val _jewellery = MutableStateFlow<HeadersWithSizeGuide?>(null)
    val jewellery = _jewellery.asStateFlow().filterNotNull()

    private val _footwearOrAccessories = MutableStateFlow<HeadersWithSizeGuide?>(null)
    val footwearOrAccessories = _footwearOrAccessories.asStateFlow().filterNotNull()

    private val _storeSelectedSize = MutableStateFlow(selectedSize)
    val storeSelectedSize = _storeSelectedSize.asStateFlow()

    /**
     * The product code is only seeded when a size was preselected, so it stays paired with that
     * size.
     */
    private val _storeProductCode = MutableStateFlow(
        if (selectedSize.isNotEmpty()) productDetail.productListingId else ""
    )
    val storeProductCode = _storeProductCode.asStateFlow()
    /**
     * True means cm is the active unit; it is set by isCmAvailable and storeStateOfToggleSwitch
     * and read when a size is picked.
     */
    private val toggleSwitchState = MutableStateFlow(false)

    private val _isUserNotLoggedIn = MutableStateFlow(false)
    val isUserNotLoggedIn = _isUserNotLoggedIn.asStateFlow()

    /**
     * Does nothing when the chart has no unit list. Each loader overwrites _isBuyNowVisible, so
     * the last callback to finish decides it.
     */
    fun getCmsData() = viewModelScope.launch {
        sizeChart?.sizeGuideTabularWsData?.unitList?.let { unitList ->

            val clothingCms = SizeGuideCategory.Clothing(
                unitList = unitList,
                shortUnit = cm,
                longUnit = cms,
                variantList = productDetail.variantOptions,
                selectedSize = selectedSize,
                resourcesProvider = resourcesProvider
            )

            sizeChartUseCase.invoke<AvailableSizeGuide>(viewModelScope, clothingCms, {
                _cmUnit.value = it.headersWithSizeGuide
                _isBuyNowVisible.value = it.allSizesAvailable
            })

        }
    }


    /**
     * For SizeGuard & SizeChart
     */
    fun getFootWearOrAccessories() = viewModelScope.launch {
        // Only the first size guide entry is used. A non-null but empty sizeGuideList loads
        // nothing.
        sizeGuide?.sizeGuideList?.firstOrNull()?.dimensionList?.let { dimensionList ->
            val footwearOrAccessoriesData = SizeGuideCategory.FootwearOrAccessories(
                isFootwear = isFootwear,
                dimensionList = dimensionList,
                variantList = productDetail.variantOptions,
                selectedSize = selectedSize,
                resourcesProvider = resourcesProvider
            )
            sizeChartUseCase.invoke<AvailableSizeGuide>(viewModelScope, footwearOrAccessoriesData, {
                _footwearOrAccessories.value = it.headersWithSizeGuide
                _isBuyNowVisible.value = it.allSizesAvailable
            })
        }
    }

    /**
     *For Inches
     **/
    fun getInchData() = viewModelScope.launch {

        // Uses the same unit list as getCmsData, but with the inch labels, and publishes to the
        // inch flow.
        sizeChart?.sizeGuideTabularWsData?.unitList?.let { unitList ->
            val clothingInch = SizeGuideCategory.Clothing(
                unitList = unitList, shortUnit = inch, longUnit = inches,
                variantList = productDetail.variantOptions, selectedSize = selectedSize,
                resourcesProvider = resourcesProvider
            )

            sizeChartUseCase.invoke<AvailableSizeGuide>(viewModelScope, clothingInch, {
                _inchUnit.value = it.headersWithSizeGuide
                _isBuyNowVisible.value = it.allSizesAvailable
            })
        }
    }

    /**
     * For Jewellery Modal
     **/
    fun loadJewellery() = viewModelScope.launch {
        // Jewellery passes no unit labels, only the unit list, variants and preselected size.
        sizeChart?.sizeGuideTabularWsData?.unitList?.let { unitList ->

            val jewelleryData = SizeGuideCategory.Jewellery(
                unitList = unitList,
                variantList = productDetail.variantOptions,
                selectedSize = selectedSize,
                resourcesProvider = resourcesProvider
            )

            sizeChartUseCase.invoke<AvailableSizeGuide>(viewModelScope, jewelleryData, {
                _jewellery.value = it.headersWithSizeGuide
                _isBuyNowVisible.value = it.allSizesAvailable
            })
        }
    }


    /**
     * Returns the size unchanged when some row has that pdpSize, else "". For example, "M" with
     * rows S, M, L gives "M", and "XXL" gives "".
     */
    fun getSelectedSize(measureUnit: HeadersWithSizeGuide, selectedSize: String): String {
        val index = measureUnit.listOfSizeGuide.indexOfFirst { it.pdpSize == selectedSize }
        return if (index != -1) measureUnit.listOfSizeGuide[index].pdpSize else ""
    }

    /**
     * Marks only the rows whose pdpSize equals the currently stored size, and clears the flag on
     * all other rows. A null list gives an empty list.
     */
    private fun updatedSelectedStatus(list: List<ModifiedSizeGuide>?): List<ModifiedSizeGuide> {

        return list?.map { modifiedSize ->
            modifiedSize.copy(isSelected = modifiedSize.pdpSize == storeSelectedSize.value)
        } ?: emptyList()
    }


    /**
     * Variants without a sizelink are skipped, and null variantOptions gives an empty list.
     */
    fun getSizeLinkList(): List<Sizelink> {
        return (productDetail.variantOptions?.mapNotNull { it.sizelink }
            ?: listOf()).toImmutableList()
    }

    /**
     * With a preselected size this finds the first selected row, otherwise the first available
     * row, and returns the index one before it so that row is not at the edge. A hit at index 3
     * returns 2, a hit at 0 returns 0, and no hit returns 0. It reads the constructor-time
     * selectedSize, not storeSelectedSize.
     */
    fun getSelectedSizeIndex(measureUnit: List<ModifiedSizeGuide>): Int {
        measureUnit.forEachIndexed { index, modifiedSizeGuide ->
            val items: Boolean =
                if (selectedSize.isNotEmpty()) !modifiedSizeGuide.isSelected else !modifiedSizeGuide.isAvailable
            if (!items) {
                return (index - 1).coerceAtLeast(0)
            }
        }
        return 0
    }

    /**
     * Fetches user LoggedIn/LoggedOut status
     */
    fun getUserLoggedInStatus() = viewModelScope.launch {
        // True exactly when the status string equals "Guest", and that is the value stored as
        // isUserNotLoggedIn.
        val hasUserLoggedIn = userUseCase.getCustomerLoggedInStatus() == "Guest"
        _isUserNotLoggedIn.value = hasUserLoggedIn
    }

    /**
     * A cold flow, so each collection scans again and resets toggleSwitchState. It emits once,
     * true when any unit matches "cm" or "cms" ignoring case. Without a unit list it completes
     * without emitting and leaves the toggle as it was.
     */
    fun isCmAvailable() = flow {
        sizeChart?.sizeGuideTabularWsData?.unitList?.let { unitList ->
            val item =
                unitList.firstOrNull { it.unit.equals(cm, ignoreCase = true) || it.unit.equals(cms, ignoreCase = true) }

            toggleSwitchState.value = item != null
            emit(toggleSwitchState.value)
        }
    }


    fun storeStateOfToggleSwitch(state: Boolean) {
        toggleSwitchState.value = state
    }


    /**
     * Tracks the load of the size guide modal, with the unit for clothing
     */
    fun trackOnLoadOfSizeChart(isCmUnit: Boolean, selectedCompoTabValue: Int) = viewModelScope.launch {
        val clothingDescription = if (isClothing) {
            if (isCmUnit) {
                resourcesProvider.getString(R.string.cms)
            } else {
                resourcesProvider.getString(R.string.inch)
            }
        } else {
            ""
        }
        val scHtm = if (selectedCompoTabValue == 0) sc else htm

        val pageNameSize =
            pageName + scHtm + if (clothingDescription.isNotEmpty()) ":" + clothingDescription else ""

        val loadOfSizeGuideModalParam = SizeChartAdobeAnalytics.LoadOfSizeGuideModal(
            domainName = domainName,
            screenName = pageNameSize,
            screenType = screenType,
            outOfStock = if (productDetail.isAllOOStock) "Yes" else "No",
            productDetails = productDetail.productCategoryName ?: "",
            prevScreen = "PDP",
            prodCat1 = productDetail.categoryHierarchy1,
            prodCat2 = productDetail.categoryHierarchy2,
            prodCat3 = productDetail.categoryHierarchy3,
            prodCat4 = productDetail.categoryHierarchy4,
            brandName = productDetail.brandName ?: "",
            pd = productDetail,
            md = productDetail.manufacturingDetails,
            isPinCodeServiceable = isPinCodeServiceable,
            deliveryDays = "",
            selectedSize = selectedSize
        )
        sizeChartAdobeAnalyticsUseCase.invoke<SizeChartAdobeAnalytics>(
            viewModelScope,
            loadOfSizeGuideModalParam
        )
    }

    /**
     * True only when the chart has exactly two units. A null chart or list compares null to 2 and
     * gives false.
     */
    fun twoSizesAvailable(): Boolean {
        return sizeChart?.sizeGuideTabularWsData?.unitList?.size == 2
    }

    /**
     * Refreshes the selected state of the sizes in the current unit.
     */
    fun updateUnitOnToggleSwitch(switchCheckedState: Boolean) = viewModelScope.launch {
        val newUnitValues = if (switchCheckedState) {
            updatedSelectedStatus(list = _cmUnit.value?.listOfSizeGuide)
        } else {
            updatedSelectedStatus(list = _inchUnit.value?.listOfSizeGuide)
        }

        val getCurrentStateFlowItem = if (switchCheckedState) _cmUnit else _inchUnit
        getCurrentStateFlowItem.value?.let {
            getCurrentStateFlowItem.value = it.copy(listOfSizeGuide = newUnitValues)
        }
    }


    /**
     * position must be a valid index into listOfSizeGuide, or the reads below throw. The size and
     * product code are stored before the category flow is picked.
     */
    fun updatedSelectedSize(position: Int, measureUnit: HeadersWithSizeGuide, isCmUnit: Boolean) = viewModelScope.launch {
        _storeSelectedSize.emit(measureUnit.listOfSizeGuide[position].pdpSize)
        _storeProductCode.emit(measureUnit.listOfSizeGuide[position].productCode)

        // Clothing takes the unit from the isCmUnit argument. A product that is not clothing,
        // jewellery or a size guide category gets null here, so only the stored size and code
        // change.
        val getCategory: MutableStateFlow<HeadersWithSizeGuide?>? = if (isClothing) {
            if (isCmUnit) _cmUnit else _inchUnit
        } else if (isJewellery) {
            _jewellery
        } else {
            if (isSizeGuide)
                _footwearOrAccessories
            else
                null
        }

        // The result of updateSelection for the chosen index replaces the whole value of the
        // chosen flow.
        getCategory?.value = sizeChartUseCase.updateSelection(
            selectedIndex = position,
            list = measureUnit
        )

    }


    /**
     * Does the same job as updatedSelectedSize but matches by size string and runs synchronously.
     * For clothing it picks the unit from toggleSwitchState rather than from an argument.
     */
    fun updatedSizeAndProductCodeOnSelection(size: String, productCode: String) {
        _storeSelectedSize.value = size
        _storeProductCode.value = productCode
        val getCategory: MutableStateFlow<HeadersWithSizeGuide?>? = if (isClothing) {
            if (toggleSwitchState.value) _cmUnit else _inchUnit
        } else if (isJewellery) {
            _jewellery
        } else {
            if (isSizeGuide)
                _footwearOrAccessories
            else
                null
        }

        val headersWithSizeGuide = getCategory?.value
        val updateSelected = headersWithSizeGuide?.listOfSizeGuide?.map {
            it.copy(isSelected = size == it.pdpSize)
        } ?: listOf()
        // When the chosen flow held null, this writes a HeadersWithSizeGuide with an empty header
        // and an empty list. Otherwise the header is kept and only the selection flags change.
        getCategory?.value = HeadersWithSizeGuide(header = getCategory?.value?.header?:listOf(), listOfSizeGuide = updateSelected)
    }
}
