/*
 * Backs the product detail page. It keeps screen state in LiveData and StateFlow fields and sends
 * requests and analytics events through injected use cases. Each fetch method passes
 * viewModelScope and a success callback that writes a backing field to a use case. Most also pass
 * a failure callback that writes _isError, a dedicated error field, or nothing. The screen
 * observes the public LiveData views. The init block starts several lookups whose results
 * (defaultPinCode, the watch category JSON, the express-checkout flag) are read later by filters
 * and analytics calls, so those calls see whatever has arrived by the time they run.
 */
package com.daldatec.luxury.ui.pdp.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.daldatec.luxury.BuildConfig
import com.daldatec.luxury.R
import com.daldatec.luxury.clean.data.model.ApplicationPropertyList
import com.daldatec.luxury.clean.data.model.LuxBrandsListResponseData
import com.daldatec.luxury.clean.data.model.Media
import com.daldatec.luxury.clean.domain.model.AppPropertyReqParam
import com.daldatec.luxury.clean.domain.usecase.AZBrandsUseCase
import com.daldatec.luxury.clean.domain.usecase.AddressUseCase
import com.daldatec.luxury.clean.domain.usecase.AuthTokenUseCase
import com.daldatec.luxury.clean.domain.usecase.ErrorResponseHandlerUseCase
import com.daldatec.luxury.clean.domain.usecase.GetApplicationPropertiesUseCase
import com.daldatec.luxury.clean.domain.usecase.Hexa3DWatchUseCase
import com.daldatec.luxury.clean.domain.usecase.ProductCategoryUseCase
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsAdobeAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.SimilarProductsUseCase
import com.daldatec.luxury.clean.domain.usecase.SizeChartAdobeAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.UserUseCase
import com.daldatec.luxury.clean.domain.usecase.WatchPDPAdobeAnalyticsUseCase
import com.daldatec.luxury.clean.domain.usecase.WatchSpecificationsUseCase
import com.daldatec.luxury.clean.domain.usecase.base.PDPScreenUseCase
import com.daldatec.luxury.clean.presentation.manager.ScreenLoadTimeManager
import com.daldatec.luxury.common.base.BaseViewModel
import com.daldatec.luxury.common.constants.MSDRecommendationType
import com.daldatec.luxury.common.network.BaseResponse
import com.daldatec.luxury.di.ResourcesProvider
import com.daldatec.luxury.model.CartCount
import com.daldatec.luxury.model.Classifications
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails
import com.daldatec.luxury.ui.account.neupass.usecase.NeuPassUseCase
import com.daldatec.luxury.ui.account.wishlist.domain.CartUseCase
import com.daldatec.luxury.ui.account.wishlist.model.CustomerWishListItems
import com.daldatec.luxury.ui.account.wishlist.model.WishListProducts
import com.daldatec.luxury.ui.pdp.data.model.hexa3d.Hexa3dRequestParam
import com.daldatec.luxury.ui.pdp.data.model.leadcreation.LeadCreationRequestParam
import com.daldatec.luxury.ui.pdp.domain.LeadCreationUseCase
import com.daldatec.luxury.ui.voucher.model.ImpulseOfferCalloutList
import com.daldatec.luxury.ui.voucher.model.VoucherOffers
import com.daldatec.luxury.util.Constants

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Hilt builds this ViewModel, and SavedStateHandle supplies the navigation arguments read into
 * oosMessage, externalCampaignId, sourceToPDP and prodCat0. authTokenUseCase, userUseCase and
 * errorResponseHandlerUseCase are plain constructor parameters handed to BaseViewModel. Method
 * bodies reach the first two through the base class, because plain parameters are visible only to
 * initializers. The same rule lets the lazy domainName initializer use resourcesProvider.
 */
@HiltViewModel
class PDPViewModel @Inject constructor(
    private val leadCreationUseCase: LeadCreationUseCase,
    private val hexa3DUseCase: Hexa3DWatchUseCase,
    private val neuPassUseCase: NeuPassUseCase,
    private val cartUseCase: CartUseCase,
    private val watchSpecUseCase: WatchSpecificationsUseCase,
    private val applicationPropertiesUseCase: GetApplicationPropertiesUseCase,
    private val azBrandsUseCase: AZBrandsUseCase,
    private val addressUseCase: AddressUseCase,
    private val sizeChartAdobeAnalyticsUseCase: SizeChartAdobeAnalyticsUseCase,
    private val watchPDPAdobeAnalyticsUseCase: WatchPDPAdobeAnalyticsUseCase,
    private val similarProductsUseCase: SimilarProductsUseCase,
    private val similarProductsAdobeAnalyticsUseCase: SimilarProductsAdobeAnalyticsUseCase,
    private val productCategoryUseCase: ProductCategoryUseCase,
    private val pdpScreenUseCase: PDPScreenUseCase,
    resourcesProvider: ResourcesProvider,
    stateHandle: SavedStateHandle,
    authTokenUseCase: AuthTokenUseCase,
    userUseCase: UserUseCase,
    errorResponseHandlerUseCase: ErrorResponseHandlerUseCase,
    val screenLoadTimeManager: ScreenLoadTimeManager
) : BaseViewModel(authTokenUseCase, userUseCase, errorResponseHandlerUseCase) {

    /**
     * Set from outside, and sent unchanged as one argument of the page-load event in
     * trackEventOnLoadOfPDP. It is empty until something assigns it.
     */
    var componentImpression: String = ""
    /**
     * Display name of the size last picked in the PDP size row.
     */
    var size: String = ""
    /**
     * Lazy join of a constant prefix and INDEX_SIMILAR_PRODUCTS; the three link-name values below
     * follow the same pattern.
     */
    val index by lazy { "${Constants.WATCH_STRING_INDEX}$INDEX_SIMILAR_PRODUCTS" }
    val linkNameImg by lazy { "${Constants.WATCH_STRING_LINK_NAME_IMG}$INDEX_SIMILAR_PRODUCTS" }
    val linkNameSizeGuide by lazy { "${Constants.WATCH_STRING_LINK_NAME_VIEW_SIZE_GUIDE}$INDEX_SIMILAR_PRODUCTS" }
    /**
     * Builds the carousel link name by placing index between the fixed "pdp:carousel:" prefix and
     * ":similar product" suffix.
     */
    val linkNameOnCarousal by lazy {
        "pdp:carousel:"+index+":similar product"
    }
    /**
     * Holds the id returned by a successful createLead; clearLeadCreationId resets it to null.
     */
    internal val _leadCreationId = MutableLiveData<String>()
    /**
     * Holds the failure of createLead paired with its message, or an empty string when the
     * throwable has none.
     */
    internal val _leadCreationError = MutableLiveData<Pair<Throwable, String>>()


    /**
     * Exposed as a plain field for Java callers. It starts false and is set by
     * getExpressCheckoutFlag, so reads before that lookup completes see false.
     */
    @JvmField
    var isExpressCheckoutEnabled = false


    /**
     * These backing fields are created lazily on first access, either from the public getter or
     * from the use-case callback, so both sides share one instance.
     */
    private val _hexa3DWatchUrl by lazy { MutableLiveData<String>() }
    private val _customerId by lazy { MutableLiveData<String>() }
    private val _customerStatus by lazy { MutableLiveData<String>() }

    /**
     * Membership flag read directly by impulseOfferListFilter and mergeOffersAndFilter; while
     * unset it is null, which both filters treat as not a member.
     */
    private val _neuPassMembershipStatus by lazy { MutableLiveData<Boolean>() }
    private val _neuPassEnabledStatus by lazy { MutableLiveData<Boolean>() }
    internal val _customerWishList = MutableLiveData<CustomerWishListItems>()
    internal val _addToWishlist = MutableLiveData<CustomerWishListItems>()
    private val _bagCount = MutableLiveData<CartCount>()
    internal val _addToWishlistError = MutableLiveData<Pair<Throwable, BaseResponse?>>()
    private val _isValidStoredCustomer = MutableLiveData<Boolean>()

    /**
     * Starts null; filterNotNull keeps observers of azBrandList from seeing anything until
     * getAZBrandList succeeds.
     */
    internal val _azBrandList = MutableStateFlow<LuxBrandsListResponseData?>(null)
    val azBrandList = _azBrandList.filterNotNull().asLiveData()

    /**
     * Same null-suppression as _azBrandList; filled by customisedDataForBrandStore.
     */
    private val _media = MutableStateFlow<Media?>(null)
    val media = _media.filterNotNull().asLiveData()

    val lsh by lazy { "lsh:$INDEX_SIMILAR_PRODUCTS" }

    /**
     * Written by updateWatchList; stays null until that lookup succeeds.
     */
    internal val _watchSpecList =  MutableStateFlow<List<Classifications>?>(null)

    /**
     * Raw string from the application property lookup in getHideCrossSellingBrandsList; stays
     * empty if the lookup never succeeds.
     */
    var hideCrossSellingTabsBrandsList : String = ""

    var snCode: String = ""

    /**
     * Live view of the saved-state key, so it updates whenever that key is set in the handle.
     */
    val oosMessage = stateHandle.getLiveData<String>("INTENT_OUT_OF_STOCK_MSG")

    /**
     * Initial value used until getDefaultPinCodeFromLocal delivers the stored pin code. Analytics
     * calls made earlier send this value.
     */
    var defaultPinCode = "110001"
        internal set

    /**
     * Resolved on first use by the size-chart analytics calls. Debug builds read the non-prod
     * resource string and other builds read the production one.
     */
    private val domainName by lazy {
        if(BuildConfig.DEBUG) {
            resourcesProvider.getString(R.string.pdp_view_state_domain_non_prod)
        }else {
            resourcesProvider.getString(R.string.pdp_view_state_domain)
        }
    }

    /**
     * Starts empty and is filled by getWatchCategoryJson. While empty, isWatchCategory returns
     * false for any product with a non-empty categoryL4Code.
     */
    internal val _watchesCategoryJson: MutableStateFlow<String> by lazy{ MutableStateFlow("") }

    /**
     * These three expose base-class flows (logout, API error, logout failure) as LiveData for the
     * screen.
     */
    val isSilentlyLogout: LiveData<Boolean> = isLogout.asLiveData()
    val isApiError: LiveData<String> = errorMsg.asLiveData()
    val isLogoutFail: LiveData<Pair<Throwable, BaseResponse?>> = logoutFailureMsg.asLiveData()

    /**
     * Each navigation argument falls back to an empty string when the key is absent, so analytics
     * calls never receive null for them.
     */
    private val externalCampaignId: String =
        stateHandle.get<String>("INTENT_PARAM_EXTERNAL_CAMPAIGN_CAMID") ?: ""

    private val sourceToPDP: String =
        stateHandle.get<String>("INTENT_PARAM_PRODUCT_DISCOVER_ORIENT") ?: ""

    private val prodCat0 =
        stateHandle.get<String>(argProdCat0) ?: ""

    /**
     * Ordered category names from getProductCategoryList; the CTA analytics read indexes 0 to 4
     * with getOrNull.
     */
    private val _productCategoryList: MutableStateFlow<List<String>> by lazy{ MutableStateFlow(emptyList()) }
    private val productCategoryList get() = _productCategoryList.value

    /**
     * Overwrites the category list on success. No failure callback is given, so a failed lookup
     * keeps the previous list, which is empty on first use.
     */
    fun getProductCategoryList(productDetail: ProductDetail) {
        productCategoryUseCase.invoke<List<String>>(viewModelScope, ProductCategoryUseCase.ProductCategoryMP.ProductCategories(productDetail), {
            _productCategoryList.value = it
        })
    }

    /**
     * On success the response feeds azBrandList; on failure the error and response go to the
     * shared _isError field of the base class.
     */
    internal fun getAZBrandList(isLuxPDP: Boolean, categoryId: String) = viewModelScope.launch {
        azBrandsUseCase.invoke<LuxBrandsListResponseData>(viewModelScope,
            AZBrandsUseCase.BrandList.AZBrand(categoryId,isLuxPDP),
            { _azBrandList.value = it },
            { error, response -> _isError.value = Pair(error, response) })
    }

    /**
     * Order matters only for the trace: the screen is registered under the pdp_loadtime string and
     * then timed from construction. The four lookups run concurrently in viewModelScope and finish
     * in any order.
     */
    init {
        getExpressCheckoutFlag()
        getDefaultPinCodeFromLocal()
        screenLoadTimeManager.registerScreenLoadTimeManager(resourcesProvider.getString(R.string.pdp_loadtime))
        screenLoadTimeManager.startTrace()
        getWatchCategoryJson()
        getHideCrossSellingBrandsList()
    }

    private fun getExpressCheckoutFlag() {
        // Asks for the isExpressCheckoutEnabled property as an ExpressCheckoutFlag object, whose
        // android field decides the value.
        applicationPropertiesUseCase.invoke<ApplicationPropertyList.ExpressCheckoutFlag>(
            viewModelScope,
            GetApplicationPropertiesUseCase.ApplicationPropertiesMP.GetApplicationProperty(
                AppPropertyReqParam(
                    "isExpressCheckoutEnabled",
                    ApplicationPropertyList.ExpressCheckoutFlag::class
                )
            ),
            {
                // A null result or a null android field both give false, and the failure branch
                // also gives false, so the flag is true only on an explicit true.
                isExpressCheckoutEnabled = it?.android ?: false
            },
            { _, _ ->
                isExpressCheckoutEnabled = false
            }
        )
    }

    private fun getHideCrossSellingBrandsList() {
        // No failure callback is passed, so on failure hideCrossSellingTabsBrandsList keeps its
        // current value.
        applicationPropertiesUseCase.invoke<String>(
            viewModelScope,
            GetApplicationPropertiesUseCase.ApplicationPropertiesMP.GetApplicationProperty(
                AppPropertyReqParam("hideCrossSellingTabsForBrands", String::class)
            ),
            { propertiesFlag ->
                hideCrossSellingTabsBrandsList = propertiesFlag.toString()
            })
    }

    /**
     * Setting null makes observers of leadCreationError receive null, so they must ignore it; this
     * lets one error be consumed once.
     */
    fun clearLeadCreationError() {
        _leadCreationError.value = null
    }

    /**
     * Same reset for leadCreationId; observers get null after a consumed id.
     */
    fun clearLeadCreationId() {
        _leadCreationId.value = null
    }

    val leadCreationError: LiveData<Pair<Throwable, String>>
        get() = _leadCreationError
    val leadCreationId: LiveData<String>
        get() = _leadCreationId


    /**
     * Reads the cached email and access token, builds the request, then posts it. The results
     * arrive through leadCreationId or leadCreationError.
     */
    fun createLead(
        name: String,
        mobilePhone: String,
        sourceCode: String?,
        campaignId: String?,
        productCategory: String,
        productCode: String,
        customerCommentsC: String
    ) = viewModelScope.launch {
        val strEmailId = userUseCase.getCachedUserEmail()
        // The single name argument fills both firstName and lastName. A null sourceCode becomes
        // "CHAT_LEAD", while a null campaignId is passed through unchanged.
        val leadReq = LeadCreationRequestParam(
            email = strEmailId,
            lastName = name,
            firstName = name,
            mobilePhone = mobilePhone,
            leadSource = sourceCode ?: "CHAT_LEAD",
            productCodeC = productCode,
            campaignId = campaignId,
            productCategoryC = productCategory,
            customerCommentsC = customerCommentsC
        )
        val strAuthToken = authTokenUseCase.getCustomerAccessTokenAsString()

        leadCreationUseCase.invoke<String>(
            viewModelScope,
            LeadCreationUseCase.LeadCreationMP.CreateLead(strAuthToken, leadReq),
            { _leadCreationId.value = it },
            { error, _ -> _leadCreationError.value = Pair(error, error.message ?: "") }
        )
    }

    /**
     * Failures are ignored, so customerId keeps its previous value, or no value at all, when the
     * lookup fails.
     */
    fun customerId() {
        userUseCase.invoke<String>(viewModelScope, UserUseCase.UserMP.GetStoredCustomerId, {
            _customerId.value = it
        }, { _, _ -> })
    }

    /**
     * Same pattern as customerId(): failures leave customerStatus untouched.
     */
    fun customerStatus() {
        userUseCase.invoke<String>(viewModelScope, UserUseCase.UserMP.CustomerLoggedInStatus, {
            _customerStatus.value = it
        }, { _, _ -> })
    }

    /**
     * Resolves the media entry for the category from the brand list response. A null categoryId is
     * looked up as an empty string, and the result replaces _media, which emits only when
     * non-null.
     */
    fun customisedDataForBrandStore(luxBrandsListResponseData: LuxBrandsListResponseData, categoryId: String?) = viewModelScope.launch {
        _media.value = azBrandsUseCase.findMedia(luxBrandsListResponseData, categoryId?:"")
    }

    val addToWishlist: LiveData<CustomerWishListItems>
        get() = _addToWishlist
    val addToWishlistError: LiveData<Pair<Throwable, BaseResponse?>>
        get() = _addToWishlistError
    val bagCount: LiveData<CartCount>
        get() = _bagCount
    val customerId: LiveData<String>
        get() = _customerId
    val customerStatus: LiveData<String>
        get() = _customerStatus
    val customerWishList: LiveData<CustomerWishListItems>
        get() = _customerWishList


    /**
     * Replaces defaultPinCode on success; failures are ignored, so the initial value stays.
     */
    fun getDefaultPinCodeFromLocal() = viewModelScope.launch {
        addressUseCase.invoke<String>(
            viewModelScope,
            AddressUseCase.AddressMP.GetDefaultPinCode,
            { defaultPinCode = it },
            { _, _ -> }
        )
    }


    val hexa3DWatchUrl: LiveData<String>
        get() = _hexa3DWatchUrl

    /**
     * Two-step load. The first call returns the category id of the lux or indiluxe catalogue. Its
     * success callback passes that id to getAZBrandList with the same flag, and a failure at
     * either step reports to _isError.
     */
    fun getLuxOrIndiluxeBrand(isLuxBrand: Boolean) = viewModelScope.launch {
        azBrandsUseCase.invoke<String>(
            viewModelScope,
            if (isLuxBrand) AZBrandsUseCase.BrandList.LuxBrandCatelog else AZBrandsUseCase.BrandList.IndiluxeBrandCatelog,
            { categoryId -> getAZBrandList(isLuxBrand, categoryId) },
            { error, response -> _isError.value = Pair(error, response) }
        )
    }

    val neuPassEnabledStatus: LiveData<Boolean>
        get() = _neuPassEnabledStatus

    /**
     * Pair emitted to sizeText, whose getter drops the initial null.
     */
    internal val _sizeText by lazy { MutableStateFlow<Pair<String, String>?>(null) }
    val sizeText: LiveData<Pair<String, String>>
        get() = _sizeText.filterNotNull().asLiveData()

    /**
     * Forwards the mbhCode and a default pair to the use case. No failure callback is given, so
     * sizeText emits only what the success callback delivers.
     */
    fun getSizeTextFromFirebase(mbhCode:String, defaultSizeText: Pair<String,String>) {
        viewModelScope.launch {
            similarProductsUseCase.invoke<Pair<String, String>>(viewModelScope, SimilarProductsUseCase.RecommendedProduct.SizeText(mbhCode,defaultSizeText), { _sizeText.value = it })
        }
    }

    /**
     * A null failure handler is passed, so on failure the JSON stays as it was, empty on first
     * load.
     */
    fun getWatchCategoryJson() = viewModelScope.launch {
        watchSpecUseCase.invoke<String>(viewModelScope, WatchSpecificationsUseCase.WatchSpecifications.GetPDPWatchCategory, { _watchesCategoryJson.value = it }, null)
    }

    val watchesCategoryJson: String get() = _watchesCategoryJson.value


    /**
     * Reads the token and cached username first, then fetches the wishlist into customerWishList;
     * errors go to _isError.
     */
    fun getWishListItems() = viewModelScope.launch {
        val authToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val customerId = userUseCase.getCachedUsername()
        cartUseCase.invoke<CustomerWishListItems>(
            viewModelScope,
            CartUseCase.CartMP.Wishlist(authToken, customerId),
            { _customerWishList.value = it },
            { error, response -> _isError.value = Pair(error, response) }
        )
    }

    /**
     * Shows the progress bar before the request and hides it in both the success and the failure
     * callback. The URL goes to hexa3DWatchUrl and errors go to _isError.
     */
    fun hexa3DWatch(snCode: String) {
        showProgressBar()
        hexa3DUseCase.invoke<String>(viewModelScope, Hexa3DWatchUseCase.Hexa3dMP.Hexa3d(Hexa3dRequestParam("YOUR_HEXA3D_API_KEY", snCode)), {
            hideProgressBar()
            _hexa3DWatchUrl.value = it
        }, { error, response ->
            hideProgressBar()
            _isError.value = Pair(error, response)
        })
    }

    /**
     * Reorders the caller's list in place. It splits offers by whether neuPassOffer equals
     * Constants.STRING_TRUE, ignoring case, and clears the list. The neu offers are put back first
     * only when the user is logged in, not a known member, and the feature is enabled. The other
     * offers are always re-added.
     */
    fun impulseOfferListFilter(
        impulseOfferCalloutList: MutableList<ImpulseOfferCalloutList>,
        isLogin: Boolean,
        isNeuPassEnabled: Boolean
    ) {
        val isNeuPassMember = _neuPassMembershipStatus.value
        val (neuOffers, nonNeuOffers) = impulseOfferCalloutList.partition {
            Constants.STRING_TRUE.equals(it.neuPassOffer,true)
        }
        impulseOfferCalloutList.clear()
        // isNeuPassMember != true treats null (not yet loaded) like false. Example: logged in,
        // enabled, membership unknown, offers [N1, X1, N2] gives [N1, N2, X1]. With membership
        // true it gives [X1].
        if(isLogin && isNeuPassMember != true && isNeuPassEnabled){
            impulseOfferCalloutList.addAll(neuOffers)
        }
        impulseOfferCalloutList.addAll(nonNeuOffers)
    }

    /**
     * Posts true when the cached customer has both a non-blank id and a non-blank mobile number,
     * or has a non-blank email. No cached customer posts false.
     */
    fun isValidCustomer() = viewModelScope.launch {
        // Example: id "C1", mobile "  ", email "" gives false, while id "", mobile "", email "a@b"
        // gives true.
        userUseCase.getCachedCustomer()?.let { customer ->
            _isValidStoredCustomer.value = (customer.customerId.trim().isNotEmpty()
                    && customer.mobileNumber.trim().isNotEmpty()) || customer.emailId.trim().isNotEmpty()
        } ?: run {
            _isValidStoredCustomer.value = false
        }
    }

    val isValidStoredCustomer : LiveData<Boolean> get() = _isValidStoredCustomer

    /**
     * True only when the loaded category JSON contains the product's categoryL4Code and
     * rootCategory contains "Watches", ignoring case. A null categoryL4Code becomes "", which any
     * string contains, so the result then rests on rootCategory alone.
     */
    fun isWatchCategory(productDetail: ProductDetail) : Boolean{
        if(watchesCategoryJson.contains(productDetail.categoryL4Code ?: ""))
            productDetail.rootCategory?.let{
                if(it.contains("Watches", ignoreCase = true))
                    return true
            }
        return false
    }

    /**
     * Edits voucherOffers in place and yields a single sorted bankofferList. Because everything
     * runs inside one try, an exception stops the remaining steps and leaves the lists partly
     * changed.
     */
    fun mergeOffersAndFilter(
        voucherOffers: VoucherOffers,
        isNeuPassEnabled: Boolean,
        isLogin: Boolean
    ) {
        try {
            // Bank offers whose disablePurchase matches ApplicationPropertItem.CONST_1, ignoring
            // case, are dropped first.
            voucherOffers.bankofferList.removeIf {
                (ApplicationPropertItem.CONST_1).equals(it.disablePurchase, true)
            }
            val isNeuPassMember = _neuPassMembershipStatus.value
            // An other-offer whose description equals Constants.PLCC_NAME is dropped when the user
            // is logged out, is a member, or the feature is disabled. Every other-offer is also
            // dropped when its disablePurchase matches CONST_1 or its voucherType equals
            // Constants.OFFER_VOUCHERLESS.
            voucherOffers.otherOffers.removeIf { item ->
                if (Constants.PLCC_NAME.equals(item.description,true)
                    && (!isLogin || isNeuPassMember==true || !isNeuPassEnabled)) return@removeIf true
                return@removeIf (ApplicationPropertItem.CONST_1).equals(item.disablePurchase, true)
                        || Constants.OFFER_VOUCHERLESS.equals(item.voucherType, true)
            }
            // Remaining other-offers are appended and the combined list is ordered by
            // benefitoffer, highest first; otherOffers itself keeps the filtered items.
            voucherOffers.bankofferList.addAll(voucherOffers.otherOffers)
            voucherOffers.bankofferList.sortByDescending { it.benefitoffer }
        } catch (ignored: Exception){
            ignored.printStackTrace()
        }
    }

    /**
     * Success writes neuPassEnabledStatus; failures are ignored.
     */
    fun neuPassEnabledStatus() {
        neuPassUseCase.invoke<Boolean>(viewModelScope, NeuPassUseCase.NeuPassMP.NeuPassEnabledStatus, {
            _neuPassEnabledStatus.value = it
        }, { _, _ -> })
    }

    /**
     * Fills the membership flag the two offer filters read, so it should complete before they run
     * if members are to be handled.
     */
    fun neuPassMembershipStatus() {
        neuPassUseCase.invoke<Boolean>(viewModelScope, NeuPassUseCase.NeuPassMP.NeuPassMembershipStatus, {
            _neuPassMembershipStatus.value = it
        }, { _, _ -> })
    }

    /**
     * Adds one product with an empty size. A null cached username is sent as an empty string.
     * Success goes to addToWishlist and failure to addToWishlistError, not to _isError.
     */
    fun saveProductToWishlist(
        receivedProductId: String,
        ussid: String,
        winningUssID: String
    ) = viewModelScope.launch {
        val authToken = authTokenUseCase.getCustomerAccessTokenAsString()
        val customerId = userUseCase.getCachedUsername()
        val productItem = WishListProducts(
            ussid = ussid,
            size = "",
            productCode = receivedProductId
        )
        cartUseCase.invoke<CustomerWishListItems>(
            viewModelScope,
            CartUseCase.CartMP.AddItemInWishlist(authToken, customerId.orEmpty(), productItem, winningUssID),
            { _addToWishlist.value = it },
            { error, response -> _addToWishlistError.value = Pair(error, response) }
        )
    }

    /**
     * The local screenName shadows the base-class property. Its initializer still reads the base
     * value, so the event name is the base screen name followed by productDetails.
     */
    fun trackAplusContentClickAnalytics(productDetails: String) = viewModelScope.launch {
        val screenName = screenName + productDetails
        val screenType = screenType
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope,
            WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam.OnAplusContentClicked(
                screenName,
                screenType,
                // Empty or anonymous customer ids are reported as "NA"
                userUseCase.getCachedCustomerId()?.takeIf { it.isNotEmpty() && it != "anonymous" } ?: "NA",
                userUseCase.getCustomerLoggedInStatus().orEmpty()

            )
        )
    }

    /**
     * Unlike the detail-click events, customerId here is sent as an empty string when missing
     * rather than "NA". prodCat0 and source come from the navigation arguments.
     */
    fun trackEventCLickOnBrandShowCase(
        screenName: String,
        prodCat1: String,
        prodCat3: String,
        prodCat4: String,
        offerStatus: ProductDetail,
        serviceable: String,
        outOfStock: String,
        brandName: String,
        selectedProdSize: String,
        linkName: String,
    ) = viewModelScope.launch {
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope,
            WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam.OnBrandShowcaseClick(
                screenName = screenName,
                screenType = screenType + "PDP",
                prodCat0 = prodCat0,
                prodCat1 = prodCat1,
                prodCat3 = prodCat3,
                prodCat4 = prodCat4,
                offerStatus = offerStatus,
                serviceable = serviceable,
                outOfStock = outOfStock,
                brandName = brandName,
                selectedProdSize = selectedProdSize,
                linkName = linkName,
                customerId = userUseCase.getCachedCustomerId().orEmpty(),
                customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                source = sourceToPDP
            )
        )
    }

    /**
     * Sends the page-load event with the screen type suffixed by "PDP". sourceToPDP fills two
     * consecutive arguments and an empty string fills the slot after screenDepth; what those slots
     * mean is set by OnLoadOfPDP. componentImpression is read at call time.
     */
    fun trackEventOnLoadOfPDP(
        screenName: String,
        isGuestUser: Boolean,
        prodCategory: String,
        prodCatId: String,
        prodId: String,
        prodCat1: String,
        prodCat2: String,
        prodCat3: String,
        screenLoadTime: String,
        brandName: String,
        screenDepth: String,
        isNeuPassUser:Boolean,
        productDetail: HashMap<String, String>?,
        styleCodeWithSize: String?
    ) = viewModelScope.launch {
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope,
            WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam.OnLoadOfPDP(
                screenName,
                screenType + "PDP",
                isGuestUser,
                prodCategory,
                prodCatId,
                prodId,
                sourceToPDP,
                sourceToPDP,
                prodCat1,
                prodCat2,
                prodCat3,
                screenLoadTime,
                brandName,
                screenDepth,
                "",
                isNeuPassUser,
                externalCampaignId,
                productDetail,
                componentImpression,
                styleCodeWithSize
            )
        )
    }

    /**
     * Same screen name and customer id rules as trackAplusContentClickAnalytics, plus viewState as
     * the final argument.
     */
    fun trackManufacturerClickAnalytics(viewState: String, productDetails: String) = viewModelScope.launch {
        val screenName = screenName + productDetails
        val screenType = screenType
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope,
            WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam.OnManufacturerInformationClicked(
                screenName,
                screenType,
                userUseCase.getCachedCustomerId()?.takeIf { it.isNotEmpty() && it != "anonymous" } ?: "NA",
                userUseCase.getCustomerLoggedInStatus().orEmpty(),
                viewState
            )
        )
    }

    /**
     * The screenType parameter shadows the base-class property and is sent as given. The screen
     * name is derived from pd by pdpScreenUseCase. isSilhouette is forwarded as
     * isPinCodeServiceable.
     */
    fun trackOnLoadOfPDPWithCTA(
        screenType: String?,
        previousScreenName: String,
        pd: ProductDetail,
        selectedProdSize: String,
        isSilhouette: Boolean,
        componentType: MSDRecommendationType
    ) {
        viewModelScope.launch {
            similarProductsAdobeAnalyticsUseCase.invoke<SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP>(
                viewModelScope,
                SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnLoadOfPDPWithCTA(
                    screenName = pdpScreenUseCase.screenName(pd),
                    screenType = screenType,
                    customerId = userUseCase.getCachedCustomerId().orEmpty(),
                    customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    productCategory0 = productCategoryList.getOrNull(0),
                    productCategory1 = productCategoryList.getOrNull(1),
                    productCategory2 = productCategoryList.getOrNull(2),
                    productCategory3 = productCategoryList.getOrNull(3),
                    productCategory4 = productCategoryList.getOrNull(4),
                    previousScreenName = previousScreenName,
                    pinCode = defaultPinCode,
                    isPinCodeServiceable = isSilhouette,
                    productDetail = pd,
                    selectedProdSize = selectedProdSize,
                    type = componentType
                )
            )
        }
    }

    /**
     * Same category and pin code handling as trackOnLoadOfPDPWithCTA. outOfStock is "Yes" only
     * when every variant is out of stock (isAllOOStock), and a null brandName becomes an empty
     * string.
     */
    fun trackOnSimilarProductClicked(
        screenName: String?,
        screenType: String?,
        previousScreenName: String,
        pd: ProductDetail,
        selectedProdSize: String,
        linkName: String,
        isSilhouette: Boolean,
        componentType: MSDRecommendationType
    ) {
        viewModelScope.launch {
            similarProductsAdobeAnalyticsUseCase.invoke<SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP>(
                viewModelScope,
                SimilarProductsAdobeAnalyticsUseCase.AdobeAnalyticsMP.OnCTAClicked(
                    screenName = screenName,
                    screenType = screenType,
                    customerId = userUseCase.getCachedCustomerId().orEmpty(),
                    customerLoginStatus = userUseCase.getCustomerLoggedInStatus().orEmpty(),
                    productCategory0 = productCategoryList.getOrNull(0),
                    productCategory1 = productCategoryList.getOrNull(1),
                    productCategory2 = productCategoryList.getOrNull(2),
                    productCategory3 = productCategoryList.getOrNull(3),
                    productCategory4 =productCategoryList.getOrNull(4),
                    previousScreenName = previousScreenName,
                    pinCode = defaultPinCode,
                    isPinCodeServiceable = isSilhouette,
                    outOfStock = if(pd.isAllOOStock) "Yes" else "No",
                    brandName = pd.brandName?:"",
                    selectedProdSize = selectedProdSize,
                    linkName = linkName,
                    type = componentType
                )
            )
        }
    }

    /**
     * Same rules as trackManufacturerClickAnalytics but sends the return-policy event.
     */
    fun trackReturnPolicyClickAnalytics(viewState: String, productDetails: String) = viewModelScope.launch {
        val screenName = screenName + productDetails
        val screenType = screenType
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope,
            WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam.OnReturnPolicyClicked(
                screenName,
                screenType,
                userUseCase.getCachedCustomerId()?.takeIf { it.isNotEmpty() && it != "anonymous" } ?: "NA",
                userUseCase.getCustomerLoggedInStatus().orEmpty(),
                viewState
            )
        )
    }

    /**
     * The last argument joins headerText and viewState with a colon, for example "Details:expand".
     */
    fun trackWatchDetailsViewState(
        viewState: String,
        productDetails: String,
        headerText: String
    ) = viewModelScope.launch {
        val screenName = screenName + productDetails
        val screenType = screenType
        watchPDPAdobeAnalyticsUseCase.invoke<WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam>(
            viewModelScope,
            WatchPDPAdobeAnalyticsUseCase.AdobeAnalyticMethodParam.OnDetailsClicked(
                screenName,
                screenType,
                userUseCase.getCachedCustomerId()?.takeIf { it.isNotEmpty() && it != "anonymous" } ?: "NA",
                userUseCase.getCustomerLoggedInStatus().orEmpty(),
                "${headerText}:${viewState}"
            )
        )
    }

    /**
     * Stores the updated classifications in _watchSpecList. The failure handler is null, so a
     * failed call leaves the previous list.
     */
    fun updateWatchList(productdetails: ProductDetail) = viewModelScope.launch {
        watchSpecUseCase.invoke<List<Classifications>>(viewModelScope, WatchSpecificationsUseCase.WatchSpecifications.GetUpdatedDetails(productdetails), { _watchSpecList.value = it }, null)
    }

    /**
     * Each nullable text argument becomes an empty string and hmwSizePresent becomes false.
     * domainName is resolved on the first of these calls.
     */
    fun trackOnLoadOfModal(
        brandName: String?,
        productSize: String?,
        prodCat1: String?,
        prodCat2: String?,
        prodCat3: String?,
        prodCat4: String?,
        tabSize: String?,
        componentType: String?,
        pageType: String?,
        pd: ProductDetail,
        manufacturingDetails: ManufacturingDetails?,
        hmwSizePresent: Boolean?,
        linkName: String?,
        previousScreen: String?,
        siteName: String?,
    ) = viewModelScope.launch {
            sizeChartAdobeAnalyticsUseCase.invoke<SizeChartAdobeAnalyticsUseCase.SizeChartAdobeAnalytics>(
                viewModelScope,
                SizeChartAdobeAnalyticsUseCase.SizeChartAdobeAnalytics.LoadOfSizeGuideModal(
                    domainName,
                    brandName ?: "",
                    productSize ?: "",
                    siteName ?: "",
                    prodCat1 ?: "",
                    prodCat2 ?: "",
                    prodCat3 ?: "",
                    prodCat4 ?: "",
                    tabSize ?: "",
                    componentType ?: "",
                    pageType ?: "",
                    pd,
                    manufacturingDetails,
                    hmwSizePresent ?: false,
                    linkName ?: "",
                    previousScreen ?: ""
                )
            )
        }

    /**
     * Same argument mapping as trackOnLoadOfModal, but reports a size guide click instead of the
     * modal load.
     */
    fun trackOnClickOnSizeGuide(
        brandName: String?,
        productSize: String?,
        prodCat1: String?,
        prodCat2: String?,
        prodCat3: String?,
        prodCat4: String?,
        tabSize: String?,
        componentType: String?,
        pageType: String?,
        pd: ProductDetail,
        manufacturingDetails: ManufacturingDetails?,
        hmwSizePresent: Boolean?,
        linkName: String?,
        previousScreen: String?,
        siteName: String?,
    ) = viewModelScope.launch {
            sizeChartAdobeAnalyticsUseCase.invoke<SizeChartAdobeAnalyticsUseCase.SizeChartAdobeAnalytics>(
                viewModelScope,
                SizeChartAdobeAnalyticsUseCase.SizeChartAdobeAnalytics.SizeGuideClick(
                    domainName,
                    brandName ?: "",
                    productSize ?: "",
                    siteName ?: "",
                    prodCat1 ?: "",
                    prodCat2 ?: "",
                    prodCat3 ?: "",
                    prodCat4 ?: "",
                    tabSize ?: "",
                    componentType ?: "",
                    pageType ?: "",
                    pd,
                    manufacturingDetails,
                    hmwSizePresent ?: false,
                    linkName ?: "",
                    previousScreen ?: ""
                )
            )
        }

    companion object {
        @JvmStatic
        val argProdCat0 = "argProdCat0"
        /** Suffix of the similar-products link names; empty, so index stays the bare placeholder. */
        const val INDEX_SIMILAR_PRODUCTS = ""
    }
}
