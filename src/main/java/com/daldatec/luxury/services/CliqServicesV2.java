/*
 * Declares the HTTP API that the app calls on its commerce backend, as a Retrofit service
 * interface. Each abstract method maps to one endpoint through its annotations: the HTTP verb, the
 * relative path and any fixed query flags, plus where each argument goes (path segment, query,
 * form field, header, multipart part or JSON body). Nearly every method returns an RxJava
 * Observable that sends its request only when subscribed. A non-2xx status or an I/O failure
 * arrives through onError. The interface keeps no state: access tokens, user names, cart ids and
 * cart GUIDs are passed in on every call. Token placement also differs by endpoint, so each
 * argument must stay where its annotation puts it.
 */
package com.daldatec.luxury.services;

import com.google.gson.JsonObject;
import com.daldatec.luxury.cliqpointTD.domain.model.NewSelfServeWebForm;
import com.daldatec.luxury.cliqpointTD.domain.model.TDTransactionHistory;
import com.daldatec.luxury.model.Address;
import com.daldatec.luxury.model.AddressDetailsList;
import com.daldatec.luxury.model.AllReviews;
import com.daldatec.luxury.model.ApplyCliqCashResponse;
import com.daldatec.luxury.model.ApplyCouponsResponse;
import com.daldatec.luxury.model.BankDetails;
import com.daldatec.luxury.model.BankOffersTermsAndCondition;
import com.daldatec.luxury.model.BaseResponse;
import com.daldatec.luxury.model.BinValidationResponse;
import com.daldatec.luxury.model.CODEligibilityResponse;
import com.daldatec.luxury.model.CODOrderResponse;
import com.daldatec.luxury.model.Cart;
import com.daldatec.luxury.model.CartCount;
import com.daldatec.luxury.model.CheckWalletMobileNumberResponse;
import com.daldatec.luxury.model.CliqAccessToken;
import com.daldatec.luxury.model.CliqCash;
import com.daldatec.luxury.model.CliqCashExpiringResponse;
import com.daldatec.luxury.model.CliqCashWalletTransaction;
import com.daldatec.luxury.model.CollectPaymentOrderRequest;
import com.daldatec.luxury.model.ConstantsURLs;
import com.daldatec.luxury.model.CreateEGVCartGuidResponse;
import com.daldatec.luxury.model.Customer;
import com.daldatec.luxury.model.CustomerWishLists;
import com.daldatec.luxury.model.EDDInfo;
import com.daldatec.luxury.model.EGVProductInfoResponse;
import com.daldatec.luxury.model.EMIEligibleBin;
import com.daldatec.luxury.model.EmiBankResponse;
import com.daldatec.luxury.model.EmiDetailResponse;
import com.daldatec.luxury.model.EmiTermsAndConditionResponse;
import com.daldatec.luxury.model.FailedOrder;
import com.daldatec.luxury.model.FailedOrderPinCodeAndAddress;
import com.daldatec.luxury.model.FeedbackForm;
import com.daldatec.luxury.model.FlixMedia;
import com.daldatec.luxury.model.InventoryCheckResponse;
import com.daldatec.luxury.model.JustPayOrderResponse;
import com.daldatec.luxury.model.LandingPageData;
import com.daldatec.luxury.model.LatestLuxuryLanding;
import com.daldatec.luxury.model.LoginResponse;
import com.daldatec.luxury.model.NetBankingBankDetails;
import com.daldatec.luxury.model.NoCostEMIBankListResponse;
import com.daldatec.luxury.model.NoCostEMIEligibity;
import com.daldatec.luxury.model.NoCostEMIItemBreakUp;
import com.daldatec.luxury.model.NoCostEMITermsAndCondition;
import com.daldatec.luxury.model.NotificationSetModel;
import com.daldatec.luxury.model.Order;
import com.daldatec.luxury.model.OrderListData;
import com.daldatec.luxury.model.PaymentModes;
import com.daldatec.luxury.model.PinCodeResponseListOfDataList;
import com.daldatec.luxury.model.PrepaidOrderRequest;
import com.daldatec.luxury.model.PrepaidOrderResponse;
import com.daldatec.luxury.model.ProductBanner;
import com.daldatec.luxury.model.ProductDetail;
import com.daldatec.luxury.model.ProductDetails;
import com.daldatec.luxury.model.ProductInfo;
import com.daldatec.luxury.model.QuickDropStoresList;
import com.daldatec.luxury.model.RedeemCliqVoucherModel;
import com.daldatec.luxury.model.RefundOrReplacementType;
import com.daldatec.luxury.model.RequestCreateElectronicsGiftCardCartGuid;
import com.daldatec.luxury.model.ReservationItemSlaveForEDD;
import com.daldatec.luxury.model.ReturnForHOTC;
import com.daldatec.luxury.model.ReturnInitiate;
import com.daldatec.luxury.model.ReturnInitiateResponse;
import com.daldatec.luxury.model.ReturnModeSelection;
import com.daldatec.luxury.model.ReturnProductDetailResponse;
import com.daldatec.luxury.model.ReturnReasonModel;
import com.daldatec.luxury.model.ReturnRequestResponse;
import com.daldatec.luxury.model.ReturnServicableResponse;
import com.daldatec.luxury.model.ReturnTransactionSummary;
import com.daldatec.luxury.model.ReturnTypeModel;
import com.daldatec.luxury.model.Review;
import com.daldatec.luxury.model.ServiceableSlavesItemList;
import com.daldatec.luxury.model.Stores;
import com.daldatec.luxury.model.SubmitFeedbackFormRequest;
import com.daldatec.luxury.model.Suggestions;
import com.daldatec.luxury.model.TPWalletOrderResponse;
import com.daldatec.luxury.model.UpdateRefundModeRequest;
import com.daldatec.luxury.model.UpdateReturnCancellationRequest;
import com.daldatec.luxury.model.UpdateReturnConfirmationRequest;
import com.daldatec.luxury.model.UpdateReturnReasonRequestModel;
import com.daldatec.luxury.model.UpdateReturnTypeRequestModel;
import com.daldatec.luxury.model.UploadedImageURL;
import com.daldatec.luxury.model.ValidateOTP;
import com.daldatec.luxury.model.VerifyWalletOtpResponse;
import com.daldatec.luxury.model.aboutthebrand.AboutTheBrand;
import com.daldatec.luxury.model.address.PinCodeData;
import com.daldatec.luxury.model.address.StateResponse;
import com.daldatec.luxury.model.alerts.Alerts;
import com.daldatec.luxury.model.beautytemplate.BeautyTemplateResponse;
import com.daldatec.luxury.model.brands.BrandModel;
import com.daldatec.luxury.model.category.AllCategories;
import com.daldatec.luxury.model.crm.CRMNodes;
import com.daldatec.luxury.model.crm.SubmitWebFormTicket;
import com.daldatec.luxury.model.crm.UploadFile;
import com.daldatec.luxury.model.dynamicComponent.CustomerCart;
import com.daldatec.luxury.model.followedbrandsbasedongender.FollowedBrandsGender;
import com.daldatec.luxury.model.gst.GstDetailsResponse;
import com.daldatec.luxury.model.gst.GstRequestModel;
import com.daldatec.luxury.model.homepage.HomePageMBoxComponents;
import com.daldatec.luxury.model.homepage.ProductCapsuleWishListModel;
import com.daldatec.luxury.model.homepage.TargetComponents;
import com.daldatec.luxury.model.howtowear.HowToWear;
import com.daldatec.luxury.model.manufacturingdetails.ManufacturingDetails;
import com.daldatec.luxury.model.mycoupons.CouponResponse;
import com.daldatec.luxury.model.profile.ProfileDetailsModel;
import com.daldatec.luxury.model.raiseQuery.RaiseQuery;
import com.daldatec.luxury.model.raiseQuery.RaiseQueryResponse;
import com.daldatec.luxury.model.raiseQuery.RaiseTicketMiddleLayerResponse;
import com.daldatec.luxury.model.raiseQueryTemplateResponse.TemplateResponse;
import com.daldatec.luxury.model.savedcarddetails.SavedCards;
import com.daldatec.luxury.model.searchProduct.CategoryProducts;
import com.daldatec.luxury.model.searchProduct.SKUProducts;
import com.daldatec.luxury.model.similarproducts.SimilarProductDetails;
import com.daldatec.luxury.model.sizeChart.SizeChart;
import com.daldatec.luxury.model.sizeguide.SizeGuide;
import com.daldatec.luxury.selfserve.model.NonOrderRelatedQuestions;
import com.daldatec.luxury.selfserve.model.OrderRelatedQuestions;
import com.daldatec.luxury.selfserve.model.RaiseTicket;
import com.daldatec.luxury.ui.plp.model.SuperBrandModel;
import com.daldatec.luxury.ui.product.details.model.listing.SeoRespnse;
import com.daldatec.luxury.ui.voucher.model.VoucherOffers;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Has no public modifier, so it is visible only inside its package. Retrofit.create returns a
 * proxy for it. Each method's annotations are parsed and cached on its first invocation. A
 * malformed annotation therefore throws on that first call, not at startup, unless eager
 * validation is switched on when Retrofit is built.
 */
interface CliqServicesV2 {

    // Common Headers

    String HEADER_AUTHORIZATION = "Authorization";


    /**
     * The grant type is fixed in the query string, while the credentials travel as form fields.
     * The Java parameter email_id is sent under the form key username. Any null argument is
     * dropped from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=password")
    Observable<CliqAccessToken> generateCustomerAccessTokenObservable(@Field("client_id") String client_id, @Field("client_secret") String client_secret, @Field("username") String email_id, @Field("password") String password);
    /**
     * Sends only the two client fields, so the token it yields carries no customer identity,
     * unlike the password grant above.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=client_credentials")
    Observable<CliqAccessToken> generateAppAccessTokenObservable(@Field("client_id") String client_id, @Field("client_secret") String client_secret);

    /**
     * Reuses the password-grant URL but sends social-login fields instead of a password. Null
     * arguments are left out of the form; for example, a null userIdParam sends six pairs instead
     * of seven.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=password")
    Observable<CliqAccessToken> generateSocialCustomerAccessToken(@Field("client_id") String client_id, @Field("client_secret") String client_secret, @Field("username") String email_id, @Field("isSocialMedia") String isSocialMedia, @Field("social_channel") String socialChannel, @Field("social_token") String socialToken, @Field("userId_param") String userIdParam);

    /**
     * Exchanges a refresh token for a new CliqAccessToken. If the server rejects an expired or
     * unknown refresh token with a non-2xx status, the Observable fails with an HttpException
     * instead of emitting.
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    Observable<CliqAccessToken> refreshCustomerAccessToken(@Field("client_id") String client_id, @Field("client_secret") String client_secret , @Field("refresh_token") String refresh_token, @Field("redirect_uri") String redirect_uri);

    /**
     * The address goes into the path and is percent-encoded there, so a slash or space cannot
     * create an extra segment. Retrofit rejects a null path value, or one that is "." or "..",
     * with IllegalArgumentException. Password and otp are both optional form fields: whichever is
     * null is simply not sent.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/customerLogin")
    Observable<LoginResponse> customerLogin(@Path("username") String email_id, @Field("password") String password, @Field("access_token") String authToken, @Field("otp") String otp);

    /**
     * The two fixed flags are joined to the path at compile time. The address is sent twice, once
     * as the path segment and once as the emailId form field, and nothing here checks that the two
     * values agree.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{emailId}/loginSocialUser?" + "isPwa=true&platformNumber=3")
    Observable<LoginResponse> loginSocial(@Path("emailId") String email_id, @Field("access_token") String authToken,
                                          @Field("socialMedia") String socialMedia, @Field("emailId") String emailId);

    /**
     * Takes no user in the path; the address travels only in the emailId form field, next to the
     * access token and the social channel.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/socialMediaRegistration?isPwa=true&platformNumber=3")
    Observable<LoginResponse> registerSocial(@Field("access_token") String authToken, @Field("socialMedia") String socialMedia, @Field("emailId") String emailId);

    /**
     * Fetches data but is declared as POST. A form-encoded method needs a body, and the token is
     * sent as a form field rather than a query parameter.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/getAllWishlist?channel=mobile")
    Observable<CustomerWishLists> getCustomerWishLists(@Path("email") String email, @Field("access_token") String authToken);

    /**
     * The new list name goes in the form body beside the token; the owning user is identified only
     * by the path.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/CreateWishlist?channel=mobile")
    Observable<CustomerWishLists> createWishList(@Path("email") String email, @Field("wishlistName") String wishListName, @Field("access_token") String authToken);

    /**
     * The user appears both as the path segment and as the emailId query parameter, which is
     * appended after channel=mobile. The code does not require the two to match. Product code,
     * ussid, list name and token go in the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/addProductInWishlist?channel=mobile")
    Observable<CustomerWishLists> addProductToWishList(@Path("email") String email, @Query("emailId") String email1, @Field("wishlistName") String wishListName,
                                                       @Field("productCode") String productCode, @Field("ussid") String ussid, @Field("access_token") String authToken);
    /**
     * The parameter named productCode fills the ussids form field. That field is one string, so
     * several ids must already be joined by the caller in the format the endpoint accepts.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/addAllToWishList?channel=mobile")
    Observable<BaseResponse> addAllProductToWishlist(@Path("userName") String email, @Field("guid") String guid,
                                                       @Field("ussids") String productCode, @Field("access_token") String authToken);

    /**
     * The form key is the upper-case USSID, unlike the lower-case ussid key in
     * addProductToWishList. Form keys are sent exactly as written, so the two spellings are not
     * interchangeable.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/removeProductFromWishlist")
    Observable<CustomerWishLists> removeProductFromWishList(@Path("email") String email, @Field("access_token") String authToken, @Field("wishlistName") String listName, @Field("USSID") String ussid);

    /**
     * Needs no token and no arguments; the only query flag is fixed in the path.
     */
    @GET("v2/lux/getWebCRMNodes?isPwa=true")
    Observable<CRMNodes> getWebCRMNodes();

    /**
     * A GET cannot carry a form body, so the token goes in the query string as access_token.
     */
    @GET("v2/lux/users/{email}/giftCard/egvProductInfo")
    Observable<EGVProductInfoResponse> egvProductInfo(@Path("email") String email, @Query("access_token") String authToken);

    /**
     * The request body is serialized by the converter registered on the Retrofit instance, and the
     * static header declares it as JSON. The token still travels in the query string.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{email}/createElectronicsGiftCardCartGuid")
    Observable<CreateEGVCartGuidResponse> createEGV(@Path("email") String email, @Query("access_token") String accessToken, @Body RequestCreateElectronicsGiftCardCartGuid body);

    /**
     * pageSize and currentPage are appended after the fixed flags. For example, 10 and 2 give
     * ...&isUpdatedPwa=true&pageSize=10&currentPage=2.
     */
    @GET("v2/lux/users/{email}/orderhistorylist_V1?isPwa=true&channel=mobile&isUpdatedPwa=true")
    Observable<OrderListData> getAllOrders(@Header("Authorization") String authToken, @Path("email") String email, @Query("pageSize") int pageSize, @Query("currentPage") int pageOffset);

    /**
     * Same endpoint and fixed flags as getAllOrders, plus orderYear. Authentication uses the
     * Authorization header rather than an access_token parameter. A null orderYear is omitted,
     * which makes the request identical to getAllOrders with the same page values.
     */
    @GET("v2/lux/users/{email}/orderhistorylist_V1?isPwa=true&channel=mobile&isUpdatedPwa=true")
    Observable<OrderListData> getAllOrdersYearWise(@Header("Authorization") String authToken, @Path("email") String email, @Query("pageSize") int pageSize, @Query("currentPage") int pageOffset, @Query("orderYear") String orderYear);

    /**
     * Both the pincode and the token are query parameters. A null pincode removes the parameter
     * entirely instead of sending an empty value.
     */
    @GET("v2/lux/getPincodeData")
    Observable<PinCodeData> getPinCodeData(@Query("pincode") String pincode, @Query("access_token") String authToken);

    /**
     * Mixes placements: pin and productCode are appended to the URL, while the token goes in the
     * form body. The request shape is defined only by these annotations, so moving one argument
     * changes what the server receives.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/checkPincode")
    Observable<PinCodeResponseListOfDataList> checkPinCode(@Path("email") String email, @Query("pin") String pin, @Query("productCode") String productCode, @Field("access_token") String authToken);


    //*** Cart Operations
    @GET("v2/lux/users/{email}/carts?isPwa=true")
    Observable<CustomerCart> getCustomerCart(@Path("email") String email, @Query("access_token") String authToken);

    /**
     * Same path as getCustomerCart but POST. The oldCartId and toMergeCartGuid fields are
     * optional, and a null value is left out of the form.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/carts?isPwa=true")
    Observable<CustomerCart> createCart(@Path("email") String email, @Field("oldCartId") String oldCartId,
                                        @Field("toMergeCartGuid") String toMergeCartGuid, @Field("access_token") String authToken);

    /**
     * The path fixes addedToCartWl=true, where addProductToCartNew fixes false. The quantity is
     * sent as decimal text, so 2 becomes quantity=2. The optional l3code, exchangeParam,
     * brandParam and pinParam fields are dropped when null.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/carts/{cartId}/addProductToCart?addedToCartWl=true&isPwa=true")
    Observable<BaseResponse> addProductToCart(@Path("email") String email, @Path("cartId") String cartId,
                                              @Field("productCode") String productCode, @Field("USSID") String USSID, @Field("quantity") int quantity, @Field("l3code") String l3code, @Field("exchangeParam") String exchangeParam,@Field("brandParam") String brandParam,@Field("pinParam") String pinParam, @Field("access_token") String authToken);

    /**
     * The int entry number is written into the path as text. For example, entry 0 with quantity 3
     * posts to .../updateEntries/0?isPwa=true with quantity=3 and the token in the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/carts/{cartId}/updateEntries/{entryNumber}?isPwa=true")
    Observable<Cart> updateProductQtyInCart(@Path("email") String email, @Path("cartId") String cartId, @Path("entryNumber") int entryNo, @Field("quantity") int quantity, @Field("access_token") String authToken);

    /**
     * removeExchange is a boxed Boolean, so passing null omits the field. A primitive boolean, as
     * in attachAddressToOrder, is always sent as true or false.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/carts/{cartId}/selectDeliveryMode?isPwa=true")
    Observable<BaseResponse> selectDeliveryMode(@Path("email") String email, @Path("cartId") String cartId, @Field("deliverymodeussId") String deliveryModeUssId, @Field("removeExchange") Boolean removeExchange, @Field("access_token") String authToken);

    /**
     * The two primitive booleans are always sent as "true" or "false". billingAddressId is dropped
     * when null, which leaves only the isBillingSameAsShipping flag to describe billing.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/attachAddressToOrder?channel=mobile&isPwa=true")
    Observable<BaseResponse> attachAddressToOrder(@Path("email") String email, @Field("addressId") String addressId, @Field("cartId") String cartId, @Field("removeExchangeFromCart") boolean removeExchangeFromCart, @Field("access_token") String authToken, @Field("isBillingSameAsShipping") boolean isBillingSameAsShipping, @Field("billingAddressId") String billingAddressId);

    /**
     * Targets an existing order by its orderId form field, not a cart. The pickup name and mobile
     * are sent under the keys name and mobile.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userId}/updatePickupDetails?isPwa=true")
    Observable<BaseResponse> updatePickupDetails(@Path("userId") String userId,@Field("orderId") String orderId, @Field("name") String name, @Field("mobile") String mobile, @Field("access_token") String authToken);

    /**
     * Every argument is a query parameter appended after isPwa=true in declaration order, so
     * pinParam comes before brandParam here. Any null argument is omitted.
     */
    @GET("v2/lux/users/{email}/buyNow/expressBuy?isPwa=true")
    Observable<CustomerCart> getBuyNowCart(@Path("email") String email, @Query("productCode") String productCode, @Query("USSID") String USSID, @Query("access_token") String authToken, @Query("l3code") String l3code, @Query("exchangeParam") String exchangeParam, @Query("pinParam") String pinParam, @Query("brandParam") String brandParam);

    /**
     * A GET that identifies the cart to merge by the cartGuid query parameter; the user comes from
     * the path.
     */
    @GET("v2/lux/users/{userName}/buyNow/mergeBuyNowCart?isPwa=true")
    Observable<CustomerCart> mergeBuyNowCart(@Path("userName") String userName, @Query("cartGuid") String cartGuid, @Query("access_token") String authToken);


    /**
     * The pickup person goes under the keys personName and personMobile, which differ from the
     * name and mobile keys used by updatePickupDetails.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userId}/carts/{cartId}/addPickupPerson")
    Observable<Cart> addPickupPerson(@Path("userId") String userId, @Path("cartId") String cartId,
                                     @Field("personName") String name, @Field("personMobile") String mobile, @Field("access_token") String authToken);

    /**
     * The store is chosen through the slaveId form field together with the item's USSID, and both
     * the user and the cart come from the path.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userId}/carts/{cartId}/addStore")
    Observable<Cart> addStoreToCnc(@Path("userId") String userId, @Path("cartId") String cartId, @Field("USSID") String ussid, @Field("slaveId") String slaveId, @Field("access_token") String authToken);

    /**
     * The fixed flags include platformNumber=44. The pincode, token and appVersion are appended
     * after them, and any null among them is omitted.
     */
    @GET("v2/lux/users/{email}/carts/{cartId}/cartDetails_V2?isPwa=true&isUpdatedPwa=true&platformNumber=44")
    Observable<Cart> getCartDetails(@Path("email") String email, @Path("cartId") String cartId, @Query("pincode") String pincode, @Query("access_token") String authToken, @Query("appVersion") String appVersion);

    /**
     * Same shape as getCartDetails, without appVersion.
     */
    @GET("v2/lux/users/{email}/carts/{cartId}/cartDetailsCNC_V2?isPwa=true&isUpdatedPwa=true&platformNumber=44")
    Observable<Cart> getCartDetailsCNC(@Path("email") String email, @Path("cartId") String cartId, @Query("pincode") String pincode, @Query("access_token") String authToken);

    /**
     * An unauthenticated CMS fetch whose JSON is parsed as AboutTheBrand, the type that
     * aboutTheBrand also uses.
     */
    @GET("v2/lux/cms/cart-page")
    Observable<AboutTheBrand> getCartPage();

    /**
     * An unauthenticated CMS fetch parsed as LatestLuxuryLanding, the same type as the
     * latest-luxury landing pages.
     */
    @GET("v2/lux/cms/b-empty-cart-page")
    Observable<LatestLuxuryLanding> getEmptyCartPage();

    /**
     * ProfileDataRequired=true is fixed in the URL. All nine profile values and the token go in
     * the form body, and a null one, such as an absent otp, is left out.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/updateprofile?isPwa=true&ProfileDataRequired=true")
    Observable<Customer> updateProfile(@Path("username") String email_id, @Field("firstName") String firstName, @Field("lastName") String lastName, @Field("gender") String gender, @Field("dateOfBirth") String dateOfBirth, @Field("access_token") String authToken, @Field("emailid") String emailId, @Field("mobilenumber") String mobilenumber, @Field("otp") String otp);

    /**
     * Authenticates with the Authorization header and also sends a tdstoreid header, which
     * Retrofit omits when its value is null. profileDataRequired is a primitive, so it is always
     * sent.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/updateprofile_V1?isPwa=true")
    Observable<Customer> updateProfileV1(@Header("Authorization") String authToken, @Path("username") String email_id, @Field("firstName") String firstName, @Field("lastName") String lastName, @Field("gender") String gender, @Field("dateOfBirth") String dateOfBirth, @Field("emailid") String emailId, @Field("mobilenumber") String mobilenumber, @Field("mobileOld") String mobileOld, @Field("emailOld") String emailOld, @Field("otpOld") String otpOld,  @Field("otp") String otp, @Field("ProfileDataRequired") boolean profileDataRequired, @Header("tdstoreid") String tdstoreid);

    /**
     * POST with neither a form nor a body annotation, so Retrofit sends an empty body and every
     * value travels in the query string. The token appears both as the Authorization header and as
     * the access_token parameter.
     */
    @POST("v2/lux/users/{username}/updateprofile_V1?isPwa=true")
    Observable<Customer> updateProfileV1Email(@Header("Authorization") String authToken, @Path("username") String email_id, @Query("access_token") String access_token, @Query("emailid") String emailId, @Query("emailOld") String emailOld, @Query("otpOld") String otpOld,  @Query("otp") String otp, @Query("ProfileDataRequired") boolean profileDataRequired, @Header("tdstoreid") String tdstoreid);

    /**
     * A GET with the fixed channel and isPwa flags; the token goes in the query string.
     */
    @GET("v2/lux/users/{username}/getCustomerProfile?channel=mobile&isPwa=true")
    Observable<Customer> getCustomerProfile(@Path("username") String userName, @Query("access_token") String authToken);

    /**
     * Links an mcvId to the user named in the path. gender is optional: a null value drops the
     * field.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userId}/addmcvIdtoCustomer?isPwa=true")
    Observable<BaseResponse> addMcvIdtoCustomer(@Path("userId") String userId, @Field("mcvId") String mcvId, @Field("access_token") String authToken, @Field("gender") String gender);

    /**
     * pageSize=20 is fixed in the URL, so only the page number varies per call. The booleans are
     * written as "true" or "false"; for example, page 3 with a text search appends
     * page=3&...&isTextSearch=true.
     */
    @GET("v2/lux/products/serpsearch?type=category&channel=mobile&pageSize=20")
    Observable<CategoryProducts> fetchSearchProducts(@Query("typeID") String typeId, @Query("page") int currentPage, @Query("searchText") String searchText, @Query("isFilter") boolean isFilter, @Query("isTextSearch") boolean isTextSearch, @Query("isKeywordRedirect") boolean isKeywordRedirect, @Query("isKeywordRedirectEnabled") boolean isKeywordRedirectEnabled);

    /**
     * Same fixed type, channel and page-size flags as fetchSearchProducts but a different
     * endpoint. It adds the isMDE and isSuggested parameters.
     */
    @GET("v2/lux/products/searchProducts?type=category&channel=mobile&pageSize=20")
    Observable<CategoryProducts> fetchSearchProductsNew(@Query("typeID") String typeId, @Query("page") int currentPage, @Query("searchText") String searchText, @Query("isFilter") boolean isFilter, @Query("isTextSearch") boolean isTextSearch, @Query("isKeywordRedirect") boolean isKeywordRedirect, @Query("isKeywordRedirectEnabled") boolean isKeywordRedirectEnabled, @Query("isMDE") boolean isMDE, @Query("isSuggested") boolean isSuggested);

    /**
     * category=all is fixed, and the boolean parameter b is sent as isLuxuryWeb.
     */
    @GET("v2/lux/searchAndSuggest?category=all")
    Observable<Suggestions> getSuggestions(@Query("searchString") String searchString, @Query("isLuxuryWeb") boolean b);


    /**
     * The keyword becomes the collection label in the path and is percent-encoded. agent=MOBILE is
     * fixed, and a null sort is omitted.
     */
    @GET("v2/lux/CustomSkuCollection/{label}?agent=MOBILE")
    Observable<SKUProducts> fetchSKUProducts(@Path("label") String keyword, @Query("page") int pageNumber, @Query("sort") String sort);

    @GET
    Observable<FlixMedia> fetchFlixAPlusHtml(@Url String url);

    /**
     * Same shape and response type as fetchFlixAPlusHtml; the two differ only by method name.
     */
    @GET
    Observable<FlixMedia> matchFlixMedia(@Url String url);

    /**
     * Needs no token; the gender query parameter selects the brand set.
     */
    @GET("v2/lux/products/getFollowedBrands?isPwa=true")
    Observable<FollowedBrandsGender> getFollowedBrands(@Query("gender") String gender);

    /**
     * The brands form field is a single string and follow is a primitive, so it is always sent as
     * "true" or "false". The mcvId comes from the path.
     */
    @FormUrlEncoded
    @POST("v2/lux/products/{mcvId}/updateFollowedBrands?isPwa=true")
    Observable<BaseResponse> updateFollowedBrands(@Path("mcvId") String mcvId, @Field("brands") String brands, @Field("follow") boolean bool);

    /**
     * The parameter named token fills the userId path segment; the access token travels separately
     * in the query string.
     */
    @GET("v2/lux/users/{userId}/customerFollowedBrands?isPwa=true")
    Observable<FollowedBrandsGender> getCustomerFollowedBrands(@Path("userId") String token, @Query("access_token") String authToken);

    /**
     * The product and the user are both path segments. Paging is numeric, so page 1 with size 10
     * appends page=1&pageSize=10, followed by orderBy and sort, which are dropped when null.
     */
    @GET("v2/lux/products/{productCode}/users/{userId}/reviews?isPwa=true")
    Observable<AllReviews> getAllReviews(@Path("productCode") String productCode, @Path("userId") String email, @Query("access_token") String authToken, @Query("page") int currentpage, @Query("pageSize") int pagesize, @Query("orderBy") String orderBy, @Query("sort") String sort);

    /**
     * A null reviewId drops the id query parameter entirely. The comment, headline and int rating
     * go in the form body, and the rating is sent as decimal text.
     */
    @FormUrlEncoded
    @POST("v2/lux/products/{productCode}/reviews?isPwa=true")
    Observable<Review> reviewPostAndEdit(@Path("productCode") String productCode, @Query("access_token") String authToken, @Query("id") String reviewId, @Field("comment") String comment, @Field("headline") String headline, @Field("rating") int rating);

    /**
     * Lives under the v2/mpl prefix rather than v2/lux, but resolves against the same base URL.
     */
    @FormUrlEncoded
    @POST("v2/mpl/forgottenpasswordtokens/forgotPasswordforEmail")
    Observable<BaseResponse> forgotPasswordV1(@Field("access_token") String authToken, @Field("emailid") String emailId);

    /**
     * Starts the reset for a username; the token and username travel as form fields.
     */
    @FormUrlEncoded
    @POST("v2/mpl/forgottenpasswordtokens/customerForgotPassword?isPwa=true&platformNumber=3")
    Observable<BaseResponse> forgotPassword(@Field("access_token") String authToken, @Field("username") String userName);

    /**
     * Sends the username and otp together in the form body with the token.
     */
    @FormUrlEncoded
    @POST("v2/mpl/forgottenpasswordtokens/forgotPasswordOTPVerification?isPwa=true&platformNumber=3")
    Observable<BaseResponse> forgotPasswordOtpVerification(@Field("access_token") String authToken, @Field("username") String userName, @Field("otp") String otp);

    /**
     * The account comes from the path. The current and new passwords travel as the old and
     * newPassword form fields.
     */
    @FormUrlEncoded
    @POST("v2/mpl/forgottenpasswordtokens/{username}/resetCustomerPassword?isPwa=true")
    Observable<BaseResponse> changePassword(@Path("username") String userName, @Field("access_token") String authToken, @Field("old") String oldPassword, @Field("newPassword") String newPassword);

    /**
     * Unlike changePassword, it takes the otp instead of the old password, and the user comes from
     * a form field rather than the path.
     */
    @FormUrlEncoded
    @POST("v2/mpl/forgottenpasswordtokens/forgotPassword?isPwa=true&platformNumber=3")
    Observable<BaseResponse> resetPassword(@Field("access_token") String authToken, @Field("username") String userName, @Field("otp") String otp, @Field("newPassword") String newPassword);

    /**
     * Returns a LoginResponse. A null emailId or password is omitted from the form.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/registrationOTPVerification?isPwa=true")
    Observable<LoginResponse> customerRegisterOTPVerification(@Field("username") String userName, @Field("password") String password,
                                                              @Field("otp") String otp, @Field("access_token") String authToken, @Field("emailId") String emailId);

    /**
     * Sends only the username and the token.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/customerRegistration")
    Observable<BaseResponse> customerRegistration(@Field("username") String userName, @Field("access_token") String authToken);

    /**
     * The flags platformNumber=3 and tataTreatsEnable=false are fixed in the URL. The seven
     * profile and credential values go in the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/registration?platformNumber=3&tataTreatsEnable=false")
    Observable<LoginResponse> customerRegistrationWithEmailId(@Field("firstName") String firstName,
                                                              @Field("lastName") String lastName, @Field("mobileNumber") String mobileNumber, @Field("gender") String gender, @Field("emailId") String emailId,
                                                              @Field("password") String password, @Field("access_token") String authToken);

    /**
     * platform=GCM is fixed in the URL. The address is sent twice, as the path and as the email
     * field. isActive is a String, so its text is whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/mobileApp/saveDeviseInfo?platform=GCM")
    Observable<BaseResponse> saveDeviceInfo(@Path("email") String email, @Field("email") String email1, @Field("isActive") String isActive, @Field("deviceKey") String deviceKey, @Field("access_token") String authToken);

    /**
     * The path begins with ?&, so an empty query pair comes before isPwa. The pincode is appended
     * after it and omitted when null.
     */
    @GET("v2/lux/responsive/products/productCode/{productId}?&isPwa=true")
    Observable<ProductDetails> getProductDetailForKnowMore(@Path("productId") String productId, @Query("pincode") String pincode);

    /**
     * Takes the same productId and pincode as getProductDetailForKnowMore but calls a different
     * endpoint and parses into ProductDetail instead of ProductDetails.
     */
    @GET("v2/lux/products/productDetails/{productId}?&isPwa=true")
    Observable<ProductDetail> getProductDetails(@Path("productId") String productId, @Query("pincode") String pincode);

    /**
     * Shares its URL template with howToWear. Which fields get filled depends on the declared
     * response type, not on the URL.
     */
    @GET("v2/lux/cms/{productId}")
    Observable<AboutTheBrand> aboutTheBrand(@Path("productId") String productId);

    /**
     * Same request as aboutTheBrand for a given id; only the parse target differs.
     */
    @GET("v2/lux/cms/{productId}")
    Observable<HowToWear> howToWear(@Path("productId") String productId);

    /**
     * The path ends in a bare question mark, and the category and brand parameters are appended
     * after it.
     */
    @GET("v2/lux/products/manufacturingdetails?")
    Observable<ManufacturingDetails> getManufacturingDetails(@Query("category") String category, @Query("brand") String brand);

    /**
     * The url argument is one path segment. Any slash in it is sent as %2F instead of adding
     * segments, so a multi-segment value does not create deeper paths.
     */
    @GET("v2/lux/products/{url}/seo")
    Observable<SeoRespnse> getSeopResponse(@Path("url") String url);

    /**
     * All four sizing parameters are optional queries that are dropped when null; only the product
     * id is required, because it is a path value.
     */
    @GET("v2/lux/products/{productId}/sizeGuide?isPwa=true")
    Observable<SizeGuide> getProductSizingDetails(@Path("productId") String productId, @Query("sizeGuideId") String sizeGuideId, @Query("rootCategory") String rootCategory,
                                                  @Query("categoryL4Code") String categoryL4Code, @Query("rootCategoryL2") String rootCategoryL2);


    /**
     * Four fixed flags are baked into the path. The cartGuid and token go in the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/payments/getPaymentModes?isPwa=true&isUpdatedPwa=true&platformNumber=44&fetchUPIIntentMeta=true")
    Observable<PaymentModes> getPaymentModes(@Path("email") String email, @Field("cartGuid") String cartGuid, @Field("access_token") String authToken);

    /**
     * A GET whose cart GUID and token both travel in the query string.
     */
    @GET("v2/lux/users/{email}/payments/getUpiEligibility?channel=mobile&platformNumber=3")
    Observable<BaseResponse> checkUPIEligibility(@Path("email") String email, @Query("cartGuid") String cartGuid, @Query("access_token") String authToken);

    /**
     * Three fixed flags are in the URL, including isToValidateUpi=true. The primitive isToSaveUpi
     * is always sent with the UPI id.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/payments/upiValidation?channel=mobile&isUpdatedPwa=true&isToValidateUpi=true&isPwa=true")
    Observable<BaseResponse> upiValidation(@Path("email") String email, @Field("upiId") String upiId, @Field("access_token") String authToken, @Field("isToSaveUpi") boolean isToSaveUpi);

    /**
     * Uses four placements at once: the SOURCE and CID headers (omitted when null), the user path,
     * form fields for cart, otp and token, and the whatsapp query flag, which comes from
     * enableSmsCommunication.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/payments/updateTransactionDetailsforCOD?channel=mobile&isPwa=true")
    Observable<CODOrderResponse> createCODOrder(@Header("SOURCE") String source, @Header("CID") String cid, @Path("email") String email, @Field("cartGuid") String cartGuid, @Field("otpPin") String otpPin, @Field("access_token") String authToken, @Query("whatsapp") boolean enableSmsCommunication);

    /**
     * Sends the cart, payment mode and external order id as form fields. Returns the same
     * PrepaidOrderResponse type as getPrepaidOrderPaymentConfirmation.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/payments/updateTransactionDetailsforCard?channel=mobile&isPwa=true")
    Observable<PrepaidOrderResponse> createPrepaidOrder(@Path("email") String email, @Field("cartGuid") String cartGuid, @Field("paymentMode") String paymentMode, @Field("juspayOrderID") String juspayOrderID, @Field("access_token")
            String authToken);

    @GET("v2/lux/users/{email}/getSelectedOrder_V2/{orerId}?isPwa=true&isUpdatedPwa=true")
    Observable<Order> getOrderDetails(@Path("email") String email, @Path("orerId") String orderId, @Query("access_token") String authToken);

    /**
     * Same user, order and token arguments as getOrderDetails, but a different endpoint with
     * channel=mobile fixed.
     */
    @GET("v2/lux/users/{email}/orderConfirmation/{orderId}?channel=mobile&isPwa=true")
    Observable<Order> getOrderConfimationDetails(@Path("email") String email, @Path("orderId") String orderId, @Query("access_token") String authToken);

    /**
     * The double rating is sent as Java's decimal text, so 4 becomes ratings=4.0 and 4.5 becomes
     * ratings=4.5.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userid}/orderExperience/{orderId}?isPwa=true")
    Observable<BaseResponse> captureCustomerExperience(@Path("userid") String userId, @Path("orderId") String orderId, @Field("ratings") double ratings, @Field("access_token") String authToken);


    /**
     * Needs no token; the whole category tree comes back in one AllCategories response.
     */
    @GET("v2/lux/catalogs/getAllCategorieshierarchy?isPwa=true")
    Observable<AllCategories> getAllCategories();

    /**
     * The fixed flags, including sameAsShipping=true, are joined into the path at compile time. A
     * tdssoToken header is added when non-null. The billing data goes as a JSON body, the rest as
     * query parameters, and saveCard and whatsapp are always sent.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{email}/collectPaymentOrder_V2?channel=mobile&sameAsShipping=true&isPwa=true&platformNumber=3" + "&isUpdatedPwa=true")
    Observable<JustPayOrderResponse> collectPaymentOrder(@Header("tdssoToken") String token,@Path("email") String email, @Query("cartGuid") String cartGuid,  @Query("platform") String platform, @Query("access_token") String authToken, @Query("bankName") String bankName, @Query("paymentMode") String paymentMode, @Query("childPaymentMode") String childPaymentMode, @Query("emiTenure") String emiTenure, @Query("appversion") String appversion, @Query("browserInfo") String browserInfo, @Query("binNo") String binNo, @Query("cardBrandName") String brand, @Query("networkInfo") String networkInfo, @Query("deviceInfo") String deviceInfo, @Body CollectPaymentOrderRequest billingAddress, @Query("saveCard") boolean saveCard, @Query("whatsapp") boolean enableSmsCommunication);

    /**
     * The billing address is spread over separate query parameters instead of a body. The boolean
     * b is sent as cardSaved, and sameAsShipping is a free String here. The JSON body carries the
     * serviceable items list.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{email}/createJuspayOrder?isPwa=true")
    Observable<JustPayOrderResponse> createJustPayOrder(@Path("email") String email, @Query("cartGuid") String cartGuid, @Query("firstName") String firstName, @Query("lastName") String lastName, @Query("addressLine1") String addressLine1, @Query("addressLine2") String addressLine2, @Query("addressLine3") String addressLine3, @Query("city") String city, @Query("state") String state, @Query("country") String country, @Query("pincode") String pincode, @Query("cardSaved") boolean b, @Query("sameAsShipping") String sameAsShipping, @Query("platform") String platform, @Query("access_token") String authToken, @Query("bankName") String bankName, @Query("token") String token, @Query("cardRefNo") String cardRefNo, @Query("cardFingerPrint") String fingerPrint, @Query("paymentMode") String paymentMode, @Query("emiTenure") String emiTenure, @Query("appVersion") String appVersion, @Query("browserInfo") String browserInfo, @Query("networkInfo") String networkInfo, @Query("deviceInfo") String deviceInfo, @Body ServiceableSlavesItemList serviceableSlavesItemList, @Query("whatsapp") boolean enableSmsCommunication);

    /**
     * retryFlag=true and dcEmiResponse=true are fixed. The cart GUID, the retrying user id and the
     * token are appended after them.
     */
    @GET("v2/lux/users/{userName}/payments/failedorderdetails?retryFlag=true&isUpdatedPwa=true&dcEmiResponse=true")
    Observable<FailedOrder> getFailedOrderDetails(@Path("userName") String userName, @Query("cartGuid") String cartGuid, @Query("retryUserId") String retryUserId, @Query("access_token") String access_token);

    /**
     * Uses the same user, cart GUID and token arguments as getFailedOrderDetails, without the
     * fixed retry flags.
     */
    @GET("v2/lux/users/{userName}/payments/failedOrderPincodeAndAddressResponse")
    Observable<FailedOrderPinCodeAndAddress> getFailedOrderPincodeAndAddressData(@Path("userName") String userName, @Query("cartGuid") String cartGuid, @Query("access_token") String access_token);

    /**
     * totalLoyaltyPoints is a String, so it is sent verbatim. The primitive requestCallbackForSlp
     * is always present.
     */
    @GET("v2/lux/users/{email}/carts/{cartId}/displayOrderSummary_V2?isPwa=true&isUpdatedPwa=true")
    Observable<Cart> getOrderSummary(@Path("email") String email, @Path("cartId") String cartId, @Query("pincode") String pinCode, @Query("access_token") String access_token, @Query("requestCallbackForSlp") boolean requestCallbackForSlp, @Query("totalLoyaltyPoints") String totalLoyaltyPoints);

    /**
     * The user appears both in the path and as the emailId query parameter.
     */
    @GET("v2/lux/users/{email}/addresses?channel=mobile")
    Observable<AddressDetailsList> getAllAddresses(@Path("email") String email, @Query("emailId") String emailId, @Query("access_token") String access_token);

    /**
     * The Java names do not match the keys sent: the value passed as addresstype is sent as
     * firstName, locality as addressType, mobile as phone, and defaultFlagg as defaultFlag.
     * countryIso=IN is fixed in the URL.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/editAddress?channel=mobile&countryIso=IN")
    Observable<BaseResponse> updateAddress(@Path("email") String userName, @Field("emailId") String emailId, @Field("firstName") String addresstype, @Field("lastName") String
            lastName, @Field("line1") String line1, @Field("line2") String line2, @Field("line3") String line3, @Field("postalCode") String postalCode, @Field("town") String
                                                   town, @Field("landmark") String landmark, @Field("state") String state, @Field("phone") String mobile, @Field("defaultFlag") String
                                                   defaultFlagg, @Field("addressId") String addressId, @Field("addressType") String locality, @Field("access_token") String authToken);

    /**
     * Identifies the address to delete only by its addressId form field, together with the user's
     * emailId.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/removeAddress?channel=mobile")
    Observable<BaseResponse> deleteAddress(@Path("email") String userName, @Field("emailId") String emailId, @Field("addressId") String addressId,
                                           @Field("access_token") String authToken);

    /**
     * Takes the same fields as updateAddress minus addressId. Here each Java name matches its form
     * key, and countryIso=IN is fixed.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/addAddress?channel=mobile&countryIso=IN")
    Observable<BaseResponse> addAddress(@Path("email") String userName, @Field("emailId") String emailId, @Field("firstName") String firstName, @Field("lastName") String
            lastName, @Field("line1") String line1, @Field("line2") String line2, @Field("line3") String line3, @Field("postalCode") String postalCode, @Field("town") String
                                                town, @Field("landmark") String landmark, @Field("state") String state, @Field("phone") String phone, @Field("defaultFlag") String
                                                defaultFlag, @Field("addressType") String addressType, @Field("access_token") String authToken);

    /**
     * Both the cart GUID and the token are query parameters, so the request has no body.
     */
    @GET("v2/lux/users/{userName}/bagCount?isPwa=true&platformNumber=3")
    Observable<CartCount> getBagCount(@Path("userName") String username, @Query("cartGuid") String cartGuid, @Query("access_token") String authToken);

    /**
     * The cart GUID goes in the form body while the token goes in the query string, so moving
     * either changes where the server finds it.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/applyCliqCash?isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCliqCashResponse> applyCliqCash(@Path("email") String email, @Field("cartGuid") String cartGuid, @Query("access_token") String authToken);

    /**
     * Mirrors applyCliqCash with the same argument placement on a different path.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/removeCliqCash?isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCliqCashResponse> removeCliqCash(@Path("email") String email, @Field("cartGuid") String cartGuid, @Query("access_token") String authToken);

    /**
     * The doubles are written as decimal text, so 150 becomes totalLoyaltyPoints=150.0. The
     * operation is chosen by the method query value, and tdSSOToken is a query parameter here
     * rather than a header.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/loyaltyPoints?isPwa=true&isUpdatedPwa=true&platformNumber=44")
    Observable<ApplyCliqCashResponse> loyaltyPoints(@Path("email") String email, @Field("cartGuid") String cartGuid, @Query("access_token") String authToken, @Query("method") String method, @Query("totalLoyaltyPoints") double totalPoints, @Query("appliedLoyaltyPoints") double appliedPoints, @Query("tdSSOToken") String token);

    /**
     * Deletion is a GET with the entry number as a path segment; for example, entry 2 ends the
     * path in deleteEntries/2?isPwa=true.
     */
    @GET("v2/lux/users/{email}/carts/{cartId}/deleteEntries/{entryNumber}?isPwa=true")
    Observable<Cart> removeProductFromCart(@Path("email") String email, @Path("cartId") String cartId, @Path("entryNumber") int entryNo, @Query("access_token") String authToken);

    /**
     * Same signature as applyCartCoupons; only the path segment differs, so swapping the two calls
     * reverses the effect.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/carts/releaseCartCoupons?isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCouponsResponse> releaseCartCoupon(@Path("email") String email, @Field("cartGuid") String cartGuid, @Field("couponCode") String couponCode, @Field("paymentMode") String paymentMode,  @Query("access_token") String authToken);

    /**
     * Sends the cart GUID, coupon code and payment mode in the form body and the token in the
     * query string.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/carts/applyBankCoupons?isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCouponsResponse> applyCartCoupons(@Path("email") String email, @Field("cartGuid") String cartGuid, @Field("couponCode") String couponCode, @Field("paymentMode") String paymentMode,  @Query("access_token") String authToken);

    /**
     * A GET; a null cartGuid drops that parameter, leaving the user and token only.
     */
    @GET("v2/lux/users/{email}/displayCouponOffers?channel=mobile&isPwa=true&updatedVisibility=true")
    Observable<CouponResponse> displayCouponOffers(@Path("email") String email, @Query("access_token") String authToken, @Query("cartGuid") String guid);

    /**
     * Same arguments as displayCouponOffers against the open-offers endpoint.
     */
    @GET("v2/lux/users/{email}/displayOpenCouponOffers?channel=mobile&isPwa=true&updatedVisibility=true")
    Observable<CouponResponse> displayOpenCouponOffers(@Path("email") String email, @Query("access_token") String authToken, @Query("cartGuid") String guid);

    /**
     * Carries the cart twice: cartId in the path and cartGuid as a form field. Both must refer to
     * the same cart, which this code does not check.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/carts/{cartId}/applyVouchers?channel=mobile&isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCouponsResponse> applyCoupon(@Path("email") String email, @Path("cartId") String cartId, @Field("cartGuid") String cartGuid, @Field("couponCode") String couponCode, @Query("access_token") String authToken);


    /**
     * Unlike applyCoupon, the cart GUID is the path segment, and the token goes in the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/carts/{cartGuid}/applyCouponsAnonymous?channel=mobile&isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCouponsResponse> applyCouponForAnonymous(@Path("userName") String username, @Path("cartGuid") String guId, @Field("access_token") String authToken, @Field("couponCode") String couponCode);

    /**
     * The same cartId-plus-cartGuid pairing as applyCoupon, on the release path.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/carts/{cartId}/releaseCoupons?channel=mobile&isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCouponsResponse> releaseCoupon(@Path("email") String email, @Path("cartId") String cartId, @Field("cartGuid") String cartGuid, @Field("couponCode") String couponCode,  @Query("access_token") String authToken);


    /**
     * Mirrors applyCouponForAnonymous: the GUID is in the path and the token is a form field.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/carts/{cartGuid}/releaseCouponsAnonymous?channel=mobile&isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCouponsResponse> releaseCouponForAnonymous(@Path("userName") String username, @Path("cartGuid") String guId, @Field("access_token") String authToken, @Field("couponCode") String couponCode);

    /**
     * The cartId is in the path and the cartGuid is a form field, alongside the coupon code and
     * token.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userID}/carts/{cartId}/applyNoCostEMI?isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCouponsResponse> applyNoCostEmiCoupon(@Path("userID") String userId, @Path("cartId") String cartId, @Field("couponCode") String couponCode, @Field("cartGuid") String cartGuid, @Field("access_token") String authToken);

    /**
     * Same argument layout as applyNoCostEmiCoupon, on the release path.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/carts/{cartId}/releaseNoCostEMI?isPwa=true&isUpdatedPwa=true")
    Observable<ApplyCouponsResponse> releaseNoCostEmiCoupon(@Path("username") String userName, @Path("cartId") String cartId, @Field("couponCode") String couponCode, @Field("cartGuid") String cartGuid, @Field("access_token") String authToken);

    /**
     * Has no fixed query flags; the token and cartGuid go in the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userID}/payments/noCostEmiCheck")
    Observable<NoCostEMIEligibity> checkNoCostEligibility(@Path("userID") String userId, @Field("access_token") String authToken, @Field("cartGuid") String cartGuid);

    /**
     * retryFlag is a primitive, so it is always sent as "true" or "false" with the cart GUID.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userID}/payments/noCostEmiTenureList")
    Observable<NoCostEMIBankListResponse> getNoCostEMIBanks(@Path("userID") String userId, @Field("cartGuid") String guid, @Field("access_token") String authToken, @Field("retryFlag") boolean isRetryFlagEnabled);

    /**
     * The parameter named cartId is sent as the cartGuid query value.
     */
    @GET("v2/lux/users/{userID}/payments/noCostEmiItemBreakUp?isPwa=true")
    Observable<NoCostEMIItemBreakUp> getNoCostEMIItemBreakUpDetails(@Path("userID") String userId, @Query("cartGuid") String cartId, @Query("access_token") String authToken);

    /**
     * The terms code is a path segment between payments and noCostEmiTnc.
     */
    @GET("v2/lux/users/{userID}/payments/{code}/noCostEmiTnc?isPwa=true")
    Observable<NoCostEMITermsAndCondition> getNoCostEMITermsAndCondition(@Path("userID") String userId, @Path("code") String code, @Query("access_token") String authToken);

    /**
     * Sends the card's binNo, bank and payment mode as form fields for the cart GUID.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/payments/binValidation?channel=mobile&isPwa=true&isUpdatedPwa=true")
    Observable<BinValidationResponse> binValidation(@Path("email") String email, @Field("cartGuid") String cartGuid, @Field("paymentMode") String paymentMode, @Field("bankName") String bankName, @Field("binNo") String binNo, @Field("access_token") String authToken);

    /**
     * Only the cart GUID and token are sent, as form fields.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/payments/getCODEligibility?channel=mobile")
    Observable<CODEligibilityResponse> getCODEligibility(@Path("email") String email, @Field("cartGuid") String cartGuid, @Field("access_token") String authToken);

    /**
     * Needs three path values. A null one in any of them makes Retrofit throw
     * IllegalArgumentException before the request is sent.
     */
    @GET("v2/lux/users/{email}/getSelectedTransaction_V2/{orderId}/{transactionId}?isPwa=true&isUpdatedPwa=true")
    Observable<Order> getSelectedTransaction(@Path("email") String email, @Path("orderId") String orderId, @Path("transactionId") String transactionId, @Query("access_token") String authToken);

    /**
     * Needs no token and no arguments.
     */
    @GET("v2/lux/getNonOrderRelatedQuestions")
    Observable<NonOrderRelatedQuestions> nonOrderRelatedQuestions();

    /**
     * The transactionId and token go in the form body; the user comes from the path.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/getOrderRelatedQuestions")
    Observable<OrderRelatedQuestions> orderRelatedQuestions(@Path("username") String username, @Field("transactionId") String transactionId, @Field("access_token") String authToken);

    /**
     * Adds format=json to the query, and a null pageId is omitted. It parses into the imported
     * NewSelfServeWebForm class.
     */
    @GET("v2/mpl/cms/defaultpage?format=json")
    Observable<NewSelfServeWebForm> getSelfServeDefaultWebPage(@Query("pageId") String pageID1);

    /**
     * Returns a class of the same simple name from another package. It is written fully qualified
     * because the import already binds the short name to the other class.
     */
    @GET("v2/mpl/cms/defaultpage")
    Observable<com.daldatec.luxury.selfserve.model.NewSelfServeWebForm> getSelfServeDefaultWebPage1(@Query("pageId") String pageID1);

    /**
     * The part has no name in the annotation, because a MultipartBody.Part carries its own
     * content-disposition name.
     */
    @Multipart
    @POST("v2/lux/crmFileUpload?channel=mobile&isPwa=true")
    Observable<UploadFile> crmFileUpload(@Part MultipartBody.Part fileToUpload);

    /**
     * Adds every element of the list as its own part. An empty list leaves the multipart body with
     * no parts, which OkHttp refuses to build, so the call fails.
     */
    @Multipart
    @POST("v2/lux/attachmentUpload?channel=mobile&isPwa=true")
    Observable<com.daldatec.luxury.selfserve.model.UploadFile> newcrmFileUpload(@Part List<MultipartBody.Part> filesToUpload);

    /**
     * Sends each ticket field separately. attachmentFiles is one string, so the caller must
     * already have combined the uploaded file references into it.
     */
    @POST("v2/lux/users/{email}/submitTicket?channel=mobile&isPwa=true")
    @FormUrlEncoded
    Observable<SubmitWebFormTicket> submitTicket(@Path("email") String username, @Field("access_token") String authToken, @Field("ticketType") String ticketType, @Field("ticketSubType") String ticketSubType, @Field("orderCode") String orderCode, @Field("subOrderCode") String subOrderCode, @Field("transactionId") String transactionId,
                                                 @Field("contactEmail") String contactEmail, @Field("contactMobile") String contactMobile,
                                                 @Field("contactName") String contactName, @Field("nodeL0") String nodeL0, @Field("nodeL1") String nodeL1,
                                                 @Field("nodeL2") String nodeL2, @Field("nodeL3") String nodeL3, @Field("nodeL4") String nodeL4,
                                                 @Field("comment") String comment, @Field("attachmentFiles") String attachment);

    /**
     * Serializes RaiseQuery as a JSON body and reads the reply as RaiseQueryResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{username}/raiseTicket")
    Observable<RaiseQueryResponse> raiseTicket(@Path("username") String username, @Query("access_token") String authToken, @Body RaiseQuery raiseQuery);

    /**
     * Same URL as the other raiseTicket. Java picks between the two overloads by the body type
     * passed: RaiseTicket here, with its reply parsed as SubmitWebFormTicket.
     */
    @POST("v2/lux/users/{email}/raiseTicket")
    Observable<SubmitWebFormTicket> raiseTicket(@Path("email") String email, @Query("access_token") String authToken, @Body RaiseTicket raiseTicket);

    /**
     * The whole request URL comes from the argument, so the base URL applies only when that value
     * is relative.
     */
    @GET
    Observable<RaiseTicketMiddleLayerResponse> getResponseForRaiseQuery(@Url String url);

    /**
     * Returns an Observable of the CMS template named in the path.
     */
    @GET("v2/lux/cms/{templateName}")
    Observable<TemplateResponse> getQueryDetails(@Path("templateName") String templateName);

    /**
     * Shares the URL template of getQueryDetails but declares the response type directly, so its
     * behavior on invocation depends on the call adapters registered with Retrofit.
     */
    @GET("v2/lux/cms/{templateName}")
    TemplateResponse getTemplate(@Path("templateName") String templateName);

    /**
     * Fetches from a caller-supplied URL, with no fixed path, and parses the reply as
     * BeautyTemplateResponse.
     */
    @GET
    Observable<BeautyTemplateResponse> getTemplateForBeauty(@Url String url);


    /**
     * A GET that triggers an action. The order number, line id and token are all query parameters.
     */
    @GET("v2/lux/users/{email}/sendInvoice?isPwa=true")
    Observable<BaseResponse> requestInvoice(@Path("email") String email, @Query("orderNumber") String orderNumber, @Query("lineID") String lineID,
                                            @Query("access_token") String authToken);

    /**
     * loginId is a separate query value from the path user, and either may be set independently.
     */
    @GET("v2/lux/users/{email}/returnRequest?channel=mobile")
    Observable<ReturnRequestResponse> returnRequest(@Path("email") String email, @Query("orderCode") String orderCode, @Query("transactionId") String transactionId, @Query("loginId") String loginId, @Query("access_token") String authToken);

    /**
     * The order and transaction are path segments. journey is an optional query value that is
     * dropped when null.
     */
    @GET("v2/lux/users/{userName}/getReturnReasons/{orderId}/{transactionId}?isPwa=true")
    Observable<ReturnReasonModel> returnReasons(@Path("userName") String userName, @Path("orderId") String orderId, @Path("transactionId") String transactionId, @Query("access_token") String authToken, @Query("journey") String journey);

    /**
     * Unlike returnReasons, it takes the order and transaction as query parameters rather than
     * path segments.
     */
    @GET("v2/lux/users/{userName}/getReturnCancelReasons?isPwa=true")
    Observable<ReturnReasonModel> getReturnCancelReason(@Path("userName") String userName, @Query("orderCode") String orderCode, @Query("transactionId") String transactionId, @Query("access_token") String authToken, @Query("journey") String journey);

    /**
     * The parameter named userId fills the emailId path segment. The pincode and the other fields
     * go in the form body.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{emailId}/returnPincode")
    Observable<ReturnServicableResponse> isPincodeReturnServicableForProduct(@Path("emailId") String userId, @Field("access_token") String authToken, @Field("orderCode") String orderCode, @Field("transactionId") String transactionID, @Field("pincode") String pincode);

    /**
     * The pincode, ussid and token are all query parameters.
     */
    @GET("v2/lux/users/{email}/quickDropStores")
    Observable<QuickDropStoresList> getQuickDropStores(@Path("email") String email, @Query("pincode") String pincode, @Query("ussid") String ussid, @Query("access_token") String authToken);

    /**
     * Sends ReturnInitiate as a JSON body, with the token in the query string.
     */
    @Headers("Content-Type: application/json")
    @POST("v2/lux/users/{email}/newReturnInitiate?channel=mobile")
    Observable<ReturnInitiateResponse> newReturnInitiate(@Path("email") String userId, @Query("access_token") String authToken, @Body ReturnInitiate returnInitiate);

    /**
     * One form post serves both cancellation and return; the reasonCode, ticketTypeCode and
     * refundType values tell the two apart.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/initiateRefund")
    Observable<BaseResponse> cancelOrReturnOrder(@Path("email") String userName, @Field("login") String login, @Field("orderCode") String orderCode, @Field("transactionId") String transactionId, @Field("ussid") String ussid, @Field("reasonCode") String reasonCode, @Field("ticketTypeCode") String ticketTypeCode, @Field("refundType") String refundType, @Field("access_token") String authToken);

    /**
     * Needs four path values, from user through returnId, and each one must be non-null.
     */
    @GET("v2/lux/users/{userName}/getReturnTransactionSummary/{orderId}/{transactionId}/{returnId}?isPwa=true")
    Observable<ReturnTransactionSummary> getReturnTransactionSummary(@Path("userName") String userName, @Path("orderId") String orderId, @Path("transactionId") String transactionId, @Path("returnId") String returnId, @Query("access_token") String authToken);

    /**
     * A POST whose cardType form field filters which saved cards are returned.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/savedCards?isPwa=true")
    Observable<SavedCards> getSavedCards(@Path("username") String userName, @Field("cardType") String cardType, @Field("access_token") String authToken);

    /**
     * productValue is a String, so it is sent verbatim. The primitive nceFlag is always included,
     * and emiConvChargeFlag=true is fixed.
     */
    @GET("v2/lux/getEMIDetails?isPwa=true&channel=mobile&emiConvChargeFlag=true")
    Observable<EmiDetailResponse> getEMIDetailsAtPdp(@Query("productValue") String productValue, @Query("ussids") String USSID, @Query("productCode") String productCode, @Query("nceFlag") boolean nceFlag, @Query("access_token") String authToken);

    /**
     * isFromNewVersion and isFromPDP are primitives and are always sent. A null guid is omitted.
     */
    @GET("v2/lux/getBankDetailsforEMI?isPwa=true&emiConvChargeFlag=true")
    Observable<EmiBankResponse> getBankDetailsForEMI(@Query("productValue") String productValue, @Query("access_token") String authToken, @Query("isFromNewVersion") boolean isFromNewVersion, @Query("guid") String guid, @Query("isFromPDP") boolean isFromPDP);

    /**
     * Needs no token and no arguments.
     */
    @GET("v2/lux/cms/products/getEmiTermsAndConditions?isPwa=true")
    Observable<EmiTermsAndConditionResponse> getEmiTermsAndConditions();

    /**
     * The flags updatedFlag and neuPassFlag are Strings, so their text is sent as given.
     */
    @GET("v2/lux/products/{productId}/pdpOfferCallout?channel=mobile&isPwa=true")
    Observable<VoucherOffers> getVoucherOffers(@Path("productId") String productId, @Query("updatedFlag") String updatedFlag, @Query("access_token") String authToken, @Query("sellerId") String sellerId, @Query("categoryCode") String categoryCode, @Query("brandCode") String brandCode, @Query("neuPassFlag") String neuPassFlag);

    /**
     * Under the v2/mpl prefix; the token is a query parameter.
     */
    @GET("v2/mpl/users/{email}/getCliqCashExpiring")
    Observable<CliqCashExpiringResponse> getCliqCashExpiring(@Path("email") String email, @Query("access_token") String authToken);

    /**
     * Only the token is sent, as a form field.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/cliqcash/getUserCliqCashDetails")
    Observable<CliqCash> getUserCliqCashDetails(@Path("email") String email, @Field("access_token") String authToken);

    /**
     * POST with no body annotation, so Retrofit sends an empty body and the token travels in the
     * query string.
     */
    @POST("v2/lux/users/{userName}/getWalletTransactions?channel=mobile")
    Observable<CliqCashWalletTransaction> getWalletTransactions(@Path("userName") String userName, @Query("access_token") String authToken);

    /**
     * Needs no token and no arguments.
     */
    @GET("v2/lux/paymentSpecificOffersTermsAndCondition?isPwa=true")
    Observable<BankOffersTermsAndCondition> getBankOffersTermsAndCondition();

    /**
     * The voucher code, passKey and cart GUID travel as form fields with the token.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/cliqcash/redeemCliqVoucher")
    Observable<RedeemCliqVoucherModel> redeemCliqVoucher(@Path("email") String email, @Field("access_token") String authToken, @Field("couponCode") String couponCode, @Field("passKey") String passKey, @Field("cartGuid") String guid);

    /**
     * The page name is a path segment, and the reply is parsed into the same terms type used for
     * no-cost EMI.
     */
    @GET("v2/lux/getTncData/{pageName}")
    Observable<NoCostEMITermsAndCondition> getTncData(@Path("pageName") String pageName, @Query("access_token") String authToken);

    /**
     * Annotation order does not matter: the static JSON header applies to the
     * ServiceableSlavesItemList body. The pincode and type go in the query string.
     */
    @POST("v2/lux/users/{email}/carts/{cartId}/softReservation?isPwa=true")
    @Headers("Content-Type: application/json")
    Observable<InventoryCheckResponse> inventoryCheck(@Path("email") String email, @Path("cartId") String cartId, @Query("pincode") String pincode, @Query("type") String type, @Query("access_token") String authToken, @Body ServiceableSlavesItemList serviceableSlavesItemList);

    /**
     * Sends payment details such as mode, bin and bank as query parameters, alongside the same
     * JSON item list as inventoryCheck.
     */
    @POST("v2/lux/users/{email}/carts/softReservationForPayment?isPwa=true")
    @Headers("Content-Type: application/json")
    Observable<InventoryCheckResponse> inventoryCheckForPayment(@Path("email") String email, @Query("cartGuid") String cartGuid, @Query("pincode") String pincode, @Query("type") String type, @Query("paymentMode") String paymentMode, @Query("binNo") String binNo, @Query("bankName") String bankName, @Query("access_token") String authToken, @Body ServiceableSlavesItemList serviceableSlavesItemList);

    /**
     * The bin and token travel as form fields.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/payments/emiEligibleBin")
    Observable<EMIEligibleBin> emiEligibleBin(@Path("userName") String userName, @Field("access_token") String authToken, @Field("bin") String bin);

    /**
     * The pincode is a path segment and the token a query parameter.
     */
    @GET("v2/lux/allStores/{pinCode}")
    Observable<Stores> getAllStores(@Path("pinCode") String pinCode, @Query("access_token") String authToken);

    /**
     * A GET with fixed isPwa and channel flags; the token goes in the query string.
     */
    @GET("v2/lux/users/{username}/netbankingDetails?isPwa=true&channel=mobile")
    Observable<NetBankingBankDetails> getNetBankingDetails(@Path("username") String userName, @Query("access_token") String authToken);

    /**
     * platform goes in the query string, while the device, network and browser details go in the
     * form body with the token.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/payments/createPaymentOrder?channel=mobile&isPwa=true")
    Observable<BaseResponse> createPaymentOrder(@Path("userName") String userName, @Field("access_token") String authToken, @Field("cartGuid") String cartGuid, @Field("deviceInfo") String deviceInfo, @Field("networkInfo") String networkInfo, @Field("browserInfo") String browserInfo, @Field("appversion") String appversion,@Query("platform") String platform);

    /**
     * POST with no body annotation, so Retrofit sends an empty body and the token travels in the
     * query string.
     */
    @POST("v2/lux/users/{email}/getProductCapsules")
    Observable<ProductCapsuleWishListModel> getProductCapsulesItems(@Path("email") String email, @Query("access_token") String accessToken);

    /**
     * The parameter named cartGuid is sent under the form key upiId.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/payments/removeSavedUPIS?channel=mobile")
    Observable<BaseResponse> removeSavedUPI(@Path("email") String email, @Field("upiId") String cartGuid, @Field("access_token") String authToken);

    /**
     * Fixes addedToCartWl=false and platformNumber=44. It sends fewer fields than addProductToCart
     * and parses the reply as CartCount.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{userName}/carts/{cartId}/productAdditionToCart?addedToCartWl=false&isPwa=true&platformNumber=44")
    Observable<CartCount> addProductToCartNew(@Path("userName") String userName, @Path("cartId") String cartId,
                                              @Field("productCode") String productCode, @Field("USSID") String USSID, @Field("quantity") int quantity, @Field("access_token") String authToken);

    /**
     * Identifies the card by its cardToken form field.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{username}/payments/removeSavedCards?isPwa=true")
    Observable<BaseResponse> removeSavedCards(@Path("username") String userName, @Field("cardToken") String cardToken, @Field("access_token") String authToken);

    /**
     * Sends the new Address as a JSON body and reads an EDDInfo reply.
     */
    @POST("v2/lux/users/{userId}/changeDeliveryAddress/{orderCode}")
    @Headers("Content-Type: application/json")
    Observable<EDDInfo> changeDeliveryAddress(@Path("userId") String userId, @Path("orderCode") String orderCode, @Query("access_token") String access_token, @Body Address address);

    /**
     * The orderId and token are form fields.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{email}/resendEGV?isPwa=true")
    Observable<BaseResponse> resendEGV(@Path("email") String emailId, @Field("access_token") String access_token, @Field("orderId") String orderId);

    /**
     * currentPage is written as decimal text, so page 2 appends currentPage=2.
     */
    @GET("v2/lux/users/{email}/getOrderTransactions?channel=mobile&isPwa=true")
    Observable<OrderListData> getOrderTransactionsList(@Path("email") String emailId, @Query("currentPage") int currentPage, @Query("access_token") String access_token);

    /**
     * The parameter e is sent as the emailId query value, separately from the path user.
     */
    @GET("v2/lux/users/{email}/getOrderTrackingNotifications?channel=mobile&isPwa=true")
    Observable<Alerts> getOrderTrackingNotifications(@Path("email") String emailId, @Query("emailId") String e, @Query("access_token") String access_token);

    /**
     * The path ends in a bare question mark; the token is appended after it.
     */
    @GET("v2/lux/users/{userName}/getUserPreferences?")
    Observable<NotificationSetModel> getuserPreference(@Path("userName") String userName, @Query("access_token") String authToken);

    /**
     * POST with no body annotation, so the sms flag and token travel in the query string, and sms
     * is always sent.
     */
    @POST("v2/lux/users/{userName}/updateUserPreference?channel=mobile")
    Observable<NotificationSetModel> updateUserPreference(@Path("userName") String userName, @Query("sms") boolean sms, @Query("access_token") String authToken);

    /**
     * The customer token and refresh token go in the form body with the access token and user id,
     * and any null value is omitted.
     */
    @POST("v2/lux/users/logout?isPwa=true")
    @FormUrlEncoded
    Observable<BaseResponse> logout(@Field("access_token") String authToken, @Field("userId") String email, @Field("customer_token") String customerToken, @Field("customer_token_refresh") String customerTokenRefresh);

    /**
     * The parameter named catalogId is sent as sizeGuideId.
     */
    @GET("v2/lux/products/{productId}/sizeGuideChart?isPwa=true")
    Observable<SizeChart> getSizeChartForProduct(@Path("productId") String productId, @Query("sizeGuideId") String catalogId, @Query("rootCategory") String rootCategory);

    /**
     * Builds exactly the same request as getDefaultPage and parses into the same type.
     */
    @GET("v2/lux/cms/defaultpage")
    Observable<HomePageMBoxComponents> getDefaultPageCrm(@Query("pageId") String pageId);

    /**
     * A null pageId removes the only query parameter.
     */
    @GET("v2/lux/cms/defaultpage")
    Observable<HomePageMBoxComponents> getDefaultPage(@Query("pageId") String pageId);

    /**
     * Calls the same endpoint as getSimilarProductDetails and getProductsInfo. The three differ
     * only in the type the reply is parsed into, and productCodes is one string.
     */
    @GET("v2/lux/cms/page/getProductInfo?isPwa=true")
    Observable<TargetComponents> getProductsInfoTemp(@Query("productCodes") String productCodes);

    /**
     * Same request as getProductsInfoTemp, parsed as SimilarProductDetails.
     */
    @GET("v2/lux/cms/page/getProductInfo?isPwa=true")
    Observable<SimilarProductDetails> getSimilarProductDetails(@Query("productCodes") String productCodes);

    /**
     * Same request as getProductsInfoTemp, parsed as ProductInfo.
     */
    @GET("v2/lux/cms/page/getProductInfo?isPwa=true")
    Observable<ProductInfo> getProductsInfo(@Query("productCodes") String productCodes);

    /**
     * pageId and componentId are both query parameters, and a null one is dropped.
     */
    @GET("v2/lux/cms/component")
    Observable<HomePageMBoxComponents> getTargetComponent(@Query("pageId") String pageId, @Query("componentId") String componentId);

    /**
     * The path ends in searchab/?channel=mobile, and sessionUID is appended after that.
     */
    @GET("v2/lux/products/searchab/?channel=mobile")
    Observable<ConstantsURLs> getTestVersionForSearch(@Query("sessionUID") String sessionUID);


    /**
     * The category id is a percent-encoded path segment.
     */
    @GET("v2/lux/catalogs/category/{categoryId}/bannerbycategory")
    Observable<ProductBanner> getProductBanner(@Path("categoryId") String categoryId);

    /**
     * The key becomes the CMS path segment and the reply is parsed as LandingPageData.
     */
    @GET("v2/lux/cms/{key}")
    Observable<LandingPageData> getProductCMSData(@Path("key") String key);

    /**
     * A fixed CMS page with no arguments.
     */
    @GET("v2/lux/cms/apphome")
    Observable<LandingPageData> getDiscoverBaseLandingPageData();

    /**
     * Takes the page type from its argument, so it reaches the same URLs as getProductCMSData with
     * the same response type.
     */
    @GET("v2/lux/cms/{landingPageType}")
    Observable<LandingPageData> getMenLandingPageData(@Path("landingPageType") String landingPageType);

    /**
     * A fixed CMS page with no arguments.
     */
    @GET("v2/lux/cms/latestluxury")
    Observable<LatestLuxuryLanding> getLatestLuxuryLandingData();

    /**
     * A fixed CMS page with no arguments.
     */
    @GET("v2/lux/cms/latestindiluxeuv")
    Observable<LatestLuxuryLanding> getLatestIndiLuxuryLandingData();

    /**
     * A fixed CMS page parsed as LandingPageData.
     */
    @GET("v2/lux/cms/brands-newluxe")
    Observable<LandingPageData> getLuxBrands();

    /**
     * Same URL as getNewIndiLuxuryBrands, but parsed as LandingPageData instead of BrandModel.
     */
    @GET("v2/lux/cms/brands-newindiluxe")
    Observable<LandingPageData> getIndiLuxuryBrands();

    /**
     * A fixed CMS page with no arguments.
     */
    @GET("v2/lux/cms/luxury-brands-catalog")
    Observable<LandingPageData> getLuxuryBrandsCatalog();

    /**
     * A fixed CMS page with no arguments.
     */
    @GET("v2/lux/cms/indiluxe-brands-catalog")
    Observable<LandingPageData> getIndiLuxeBrandsCatalog();

    @GET("v2/lux/cms/{luxury-brands-index}")
    Observable<BrandModel> getNewLuxBrands(@Path("luxury-brands-index") String brandsIndex);

    /**
     * Same mechanism as getNewLuxBrands, using its own hyphenated placeholder.
     */
    @GET("v2/lux/cms/{indiluxe-brands-index}")
    Observable<BrandModel> getNewIndiBrands(@Path("indiluxe-brands-index") String brandsIndex);

    /**
     * Same URL as getIndiLuxuryBrands, parsed as BrandModel.
     */
    @GET("v2/lux/cms/brands-newindiluxe")
    Observable<BrandModel> getNewIndiLuxuryBrands();

    /**
     * Only part of the segment is substituted: a brandId of x1 produces v2/lux/cms/b-x1.
     */
    @GET("v2/lux/cms/b-{brandId}")
    Observable<LandingPageData> getMoreProductsOfBrand(@Path("brandId") String brandId);

    /**
     * Same b-{...} template as getMoreProductsOfBrand, parsed as SuperBrandModel.
     */
    @GET("v2/lux/cms/b-{sbdCode}")
    Observable<SuperBrandModel> getSuperBrandData(@Path("sbdCode") String sbdCode);

    /**
     * A fixed b- CMS page with no arguments.
     */
    @GET("v2/lux/cms/b-select-privilages")
    Observable<LandingPageData> getSelectPrivilage();

    /**
     * Overloads updateProfileV1 with 13 parameters instead of 14. A call without tdstoreid
     * therefore goes to this v2/mpl path and sends no tdstoreid header.
     */
    @POST("v2/mpl/users/{username}/updateprofile_V1?isPwa=true")
    @FormUrlEncoded
    Observable<Customer> updateProfileV1(@Header("Authorization") String authToken, @Path("username") String email, @Field("firstName") String firstName, @Field("lastName") String lastName, @Field("gender") String gender, @Field("dateOfBirth") String dateOfBirth,
                                         @Field("emailid") String emailId, @Field("mobilenumber") String mobileNumber, @Field("mobileOld") String oldMobileNumber, @Field("emailOld") String oldEmailNumber, @Field("otpOld") String oldOTP, @Field("otp") String otp, @Field("ProfileDataRequired") boolean isGetProfileRequired);

    /**
     * Posts a ProfileDetailsModel as the converter's body and authenticates with the Authorization
     * header.
     */
    @POST("v2/mpl/users/{username}/sendotpUpdatepassword")
    Observable<BaseResponse> sendOtpUpdatePassword(@Header("Authorization") String authToken, @Path("username") String email, @Body ProfileDetailsModel profileDetails);

    /**
     * Same header and body type as sendOtpUpdatePassword, on the verification path.
     */
    @POST("v2/mpl/users/{username}/verifyOtpUpdatePassword")
    Observable<BaseResponse> verifyOtpUpdatePassword(@Header("Authorization") String authToken, @Path("username") String email, @Body ProfileDetailsModel profileDetails);

    /**
     * Same header and body type as the two OTP calls above it.
     */
    @POST("v2/mpl/users/{username}/updatepassword")
    Observable<BaseResponse> updatePassword(@Header("Authorization") String authToken, @Path("username") String email, @Body ProfileDetailsModel profileDetails);

    /**
     * Needs no token and no arguments.
     */
    @GET("v2/lux/state")
    Observable<StateResponse> getStates();

    /**
     * An array of static headers sends both the JSON content type and an X-tenantId header on
     * every call.
     */
    @Headers({"Content-Type: application/json", "X-tenantId:single"})
    @POST("v2/lux/users/{email}/carts/{cartId}/getEDD?isPwa=true")
    Observable<EDDInfo> getEDD(@Path("email") String email, @Path("cartId") String cartId, @Query("access_token") String accessToken, @Query("pincode") String pincode, @Body ReservationItemSlaveForEDD reservationItemSlaveForEDD);

    /**
     * SOURCE, CID and tdssoToken headers are each omitted when null. paymentMode and the token go
     * in the query string, and the request goes as a JSON body.
     */
    @POST("v2/lux/users/{email}/payments/getPrepaidOrderPaymentConfirmation?channel=mobile&isPwa=true&platformNumber=44")
    @Headers("Content-Type: application/json")
    Observable<PrepaidOrderResponse> getPrepaidOrderPaymentConfirmation(@Header("SOURCE") String source,
                                                                        @Header("CID") String cid, @Header("tdssoToken") String token,
                                                                        @Path("email") String email, @Query("access_token") String access_token,
                                                                        @Query("paymentMode") String paymentMode,
                                                                        @Body PrepaidOrderRequest prepaidOrderRequest);

    /**
     * A GET that carries the whole wallet payment result in query parameters. amount is a String
     * and is sent verbatim.
     */
    @GET("v2/lux/users/{email}/walletPayment")
    Observable<TPWalletOrderResponse> updateTransactionDetailsForWalletPrepaidOrder(@Path("email") String email, @Query("access_token") String access_token, @Query("amount") String amount,
                                                                                    @Query("walletName") String walletName, @Query("mWRefCode") String mWRefCode,
                                                                                    @Query("refNo") String refNo, @Query("status") String status, @Query("paymentMode") String paymentMode);

    /**
     * Accepts a raw JsonObject as the body, so its keys are whatever the caller puts in.
     * isUpdateProfile is always sent.
     */
    @POST("v2/lux/users/{email}/checkWalletMobileNumber")
    @Headers("Content-Type: application/json")
    Observable<CheckWalletMobileNumberResponse> checkWalletMobileNumber(@Path("email") String email, @Query("isUpdateProfile") boolean isUpdateProfile, @Query("access_token") String access_token,
                                                                        @Body JsonObject requestObject);


    /**
     * The OTP and the name and mobile details travel as form fields.
     */
    @POST("v2/lux/users/{email}/verifyWalletOtp")
    @FormUrlEncoded
    Observable<VerifyWalletOtpResponse> verifyWalletOtp(@Path("email") String email, @Field("otp") String otp, @Field("firstName") String firstName, @Field("lastName") String lastName, @Field("mobileNumber") String mobileNumber, @Field("access_token") String access_token);

    /**
     * The leading slash makes Retrofit resolve the path against the host root, dropping any path
     * part of the base URL. The client_id, Authorization and tdssoToken headers are each omitted
     * when null.
     */
    @GET("/marketplacewebservices/v2/lux/users/{email}/getLoyaltyTransactionHistory")
    Observable<TDTransactionHistory> getLoyaltyTransactionHistory(@Path("email") String email, @Query("transactionYear") String transactionYear, @Header("client_id") String clientId,
                                                                         @Header("Authorization") String authorization, @Header("tdssoToken") String tdssoToken);

    /**
     * rating is a String, so it is sent as given. Every argument is an optional query value.
     */
    @GET("v2/lux/getQuestionsForNPS")
    Observable<FeedbackForm> getQuestionsForNPS(@Query("originalUid") String originalUid, @Query("transactionId") String transactionId, @Query("rating") String rating, @Query("deliveryMode") String deliveryMode);

    /**
     * Same user, order and transaction arguments as the two returnProductDetails calls below, but
     * a different endpoint, and it sends no returnCancelFlag.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{emailId}/newReturnProductDetails")
    Observable<ReturnProductDetailResponse> getReturnProductDetailsWithReasonsForReturn(@Path("emailId") String emailId, @Field("access_token") String authToken, @Field("orderCode") String orderCode, @Field("transactionId") String transactionId);

    /**
     * Same endpoint as getReturnProductDetailsWithReasonsForCancel, but parsed as
     * ReturnReasonModel.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{emailId}/returnProductDetails")
    Observable<ReturnReasonModel> getReturnProductDetailsWithReasonsForCancelReturnAutomation(@Path("emailId") String emailId, @Field("access_token") String authToken, @Field("orderCode") String orderCode, @Field("transactionId") String transactionId, @Field("returnCancelFlag") String rCFlag);

    /**
     * Same request as the call above, parsed as ReturnProductDetailResponse.
     */
    @FormUrlEncoded
    @POST("v2/lux/users/{emailId}/returnProductDetails")
    Observable<ReturnProductDetailResponse> getReturnProductDetailsWithReasonsForCancel(@Path("emailId") String emailId, @Field("access_token") String authToken, @Field("orderCode") String orderCode, @Field("transactionId") String transactionId, @Field("returnCancelFlag") String rCFlag);

    /**
     * The BankDetails body type is the same type getCustomerBankDetails returns.
     */
    @POST("v2/lux/users/{userName}/updateBankDetails?isPwa=true")
    Observable<BaseResponse> updateBankDetails(@Path("userName") String userName, @Query("access_token") String authToken, @Body BankDetails bankDetails);

    /**
     * customerId is a query parameter separate from the user in the path.
     */
    @GET("v2/lux/users/{userName}/getCustomerBankDetails?isPwa=true")
    Observable<BankDetails> getCustomerBankDetails(@Path("userName") String userName, @Query("customerId") String customerId, @Query("access_token") String authToken);

    /**
     * operation and cartGuid are query parameters, and the GST details go as the body.
     */
    @POST("v2/mpl/users/{userName}/verifyGst?channel=mobile")
    Observable<GstDetailsResponse> verifyGst(@Path("userName") String userName, @Query("cartGuid") String cartGuid, @Query("operation") String operation, @Query("access_token") String authToken, @Body GstRequestModel gstRequestModel);

    /**
     * The mobile number is a path segment. How the String body is written depends on which
     * registered converter accepts String.
     */
    @POST("v2/lux/users/{email}/newOTPRequest/{orderCode}/{mobileNumber}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse> newOTPRequest(@Path("email") String emailId, @Path("orderCode") String orderCode, @Path("mobileNumber") String mobileNumber, @Query("access_token") String access_token, @Body String s);


    /**
     * Posts a ValidateOTP JSON body for the order in the path, with the token in the query string.
     */
    @POST("v2/lux/users/{email}/validateOTP/{orderCode}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse> validateOtpPostOrder(@Path("email") String emailId, @Path("orderCode") String orderCode, @Query("access_token") String access_token, @Body ValidateOTP validateOTP);


    /**
     * The token goes in the query string and the return identifiers in the form body.
     * pickUpAddress is one string.
     */
    @POST("v2/lux/users/{userName}/getPickupAddrReturnPincodeServcblty?isPwa=true")
    @FormUrlEncoded
    Observable<ReturnModeSelection> getPickupAddressReturnPincodeServiceability(@Path("userName") String userName,
                                                                                @Query("access_token") String access_token,
                                                                                @Field("orderId") String orderId,
                                                                                @Field("transactionId") String transactionId,
                                                                                @Field("returnId") String returnId,
                                                                                @Field("pickUpAddress") String pickUpAddress);

    /**
     * The Java parameter order does not shape the request: the body is declared before the token
     * query value.
     */
    @POST("v2/lux/users/{userName}/updateReturnReasonGetReturnType/{orderId}/{transactionId}?isPwa=true")
    Observable<ReturnTypeModel> updateReturnReasonGetReturnType(@Path("userName") String userName, @Path("orderId") String orderId, @Path("transactionId") String transactionId, @Body UpdateReturnReasonRequestModel updateReturnReasonRequestModel, @Query("access_token") String token);

    /**
     * The order and transaction come from the path; the token and the JSON model carry the rest.
     */
    @POST("v2/lux/users/{userName}/updateReturnTypeGetRefundMode/{orderId}/{transactionId}?isPwa=true")
    Observable<RefundOrReplacementType> updateReturnTypeGetRefundMode(@Path("userName") String userName, @Path("orderId") String orderId, @Path("transactionId") String transactionId, @Query("access_token") String token, @Body UpdateReturnTypeRequestModel updateReturnTypeRequestModel);

    /**
     * Same path layout as the other return-update calls, with an UpdateRefundModeRequest body.
     */
    @POST("v2/lux/users/{userName}/updateRefundMode/{orderId}/{transactionId}?isPwa=true")
    Observable<BaseResponse> updateRefundMode(@Path("userName") String userName, @Path("orderId") String orderId, @Path("transactionId") String transactionId, @Query("access_token") String token, @Body UpdateRefundModeRequest updateRefundModeRequest);

    /**
     * Same path layout as the other return-update calls, with an UpdateReturnCancellationRequest
     * body.
     */
    @POST("v2/lux/users/{userName}/updateReturnCancellation/{orderId}/{transactionId}?isPwa=true")
    Observable<BaseResponse> updateReturnCancellation(@Path("userName") String userName, @Path("orderId") String orderId, @Path("transactionId") String transactionId, @Query("access_token") String token, @Body UpdateReturnCancellationRequest updateReturnCancellationRequest);

    /**
     * Unlike its sibling return-update calls, it has no fixed isPwa flag.
     */
    @POST("v2/lux/users/{userName}/updateReturnConfirmation/{orderId}/{transactionId}")
    Observable<BaseResponse> updateReturnConfirmation(@Path("userName") String userName, @Path("orderId") String orderId, @Path("transactionId") String transactionId, @Query("access_token") String token, @Body UpdateReturnConfirmationRequest updateReturnConfirmationRequest);

    /**
     * POST with no body annotation, so Retrofit sends an empty body and every value is in the path
     * or the query string.
     */
    @POST("v2/lux/users/{userName}/updateReturnForHOTC/{orderId}/{transactionId}?isPwa=true")
    Observable<ReturnForHOTC> updateReturnForHOTC(@Path("userName") String userName, @Path("orderId") String orderId, @Path("transactionId") String transactionId, @Query("access_token") String token);

    /**
     * The file part carries its own name, while the other values are named RequestBody parts, so
     * amount and the ids are sent as the text of their bodies.
     */
    @Multipart
    @POST("v2/lux/users/{email}/submitSelfCourierRetrunInfo?channel=mobile")
    Observable<BaseResponse> submitSelfCourierRetrunInfo(@Path("email") String userName,
                                                                        @Query("access_token") String access_token,
                                                                        @Part MultipartBody.Part file,
                                                                        @Part("awbNumber") RequestBody awbNumber,
                                                                        @Part("lpname") RequestBody lpName,
                                                                        @Part("amount") RequestBody amount,
                                                                        @Part("orderId") RequestBody orderId,
                                                                        @Part("transactionId") RequestBody transactionId);

    /**
     * Retrofit skips a null part, so passing null for file2 or file3 uploads fewer images. If
     * every file is null, no part remains and the body cannot be built.
     */
    @POST("v2/lux/users/{userName}/uploadReturnImageFile?isPwa=true")
    @Multipart
    Observable<UploadedImageURL> uploadReturnImageFile(@Path("userName") String userName,
                                                             @Part MultipartBody.Part file1,
                                                             @Part MultipartBody.Part file2,
                                                             @Query("access_token") String token,
                                                             @Part MultipartBody.Part file3);

    /**
     * Sends no token; the feedback request is the only JSON body.
     */
    @POST("v2/lux/getFeedbackCapturedData")
    Observable<BaseResponse> getFeedbackCapturedData(@Body SubmitFeedbackFormRequest submitFeedbackFormRequest);

    /**
     * addressId and orderlineId go in the query string and the new Address in the JSON body. The
     * token is declared last but is still sent as a query value.
     */
    @POST("v2/lux/users/{userId}/cncToHd/{orderCode}")
    @Headers("Content-Type: application/json")
    Observable<BaseResponse> cncToHD(@Path("userId") String userId,
                                                             @Path("orderCode") String orderCode,
                                                             @Query("addressId") String addressId,
                                                             @Query("orderlineId") String orderlineId,
                                                             @Body Address address,
                                                             @Query("access_token") String access_token);
}
