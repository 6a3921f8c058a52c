package com.daldatec.luxury.clean.data.source

import android.content.Context

import com.daldatec.luxury.common.analytics.AnalyticsHelper
import com.daldatec.luxury.common.analytics.UserAnalytics
import com.daldatec.luxury.common.services.remote.JusPayApiInterface
import com.daldatec.luxury.common.services.remote.LeadCreationApi
import com.daldatec.luxury.common.services.remote.MLApiInterface
import com.daldatec.luxury.common.services.remote.MSDApiInterface
import com.daldatec.luxury.common.services.remote.StripeApiInterface
import com.daldatec.luxury.common.services.remote.TdApiInterface
import com.daldatec.luxury.model.Address
import com.daldatec.luxury.model.Cart
import com.daldatec.luxury.model.CartProduct
import com.daldatec.luxury.model.ProductDetail
import com.daldatec.luxury.network.api.AccountAPI
import com.daldatec.luxury.network.api.AddToCartLinkHandlingAPI
import com.daldatec.luxury.network.api.ApplyAndReleaseCouponAPI
import com.daldatec.luxury.network.api.AtoZBrandAPI
import com.daldatec.luxury.network.api.CartAPI
import com.daldatec.luxury.network.api.ContentfulAPI
import com.daldatec.luxury.network.api.CustomerReferralsAPI
import com.daldatec.luxury.network.api.HexaApiService
import com.daldatec.luxury.network.api.NPSApi
import com.daldatec.luxury.network.api.NewSearchAPI
import com.daldatec.luxury.network.api.OrderReplacementAPI
import com.daldatec.luxury.network.api.PLPApi
import com.daldatec.luxury.network.api.ProductAPI
import com.daldatec.luxury.network.api.SearchAPI
import com.daldatec.luxury.network.api.SelectiveCartApi
import com.daldatec.luxury.network.api.UsersAPI
import com.daldatec.luxury.network.api.WalletAPI
import com.daldatec.luxury.network.api.checkout.CheckoutAPI
import com.daldatec.luxury.network.api.checkout.EmiAPI
import com.daldatec.luxury.network.api.pdp.SimilarProductsAPI
import com.daldatec.luxury.remoteconfig.RemoteConfigHelper
import com.daldatec.luxury.ui.checkout.model.BinValidationResponse

import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton that implements every listed API interface, so one injected object can stand in for
 * any of them. The analytics overrides below hold no logic or state of their own: each passes its
 * arguments unchanged and in the same order to analyticsHelper and returns nothing. Any filtering,
 * null handling or threading lives in the helper.
 */
@Singleton
class RemoteDataSource @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) : MLApiInterface, MSDApiInterface, TdApiInterface,
    JusPayApiInterface,
    StripeApiInterface,
    AccountAPI,
    UsersAPI,
    CartAPI,
    WalletAPI,
    PLPApi,
    LeadCreationApi,
    CheckoutAPI,
    EmiAPI,
    ContentfulAPI,
    ProductAPI, HexaApiService,
    NPSApi,
    AddToCartLinkHandlingAPI,
    CustomerReferralsAPI,
    ApplyAndReleaseCouponAPI,
    UserAnalytics,
    RemoteConfigHelper,
    NewSearchAPI,
    AtoZBrandAPI,
    SelectiveCartApi,
    SimilarProductsAPI,
    OrderReplacementAPI, SearchAPI{

    override fun trackAddAddressPageLoad(customerID: String, pinCode: String, addressPageType: String) {
        analyticsHelper.trackAddAddressPageLoad(customerID, pinCode, addressPageType)
    }

    /**
     * The Context is only passed on and is never stored by this singleton.
     */
    override fun trackAddGiftCardButtonClick(context: Context, screenName: String, screenType: String, isServiceable: Boolean) {
        analyticsHelper.trackAddGiftCardButtonClick(context, screenName, screenType, isServiceable)
    }

    /**
     * currentAddress, addressList and prevScreenName may each be null and are forwarded as is.
     * Empty or null lists are left for the helper to handle.
     */
    override fun trackAddNewAddress(customerID: String, pinCode: String, currentAddress: Address?, addressList: List<Address>?, isServiceable: Boolean, prevScreenName: String?) {
        analyticsHelper.trackAddNewAddress(customerID, pinCode, currentAddress, addressList, isServiceable, prevScreenName)
    }

    /**
     * This Address is the ui.account.address.model type, not the model.Address imported above. The
     * full name must stay, because switching to the imported type changes the signature so it
     * would no longer override.
     */
    override fun trackAddNewAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    ) {
        analyticsHelper.trackAddNewAddressOnModal(customerID, pinCode, currentAddress, addressList)
    }

    override fun trackAddToCartFromWishList(productName: String?, isServiceable: Boolean, prodCategory: String?, prodId: String, brandName: String, prodCategory1: String?, catId: String?, mrp: String?, mop: String?, outOfStock: String) {
        analyticsHelper.trackAddToCartFromWishList(productName, isServiceable, prodCategory, prodId, brandName, prodCategory1, catId, mrp, mop, outOfStock)
    }

    /**
     * Every argument is forwarded by position, and many neighbouring ones are Strings or Booleans.
     * Swapping two of them would still compile but would send values under the wrong names, so
     * keep this order matching the helper's parameter list.
     */
    override fun trackAppViewForGlobalVariables(screenName: String, screenType: String, prevScreen: String, prodCategory1: String, prodCategory2: String, prodCategory3: String, prodCategory4: String, screenLoadTime: String, isServiceable: Boolean, cData: HashMap<String, String>, screenDepth: String, forPlpPageLoad: Boolean, isDomainNameForCart: Boolean, domainNameForCart: String) {
        analyticsHelper.trackAppViewForGlobalVariables(
            screenName, screenType, prevScreen, prodCategory1, prodCategory2, prodCategory3, prodCategory4, screenLoadTime, isServiceable, cData, screenDepth, forPlpPageLoad, isDomainNameForCart, domainNameForCart )
    }

    override fun trackBuyGiftCardButtonClick(context: Context, screenName: String, screenType: String, isServiceable: Boolean) {
        analyticsHelper.trackBuyGiftCardButtonClick(context, screenName, screenType, isServiceable)
    }

    override fun trackChangeAddress(customerID: String, pinCode: String, currentAddress: Address?, addressList: List<Address>?, isServiceable: Boolean, prevScreenName: String?) {
        analyticsHelper.trackChangeAddress(customerID, pinCode, currentAddress, addressList, isServiceable, prevScreenName)
    }

    /**
     * cartProducts may be null, for example when no cart list is available. It is forwarded
     * without a check.
     */
    override fun trackCheckoutPageLoadEvent(pinCode: String, customerID: String, cartProducts: List<CartProduct>?, isExpressCheckout: Boolean) {
        analyticsHelper.trackCheckoutPageLoadEvent(pinCode, customerID, cartProducts, isExpressCheckout)
    }

    /**
     * Like the add variant, this takes the ui.account.address.model Address list. The full type
     * name is what keeps the override matching its interface.
     */
    override fun trackEditAddressOnModal(
        customerID: String,
        pinCode: String,
        currentAddress: com.daldatec.luxury.ui.account.address.model.Address?,
        addressList: List<com.daldatec.luxury.ui.account.address.model.Address>?
    ) {
        analyticsHelper.trackEditAddressOnModal(customerID, pinCode, currentAddress, addressList)
    }

    override fun trackEmiBankSelection(
        cart: Cart,
        emiType: String,
        bankName: String,
        pinCode: String,
        customerID: String
    ) {
        analyticsHelper.trackEmiBankSelection(cart, emiType, bankName, pinCode, customerID)
    }

    /**
     * binValidationResponse may be null and is passed through without a check. The plain-text EMI
     * values such as months, intrestRate and monthlyInstallments go through as given, with no
     * parsing here.
     */
    override fun trackEmiContinueAndPlaceOrder(
        cart: Cart,
        binValidationResponse: BinValidationResponse?,
        emiType: String,
        bankName: String,
        months: String,
        intrestRate: String,
        monthlyInstallments: String,
        pinCode: String,
        customerID: String
    ) {
        analyticsHelper.trackEmiContinueAndPlaceOrder(
            cart,
            binValidationResponse,
            emiType,
            bankName,
            months,
            intrestRate,
            monthlyInstallments,
            pinCode,
            customerID
        )
    }


    /**
     * actionType sits between monthlyInstallments and pinCode, matching the helper's order.
     * Reordering either side silently swaps String values.
     */
    override fun trackEmiErrorDialogCtaClick(cart: Cart, emiType: String, bankName: String, months: String, intrestRate: String, monthlyInstallments: String, actionType: String, pinCode: String, customerID: String) {
        analyticsHelper.trackEmiErrorDialogCtaClick(
            cart,
            emiType,
            bankName,
            months,
            intrestRate,
            monthlyInstallments,
            actionType,
            pinCode,
            customerID
        )
    }

    override fun trackEmiErrorOccurred(pinCode: String, customerID: String) {
        analyticsHelper.trackEmiErrorOccurred(pinCode, customerID)
    }

    override fun trackEmiSelectTenureAndContinueSelection(cart: Cart, emiType: String, bankName: String, months: String, intrestRate: String, monthlyInstallments: String, pinCode: String, customerID: String) {
        analyticsHelper.trackEmiSelectTenureAndContinueSelection(cart, emiType, bankName, months, intrestRate, monthlyInstallments, pinCode, customerID)
    }

    override fun trackEmiTypeSelection(cart: Cart, emiType: String, pinCode: String, customerID: String) {
        analyticsHelper.trackEmiTypeSelection(cart, emiType, pinCode, customerID)
    }

    override fun trackErrorOccurredOnScreenWithApiName(throwable: Throwable, apiErrorMessage: String, screenName: String, screenType: String, apiName: String, errorType: String) {
        analyticsHelper.trackErrorOccurredOnScreenWithApiName(throwable, apiErrorMessage, screenName, screenType, apiName, errorType)
    }

    override fun trackErrorOnSaveAddress(customerID: String, pinCode: String, isEdit: Boolean, errorName: String) {
        analyticsHelper.trackErrorOnSaveAddress(customerID, pinCode, isEdit, errorName)
    }

    /**
     * The product-category arguments go prodCat0, prodCat1, prodCat3, prodCat4 with no prodCat2,
     * and offerStatus is a whole ProductDetail. Both are forwarded exactly as declared, so the
     * helper's parameter list must keep the same shape.
     */
    override fun trackEventOnClickOnBrandShowcase(screenName: String, screenType: String, pinCode: String, mcvid: String, customerID: String, customerLoginStatus: String, prodCat0: String, prodCat1: String, prodCat3: String, prodCat4: String, prevScreenName: String, offerStatus: ProductDetail, serviceable: String, outOfStock: String, brandName: String, selectedProdSize: String, linkName: String) {
        analyticsHelper.trackEventOnClickOnBrandShowcase(screenName, screenType, pinCode, mcvid, customerID, customerLoginStatus, prodCat0, prodCat1, prodCat3, prodCat4, prevScreenName, offerStatus, serviceable, outOfStock, brandName, selectedProdSize, linkName)
    }

    /**
     * Only hMap and pinCodeServiceRemarks may be null, and they reach the helper as given. Every
     * other argument is non-null, so Kotlin callers have to supply a value, even an empty one.
     */
    override fun trackEventOnLoadOfPDP(screenName: String, screenType: String, pinCode: String, isServiceable: Boolean, prodCategory: String, prodCatId: String, prodId: String, source: String, prevScreen: String, prodCat1: String, prodCat2: String, prodCat3: String, screenLoadTime: String, brandName: String, screenDepth: String, wid: String, success: Boolean, cid: String, hMap: HashMap<String, String>?, pdpProducts: String, componentImpression: String, pinCodeServiceRemarks: String?) {
        analyticsHelper.trackEventOnLoadOfPDP(
            screenName,
            screenType,
            pinCode,
            isServiceable,
            prodCategory,
            prodCatId,
            prodId,
            source,
            prevScreen,
            prodCat1,
            prodCat2,
            prodCat3,
            screenLoadTime,
            brandName,
            screenDepth,
            wid,
            success,
            cid,
            hMap,
            pdpProducts,
            componentImpression,
            pinCodeServiceRemarks
        )
    }

}
