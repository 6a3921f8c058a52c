/*
 * Reports app errors to Adobe Mobile Core as an "error occurred" action whose context data is
 * built from the screen, API, error type, customer and pin code, plus the Experience Cloud ID from
 * GeneralUtils. The error name is taken from the caller if given. Otherwise it comes from the
 * first error message in a retrofit HTTP error body, decoded with the cliq Retrofit converter, and
 * failing that from the throwable's own message. The six-argument overload forwards to the
 * eight-argument one with an empty customer ID and pin code. Every other method in the class has
 * an empty body, so only these two calls reach MobileCore.
 */
package com.daldatec.luxury.adobe;

import android.app.Application;
import android.text.TextUtils;

import com.adobe.marketing.mobile.MobileCore;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.Filter;
import com.daldatec.luxury.services.HttpService;
import com.daldatec.luxury.util.GeneralUtils;
import com.daldatec.luxury.util.LuxLog;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Stateless holder of static tracking entry points; nothing is instantiated or shared between
 * calls, so callers may invoke the methods in any order.
 */
public class AdobeHelper {

    /**
     * Supplies "" for customerID and pinCode. The event therefore always carries an empty customer
     * ID, the status "Logged out" and an empty pin code.
     */
    public static void trackErrorOccuredOnScreenWithApiName(Throwable throwable, String errorName, String screenName,
                                                            String screenType, String apiName, String errorType) {
        trackErrorOccuredOnScreenWithApiName(throwable, errorName, screenName, screenType, apiName, errorType, "", "");
    }

    /**
     * Tracks an error action. Without an explicit error name, the first error message of an HTTP error body is used,
     * and failing that the throwable's own message.
     */
    public static void trackErrorOccuredOnScreenWithApiName(Throwable throwable, String errorName, String screenName,
                                                            String screenType, String apiName, String errorType,
                                                            String customerID, String pinCode) {
        // Any exception thrown while the map is built or while MobileCore.trackAction runs is
        // caught here and only printed, so a tracking failure never reaches the calling screen or
        // network callback.
        try {
            HashMap<String, String> map = new HashMap<>();
            // Screen name, screen type, error type and API name are added only when non-null and
            // non-empty, and are lowercased with the default locale first; for example "Cart" is
            // stored as "cart". Empty values leave the key out of the map entirely.
            if (!TextUtils.isEmpty(screenName)) {
                map.put("lux.action.screenName", screenName.toLowerCase());
            }
            if (!TextUtils.isEmpty(screenType)) {
                map.put("lux.action.screenType", screenType.toLowerCase());
            }
            if (!TextUtils.isEmpty(errorType)) {
                map.put("lux.error.errorType", errorType.toLowerCase());
            }
            if (!TextUtils.isEmpty(apiName)) {
                map.put("lux.error.apiName", apiName.toLowerCase());
            }
            // Unlike the four fields above, customer ID and pin code are put unconditionally, so a
            // null or "" value is still sent under its key.
            map.put("lux.customer.customerID", customerID);
            // TextUtils.isEmpty treats null and "" alike, so both produce "Logged out"; any
            // non-empty ID, even one made of spaces, produces "Logged in".
            map.put("lux.customer.customerLoginStatus", TextUtils.isEmpty(customerID) ? "Logged out" : "Logged in");
            map.put("lux.variable.pinCode", pinCode);
            map.put("lux.user.mcvid", GeneralUtils.getAdobeExperienceCloudId());
            // A caller-supplied name wins and the throwable is then ignored completely. Only this
            // branch is lowercased: derived names keep their original case behind the "Error: "
            // prefix.
            if (!TextUtils.isEmpty(errorName)) {
                map.put("lux.error.errorName", errorName.toLowerCase());
            } else if (throwable != null) {
                // Decoding the error body has its own try, so a body that does not match
                // BaseResponse only disables that source of the name and still lets the message
                // fallback below run.
                try {
                    // Only Retrofit HttpException carries a response to inspect; any other
                    // throwable, such as an I/O failure, goes straight to the message fallback.
                    if (throwable instanceof HttpException) {
                        // response() and errorBody() are each null-checked, because either may be
                        // missing; in that case no name is set here and the fallback supplies it.
                        Response<?> response = ((HttpException) throwable).response();
                        if (response != null) {
                            ResponseBody body = response.errorBody();
                            if (body != null) {
                                // The error body is one-shot: it is read through a peek, so the
                                // caller's own handling can still read errorBody() from the same
                                // HttpException. The body is parsed with cliqRetrofit's converter
                                // for BaseResponse, so it only yields errors if the body matches
                                // that model.
                                BaseResponse baseResponse = (BaseResponse) HttpService.getInstance().getCliqRetrofit()
                                        .responseBodyConverter(BaseResponse.class, new Annotation[0])
                                        .convert(ResponseBody.create(body.contentType(), body.contentLength(), body.source().peek()));
                                // Only the first entry of getErrors() is used, cast to the app's
                                // Error model. An empty or null error list leaves the key unset,
                                // which the fallback below then fills.
                                if (baseResponse != null && !GeneralUtils.isListEmpty(baseResponse.getErrors())) {
                                    map.put("lux.error.errorName", "Error: "
                                            + ((com.daldatec.luxury.model.Error) baseResponse.getErrors().get(0))
                                            .getMessage());
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // The final argument true is passed through to LuxLog together with the
                    // exception; the tracking call itself continues normally after this.
                    LuxLog.e("AnalyticsProcessError", e, true);
                }
                // The fallback runs only when no name was set above. For example, an HttpException
                // whose body lists the error "Invalid pincode" produces "Error: Invalid pincode"
                // and skips this step. A plain exception with message "timeout" produces "Error:
                // timeout", and a null message becomes "Error: null" through string concatenation.
                if (!map.containsKey("lux.error.errorName")) {
                    map.put("lux.error.errorName", "Error: " + throwable.getMessage());
                }
            }
            // All values collected above go out as context data of the same action name. The
            // action name does not depend on the inputs, so reports should tell errors apart by
            // the "lux.error.*" keys.
            MobileCore.trackAction("error occurred", map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The body is empty, so calling this records nothing. The same holds for every method declared
     * after it in this class, including the private helper, whatever arguments are passed.
     */
    public static void trackErrorOccuredOnScreen(String errorName, String screenName, String screenType) {
    }

    public static void cartContinueShoppingButtonPressed() {
    }

    public static void trackSignUpSuccess() {
    }

    /**
     * Receives the Application but does nothing with it, so Adobe setup cannot depend on this call
     * having been made.
     */
    public static void initialize(Application app) {
    }

    public static void trackBrandFollowUnfollowAction(String brandName, boolean didFollow) {
    }

    public static void trackWidgetForProductsViewed(String actionName, String products, String cartId) {
    }

    public static void trackProductReviewSubmit(String productID) {

    }

    public static void searchInitiateForKeyWord(String keyWord, String customerID, String screenName) {

    }

    public static void autoSearchInitiateForKeyWord(String keyWord, String customerID, String screenName, int screenCount) {

    }

    /**
     * All parameters, including the result count, the list and the filter details, are accepted
     * and dropped. Callers may pass null without any effect on this class.
     */
    public static void trackSearchResultPageForResultCount(String keyWord, String customerID, int resultCount, List<String> list, String orderID, boolean didClickFromFilterScreen, String selectedFilterName, String selectedFilterkey, String screenName, String screenType, String categoryName, String searchType) {

    }

    public static void trackProductClickIfHaveBadge(String productID, String badge) {

    }

    public static void trackPageViewEvent(String pageName, String customerID, String screenType, String categoryName,
                                          String productId, boolean isLoggedIn, String orderID, String pinCode) {

    }

    public static void trackPageViewWithExternalCampaignID(String pageName, String customerID, String campaignId,
                                                           String campaignSource, String campaignMedium,
                                                           String campaignName, String screenType, boolean isLoggedIn,
                                                           String orderID, String pinCode) {
    }

    public static void trackOrderFailurePageViewForCart(Cart cart, String errorText, String orderID, String screenName) {
    }

    public static void trackPaymentFailedPageViewForCart(Cart cart, String errorText, String orderID) {
    }

    public static void trackFollowedBrandWidgetClick(String actionName) {

    }

    public static void trackRateTheApp(String rating) {
    }

    public static void trackOrderCancelReasonForProductId(String productId, String reason) {

    }

    public static void trackOrderReturnReasonForProductId(String productId, String reason, String orderId) {
    }

    public static void trackCouponApplyForCouponCode(String couponCode, boolean isFailure, String errorMessage) {

    }

    public static void proceedToPaymentOnOrderSummaryPage() {

    }

    public static void removeProductFromCartEventForProductID(String pid) {

    }

    public static void updateQuantityInCartEventForProductID(String pid) {

    }

    public static void trackLogoutSuccess() {
    }

    public static void retryPaymentTracking(String orderId) {
    }

    public static void trackpdpRateTheProductEvent() {
    }

    public static void trackProductReviewLinkClick(String productID) {
    }

    public static void trackProductAPlusViewed(String productID) {
    }

    public static void trackExternalCampaignID(String tabName, String campaignId,
                                               String campaignName, String campaignSource, String campaignMedium,
                                               String campaignTerm, String campaignContent, String mobileAppId) {
    }
    public static void trackExternalCampaignIDForDiscover(String tabName, String campaignId,
                                               String campaignName, String campaignSource, String campaignMedium,
                                               String campaignTerm, String campaignContent, String mobileAppId, String typeOfDiscoverSection) {
    }

    public static void trackInternalCampaignForCampaignID(String campaignId) {
    }

    public static void trackEMIEligibilityError(String emiFailureScreen) {
    }
    public static void trackPdpEMIViewPlanEvent(String cartId) {
    }

    public static void trackDisplayHierarchyClickForName(String categoryName) {
    }

    public static void trackNavigationTabSelectionName(String tabName) {
    }

    public static void trackBottomTabClickForTabName(String tabName) {
    }

    public static void cliqAndPiqOptionClickFromCheckout() {
    }

    public static void cliqAndPiqContinueClickFromCheckout() {
    }

    public static void trackFilterOptionsEvent(CategoryProducts categoryProducts, boolean isItFiltersList) {
    }

    public static void trackSortingOptionSelected(String sortOptionID) {
    }

    public static void trackCartPageViewForCart(Cart cart, String cartId, String customerID, boolean isLoggedIn,
                                                String screenName, String pinCode) {
    }

    public static void storeSelectedEventOnSelectCNCStoreScreen() {
    }

    public static void trackFinalSelectedFiltersOnPLP(List<Filter> list, String categoryName) {
    }

    /**
     * Private and empty, so none of the public methods gains any global page variables from it.
     */
    private static void addAndTrackGlobalScreenLoadVariables(HashMap<String, Object> map, String pageName,
                                                             String screenType, String customerID, String categoryName,
                                                             String productId, String orderID, String pinCode,
                                                             String searchTerm) {
    }

    public static void trackAddToCartOrBuyNow(ProductDetail productDetail, boolean isItAddToCart, String searchString, boolean addingFromWishlist) {
    }

    public static void trackAddToCartFromWishList(String productId, String cartId) {
    }

    public static void trackLoginError() {
    }

    public static void trackPlaceOrderEventForCart(Cart cart) {
    }

    public static void trackCheckoutInitiateEventForCart(Cart cart, boolean isWishlistVisible, boolean isLoggedIn,
                                                         String customerID) {
    }

    public static void trackPincodeCheckSucessOrFailure(String selectedPincode, Cart cart, String customerStatus, boolean isItAServiceablePincode, boolean isFromCart) {
    }

    public static void trackOrderConfirmationPageViewForOrder(Order order, String orderID, String screen) {
    }

    public static void trackSignUpStarts() {
    }

    public static void trackModifyWishlistEvent() {
    }

    public static void trackModifyWishlistEventForProductID(String cartID, boolean isProductAdded) {

    }

    public static void trackModifyWishlistEventForPDP(String cartId, boolean isProductAdded) {
    }

    public static void trackOrderConfirmationPageViewForPaymentConfirmation(Order order, String orderID, String screen) {
    }

    public static void trackPaymentModeSelected(String selectedMode) {
    }

    public static void trackSuccessfulLoginForType(String type, boolean addActionName) {
    }

    /**
     * Accepts category, filter, sort and navigation details plus customer and pin code, but none
     * of them reaches MobileCore.
     */
    public static void trackProductListPageForCategoryID(String categoriesNamesString, String categoryID
            , List<String> listOfAppliedFilters, String sortOrderID, String didFromBottomCategoriesClicked
            , String selectedFromTopCategories, String didFromRelatedCategories, String ofSearchResultsFromNoResultsFound, boolean isItANaavFromPencilClick
            , String customerID, String pinCode) {

    }

    public static void trackWidgetForProductId(String widgetName, String productId, String whichScreenForSavedProduct, String numberOfTimeScrolled) {
    }

    public static void trackSearchResultClickEvent(int positionResultClicked) {
    }

    public static void trackOnBoardingComplete(String customerID) {

    }


    public static void trackPickUpOption(boolean enabled) {

    }

    public static void trackMyCliqBalanceToggle(boolean didShow) {

    }

    public static void trackClickEventOnAddGiftCard() {
    }

    public static void trackClickEventOnAddGiftCardSubmit() {
    }

    public static void trackClickEventOnBuyGiftCardSubmit() {
    }

    public static void trackClickEventOnBuyGiftCard() {
    }

    public static void trackClickViewOnRequestInvoice() {
    }

    public static void trackClickViewOnAddBankDetails() {
    }

    public static void trackClickViewOnAddBankContinue() {
    }

    public static void trackClickViewOnMyAccountOrderDetail() {
    }

    public static void trackClickEventOnTNCsLink() {
    }

    public static void trackClickEventOnFAQsLink() {
    }

    public static void trackFunnelActionForName(String action, String screenName, String funnelName) {

    }

    public static void trackClickViewOnHelpAndSupport() {
    }

    public static void trackClickViewOnViewOrderDetail() {
    }

    public static void trackClickViewOnItemDetails() {
    }

    public static void trackClickViewOnContinueShopping() {
    }

    public static void trackClickViewOnReturnJourneyInitiate() {
    }

    public static void trackClickViewOnRefundJourneyInitiate() {
    }

    public static void trackClickViewOnRefundSuccess() {
    }

    public static void trackClickViewOnModeOfReturn(String s, String orderID) {
    }

    public static void trackClickViewOnModeOfRefund(String refundMode) {
    }


    public static void trackClickViewOnReturnReason() {
    }

    public static void trackClickViewOnReturnOrReplace() {
    }

    public static void trackClickViewOnChangeAddress() {
    }

// CheckoutbuyNoCostEmi
    public static void trackCheckoutNoCostEmiClickEvent() {
    }
    public static void trackPdpViewPlanBankNameClickEvent() {
    }

    public static void trackCheckoutNoCostEmiBankClickEvent() {
    }

    public static void trackCheckoutNoCostEmiTermsConditionClickEvent() {
    }

    public static void trackCheckoutNoCostEmiTenureClickEvent(String tenurationMonth) {
    }

    public static void trackCheckoutNoCostEmiItemLevelBreakupClickEvent() {
    }

    public static void trackBankOffersViewEvent() {
    }

    public static void trackPdpSocialShareEvent(String pageName) {
    }

    public static void trackPdpImageZoomEvent(String pageName) {
    }

    public static void trackPdpVideoPlayEvent(String pageName, String videoUrl) {
    }

    public static void trackPdpSizeSelection(String selectedSize, String pType) {
    }

    public static void trackPdpColorSelection(String selectedColor,String pType) {
    }

    public static void trackEventOnRecentTransactionsView() {
    }

    public static void trackEventOfWhatsAppConsent() {
    }

    public static void trackEventOnPDPSizeGuide() {
    }

    public static void trackProductOfferLinkClick(String pid) {

    }

    /**
     * Like the other click and view hooks here, this method sends nothing; only the error methods
     * near the top of the class emit MobileCore events.
     */
    public static void trackEventOnViewAllYourTransactionsMenuClick(String whatTileClicked) {
    }
}
